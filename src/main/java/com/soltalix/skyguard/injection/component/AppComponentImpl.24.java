package com.soltalix.skyguard.injection.component;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import base.BaseActivityInjector;
import base.BaseDialogFragmentInjector;
import base.BaseFragmentInjector;

import cobranding.AESCoBrandingDialogFragment;

import core.ActivityHelper;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import accountdata.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;

import detail.BaseDetailFragmentInjector;

import di.ActivityHelperFactory;
import di.ActivityMessengerFactory;
import di.AnalyticsModule;
import di.ApiModule;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import di.ConfigModule;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import di.MapSettingsRepositoryFactory;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import di.PermissionsModule;
import di.PreferencesModule;
import di.RepositoryModule;
import app.di.ServiceModule;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import app.di.UserSettingsModule;

import javax.inject.Provider;

import markers.AesCoBrandingDialogFactoryMarker;
import markers.AesCoBrandingDialogSubcomponentMarker;
import markers.AppComponentFactoryMarker;
import markers.ClientListFragmentFactoryMarker;
import markers.DashboardActivityFactoryMarker;
import markers.LoginActivityFactoryMarker;
import markers.MapLayerFragmentFactoryMarker;
import markers.MapLayerFragmentSubcomponentMarker;
import markers.NotificationDetailFragmentFactoryMarker;
import markers.NotificationDetailFragmentSubcomponentMarker;
import markers.OnBoardingAuthDeviceActivityFactoryMarker;
import markers.OnBoardingAuthDeviceActivitySubcomponentMarker;
import markers.OnBoardingAuthDeviceListActivityFactoryMarker;
import markers.OnBoardingAuthDeviceListActivitySubcomponentMarker;
import markers.RemovePinnedLocationDialogFactoryMarker;
import markers.RemovePinnedLocationDialogSubcomponentMarker;
import markers.SplashActivityFactoryMarker;

import app.notification.NotificationDetailFragment;

import pinned.RemovePinnedLocationDialogFragment;

import prefs.AppPreferences;

