package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.forecast.ForecastHomeFragment;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationFragment;
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment;
import com.soltalix.skyguard.ui.settings.SettingsFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeFragment;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import androidinjection.FragmentInjectorSetter;
import basefragment.BaseFragmentInjector;
import modules.ActivityModule;
import modules.AnalyticsModule;
import modules.ApiModule;
import modules.AppModule;
import modules.ClientModule;
import modules.DataStoreModule;
import modules.DatabaseModule;
import modules.ForecastModule;
import modules.LocationModule;
import modules.MapModule;
import app.di.NetworkModule;
import app.di.NotificationModule;
import modules.RepositoryModule;
import modules.SettingsModule;
import app.di.StorageModule;
import modules.UserModule;
import modules.WorkerModule;
import preconditions.NullChecks;
import preferences.StoredPreferences;
import settingsinjection.SettingsFragmentInjector;
import shared.ActivityScopedController;
import shared.ActivityScopedService;
import shared.ActivityScopedStore;
import store.SettingsStore;

import javax.inject.Provider;

// Dagger component implementation; activity and fragment subcomponents are nested in it.
public final class AppComponentImpl implements AppComponent {
  /**
   * Not final, so each is null until the component assigns it. Code that reads these providers
   * must run after the component is fully set up.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
  /**
   * androidx DataStore allows only one active instance per backing file in a process. This
   * provider lives on the app component for that reason, and any change must keep it at one
   * instance rather than creating a new one per screen.
   */
  public Provider<DataStore<StoredPreferences>> storedPreferencesDataStoreProvider;
  /**
   * These modules are the same instances the factory passed to the constructor. They are kept for
   * the life of the component, so any state a module holds is shared app-wide.
   */
  public final LocationModule locationModule;
  public final DataStoreModule dataStoreModule;
  public final RepositoryModule repositoryModule;
  public final ForecastModule forecastModule;

