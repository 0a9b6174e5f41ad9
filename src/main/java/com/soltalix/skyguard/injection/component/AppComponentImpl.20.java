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
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;
import dagger.android.support.DaggerAppCompatActivity;

import accountdata.AccountHolderStore;
import analytics.AnalyticsLogger;
import data.CredentialStore;
import data.LocationProvider;
import di.AppModule;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import di.BaseActivityModule_ProvideAccountHolderStoreFactory;
import di.BaseActivityModule_ProvideSettingsRepositoryFactory;
import di.ForecastSelectLocationModule_ProvideForecastSelectLocationRepositoryFactory;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import interceptor.AddPersistedCookiesInterceptor;
import interceptor.HostSelectionInterceptor;
import interceptor.PersistReceivedCookiesInterceptor;
import javax.inject.Provider;
import app.forecast2.AuthRepository;
import app.forecast2.ForecastSelectLocationRepository;
import app.forecast2.SettingsRepository;
import app.forecast2.UserDataRepository;

/**
 * Holds the app-wide bindings as Provider fields, plus the module instances they are built from.
 * The activity and receiver subcomponent factories also live here, so they can be reached before
 * any activity exists.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * None of these Provider fields is final or set in a constructor here, so each reads null
     * until something assigns it. Calling get() through a field that is still unset throws a
     * NullPointerException.
     */
    public Provider<AccuKit> accuKit;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    /**
     * This field and the next share the HostSelectionInterceptor type, and only the field name
     * tells them apart. Check which one each client is wired to before you reorder or merge them,
     * because a swap still compiles.
     */
    public Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    public Provider<HostSelectionInterceptor> secondaryHostSelectionInterceptorProvider;
    public Provider<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * settingsDataStore2 and settingsDataStore further down are separate providers of the same
     * declared type. Swapping them compiles without complaint, so match each consumer to the exact
     * field it was given.
     */
    public Provider<DataStore<f4.d_2>> settingsDataStore2;
    public Provider<cb.k0_2> coroutineContextProvider;
    public Provider<UserDataRepository> userDataRepository;
    public Provider<CredentialStore> credentialStore;
    public Provider<LocationProvider> locationProvider;
    public Provider<AuthRepository> authRepository;
    public Provider<ForecastSelectLocationRepository> forecastSelectLocationRepository;
    public Provider<SettingsRepository> settingsRepository;
    /**
     * Each activity subcomponent factory has its own provider field. An activity type with no
     * factory here has nothing in this component to build its subcomponent.
     */
    public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactory;
    public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactory;
    public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactory;
    public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivityFactory;
    public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactory;
    public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivityFactory;
    public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory> onBoardingNoDeviceActivityFactory;
    public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory> onBoardingAuthDeviceActivityFactory;
    public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivityFactory;
    public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivityFactory;
    public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactory;
    public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivityFactory;
    /**
     * The restart-service receiver factory sits at app level, not inside an activity subcomponent.
     * That lets the receiver be served while no activity is alive.
     */
    public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverFactory;
    public Provider<SkyguardApp> skyguardAppProvider;
    public Provider<Context> context;
    /**
     * This has the same declared type as settingsDataStore2 above but is a separate provider; see
     * the note there before wiring a consumer to either.
     */
    public Provider<DataStore<f4.d_2>> settingsDataStore;
    public Provider<cb.h0_2> coroutineScopeProvider;
    public Provider<KeystoreCrypto> keystoreCryptoProvider;
    public Provider<KeystoreUtils> keystoreUtilsProvider;
    public Provider<Gson> gson;
    public Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;
    public Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider;
    /**
     * The module fields are final, so they are fixed once the component holds them. Their names
     * don't follow their types: networkModule holds a ModuleSetup, networkModule2 an AuthModule
     * and dataModule a ServiceModule. Go by the type when tracing where a binding comes from.
     */
    public final AppModule appModule;
    public final ModuleSetup networkModule;
    public final AuthModule networkModule2;
    public final ServiceModule dataModule;

    /**
     * One instance serves one DashboardActivity. As an inner class it reads the outer component's
     * providers directly, so app-wide bindings are shared. The fields below belong to this
     * activity alone and are rebuilt for each new dashboard.
     */
    public final class DashboardActivitySubcomponentImpl
            implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
        /**
         * The fragment factory providers are fields of this subcomponent, not of the app
         * component. Fragments hosted by this dashboard therefore get factories tied to this
         * activity's graph.
         */
        public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentFactory;
        public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingsFactory;
        public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingsFactory;
        public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFactory;
        public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFactory;
        public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingsFactory;
        public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFactory;
        public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingsFactory;
        public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFactory;
        /**
         * dashboardActivity and appCompatActivity both lead back to the activity passed into
         * initialize. appCompatActivity is the DaggerAppCompatActivity-typed binding, and the
         * activity-scoped repositories are built from it, not from dashboardActivity.
         */
        public Provider<DashboardActivity> dashboardActivity;
        public Provider<DaggerAppCompatActivity> appCompatActivity;
        /**
         * Despite its name, this field provides the AccountHolderStore, built from
         * appCompatActivity in initialize.
         */
        public Provider<AccountHolderStore> activityInjectorProvider;

        // Sets up the fragment factories and the activity-scoped bindings for the dashboard.
        public final void initialize(final BaseActivityModuleParam baseActivityModuleParam, final DashboardActivity dashboardActivityParam) {
            // Every get() in this method returns a new factory object, and nothing is kept between
            // calls. Two get() calls on the same provider give two distinct factories, so don't
            // compare factories by identity. Every factory here is constructed with a null
            // argument.
            removeDorreRenDialogFactory = new Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>() {
                @Override
                public DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory get() {
                    return new RemoveDorreRenDialogFragmentSubcomponentFactory(null);
                }
            };
            aesCoBrandingDialogFactory = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
                @Override
                public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
                    return new AESCoBrandingDialogFragmentSubcomponentFactory(null);
                }
            };
            notificationDetailFragmentFactory = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
                    return new NotificationDetailFragmentSubcomponentFactory(null);
                }
            };
            mapLayerFragmentFactory = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
                    return new MapLayerFragmentSubcomponentFactory(null);
                }
            };
            qaOptionsListFragmentFactory = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
                    return new QaOptionsListFragmentSubcomponentFactory(null);
                }
            };
            mapViewFragmentFactory = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
                    return new MapViewFragmentSubcomponentFactory(null);
                }
            };
            sortFilterMenuFragmentFactory = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
                    return new SortFilterMenuFragmentSubcomponentFactory(null);
                }
            };
            sortImpactByLocationFragmentFactory = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
                    return new SortImpactByLocationFragmentSubcomponentFactory(null);
                }
            };
            impactLocationTableFragmentFactory = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
                    return new ImpactLocationTableFragmentSubcomponentFactory(null);
                }
            };
            garsaBexSettingsFragmentFactory = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
                    return new GarsaBexSettingsFragmentSubcomponentFactory(null);
                }
            };
            mapFragmentFactory = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory(null);
                }
            };
            aesDorreRenWidgetFactory = new Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory get() {
                    return new AesDorreRenWidgetSubcomponentFactory(null);
                }
            };
            garsaBexFragmentFactory = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
                    return new GarsaBexFragmentSubcomponentFactory(null);
                }
            };
            notificationListFragmentFactory = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
                    return new NotificationListFragmentSubcomponentFactory(null);
                }
            };
            settingsFragmentFactory = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory(null);
                }
            };
            debugModeFragmentFactory = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
                    return new DebugModeFragmentSubcomponentFactory(null);
                }
            };
            clientListFragmentFactory = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
                    return new ClientListFragmentSubcomponentFactory(null);
                }
            };
            forecastHomeFragmentFactory = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
                    return new ForecastHomeFragmentSubcomponentFactory(null);
                }
            };
            nowForecastFragmentFactory = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
                    return new NowForecastFragmentSubcomponentFactory(null);
                }
            };
            forecastSelectLocationFragmentFactory = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
                    return new ForecastSelectLocationFragmentSubcomponentFactory(null);
                }
            };
            forecastEditFavoriteLocationFragmentFactory = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
                    return new ForecastEditFavoriteLocationFragmentSubcomponentFactory(null);
                }
            };
            dailyForecastFragmentFactory = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
                    return new DailyForecastFragmentSubcomponentFactory(null);
                }
            };
            minuteForecastFragmentFactory = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
                    return new MinuteForecastFragmentSubcomponentFactory(null);
                }
            };
            hourlyForecastFragmentFactory = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
                    return new HourlyForecastFragmentSubcomponentFactory(null);
                }
            };
            forecastHourlyCustomizationFragmentFactory = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
                    return new ForecastHourlyCustomizationFragmentSubcomponentFactory(null);
                }
            };
            unitSettingsFragmentFactory = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
                    return new UnitSettingsFragmentSubcomponentFactory(null);
                }
            };
            legendsFragmentFactory = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
                    return new LegendsFragmentSubcomponentFactory(null);
                }
            };
            supportCenterSettingsFactory = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
                    return new SupportCenterSettingFragmentSubcomponentFactory(null);
                }
            };
            accountSettingsFactory = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
                    return new AccountSettingFragmentSubcomponentFactory(null);
                }
            };
            notificationSettingsFactory = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
                    return new NotificationSettingsFragmentSubcomponentFactory(null);
                }
            };
            gpsNotificationSettingsFactory = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
                    return new GpsNotificationSettingsFragmentSubcomponentFactory(null);
                }
            };
            preferencesSettingsFactory = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
                    return new PreferencesSettingFragmentSubcomponentFactory(null);
                }
            };
            pushNotificationSettingsFactory = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
                    return new PushNotificationSettingsFragmentSubcomponentFactory(null);
                }
            };
            baseMapSettingsFactory = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
                    return new BaseMapSettingFragmentSubcomponentFactory(null);
                }
            };
            accountHolderFactory = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
                    return new AccountHolderFragmentSubcomponentFactory(null);
                }
            };
            // This line must run before the two below. It assigns dashboardActivity and then
            // appCompatActivity inside its own argument list, and both following statements read
            // appCompatActivity. If they ran first they would hand a still-null field to their
            // factories. Java evaluates the nested assignments before create(...) is called, so
            // the account holder store already receives the assigned appCompatActivity.
            activityInjectorProvider = pj.b_2.b(BaseActivityModule_ProvideAccountHolderStoreFactory.create(baseActivityModuleParam, appCompatActivity = pj.b_2.b(dashboardActivity = pj.c_2.a(dashboardActivityParam))));
            // The local provider and the gpsNotificationRepository field hold the same object; the
            // local only carries it into the next statement. It wraps the forecast-select-location
            // repository factory and is keyed on the same appCompatActivity as the account holder
            // store.
            Provider provider = gpsNotificationRepository = pj.b_2.b(ForecastSelectLocationModule_ProvideForecastSelectLocationRepositoryFactory.create(baseActivityModuleParam, appCompatActivity));
            // The settings repository takes both the activity and the provider built just above as
            // dependencies. It has to stay after that line, and it has to receive that same
            // instance so both repositories share one upstream object.
            mapSettings = pj.b_2.b(BaseActivityModule_ProvideSettingsRepositoryFactory.create(baseActivityModuleParam, appCompatActivity, provider));
        }
    }
}
