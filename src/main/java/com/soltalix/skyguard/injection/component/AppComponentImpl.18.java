package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;

import baseui.DialogMembersInjector;
import baseui.MapFragmentMembersInjector;

import checks.NullChecks;

import cobranding.AESCoBrandingDialogFragment;

import com.soltalix.accukit.AccuKit;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;

import detail.DetailFragmentMembersInjector;

import injectors.DialogFragmentMembersInjector;
import injectors.FragmentMembersInjector;

import javax.inject.Provider;

import modules.ApiModule;
import modules.AppModule;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.CoreModule;
import modules.DeviceModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import modules.LocationModule;
import app.di.NotificationModule;
import app.di.ServiceModule;
import modules.SettingsModule;
import modules.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UserSettingsModule;

import app.notification.NotificationDetailFragment;

import dorreren.RemoveDorreRenDialogFragment;

import preferences.AppPreferences;

/** Implementation of {@link AppComponent}: subcomponent factories and members injection. */
public final class AppComponentImpl implements AppComponent {
  /**
   * Held as a Provider, so the AccuKit instance is only obtained when get() is called, not when
   * this component is built.
   */
  public Provider<AccuKit> accuKit;

  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactory;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactory;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactory;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivityFactory;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactory;

  /**
   * Provider of the DataStore holding AppPreferences. Callers go through get() rather than keeping
   * a store reference of their own.
   */
  public Provider<DataStore<AppPreferences>> settingsDataStore2;

  /**
   * The field names of these modules do not match their types. This one holds an AuthModule, the
   * next a UseCaseModule and then a ServiceModule; rely on the declared type.
   */
  public final AuthModule networkModule;

  public final UseCaseModule appModule;

  public final ServiceModule dataModule;

  public final DeviceModule deviceModule;