  /**
   * Inner class, so the subcomponent it creates can reach the enclosing app component's providers.
   */
  public final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory {
    public ForgotPasswordActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      // Checked here because the subcomponent keeps the activity only through what it is given at
      // construction.
      NullChecks.requireNonNull(activity);
      // Each activity gets its own new ActivityModule, so nothing held by that module carries over
      // between activities or across recreation of the same one.
      return new ForgotPasswordActivitySubcomponentImpl(new ActivityModule(), activity);
    }
  }

  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
      // Same contract as the forgot-password factory: a non-null activity and a fresh
      // ActivityModule for each created subcomponent.
      NullChecks.requireNonNull(activity);
      return new LoginActivitySubcomponentImpl(new ActivityModule(), activity);
    }
  }

  /**
   * The only entry point that builds the app-level graph. The private constructor stops callers
   * from creating their own factory outside this class.
   */
  public static final class Factory implements AppComponent.Factory {
    private Factory() {}

    @Override
    public AppComponent create(SkyguardApp app) {
      // The app is checked before any module is built, so a null app fails here and not later
      // inside a provider.
      NullChecks.requireNonNull(app);
      // Every call creates fresh module instances and a separate graph. Calling create twice gives
      // two components that share nothing. Arguments are positional, so their order must match the
      // constructor's parameter order exactly.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new ApiModule(), new LocationModule(), new StorageModule(), new WorkerModule(),
          new MapModule(), new NotificationModule(), new UserModule(), new ForecastModule(), new SettingsModule(), new AnalyticsModule(), new DataStoreModule(),
          new DatabaseModule(), new RepositoryModule(), new ClientModule(), app);
    }
  }

  /**
   * Inner, not static, so every fragment subcomponent below is tied to one instance of this
   * activity subcomponent and reaches it through AesWebViewActivitySubcomponentImpl.this.
   * Fragments shown in this activity therefore take their activity-scoped service, store and
   * controller from this activity's providers, not from another activity's graph.
   */
  public final class AesWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
    /**
     * These factory providers are fields of the activity subcomponent, so dialogs and fragments
     * hosted by this activity are built from it. They are not final and stay null until assigned,
     * so nothing may read them before the subcomponent has set them.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The same fragment has to be passed again
       * to inject(), which does the actual field injection.
       */
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers such as inject() may drop the result.
       * Every step writes into that instance.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(ForecastEditFavoriteLocationFragment instance) {
        // Steps 1 to 6 repeat in every fragment inject method in this class. Adding a dependency
        // to the shared fragment base means adding the matching BaseFragmentInjector call to each
        // of these methods, or that fragment is left without it.
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        // The view-model factory and the network manager come from the outer app component. The
        // service, store and controller come from the activity subcomponent, so their lifetime
        // follows the activity and not the whole app.
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        // Each activity-scoped dependency is read through Provider.get() at injection time. A new
        // fragment instance, for example one rebuilt after recreation, draws again from the same
        // activity providers.
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Creates one fragment subcomponent per fragment instance. The result is bound to this
     * activity subcomponent because the class is inner.
     */
    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent create(ForecastEditFavoriteLocationFragment fragment) {
        // The constructor ignores its argument, so this is the only place a null fragment is
        // checked before the subcomponent exists.
        NullChecks.requireNonNull(fragment);
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as the edit-favorite fragment. The only difference is the fragment
     * type it accepts.
     */
    public final class ForecastSelectLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        injectForecastSelectLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocationFragment(ForecastSelectLocationFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * The fragment is checked before construction because the subcomponent never reads it.
     */
    public final class ForecastSelectLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent create(ForecastSelectLocationFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new ForecastSelectLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * NowForecastFragment is bound through the current-forecast binding, so the subcomponent name
     * and the fragment name differ on purpose. Lookups go by fragment type.
     */
    public final class NowForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent {
      public NowForecastFragmentSubcomponentImpl(NowForecastFragment fragment) {}

      @Override
      public void inject(NowForecastFragment fragment) {
        injectNowForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NowForecastFragment injectNowForecastFragment(NowForecastFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Same null check and construction pattern as the other fragment factories in this activity.
     */
    public final class NowForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent create(NowForecastFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new NowForecastFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ForecastHomeFragment is bound through the forecast binding. The five base injection steps
     * are identical to the other forecast fragments.
     */
    public final class ForecastHomeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent {
      public ForecastHomeFragmentSubcomponentImpl(ForecastHomeFragment fragment) {}

      @Override
      public void inject(ForecastHomeFragment fragment) {
        injectForecastHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHomeFragment injectForecastHomeFragment(ForecastHomeFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ForecastHomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent create(ForecastHomeFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new ForecastHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The client list uses only the shared base dependencies and adds nothing of its own.
     */
    public final class ClientListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent {
      public ClientListFragmentSubcomponentImpl(ClientListFragment fragment) {}

      @Override
      public void inject(ClientListFragment fragment) {
        injectClientListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ClientListFragment injectClientListFragment(ClientListFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The debug-mode fragment gets the same base dependencies as every other fragment hosted here.
     * Nothing in this subcomponent limits when it can be created.
     */
    public final class DebugModeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent {
      public DebugModeFragmentSubcomponentImpl(DebugModeFragment fragment) {}

      @Override
      public void inject(DebugModeFragment fragment) {
        injectDebugModeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class DebugModeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent create(DebugModeFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new DebugModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The one fragment here with a dependency beyond the shared base: it also receives
     * SettingsStore.
     */
    public final class SettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        // Only the settings fragment gets this extra step. SettingsStore comes from the app
        // component, not from the activity, so its provider is shared by every activity that shows
        // settings.
        SettingsFragmentInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.settingsStoreProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The notification list uses only the shared base dependencies, taken from this activity
     * subcomponent.
     */
    public final class NotificationListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        FragmentInjectorSetter.setAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseFragmentInjector.injectActivityScopedService(instance, (ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedStore(instance, (ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectActivityScopedController(instance, (ActivityScopedController) AesWebViewActivitySubcomponentImpl.activityScopedControllerProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class NotificationListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        NullChecks.requireNonNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
