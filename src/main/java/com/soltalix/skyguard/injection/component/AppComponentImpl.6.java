package com.soltalix.skyguard.injection.component;

import android.app.NotificationManager;
import android.content.Context;

import androidx.datastore.core.DataStore;

import com.soltalix.accukit.AccuKit;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent;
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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.BaseActivityModule_ProvideActivityControllerFactory;
import app.di.BaseActivityModule_ProvideActivityHelperFactory;
import app.di.BaseActivityModule_ProvideActivityPresenterFactory;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;
import app.prefs.AppSettings;
import app.forecast.epoxy.PrefsHelper;
import app.prefs.UserSettings;
import app.forecast2.ForecastSelectLocationRepository;
import app.repository.NotificationRepository;
import app.forecast2.SettingsRepository;
import app.forecast2.UserDataRepository;
import app.session.SessionManager;
import app.session.SessionStore;
import app.tracking.LocationTracker;

import javax.inject.Provider;

/**
 * Top-level component: holds the app-wide providers and the modules that back them. The providers
 * are public, non-final fields, so the nested subcomponent classes can read them through the
 * enclosing instance. Each one stays null until it's assigned, so nothing may call get() on one
 * before then.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<AccuKit> accuKitProvider;

  public Provider<NotificationManager> notificationManagerProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<PrefsHelper> prefsHelperProvider;

  /**
   * Same type as prefsHelperProvider. Swapping the two still compiles, so when rewiring, check
   * which instance each consumer is meant to receive.
   */
  public Provider<PrefsHelper> prefsHelperProvider2;

  public Provider<LocationTracker> locationTrackerProvider;

  /**
   * Shares its type with dataStoreProvider further down. As with the two PrefsHelper providers,
   * the compiler can't catch a mix-up between them.
   */
  public Provider<DataStore<f4.d_2>> dataStoreProvider2;

  public Provider<cb.k0_2> coroutineDispatcherProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<SessionStore> sessionStoreProvider;

  public Provider<SessionManager> sessionManagerProvider;

  public Provider<UserDataRepository> userDataRepositoryProvider;

  public Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider;

  public Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * One subcomponent factory provider per activity binding, plus one for the restart-service
   * receiver below. A consumer that needs a subcomponent for one of these types goes through the
   * matching field, so renaming or retyping one breaks every reader of it.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory> onBoardingNoDeviceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory> onBoardingAuthDeviceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivityFactoryProvider;

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverSubcomponentFactoryProvider;

  public Provider<SkyguardApp> skyguardAppProvider;

  public Provider<Context> contextProvider;

  public Provider<DataStore<f4.d_2>> dataStoreProvider;

  public Provider<cb.h0_2> coroutineScopeProvider;

  public Provider<KeystoreCrypto> keystoreCryptoProvider;

  public Provider<KeystoreUtils> keystoreUtilsProvider;

  public Provider<Gson> gsonProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<UserSettings> userSettingsProvider;

  /**
   * These field names don't match their types: dataModule holds a ServiceModule, appModule a
   * UseCaseModule, networkModule2 an AuthModule and networkModule a ModuleSetup. Trace a binding
   * by the declared type, not the name. Being final, each must be set exactly once in every
   * constructor and can't be replaced afterwards.
   */
  public final ServiceModule dataModule;

  public final UseCaseModule appModule;

  public final AuthModule networkModule2;

  public final ModuleSetup networkModule;

  /**
   * Per-activity subcomponent for one AesWebViewActivity. It is an inner, non-static class, so
   * every instance keeps a reference to the AppComponentImpl that made it and can reach its
   * app-wide providers. Nothing here is usable until initialize has run with the activity it
   * serves.
   */
  public final class AesWebViewActivitySubcomponentImpl implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
    /**
     * These providers, like the activity providers below, are filled in only by initialize; before
     * that call they are null.
     */
    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the exact activity object passed to initialize. Every get() returns that same
     * instance, not a new activity.
     */
    public Provider<AesWebViewActivity> aesWebViewActivityProvider;

    /**
     * The same activity as aesWebViewActivityProvider, typed as DaggerAppCompatActivity and
     * wrapped in DoubleCheck. The base-activity bindings below depend on this field, not on the
     * concrete activity type.
     */
    public Provider<DaggerAppCompatActivity> daggerAppCompatActivityProvider;

    // Creates the fragment subcomponent factory providers and the activity-scoped bindings.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final BaseActivityModuleParam baseActivityModuleParamParam,
        final AesWebViewActivity aesWebViewActivityParam) {

      // Every factory provider in this method follows the same rule: get() builds a new factory on
      // each call, with nothing cached, and passes null to the factory's constructor. Callers that
      // need one shared factory must hold on to the first result themselves. The anonymous classes
      // are inner classes, so each keeps a reference to this subcomponent.
      removeDorreRenDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory get() {
          return new RemoveDorreRenDialogSubcomponentFactory(null);
        }
      };
      aesCoBrandingDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
          return new AesCoBrandingDialogFragmentSubcomponentFactory(null);
        }
      };
      // From here on the bindings come from FragmentBindingModule rather than
      // DialogFragmentBindingModule. The fresh-factory-per-get rule above still applies.
      notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory(null);
        }
      };
      mapLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
          return new MapLayerFragmentSubcomponentFactory(null);
        }
      };
      qaOptionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
          return new QaOptionsListFragmentSubcomponentFactory(null);
        }
      };
      mapViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
          return new MapViewFragmentSubcomponentFactory(null);
        }
      };
      sortFilterMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
          return new SortFilterMenuFragmentSubcomponentFactory(null);
        }
      };
      sortImpactByLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
          return new SortImpactByLocationFragmentSubcomponentFactory(null);
        }
      };
      impactLocationTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
          return new ImpactLocationTableFragmentSubcomponentFactory(null);
        }
      };
      garsaBexSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
          return new GarsaBexSettingsFragmentSubcomponentFactory(null);
        }
      };
      mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(null);
        }
      };
      aesDorreRenWidgetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory get() {
          return new AesDorreRenWidgetSubcomponentFactory(null);
        }
      };
      garsaBexFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
          return new GarsaBexFragmentSubcomponentFactory(null);
        }
      };
      notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListSubcomponentFactory(null);
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsSubcomponentFactory(null);
        }
      };
      debugModeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
          return new DebugModeSubcomponentFactory(null);
        }
      };
      clientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
          return new ClientListFragmentSubcomponentFactory(null);
        }
      };
      forecastHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
          return new ForecastHomeSubcomponentFactory(null);
        }
      };
      nowForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
          return new NowForecastSubcomponentFactory(null);
        }
      };
      forecastSelectLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
          return new ForecastSelectLocationSubcomponentFactory(null);
        }
      };
      forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
          return new ForecastEditFavoriteLocationSubcomponentFactory(null);
        }
      };
      dailyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
          return new DailyForecastFragmentSubcomponentFactory(null);
        }
      };
      minuteForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
          return new MinuteForecastFragmentSubcomponentFactory(null);
        }
      };
      hourlyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
          return new HourlyForecastFragmentSubcomponentFactory(null);
        }
      };
      forecastHourlyCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
          return new ForecastHourlyCustomizationFragmentSubcomponentFactory(null);
        }
      };
      unitSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
          return new UnitSettingsFragmentSubcomponentFactory(null);
        }
      };
      // The factory providers from here to the end of the list are the ones this class declares as
      // fields above. Keep the field type and the anonymous Provider type identical, since the
      // assignment must type-check against the field.
      legendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
          return new LegendsFragmentSubcomponentFactory(null);
        }
      };
      supportCenterSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
          return new SupportCenterSettingFragmentSubcomponentFactory(null);
        }
      };
      accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
          return new AccountSettingFragmentSubcomponentFactory(null);
        }
      };
      notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsSubcomponentFactory(null);
        }
      };
      gpsNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GpsNotificationSettingsFragmentSubcomponentFactory(null);
        }
      };
      preferencesSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
          return new PreferencesSettingFragmentSubcomponentFactory(null);
        }
      };
      pushNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationSettingsSubcomponentFactory(null);
        }
      };
      baseMapSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
          return new BaseMapSettingFragmentSubcomponentFactory(null);
        }
      };
      accountHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
          return new AccountHolderFragmentSubcomponentFactory(null);
        }
      };
      // Order matters here. This statement assigns aesWebViewActivityProvider first, then
      // daggerAppCompatActivityProvider, and only then builds the helper. The next two lines read
      // daggerAppCompatActivityProvider, so moving them above this one would hand them a null
      // provider. The raw Provider cast is needed because Provider<AesWebViewActivity> is not a
      // Provider<DaggerAppCompatActivity> under Java generics. That cast skips the compile-time
      // check, which is why the method suppresses unchecked and rawtypes warnings. DoubleCheck
      // memoizes, so each of these providers yields one instance for the life of this
      // subcomponent.
      activityHelperProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityHelperFactory.create(baseActivityModuleParamParam, daggerAppCompatActivityProvider = DoubleCheck.provider((Provider) (aesWebViewActivityProvider = InstanceFactory.create(aesWebViewActivityParam)))));
      // The controller provider is kept in a local so the presenter below receives this exact
      // memoized provider. Because it is wrapped in DoubleCheck, the presenter and anyone reading
      // activityControllerProvider share one controller instance.
      Provider provider = activityControllerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityControllerFactory.create(baseActivityModuleParamParam, daggerAppCompatActivityProvider));
      // Must run after the line above: the presenter is built from the same activity provider and
      // the local controller provider. Reordering would pass a null controller provider. All three
      // bindings take the same BaseActivityModuleParam, so they see one module configuration.
      activityPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityPresenterFactory.create(baseActivityModuleParamParam, daggerAppCompatActivityProvider, provider));
    }
  }
}
