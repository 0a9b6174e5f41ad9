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
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;
import dagger.android.support.DaggerAppCompatActivity;
import app.di.NetworkModule;

import javax.inject.Provider;
import app.forecast2.SettingsRepository;

/**
 * Root component holding the app-wide providers and the four module instances the activity
 * subcomponents draw on. The provider fields are non-final and can be reassigned. The module
 * fields are final and stay fixed once set.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<AccuKit> accuKit;

  public Provider<NotificationManager> notificationManager;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * apiClient and apiSecondaryClient share the type k7.HostSelectionInterceptor, so only the field
   * name tells them apart. Wiring one in place of the other still compiles, so check the name when
   * passing either to a consumer.
   */
  public Provider<k7.HostSelectionInterceptor> apiClient;

  public Provider<k7.HostSelectionInterceptor> apiSecondaryClient;

  public Provider<app.forecast.epoxy.ForegroundTracker> foregroundTrackerProvider;

  /**
   * appStateDataStore and settingsDataStore both hold DataStore<f4.AppPreferences>. The compiler
   * cannot catch a mix-up between them, so choose by field name when wiring a consumer.
   */
  public Provider<DataStore<f4.AppPreferences>> appStateDataStore;

  public Provider<app.prefs.UserSettings> userSettingsProvider;

  public Provider<app.forecast2.LocationRepository> locationRepositoryProvider;

  public Provider<l7.LocationProvider> locationProviderProvider;

  public Provider<l7.CredentialStore> credentialStoreProvider;

  public Provider<app.forecast2.AuthRepository> authRepositoryProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<app.forecast2.UserDataRepository> userDataRepositoryProvider;

  /**
   * One factory provider per bound activity. The ImpactByLocationActivity entry pairs with the
   * subcomponent class defined below.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory> onBoardingNoDeviceActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory> onBoardingAuthDeviceActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivityFactoryProvider;

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverFactoryProvider;

  public Provider<SkyguardApp> skyguardAppProvider;

  public Provider<Context> context;

  public Provider<DataStore<f4.AppPreferences>> settingsDataStore;

  public Provider<app.prefs.AppSettings> appSettingsProvider;

  public Provider<KeystoreCrypto> keystoreCryptoProvider;

  public Provider<KeystoreUtils> keystoreUtilsProvider;

  public Provider<Gson> gsonProvider;

  public Provider<k7.AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;

  public Provider<k7.PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider;

  /**
   * These module fields are final, so every provider built from a module reads the same module
   * object for as long as this component lives.
   */
  public final app.di.AppModule appModule;

  public final NetworkModule networkModule;

  public final app.di.AuthModule authModule;

  public final app.di.ServiceModule serviceModule;

  /**
   * Subcomponent for ImpactByLocationActivity. It is an inner class, so it reaches the outer
   * component's providers directly. Each instance is bound to the single activity passed to
   * initialize.
   */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    /**
     * These fragment factory providers are only assigned inside initialize. They stay null until
     * it has run, so nothing may read them before then.
     */
    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentFactoryProvider;

    /**
     * Both this field and daggerAppCompatActivityProvider hand out the activity given to
     * initialize. The second exposes it under the base type DaggerAppCompatActivity, and that is
     * the provider the BaseActivityModule factories receive.
     */
    public Provider<ImpactByLocationActivity> impactByLocationActivityProvider;

    public Provider<DaggerAppCompatActivity> daggerAppCompatActivityProvider;

    // Wires the fragment factories and the activity-scoped providers of this subcomponent.
    public final void initialize(final app.di.BaseActivityModule baseActivityModuleParam, final ImpactByLocationActivity arg0Param) {
      // Each anonymous provider below builds a new factory object on every get() call and caches
      // nothing. Two lookups of the same fragment type therefore return two distinct factories.
      // These assignments only store providers and create no factory yet, so their order among
      // themselves does not matter.
      removeDorreRenDialogFragmentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory get() {
          return new RemoveDorreRenDialogFragmentSubcomponentFactory(null);
        }
      };
      aesCoBrandingDialogFragmentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
          return new AESCoBrandingDialogFragmentSubcomponentFactory(null);
        }
      };
      notificationDetailFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory(null);
        }
      };
      // This provider is bound through ProvideNavigationFragment but yields the MapLayerFragment
      // factory. Search by the subcomponent type, not the binding name, when tracing where that
      // fragment is injected.
      mapLayerFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
          return new MapLayerFragmentSubcomponentFactory(null);
        }
      };
      qaOptionsListFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
          return new QaOptionsListFragmentSubcomponentFactory(null);
        }
      };
      mapViewFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
          return new MapViewFragmentSubcomponentFactory(null);
        }
      };
      sortFilterMenuFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
          return new SortFilterMenuFragmentSubcomponentFactory(null);
        }
      };
      // Bound through ProvideImpactLocationSortFragment, yet it produces the
      // SortImpactByLocationFragment factory. The two names are ordered differently, so search by
      // the subcomponent type.
      sortImpactByLocationFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
          return new SortImpactByLocationFragmentSubcomponentFactory(null);
        }
      };
      impactLocationTableFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
          return new ImpactLocationTableFragmentSubcomponentFactory(null);
        }
      };
      garsaBexSettingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
          return new GarsaBexSettingsFragmentSubcomponentFactory(null);
        }
      };
      // The field and binding say "home", but the factory built is MapFragmentSubcomponentFactory.
      // Renaming either side must keep the binding and the subcomponent type paired as they are
      // here.
      homeFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(null);
        }
      };
      aesDorreRenWidgetFactoryProvider = new Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory get() {
          return new AesDorreRenWidgetSubcomponentFactory(null);
        }
      };
      garsaBexFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
          return new GarsaBexFragmentSubcomponentFactory(null);
        }
      };
      notificationListFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(null);
        }
      };
      settingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(null);
        }
      };
      debugModeFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
          return new DebugModeFragmentSubcomponentFactory(null);
        }
      };
      clientListFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
          return new ClientListFragmentSubcomponentFactory(null);
        }
      };
      // Bound through ProvideForecastFragment, yet it produces the ForecastHomeFragment factory.
      forecastHomeFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
          return new ForecastHomeFragmentSubcomponentFactory(null);
        }
      };
      // Bound through ProvideCurrentForecastFragment, yet it produces the NowForecastFragment
      // factory. The field follows the subcomponent name, not the binding name.
      nowForecastFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
          return new NowForecastFragmentSubcomponentFactory(null);
        }
      };
      forecastSelectLocationFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
          return new ForecastSelectLocationFragmentSubcomponentFactory(null);
        }
      };
      forecastEditFavoriteLocationFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
          return new ForecastEditFavoriteLocationFragmentSubcomponentFactory(null);
        }
      };
      dailyForecastFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
          return new DailyForecastFragmentSubcomponentFactory(null);
        }
      };
      minuteForecastFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
          return new MinuteForecastFragmentSubcomponentFactory(null);
        }
      };
      hourlyForecastFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
          return new HourlyForecastFragmentSubcomponentFactory(null);
        }
      };
      forecastHourlyCustomizationFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
          return new ForecastHourlyCustomizationFragmentSubcomponentFactory(null);
        }
      };
      unitSettingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
          return new UnitSettingsFragmentSubcomponentFactory(null);
        }
      };
      legendsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
          return new LegendsFragmentSubcomponentFactory(null);
        }
      };
      supportCenterSettingFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
          return new SupportCenterSettingFragmentSubcomponentFactory(null);
        }
      };
      accountSettingFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
          return new AccountSettingFragmentSubcomponentFactory(null);
        }
      };
      notificationSettingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(null);
        }
      };
      // Bound through ProvideLocationSettingFragment, yet it produces the
      // GpsNotificationSettingsFragment factory.
      gpsNotificationSettingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GpsNotificationSettingsFragmentSubcomponentFactory(null);
        }
      };
      preferencesSettingFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
          return new PreferencesSettingFragmentSubcomponentFactory(null);
        }
      };
      pushNotificationSettingsFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationSettingsFragmentSubcomponentFactory(null);
        }
      };
      baseMapSettingFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
          return new BaseMapSettingFragmentSubcomponentFactory(null);
        }
      };
      accountHolderFragmentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
          return new AccountHolderFragmentSubcomponentFactory(null);
        }
      };
      // Order matters here. The activity instance is wrapped first into
      // impactByLocationActivityProvider, then into daggerAppCompatActivityProvider, and only then
      // is the alerts use case built on top. The next two lines read
      // daggerAppCompatActivityProvider, so moving this line below them would hand their factories
      // a null provider. Every provider in these three lines goes through pj.DoubleCheck.provider;
      // the fragment factory providers above do not.
      alertsUseCase = pj.DoubleCheck.provider(app.di.BaseActivityModule_ProvideAlertsUseCaseFactory.create(baseActivityModuleParam, daggerAppCompatActivityProvider = pj.DoubleCheck.provider(impactByLocationActivityProvider = pj.InstanceFactory.create(arg0Param))));
      // activityServiceProvider is also kept in the local variable so the next line hands the
      // exact same provider object to the activity controller. Building a fresh one there would
      // give the controller a separate provider object from the one stored in the field. The same
      // baseActivityModuleParam feeds all three factories.
      Provider provider = activityServiceProvider = pj.DoubleCheck.provider(app.di.BaseActivityModule_ProvideActivityServiceFactory.create(baseActivityModuleParam, daggerAppCompatActivityProvider));
      // Depends on both daggerAppCompatActivityProvider and activityServiceProvider, so it has to
      // stay after the two lines that assign them.
      activityControllerProvider = pj.DoubleCheck.provider(app.di.BaseActivityModule_ProvideActivityControllerFactory.create(baseActivityModuleParam, daggerAppCompatActivityProvider, provider));
    }
  }
}