/**
 * Root component. Its fields hold app-wide providers and modules. The nested classes each build
 * one subcomponent per activity, fragment or dialog instance, and each subcomponent sets its
 * target's fields in inject.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preloginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
  public Provider<Context> context;
  public Provider<DataStore<AppPreferences>> provideStringTypeDataStore;
  /**
   * Set once at construction and kept for the whole life of the component.
   */
  public final ServiceModule serviceModule;
  public final ConfigModule configModule;
  public final CoreModule coreModule;
  public final RepositoryModule repositoryModule;

  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
      pj.e_2.a(activity);
      // The trailing null selects the marker overload. The subcomponent behaves the same whatever
      // is passed there.
      return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
    }

    /**
     * The marker parameter only distinguishes this overload. It is never read, and the callers in
     * this file pass null.
     */
    public LoginActivitySubcomponentFactory(LoginActivityFactoryMarker marker) {
      this();
    }
  }

  public final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent create(SplashActivity activity) {
      pj.e_2.a(activity);
      return new SplashActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
    }

    public SplashActivitySubcomponentFactory(SplashActivityFactoryMarker marker) {
      this();
    }
  }

  /**
   * Static, unlike the subcomponent factories, because it has to exist before any AppComponentImpl
   * does. The subcomponent factories are inner classes and need an enclosing component instance.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    /**
     * Private, so code outside this class can only reach the factory through the marker
     * constructor below. The marker value itself is never read, and null is accepted.
     */
    private AppComponentFactory() {}

    @Override
    public AppComponent create(SkyguardApp application) {
      pj.e_2.a(application);
      // Every create call builds a fresh set of sixteen module instances, so two components never
      // share module objects. The trailing null selects the constructor overload that takes a
      // marker.
      return new AppComponentImpl(new NotificationModule(), new NetworkModule(), new UseCaseModule(),
          new ServiceModule(), new AuthModule(), new ModuleSetup(), new UseCaseModule2(),
          new GpsWarningModule(), new ApiModule(), new RepositoryModule(), new AnalyticsModule(),
          new UserSettingsModule(), new ConfigModule(), new PreferencesModule(), new CoreModule(),
          new PermissionsModule(), application, null);
    }

    public AppComponentFactory(AppComponentFactoryMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for the dashboard. The fragment and dialog subcomponents nested here are inner
   * classes, so they reach the dashboard's providers and injector map through
   * DashboardActivitySubcomponentImpl.this.
   */
  public final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    /**
     * Created per fragment instance. Each create call returns a new subcomponent.
     */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        pj.e_2.a(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment, null);
      }

      public ClientListFragmentSubcomponentFactory(ClientListFragmentFactoryMarker marker) {
        this();
      }
    }

    public final class MapLayerFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on the instance handed to inject.
       */
      public MapLayerFragmentSubcomponentImpl(MapLayerFragment fragment) {}

      @Override
      public void inject(MapLayerFragment fragment) {
        injectMapLayerFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers can chain the call. inject discards the
       * result.
       */
      @CanIgnoreReturnValue
      public final MapLayerFragment injectMapLayerFragment(MapLayerFragment instance) {
        // This step runs before the base fragment fields are set. It takes the enclosing dashboard
        // subcomponent's dispatching injector, not the app-wide one.
        oj.f_2.a(instance, DashboardActivitySubcomponentImpl.dispatchingAndroidInjector(DashboardActivitySubcomponentImpl.this));
        BaseFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        // ActivityHelper, ActivityMessenger and MapSettingsRepository come from the enclosing
        // dashboard subcomponent. ViewModelFactory and NetworkManager come from the app component.
        // Moving this fragment under another activity means supplying those three values from that
        // activity's subcomponent.
        BaseFragmentInjector.injectActivityHelper(instance, (ActivityHelper) DashboardActivitySubcomponentImpl.activityHelperProvider(DashboardActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        BaseFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
        BaseFragmentInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }

      public MapLayerFragmentSubcomponentImpl(MapLayerFragment fragment, MapLayerFragmentSubcomponentMarker marker) {
        this(fragment);
      }
    }

    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment fragment) {
        pj.e_2.a(fragment);
        return new MapLayerFragmentSubcomponentImpl(fragment, null);
      }

      public MapLayerFragmentSubcomponentFactory(MapLayerFragmentFactoryMarker marker) {
        this();
      }
    }

    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {}

      public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // A new dispatching injector is built on every call. It is made from the dashboard's
        // class-keyed injector factories plus an empty name-keyed map, so only class-keyed
        // bindings can be reached through it. Each injection of this fragment receives its own
        // injector object.
        return DispatchingAndroidInjector_Factory.newInstance(DashboardActivitySubcomponentImpl.injectorFactoryMap(DashboardActivitySubcomponentImpl.this), ImmutableMap.of());
      }

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        // Unlike the map layer fragment, this fragment gets no NetworkManager or
        // MapSettingsRepository. Its ViewModelFactory is set before its injector.
        BaseDetailFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        BaseDetailFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
        BaseDetailFragmentInjector.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        BaseDetailFragmentInjector.injectActivityHelper(instance, (ActivityHelper) DashboardActivitySubcomponentImpl.activityHelperProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }

      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment, NotificationDetailFragmentSubcomponentMarker marker) {
        this(fragment);
      }
    }

    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        pj.e_2.a(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment, null);
      }

      public NotificationDetailFragmentSubcomponentFactory(NotificationDetailFragmentFactoryMarker marker) {
        this();
      }
    }

    public final class AESCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AESCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment dialog) {}

      @Override
      public void inject(AESCoBrandingDialogFragment dialog) {
        injectAesCoBrandingDialogFragment(dialog);
      }

      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAesCoBrandingDialogFragment(AESCoBrandingDialogFragment instance) {
        // Dialog fragments receive only the dashboard's dispatching injector and the
        // ViewModelFactory. The activity-level helper, messenger and repository are not set on
        // them.
        oj.d_2.a(instance, DashboardActivitySubcomponentImpl.dispatchingAndroidInjector(DashboardActivitySubcomponentImpl.this));
        BaseDialogFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        return instance;
      }

      public AESCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment dialog, AesCoBrandingDialogSubcomponentMarker marker) {
        this(dialog);
      }
    }

    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AESCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment dialog) {
        pj.e_2.a(dialog);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(dialog, null);
      }

      public AESCoBrandingDialogFragmentSubcomponentFactory(AesCoBrandingDialogFactoryMarker marker) {
        this();
      }
    }

    public final class RemoveDorreRenDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent {
      public RemoveDorreRenDialogFragmentSubcomponentImpl(RemovePinnedLocationDialogFragment dialog) {}

      @Override
      public void inject(RemovePinnedLocationDialogFragment dialog) {
        injectRemoveDorreRenDialogFragment(dialog);
      }

      @CanIgnoreReturnValue
      public final RemovePinnedLocationDialogFragment injectRemoveDorreRenDialogFragment(RemovePinnedLocationDialogFragment instance) {
        // Same two steps as the co-branding dialog. The injector comes from the dashboard
        // subcomponent, not from the app component.
        oj.d_2.a(instance, DashboardActivitySubcomponentImpl.dispatchingAndroidInjector(DashboardActivitySubcomponentImpl.this));
        BaseDialogFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
        return instance;
      }

      public RemoveDorreRenDialogFragmentSubcomponentImpl(RemovePinnedLocationDialogFragment dialog, RemovePinnedLocationDialogSubcomponentMarker marker) {
        this(dialog);
      }
    }

    public final class RemoveDorreRenDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory {
      public RemoveDorreRenDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent create(RemovePinnedLocationDialogFragment dialog) {
        pj.e_2.a(dialog);
        return new RemoveDorreRenDialogFragmentSubcomponentImpl(dialog, null);
      }

      public RemoveDorreRenDialogFragmentSubcomponentFactory(RemovePinnedLocationDialogFactoryMarker marker) {
        this();
      }
    }
  }

  public final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory {
    public DashboardActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent create(DashboardActivity activity) {
      pj.e_2.a(activity);
      // A new BaseActivityModuleParam is made on every create call, so no module state carries
      // over between two dashboard instances.
      return new DashboardActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
    }

    public DashboardActivitySubcomponentFactory(DashboardActivityFactoryMarker marker) {
      this();
    }
  }

  public final class OnBoardingAuthDeviceListActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent {
    /**
     * Per-activity providers, all assigned in initialize and read only by the inject method of
     * this class.
     */
    public Provider<OnBoardingAuthDeviceListActivity> activityProvider;
    public Provider<DaggerAppCompatActivity> daggerActivityProvider;
    public Provider<ActivityHelper> activityHelperProvider;
    public Provider<ActivityMessenger> activityMessengerProvider;
    public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    /**
     * The providers are created here in the constructor, before any inject call can run. Because
     * of this, inject never reads a null provider field.
     */
    public OnBoardingAuthDeviceListActivitySubcomponentImpl(BaseActivityModuleParam baseActivityModuleParam, OnBoardingAuthDeviceListActivity activityParam) {
      initialize(baseActivityModuleParam, activityParam);
    }

    public final void initialize(final BaseActivityModuleParam baseActivityModuleParam, final OnBoardingAuthDeviceListActivity activityParam) {
      // The assignments run inside out. activityProvider is set from the activity first, then
      // wrapped into daggerActivityProvider, and only then is the helper factory built. That same
      // daggerActivityProvider is passed to all three factories in this method, so every binding
      // here is tied to the one activity this subcomponent was created for.
      activityHelperProvider = pj.b_2.b(ActivityHelperFactory.create(baseActivityModuleParam, daggerActivityProvider = pj.b_2.b(activityProvider = pj.c_2.a(activityParam))));
      // The messenger provider is also kept in a local because the map settings repository factory
      // on the next line takes it as a dependency. It has to be created first. If the repository
      // factory were built earlier, it would receive a null provider.
      Provider provider = activityMessengerProvider = pj.b_2.b(ActivityMessengerFactory.create(baseActivityModuleParam, daggerActivityProvider));
      mapSettingsRepositoryProvider = pj.b_2.b(MapSettingsRepositoryFactory.create(baseActivityModuleParam, daggerActivityProvider, provider));
    }

    @Override
    public void inject(OnBoardingAuthDeviceListActivity activity) {
      injectOnBoardingAuthDeviceListActivity(activity);
    }

    @CanIgnoreReturnValue
    public final OnBoardingAuthDeviceListActivity injectOnBoardingAuthDeviceListActivity(OnBoardingAuthDeviceListActivity instance) {
      // Activity subcomponents pass the app component's dispatching injector. Fragments and
      // dialogs inside the dashboard get the dashboard's own injector instead.
      oj.b_2.a(instance, AppComponentImpl.dispatchingAndroidInjector(AppComponentImpl.this));
      BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
      // These three values come from providers built in initialize for this one activity.
      // NetworkManager and ViewModelFactory come from the app component.
      BaseActivityInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivityInjector.injectActivityMessenger(instance, activityMessengerProvider.get());
      BaseActivityInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
      return instance;
    }

    /**
     * The marker is ignored. This overload only routes to the two-argument constructor.
     */
    public OnBoardingAuthDeviceListActivitySubcomponentImpl(BaseActivityModuleParam baseActivityModule, OnBoardingAuthDeviceListActivity activity, OnBoardingAuthDeviceListActivitySubcomponentMarker marker) {
      this(baseActivityModule, activity);
    }
  }

  public final class OnBoardingAuthDeviceListActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceListActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent create(OnBoardingAuthDeviceListActivity activity) {
      pj.e_2.a(activity);
      // Each onboarding activity gets its own module instance and its own subcomponent. Its
      // providers are therefore never shared with a second activity instance.
      return new OnBoardingAuthDeviceListActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
    }

    public OnBoardingAuthDeviceListActivitySubcomponentFactory(OnBoardingAuthDeviceListActivityFactoryMarker marker) {
      this();
    }
  }

  public final class OnBoardingAuthDeviceActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent {
    public Provider<OnBoardingAuthDeviceActivity> activityProvider;
    public Provider<DaggerAppCompatActivity> daggerActivityProvider;
    public Provider<ActivityHelper> activityHelperProvider;
    public Provider<ActivityMessenger> activityMessengerProvider;
    public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    public OnBoardingAuthDeviceActivitySubcomponentImpl(BaseActivityModuleParam baseActivityModuleParam, OnBoardingAuthDeviceActivity activityParam) {
      initialize(baseActivityModuleParam, activityParam);
    }

    public final void initialize(final BaseActivityModuleParam baseActivityModuleParam, final OnBoardingAuthDeviceActivity activityParam) {
      // Same inside-out order as the other activity subcomponents: activity provider, then the
      // wrapped provider, then the helper factory that uses it.
      activityHelperProvider = pj.b_2.b(ActivityHelperFactory.create(baseActivityModuleParam, daggerActivityProvider = pj.b_2.b(activityProvider = pj.c_2.a(activityParam))));
      // The messenger must exist before the repository factory below, which takes it as a
      // dependency.
      Provider provider = activityMessengerProvider = pj.b_2.b(ActivityMessengerFactory.create(baseActivityModuleParam, daggerActivityProvider));
      mapSettingsRepositoryProvider = pj.b_2.b(MapSettingsRepositoryFactory.create(baseActivityModuleParam, daggerActivityProvider, provider));
    }

    @Override
    public void inject(OnBoardingAuthDeviceActivity activity) {
      injectOnBoardingAuthDeviceActivity(activity);
    }

    @CanIgnoreReturnValue
    public final OnBoardingAuthDeviceActivity injectOnBoardingAuthDeviceActivity(OnBoardingAuthDeviceActivity instance) {
      // The app component's injector is set first, then the base activity fields, in the same
      // order as the other activity subcomponents.
      oj.b_2.a(instance, AppComponentImpl.dispatchingAndroidInjector(AppComponentImpl.this));
      BaseActivityInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
      BaseActivityInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivityInjector.injectActivityMessenger(instance, activityMessengerProvider.get());
      BaseActivityInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
      return instance;
    }

    public OnBoardingAuthDeviceActivitySubcomponentImpl(BaseActivityModuleParam baseActivityModule, OnBoardingAuthDeviceActivity activity, OnBoardingAuthDeviceActivitySubcomponentMarker marker) {
      this(baseActivityModule, activity);
    }
  }

  public final class OnBoardingAuthDeviceActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent create(OnBoardingAuthDeviceActivity activity) {
      pj.e_2.a(activity);
      return new OnBoardingAuthDeviceActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
    }

    public OnBoardingAuthDeviceActivitySubcomponentFactory(OnBoardingAuthDeviceActivityFactoryMarker marker) {
      this();
    }
  }

  public final class OnBoardingNoDeviceActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent {
    public Provider<OnBoardingNoDeviceActivity> activityProvider;
    public Provider<DaggerAppCompatActivity> daggerActivityProvider;
    public Provider<ActivityHelper> activityHelperProvider;
    public Provider<ActivityMessenger> activityMessengerProvider;
    public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    public OnBoardingNoDeviceActivitySubcomponentImpl(BaseActivityModuleParam baseActivityModuleParam, OnBoardingNoDeviceActivity activityParam) {
      initialize(baseActivityModuleParam, activityParam);
    }

    public final void initialize(final BaseActivityModuleParam baseActivityModuleParam, final OnBoardingNoDeviceActivity activityParam) {
      // Same order as the other onboarding subcomponents: activity provider first, the wrapped
      // provider second, the helper factory last.
      activityHelperProvider = pj.b_2.b(ActivityHelperFactory.create(baseActivityModuleParam, daggerActivityProvider = pj.b_2.b(activityProvider = pj.c_2.a(activityParam))));
      // Built before the repository factory because that factory takes this provider as a
      // dependency.
      Provider provider = activityMessengerProvider = pj.b_2.b(ActivityMessengerFactory.create(baseActivityModuleParam, daggerActivityProvider));
      mapSettingsRepositoryProvider = pj.b_2.b(MapSettingsRepositoryFactory.create(baseActivityModuleParam, daggerActivityProvider, provider));
    }

    @Override
    public void inject(OnBoardingNoDeviceActivity activity) {
      injectOnBoardingNoDeviceActivity(activity);
    }
  }
}
