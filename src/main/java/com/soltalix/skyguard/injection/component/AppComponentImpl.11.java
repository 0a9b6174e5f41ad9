package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;

import appmodules.ActivityModule;
import appmodules.ApiModule;
import app.di.AuthModule;
import appmodules.ConfigModule;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import appmodules.LegacyApiModule;
import app.di.LightningModule;
import appmodules.LogoutModule;
import app.di.NotificationModule;
import app.di.ServiceModule;
import appmodules.SettingsModule;
import appmodules.SharedPreferencesModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UserSettingsModule;
import appmodules.ViewModelFactoryModule;

import cobranding.AESCoBrandingDialogFragment;

import com.soltalix.accukit.AccuKit;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;

import daggersupport.DialogFragmentInjector;
import daggersupport.FragmentInjector;

import daggerutil.InstanceChecks;

import detailinjection.NotificationDetailInjector;

import fragmentinjection.BaseDialogFragmentInjector;
import fragmentinjection.MapLayerFragmentInjector;

import javax.inject.Provider;

import markers.AesCoBrandingDialogFactoryMarker;
import markers.AesCoBrandingDialogMarker;
import markers.AesWebViewActivityMarker;
import markers.AppComponentMarker;
import markers.ClientListFragmentMarker;
import markers.LoginActivityMarker;
import markers.MapLayerFactoryMarker;
import markers.MapLayerFragmentMarker;
import markers.NotificationDetailFactoryMarker;
import markers.NotificationDetailFragmentMarker;
import markers.QaOptionsListFragmentMarker;
import markers.RemovePinnedLocationDialogFactoryMarker;
import markers.RemovePinnedLocationDialogMarker;
import markers.SplashActivityMarker;

import app.notification.NotificationDetailFragment;

import pinnedlocations.RemoveDorreRenDialogFragment;

import preferences.AppPreferences;

import uicommon.BottomSheetPresenter;
import uicommon.DialogPresenter;
import uicommon.SnackbarPresenter;