  /** The factory to provide instances of the login activity subcomponent. */
  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity arg0) {
      // Rejects a null activity here, so the failure surfaces at subcomponent creation rather than
      // later during member injection.
      NullChecks.checkNotNull(arg0);
      // Each activity gets a new BaseActivityModuleParam, so bindings built from that module are
      // never shared between two activity instances.
      return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), arg0);
    }
  }

  /** A SplashActivitySubcomponent Factory */
  public final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent create(SplashActivity arg0) {
      NullChecks.checkNotNull(arg0);
      // Same rule as the login factory: null is rejected, and every splash activity gets its own
      // BaseActivityModuleParam.
      return new SplashActivitySubcomponentImpl(new BaseActivityModuleParam(), arg0);
    }
  }

  /** The factory that builds the app component with all of its modules. */
  public static final class AppComponentFactory implements AppComponent.Factory {
    /**
     * Private, so the only way to obtain this factory is from within this file.
     */
    private AppComponentFactory() {}

    @Override
    public AppComponent create(SkyguardApp arg0) {
      // The application instance is the only caller-supplied input; a null app fails here before
      // any module is built.
      NullChecks.checkNotNull(arg0);
      // Every module is created with its no-argument constructor, so none of them carries state
      // from the caller. The argument order must match the AppComponentImpl constructor's
      // parameter list, with the app last.
      return new AppComponentImpl(new AppModule(), new CoreModule(), new ApiModule(), new AuthModule(),
          new StorageModule(), new UserSettingsModule(), new NotificationModule(), new SsoModule(),
          new SystemServiceModule(), new DeviceModule(), new SettingsModule(), new LightningModule(),
          new UseCaseModule(), new GpsWarningModule(), new ServiceModule(), new LocationModule(), arg0);
    }
  }

  /** The implementation of the impact-by-location activity subcomponent. */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    /**
     * Each provider yields a factory, not a subcomponent. A new subcomponent is made for each
     * fragment or dialog by calling create on that factory.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>
        removeDorreRenDialogFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>
        aesCoBrandingDialogFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>
        notificationDetailFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>
        mapLayerFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>
        qaOptionsListFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>
        mapViewFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>
        sortFilterMenuFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>
        impactLocationSortFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactory;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>
        forecastSelectLocationFragmentSubcomponentFactory;

    /** The factory to provide instances of the client list fragment subcomponent. */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment arg0) {
        NullChecks.checkNotNull(arg0);
        // Unlike the activity subcomponents, no module parameter is created here; the fragment
        // alone is passed on.
        return new ClientListFragmentSubcomponentImpl(arg0);
      }
    }

    /** The implementation of the map layer fragment subcomponent. */
    public final class MapLayerFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to it, and the
       * instance to fill is supplied again through inject.
       */
      public MapLayerFragmentSubcomponentImpl(MapLayerFragment mapLayerFragment) {}

      @Override
      public void inject(MapLayerFragment mapLayerFragment) {
        injectMapLayerFragment(mapLayerFragment);
      }

      /**
       * Returns the same instance it was given, so callers may chain or ignore the result;
       * inject() ignores it.
       */
      @CanIgnoreReturnValue
      public final MapLayerFragment injectMapLayerFragment(MapLayerFragment instance) {
        // The fragment's injector is the enclosing impact-by-location activity's dispatching
        // injector. Child fragments of this fragment are therefore resolved against that
        // activity's factories.
        FragmentMembersInjector.injectAndroidInjector(
            instance,
            ImpactByLocationActivitySubcomponentImpl.dispatchingInjector(
                ImpactByLocationActivitySubcomponentImpl.this));
        // The view model factory comes from the application component, so every fragment and
        // dialog injected here shares one source of view models.
        MapFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // The account holder store comes from the activity subcomponent's provider rather than the
        // application component. Fragments in the same activity therefore draw from that
        // activity's binding. The cast narrows the provider's result to the field type.
        MapFragmentMembersInjector.injectAccountHolderStore(
            instance,
            (AccountHolderStore)
                ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(
                        ImpactByLocationActivitySubcomponentImpl.this)
                    .get());
        // The messenger is also taken from the activity-level provider, matching the store above.
        MapFragmentMembersInjector.injectActivityMessenger(
            instance,
            (ActivityMessenger)
                ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(
                        ImpactByLocationActivitySubcomponentImpl.this)
                    .get());
        // Unlike the store, messenger and settings repository, the network manager is taken from
        // the application component.
        MapFragmentMembersInjector.injectNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        // Map settings come from the activity-level provider; the cast narrows the result to
        // MapSettingsRepository.
        MapFragmentMembersInjector.injectMapSettingsRepository(
            instance,
            (MapSettingsRepository)
                ImpactByLocationActivitySubcomponentImpl.mapSettingsProvider(
                        ImpactByLocationActivitySubcomponentImpl.this)
                    .get());
        return instance;
      }
    }

    /** The factory to provide instances of the map layer fragment subcomponent. */
    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment arg0) {
        NullChecks.checkNotNull(arg0);
        return new MapLayerFragmentSubcomponentImpl(arg0);
      }
    }

    /** The implementation of the notification detail fragment subcomponent. */
    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(
          NotificationDetailFragment notificationDetailFragment) {}

      /**
       * Builds a new DispatchingAndroidInjector on every call. It is keyed by the activity's
       * injector factory map, and the second, string-keyed map is always empty. Two calls return
       * two distinct injectors over the same factories.
       */
      public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
            ImpactByLocationActivitySubcomponentImpl.injectorFactoriesMap(
                ImpactByLocationActivitySubcomponentImpl.this),
            ImmutableMap.of());
      }

      @Override
      public void inject(NotificationDetailFragment notificationDetailFragment) {
        injectNotificationDetailFragment(notificationDetailFragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(
          NotificationDetailFragment instance) {
        DetailFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // Unlike the map layer fragment, this fragment receives a freshly built injector rather
        // than the activity's shared dispatching injector.
        DetailFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjector());
        // Messenger and account holder store are both drawn from the activity-level providers, as
        // in the map layer fragment.
        DetailFragmentMembersInjector.injectActivityMessenger(
            instance,
            (ActivityMessenger)
                ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(
                        ImpactByLocationActivitySubcomponentImpl.this)
                    .get());
        DetailFragmentMembersInjector.injectAccountHolderStore(
            instance,
            (AccountHolderStore)
                ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(
                        ImpactByLocationActivitySubcomponentImpl.this)
                    .get());
        return instance;
      }
    }

    /** The factory to provide instances of the notification detail fragment subcomponent. */
    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(
          NotificationDetailFragment arg0) {
        NullChecks.checkNotNull(arg0);
        return new NotificationDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /** The implementation of the AES co-branding dialog fragment subcomponent. */
    public final class AESCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AESCoBrandingDialogFragmentSubcomponentImpl(
          AESCoBrandingDialogFragment aESCoBrandingDialogFragment) {}

      @Override
      public void inject(AESCoBrandingDialogFragment aESCoBrandingDialogFragment) {
        injectAESCoBrandingDialogFragment(aESCoBrandingDialogFragment);
      }

      /**
       * Returns the dialog it was given, so the return value may be ignored.
       */
      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAESCoBrandingDialogFragment(
          AESCoBrandingDialogFragment instance) {
        // Dialog fragments share the enclosing activity's dispatching injector, the same one the
        // map layer fragment receives.
        DialogFragmentMembersInjector.injectAndroidInjector(
            instance,
            ImpactByLocationActivitySubcomponentImpl.dispatchingInjector(
                ImpactByLocationActivitySubcomponentImpl.this));
        // The view model factory comes from the application component; no activity-level
        // dependency is injected into this dialog.
        DialogMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        return instance;
      }
    }

    /** The factory to provide instances of the AES co-branding dialog fragment subcomponent. */
    public final class AesCoBrandingDialogFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AesCoBrandingDialogFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(
          AESCoBrandingDialogFragment arg0) {
        NullChecks.checkNotNull(arg0);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /** The implementation of the remove-pinned-location dialog fragment subcomponent. */
    public final class RemoveDorreRenDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent {
      public RemoveDorreRenDialogFragmentSubcomponentImpl(
          RemoveDorreRenDialogFragment removeDorreRenDialogFragment) {}

      @Override
      public void inject(
          RemoveDorreRenDialogFragment removeDorreRenDialogFragment) {
        injectRemoveDorreRenDialogFragment(removeDorreRenDialogFragment);
      }

      @CanIgnoreReturnValue
      public final RemoveDorreRenDialogFragment injectRemoveDorreRenDialogFragment(
          RemoveDorreRenDialogFragment instance) {
        // Injected exactly like the co-branding dialog: the activity's dispatching injector plus
        // the application-level view model factory.
        DialogFragmentMembersInjector.injectAndroidInjector(
            instance,
            ImpactByLocationActivitySubcomponentImpl.dispatchingInjector(
                ImpactByLocationActivitySubcomponentImpl.this));
        DialogMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        return instance;
      }
    }

    /** The factory to provide instances of the remove-pinned-location dialog fragment subcomponent. */
    public final class RemoveDorreRenDialogFragmentFactory
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory {
      public RemoveDorreRenDialogFragmentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent create(
          RemoveDorreRenDialogFragment arg0) {
        NullChecks.checkNotNull(arg0);
        return new RemoveDorreRenDialogFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /** The factory to provide instances of the impact-by-location activity subcomponent. */
  public final class ImpactByLocationActivitySubcomponentFactory
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory {
    public ImpactByLocationActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent create(
        ImpactByLocationActivity arg0) {
      NullChecks.checkNotNull(arg0);
      // A null activity is rejected here; each impact-by-location activity gets its own
      // BaseActivityModuleParam and its own subcomponent instance.
      return new ImpactByLocationActivitySubcomponentImpl(new BaseActivityModuleParam(), arg0);
    }
  }

  /** The implementation of the dashboard activity subcomponent. */
  public final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    /**
     * These providers are instance fields, so each dashboard subcomponent holds its own set and
     * none is shared with another dashboard activity.
     */
    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>
        legendsFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>
        supportCenterSettingFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>
        accountSettingFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>
        notificationSettingsFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>
        gpsNotificationSettingsFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>
        preferencesSettingFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>
        pushNotificationSettingsFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>
        baseMapSettingFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>
        accountHolderFactoryProvider;

    /**
     * Both the concrete DashboardActivity and the DaggerAppCompatActivity type have a provider, so
     * bindings can ask for either type.
     */
    public Provider<DashboardActivity> dashboardActivityProvider;

    public Provider<DaggerAppCompatActivity> activityProvider;

    /**
     * Activity-level providers for the store, messenger and map settings. The impact-by-location
     * subcomponent reaches the same three types through static accessors instead of fields.
     */
    public Provider<AccountHolderStore> accountHolderStoreProvider;

    public Provider<ActivityMessenger> activityMessengerProvider;

    public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    /**
     * Several fragment and dialog factory providers repeat those of the impact-by-location
     * subcomponent. A fragment type hosted by either activity is injected through that activity's
     * own providers.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>
        removeDorreRenDialogFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>
        aesCoBrandingDialogFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>
        notificationDetailFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>
        mapLayerFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>
        qaOptionsListFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>
        mapViewFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>
        sortFilterMenuFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>
        impactLocationSortFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>
        impactLocationTableFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>
        garsaBexSettingsFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>
        mapFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory>
        aesDorreRenWidgetFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>
        garsaBexFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>
        notificationListFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactory;
  }
}
