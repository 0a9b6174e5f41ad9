package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import base.FragmentInjector_MembersInjector;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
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

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;

import di.ApplicationModule;
import app.di.AuthModule;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import di.LoginModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import app.di.ServiceModule;
import di.SettingsModule;
import di.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import di.UseCaseBindsModule;
import app.di.UseCaseModule;
import app.di.UserSettingsModule;

import javax.inject.Provider;

import preferences.AppPreferences;
import app.forecast2.AuthRepository;
import settings.SettingsFragment_MembersInjector;

/**
 * Root dependency graph for the app. It holds the application-wide modules and the providers for
 * each activity subcomponent factory. Activity-level graphs are nested inside it as inner classes,
 * so every one of them is tied to a single AppComponentImpl instance.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The provider fields are public and not final, so they can be assigned after construction.
   * Reading one before it has been set yields null.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactoryProvider;

  /**
   * Supplies the DataStore that holds AppPreferences. Callers receive it through this Provider
   * rather than holding it directly.
   */
  public Provider<DataStore<AppPreferences>> settingsDataStoreProvider;

  /**
   * The module fields are final, so each module instance stays fixed for the life of this
   * component.
   */
  public final UseCaseModule useCaseModule;

  public final ServiceModule dataModule;

  public final ModuleSetup moduleSetup;

  public final AuthModule authModule;

  /**
   * This is an inner, non-static class, so it can only be created through an enclosing
   * AppComponentImpl.
   */
  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
      // The activity goes through pj.e_2.a before any module is built.
      pj.e_2.a(activity);
      // A new LoginModule is made on every call, so two LoginActivity instances never share a
      // module instance.
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);
    }
  }

  /**
   * Entry point for building the root graph from the SkyguardApp.
   */
  public static final class Factory implements AppComponent.Factory {
    /**
     * The private constructor means this factory cannot be instantiated from outside this class.
     */
    private Factory() {}

    @Override
    public AppComponent create(SkyguardApp application) {
      // The application is passed through pj.e_2.a before any module is allocated.
      pj.e_2.a(application);
      // The arguments are positional, so their order has to match the AppComponentImpl constructor
      // parameters exactly. Swapping two modules of the same type would compile and still wire the
      // wrong instance. Each call makes a fresh set of modules, so two components built this way
      // share no module state.
      return new AppComponentImpl(new CoreModule(), new GpsWarningModule(), new NetworkModule(),
          new UseCaseModule(), new SystemServiceModule(), new SettingsModule(),
          new UseCaseBindsModule(), new ApplicationModule(), new NotificationModule(),
          new AuthModule(), new LightningModule(), new StorageModule(), new ServiceModule(),
          new SsoModule(), new ModuleSetup(), new UserSettingsModule(), application);
    }
  }

  /**
   * Dashboard-level graph. The fragment subcomponents nested here are inner classes. Through
   * DashboardActivitySubcomponentImpl.this they reach this activity's providers, and through
   * AppComponentImpl.this they reach the app-wide ones.
   */
  public final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    /**
     * These are the factory providers for the dialogs and fragments hosted by the dashboard. They
     * are not final, and a provider that has not been assigned reads as null.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentFactoryProvider;

    /**
     * Fragment subcomponent for ForecastEditFavoriteLocationFragment. It keeps no fields, so every
     * dependency is fetched when inject runs, not when the subcomponent is created.
     */
    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent {
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may drop the result.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(
          ForecastEditFavoriteLocationFragment instance) {
        // The fragment's own injector is set first, before the FragmentInjector fields below.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        // The repository holder comes from the app-wide graph. The account store, messenger and
        // map settings come from the enclosing dashboard graph.
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // Each get() runs at injection time, so a fragment that is re-injected may receive a
        // different object if the provider does not cache.
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        // NetworkManager is taken from the app-level provider, not from the dashboard graph.
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * This is an inner class of the dashboard graph, so a factory is always bound to one
     * DashboardActivitySubcomponentImpl.
     */
    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent create(
          ForecastEditFavoriteLocationFragment fragment) {
        // The fragment goes through pj.e_2.a before the subcomponent is constructed.
        pj.e_2.a(fragment);
        // The subcomponent does not keep the fragment. The same fragment has to be passed again to
        // inject.
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the edit-favorite subcomponent, for ForecastSelectLocationFragment. No extra
     * members are injected.
     */
    public final class ForecastSelectLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        injectForecastSelectLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocationFragment(
          ForecastSelectLocationFragment instance) {
        // The same six base injections run in the same order as for every other dashboard
        // fragment. Keep them aligned when the base fields change.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Binds ForecastSelectLocationFragment subcomponents to this dashboard instance.
     */
    public final class ForecastSelectLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent create(
          ForecastSelectLocationFragment fragment) {
        pj.e_2.a(fragment);
        return new ForecastSelectLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NowForecastFragment. It receives only the shared base injections.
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
        // The base injector is set first, followed by the FragmentInjector fields in the shared
        // order.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new NowForecastFragment subcomponent for each call.
     */
    public final class NowForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent create(
          NowForecastFragment fragment) {
        pj.e_2.a(fragment);
        return new NowForecastFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ForecastHomeFragment. It receives only the shared base injections.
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
        // The order matches the other dashboard fragments, from the base injector through to map
        // settings.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new ForecastHomeFragment subcomponent for each call.
     */
    public final class ForecastHomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent create(
          ForecastHomeFragment fragment) {
        pj.e_2.a(fragment);
        return new ForecastHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ClientListFragment. It receives only the shared base injections.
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
        // The base injections run in the same order as the other dashboard fragments.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new ClientListFragment subcomponent for each call.
     */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(
          ClientListFragment fragment) {
        pj.e_2.a(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for DebugModeFragment. It receives only the shared base injections.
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
        // The base injections run in the same order as the other dashboard fragments.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new DebugModeFragment subcomponent for each call.
     */
    public final class DebugModeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent create(
          DebugModeFragment fragment) {
        pj.e_2.a(fragment);
        return new DebugModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SettingsFragment. It is the only fragment here that gets a dependency
     * beyond the shared base set.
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
        // The shared base injections come first, so the fragment's inherited fields are filled
        // before its own.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        // AuthRepository is injected last and comes from the app-wide provider. Leaving this line
        // out would leave SettingsFragment's auth repository unset while every base field is still
        // filled.
        SettingsFragment_MembersInjector.injectAuthRepository(instance, (AuthRepository) AppComponentImpl.authRepositoryProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new SettingsFragment subcomponent for each call.
     */
    public final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        pj.e_2.a(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NotificationListFragment. It receives only the shared base injections.
     */
    public final class NotificationListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationListFragment(
          NotificationListFragment instance) {
        // The base injections run in the same order as the other dashboard fragments.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.fragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector_MembersInjector.injectRepositoryHolder(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector_MembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector_MembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector_MembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builds a new NotificationListFragment subcomponent for each call.
     */
    public final class NotificationListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent create(
          NotificationListFragment fragment) {
        // The fragment goes through pj.e_2.a before the subcomponent is created.
        pj.e_2.a(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