/**
 * Root of the injection graph for SkyguardApp. Activity subcomponents are inner classes, so each
 * one holds the AppComponentImpl that created it and reads app-wide bindings, such as the
 * view-model factory and network manager, through it. Fragment and dialog subcomponents sit one
 * level deeper and use their activity subcomponent in the same way.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<AccuKit> accuKit;

  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;

  public Provider<DataStore<AppPreferences>> settingsDataStore2;

  /**
   * Module instances are held in final fields, so each one is set once and stays fixed for the
   * life of this component.
   */
  public final LegacyApiModule legacyApiModule;

  public final NotificationModule notificationModule;

  public final LogoutModule logoutModule;

  public final ConfigModule configModule;

  /**
   * Builds the login activity's subcomponent. It is non-static so the subcomponent it returns can
   * reach this AppComponentImpl's bindings.
   */
  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
      // Runs before the ActivityModule is created, so a rejected argument leaves no half-built
      // subcomponent behind.
      InstanceChecks.checkNotNull(activity);
      // Each call gets a new ActivityModule, so two login activities never share module state. The
      // trailing null fills the marker-typed parameter, and no marker value is passed.
      return new LoginActivitySubcomponentImpl(new ActivityModule(), activity, null);
    }

    // Marker-typed constructor for callers outside this class.
    public LoginActivitySubcomponentFactory(LoginActivityMarker marker) {
      // The marker is never read, so this behaves exactly like the no-argument constructor.
      this();
    }
  }

  /**
   * Same shape as the login factory, for SplashActivity. Each call gets its own ActivityModule.
   */
  public final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent create(SplashActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new ActivityModule(), activity, null);
    }

    public SplashActivitySubcomponentFactory(SplashActivityMarker marker) {
      // The marker is ignored, as in the login factory.
      this();
    }
  }

  /**
   * Static, unlike every other factory here, because no AppComponentImpl exists yet when it runs.
   * This is the only place a component is constructed.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    /**
     * Private, so code outside this class can reach the factory only through the marker-typed
     * constructor below.
     */
    private AppComponentFactory() {}

    @Override
    public AppComponent create(SkyguardApp app) {
      // The app is checked before any module is built.
      InstanceChecks.checkNotNull(app);
      // Arguments bind by position, so this list must follow the constructor's parameter order.
      // Every call builds fresh modules, so calling create twice gives two separate components,
      // each with its own module state.
      return new AppComponentImpl(
          new CoreModule(),
          new ServiceModule(),
          new ViewModelFactoryModule(),
          new LegacyApiModule(),
          new ApiModule(),
          new SharedPreferencesModule(),
          new UseCaseModule(),
          new AuthModule(),
          new GpsWarningModule(),
          new ConfigModule(),
          new LightningModule(),
          new SystemServiceModule(),
          new NotificationModule(),
          new SettingsModule(),
          new LogoutModule(),
          new UserSettingsModule(),
          app,
          null);
    }

    public AppComponentFactory(AppComponentMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for AesWebViewActivity. Its nested fragment and dialog subcomponents take the
   * dispatching injector and the dialog, snackbar and bottom-sheet presenters from here. They take
   * the view-model factory from the app component.
   */
  public final class AesWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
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
     * Factory for ClientListFragment's subcomponent. Like the other fragment factories, it checks
     * the fragment and then passes null for the marker parameter.
     */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment, null);
      }

      public ClientListFragmentSubcomponentFactory(ClientListFragmentMarker marker) {
        this();
      }
    }

    /**
     * Same shape as the ClientListFragment factory, for QaOptionsListFragment.
     */
    public final class QaOptionsListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory {
      public QaOptionsListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent create(QaOptionsListFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new QaOptionsListFragmentSubcomponentImpl(fragment, null);
      }

      public QaOptionsListFragmentSubcomponentFactory(QaOptionsListFragmentMarker marker) {
        this();
      }
    }

    /**
     * Keeps no reference to the fragment given to its constructor. The instance to fill comes in
     * again through inject().
     */
    public final class MapLayerFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent {
      public MapLayerFragmentSubcomponentImpl(MapLayerFragment fragment) {}

      @Override
      public void inject(MapLayerFragment fragment) {
        injectMapLayerFragment(fragment);
      }

      /**
       * The returned instance exists only for chaining, and inject() discards it.
       */
      @CanIgnoreReturnValue
      public final MapLayerFragment injectMapLayerFragment(MapLayerFragment instance) {
        // Child fragments of a map layer fragment resolve through the activity's dispatching
        // injector, not through one built for this fragment.
        FragmentInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.getDispatchingAndroidInjector(AesWebViewActivitySubcomponentImpl.this));
        MapLayerFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(AppComponentImpl.this));
        // Each presenter comes from a separate Provider.get() call, so whether this fragment
        // shares the activity's presenter depends on how that provider is scoped. The cast narrows
        // the getter's result, so a provider of another type would fail here with
        // ClassCastException at injection time.
        MapLayerFragmentInjector.injectDialogPresenter(instance, (DialogPresenter) AesWebViewActivitySubcomponentImpl.getDialogPresenterProvider(AesWebViewActivitySubcomponentImpl.this).get());
        MapLayerFragmentInjector.injectSnackbarPresenter(instance, (SnackbarPresenter) AesWebViewActivitySubcomponentImpl.getSnackbarPresenterProvider(AesWebViewActivitySubcomponentImpl.this).get());
        // The network manager comes from the app component, the same source used by fragments
        // under any activity.
        MapLayerFragmentInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        MapLayerFragmentInjector.injectBottomSheetPresenter(instance, (BottomSheetPresenter) AesWebViewActivitySubcomponentImpl.getBottomSheetPresenterProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }

      /**
       * The marker is ignored, so this is equivalent to the single-argument constructor.
       */
      public MapLayerFragmentSubcomponentImpl(MapLayerFragment fragment, MapLayerFragmentMarker marker) {
        this(fragment);
      }
    }

    /**
     * Checks the fragment, then builds a new map layer subcomponent on every call. Subcomponents
     * are not reused across fragments.
     */
    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new MapLayerFragmentSubcomponentImpl(fragment, null);
      }

      public MapLayerFragmentSubcomponentFactory(MapLayerFactoryMarker marker) {
        this();
      }
    }

    /**
     * Unlike the map layer subcomponent, this one builds its own dispatching injector and injects
     * no bottom-sheet presenter.
     */
    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {}

      /**
       * Builds a new injector on every call instead of reusing the activity's one. It uses the
       * activity's class-keyed injector factories and an empty string-keyed map, so a child
       * fragment can be matched only by its class.
       */
      public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(AesWebViewActivitySubcomponentImpl.getInjectorFactories(AesWebViewActivitySubcomponentImpl.this), ImmutableMap.of());
      }

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        NotificationDetailInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(AppComponentImpl.this));
        // Receives the injector built above. Each injection of a notification detail fragment
        // therefore gets its own instance.
        NotificationDetailInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        // Snackbar and dialog presenters come from the web-view activity's providers, so they
        // follow that provider's scope, not this fragment's.
        NotificationDetailInjector.injectSnackbarPresenter(instance, (SnackbarPresenter) AesWebViewActivitySubcomponentImpl.getSnackbarPresenterProvider(AesWebViewActivitySubcomponentImpl.this).get());
        NotificationDetailInjector.injectDialogPresenter(instance, (DialogPresenter) AesWebViewActivitySubcomponentImpl.getDialogPresenterProvider(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }

      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment, NotificationDetailFragmentMarker marker) {
        this(fragment);
      }
    }

    /**
     * Checks the fragment, then hands it to the subcomponent constructor with a null marker.
     */
    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment, null);
      }

      public NotificationDetailFragmentSubcomponentFactory(NotificationDetailFactoryMarker marker) {
        this();
      }
    }

    /**
     * Co-branding dialog subcomponent. It receives only the dispatching injector and the
     * view-model factory, and no presenters.
     */
    public final class AesCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AesCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment fragment) {}

      @Override
      public void inject(AESCoBrandingDialogFragment fragment) {
        injectAesCoBrandingDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAesCoBrandingDialogFragment(AESCoBrandingDialogFragment instance) {
        // The injector and the factory are set by two separate helper classes. Both calls are
        // needed for the dialog to have both fields filled.
        DialogFragmentInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.getDispatchingAndroidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseDialogFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(AppComponentImpl.this));
        return instance;
      }

      public AesCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment fragment, AesCoBrandingDialogMarker marker) {
        this(fragment);
      }
    }

    /**
     * Same shape as the fragment factories, for AESCoBrandingDialogFragment.
     */
    public final class AesCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AesCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new AesCoBrandingDialogFragmentSubcomponentImpl(fragment, null);
      }

      public AesCoBrandingDialogFragmentSubcomponentFactory(AesCoBrandingDialogFactoryMarker marker) {
        this();
      }
    }

    /**
     * Receives the same two bindings as the co-branding dialog, from the same activity-level and
     * app-level sources.
     */
    public final class RemoveDorreRenDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent {
      public RemoveDorreRenDialogFragmentSubcomponentImpl(RemoveDorreRenDialogFragment fragment) {}

      @Override
      public void inject(RemoveDorreRenDialogFragment fragment) {
        injectRemoveDorreRenDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final RemoveDorreRenDialogFragment injectRemoveDorreRenDialogFragment(RemoveDorreRenDialogFragment instance) {
        // The activity's dispatching injector is shared, not rebuilt, so children of this dialog
        // resolve through the activity's factories.
        DialogFragmentInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.getDispatchingAndroidInjector(AesWebViewActivitySubcomponentImpl.this));
        BaseDialogFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(AppComponentImpl.this));
        return instance;
      }

      public RemoveDorreRenDialogFragmentSubcomponentImpl(RemoveDorreRenDialogFragment fragment, RemovePinnedLocationDialogMarker marker) {
        this(fragment);
      }
    }

    /**
     * Checks the fragment, then builds a new subcomponent for each
     * RemoveDorreRenDialogFragment.
     */
    public final class RemoveDorreRenDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory {
      public RemoveDorreRenDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent create(RemoveDorreRenDialogFragment fragment) {
        InstanceChecks.checkNotNull(fragment);
        return new RemoveDorreRenDialogFragmentSubcomponentImpl(fragment, null);
      }

      public RemoveDorreRenDialogFragmentSubcomponentFactory(RemovePinnedLocationDialogFactoryMarker marker) {
        this();
      }
    }
  }

  /**
   * Builds the AesWebViewActivity subcomponent. It is non-static so the subcomponent can reach
   * app-level bindings.
   */
  public final class AesWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory {
    public AesWebViewActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent create(AesWebViewActivity activity) {
      InstanceChecks.checkNotNull(activity);
      // Each web-view activity gets its own ActivityModule and subcomponent, so the presenter
      // providers nested under it are per activity.
      return new AesWebViewActivitySubcomponentImpl(new ActivityModule(), activity, null);
    }

    public AesWebViewActivitySubcomponentFactory(AesWebViewActivityMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for ImpactByLocationActivity. It holds providers for the same fragment and dialog
   * factories as the web-view subcomponent, plus the settings, legends and impact-table ones. It
   * also keeps its own presenter providers, separate from any other activity's.
   */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;

    public Provider<ImpactByLocationActivity> impactByLocationActivityProvider;

    public Provider<DaggerAppCompatActivity> daggerAppCompatActivityProvider;

    /**
     * Presenter providers for fragments under this activity. A fragment injected here reads these,
     * not the web-view activity's.
     */
    public Provider<DialogPresenter> dialogPresenterProvider;

    public Provider<SnackbarPresenter> snackbarPresenterProvider;

    public Provider<BottomSheetPresenter> bottomSheetPresenterProvider;

    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory> aesDorreRenWidgetSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> garsaBexFragmentSubcomponentFactoryProvider;
  }
}
