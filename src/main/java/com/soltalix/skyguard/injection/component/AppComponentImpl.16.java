package com.soltalix.skyguard.injection.component;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import androidx.datastore.core.DataStore;
import base.FragmentInjector2;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release;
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

import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import di.RepositoryModule;
import app.di.ServiceModule;
import di.ServiceModuleHolder;
import di.SessionModule;
import di.SsoModuleHolder;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UserSettingsModule;

import javax.inject.Provider;

import app.forecast2.AuthRepository;
import settings.SettingsMembersInjector;

/**
 * Root component. Several field names don't match the module they hold: networkModule2 is an
 * AuthModule, networkModule a ModuleSetup, dataModule a ServiceModule and appModule a
 * UseCaseModule. Go by the declared type when wiring.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * These provider fields are public and not final. They stay null until assigned, and calling
   * get() through one before then throws a NullPointerException.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release.PreLoginActivitySubcomponent.Factory> preLoginActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release.TokenActivitySubcomponent.Factory> tokenActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release.DashboardActivitySubcomponent.Factory> dashboardActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release.ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactoryProvider;
  public Provider<DataStore<f4.d_2>> settingsDataStore2Provider;
  /**
   * Holds the AuthModule instance passed in by ComponentFactory despite the field's name.
   */
  public final AuthModule networkModule2;
  public final ModuleSetup networkModule;
  /**
   * Holds the ServiceModule instance despite the field's name.
   */
  public final ServiceModule dataModule;
  /**
   * Holds the UseCaseModule instance despite the field's name.
   */
  public final UseCaseModule appModule;

  /**
   * Inner class, so each login subcomponent is tied to the component that created this factory and
   * reads that graph's bindings.
   */
  public final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release.LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release.LoginActivitySubcomponent create(LoginActivity instance) {
      pj.e_2.a(instance);
      // Each call builds a new BaseActivityModuleParam, so no module state carries over from one
      // LoginActivity to the next.
      return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), instance);
    }
  }

  /**
   * The private constructor means callers outside this class can't create the factory themselves.
   * Components are built through create().
   */
  public static final class ComponentFactory implements AppComponent.Factory {
    private ComponentFactory() {}

    @Override
    public AppComponent create(SkyguardApp application) {
      pj.e_2.a(application);
      // A new instance of every module is made on each call, so two create() calls give two graphs
      // that share no module state. The arguments are positional, and each module has a distinct
      // type. A reorder that doesn't match the constructor fails to compile rather than wiring the
      // wrong module.
      return new AppComponentImpl(new CoreModule(), new NetworkModule(), new StorageModule(), new AuthModule(),
          new UserSettingsModule(), new SsoModuleHolder(), new NotificationModule(), new SessionModule(),
          new LightningModule(), new UseCaseModule(), new SystemServiceModule(), new GpsWarningModule(),
          new ModuleSetup(), new ServiceModuleHolder(), new ServiceModule(), new RepositoryModule(), application);
    }
  }

  /**
   * Per-activity subcomponent whose fragment and dialog factories are inner classes, so they can
   * reach this activity's providers. Fragments injected through them take account, messenger and
   * map-settings bindings from this activity. Session and network bindings come from the
   * application component.
   */
  public final class ImpactByLocationActivitySubcomponentImpl implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release.ImpactByLocationActivitySubcomponent {
    /**
     * Like the root provider fields, these are null until assigned. A lookup before assignment
     * fails.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release.RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release.AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release.MapLayerFragmentSubcomponent.Factory> mapLayerFactoryProvider;
    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release.QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFactoryProvider;
    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release.MapViewFragmentSubcomponent.Factory> mapViewFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release.SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release.ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release.ForecastEditFavoriteLocationFragmentSubcomponent {
      /**
       * The fragment argument is dropped, so the subcomponent keeps no reference to it. inject
       * works only on the instance passed to it. Building one subcomponent per fragment keeps
       * injections for different fragments from crossing.
       */
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(ForecastEditFavoriteLocationFragment instance) {
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        // Unlike the other base steps, nothing is fetched through a provider's get() here. The
        // fragment receives whatever repositoryHolder returns when injection runs.
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // The cast is checked only at run time. If the binding behind this provider changes type,
        // injection fails with a ClassCastException when the fragment is injected, not when the
        // app is built.
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        // NetworkManager is taken from the application component, so it does not vary with the
        // hosting activity.
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        // get() runs on every injection. Whether fragments under the same activity share one
        // MapSettingsRepository depends on the provider's scope, not on this call.
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release.ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release.ForecastEditFavoriteLocationFragmentSubcomponent create(ForecastEditFavoriteLocationFragment instance) {
        pj.e_2.a(instance);
        // Every create() gives a new subcomponent, one per fragment instance.
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(instance);
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release.ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        // Delegates to the typed injector, which can also be called directly and hands back the
        // fragment.
        injectForecastSelectLocation(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocation(ForecastSelectLocationFragment instance) {
        // Same six base steps in the same order as the edit-favourite injector. When a base
        // dependency is added, every fragment injector in this activity needs the same line.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentFactory implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release.ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release.ForecastSelectLocationFragmentSubcomponent create(ForecastSelectLocationFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. The fragment is handed in again at inject time.
        return new ForecastSelectLocationFragmentSubcomponentImpl(instance);
      }
    }

    public final class NowForecastFragmentSubcomponentImpl implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release.NowForecastFragmentSubcomponent {
      public NowForecastFragmentSubcomponentImpl(NowForecastFragment fragment) {}

      @Override
      public void inject(NowForecastFragment fragment) {
        injectNowForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NowForecastFragment injectNowForecastFragment(NowForecastFragment instance) {
        // Same base set as the other fragment injectors under this activity. Keep the order in
        // step with them.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class NowForecastFragmentSubcomponentFactory implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release.NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release.NowForecastFragmentSubcomponent create(NowForecastFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. Nothing is cached between calls.
        return new NowForecastFragmentSubcomponentImpl(instance);
      }
    }

    public final class ForecastHomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release.ForecastHomeFragmentSubcomponent {
      public ForecastHomeFragmentSubcomponentImpl(ForecastHomeFragment fragment) {}

      @Override
      public void inject(ForecastHomeFragment fragment) {
        injectForecastHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHomeFragment injectForecastHomeFragment(ForecastHomeFragment instance) {
        // Same base set and order as the sibling injectors. ForecastHomeFragment gets nothing
        // beyond them.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ForecastHomeFragmentSubcomponentFactory implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release.ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release.ForecastHomeFragmentSubcomponent create(ForecastHomeFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. Nothing is cached between calls.
        return new ForecastHomeFragmentSubcomponentImpl(instance);
      }
    }

    public final class ClientListFragmentSubcomponentImpl implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release.ClientListFragmentSubcomponent {
      public ClientListFragmentSubcomponentImpl(ClientListFragment fragment) {}

      @Override
      public void inject(ClientListFragment fragment) {
        injectClientListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ClientListFragment injectClientListFragment(ClientListFragment instance) {
        // Same base set as the sibling injectors. ClientListFragment takes its account store from
        // this activity, not from the application component.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ClientListFragmentSubcomponentFactory implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release.ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release.ClientListFragmentSubcomponent create(ClientListFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. Nothing is cached between calls.
        return new ClientListFragmentSubcomponentImpl(instance);
      }
    }

    public final class DebugModeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release.DebugModeFragmentSubcomponent {
      public DebugModeFragmentSubcomponentImpl(DebugModeFragment fragment) {}

      @Override
      public void inject(DebugModeFragment fragment) {
        injectDebugModeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
        // Same base set as the sibling injectors. DebugModeFragment receives the same
        // NetworkManager source as every other fragment here.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class DebugModeFragmentSubcomponentFactory implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release.DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release.DebugModeFragmentSubcomponent create(DebugModeFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. Nothing is cached between calls.
        return new DebugModeFragmentSubcomponentImpl(instance);
      }
    }

    public final class SettingsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release.SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettings(fragment);
      }

      @CanIgnoreReturnValue
      public final SettingsFragment injectSettings(SettingsFragment instance) {
        // The base set runs first, in the same order as the sibling injectors, before the
        // settings-only step below.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        // This is the only fragment injector here that goes past the shared base set.
        // AuthRepository comes from the application component rather than the activity. It is set
        // after all the base fields, so SettingsFragment receives it last.
        SettingsMembersInjector.injectAuthRepository(instance, (AuthRepository) AppComponentImpl.authRepositoryProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class SettingsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release.SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. It reaches the application component for
        // AuthRepository.
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    public final class NotificationListFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release.NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationList(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationList(NotificationListFragment instance) {
        // Same base set and order as the sibling injectors. NotificationListFragment gets no extra
        // dependencies.
        oj.f_2.a(instance, ImpactByLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject(ImpactByLocationActivitySubcomponentImpl.this));
        FragmentInjector2.injectSessionProvider(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class NotificationListFragmentSubcomponentFactory implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release.NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release.NotificationListFragmentSubcomponent create(NotificationListFragment instance) {
        pj.e_2.a(instance);
        // New subcomponent per fragment instance. Nothing is cached between calls.
        return new NotificationListFragmentSubcomponentImpl(instance);
      }
    }
  }
}
