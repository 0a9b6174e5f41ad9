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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent;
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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;
import com.soltalix.skyguard.ui.auth.login.TokenActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.forecast.ForecastHomeFragment;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationFragment;
import com.soltalix.skyguard.ui.map.MapFragment;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.settings.SettingsFragment;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;

import checks.NullChecks;

import cobranding.AESCoBrandingDialogFragment;

import dailyforecast.DailyForecastFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.hourlyforecast.HourlyForecastFragment;

import impactbylocation.ImpactLocationTableFragment;
import app.impact.SortImpactByLocationFragment;

import java.util.Map;

import javax.inject.Provider;

import legends.LegendsFragment;

import garsabex.GarsaBexFragment;

import app.forecast.minute.MinuteForecastFragment;

import app.di.AuthModule;
import modules.BaseActivityModule;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;

import app.notification.NotificationDetailFragment;

import dorreren.RemoveDorreRenDialogFragment;

import prefstore.StoredPreferences;

import receiverinjection.RestartServiceReceiverInjector;

import services.ServiceLauncher;
import services.ServiceScheduler;

import session.SessionManager;
import session.SessionStore;

import shared.SharedRepository;

import sortfilter.SortFilterMenuFragment;

import storage.CacheStore;
import storage.SecureStore;
import storage.UserStore;

import widget.AesPinnedLocationWidget;

// Dagger component: holds the app-wide providers and the subcomponents that inject
// activities, receivers and fragments.
public final class AppComponentImpl implements AppComponent {
    /**
     * Component-wide providers. The fields are public and non-final, so they are assigned after
     * construction. Any reader must run after that assignment or it will see null.
     */
    public Provider<AccuKit> accuKit;
    public Provider<NotificationManager> notificationManager;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<CacheStore> cacheStoreProvider;
    /**
     * Same type as cacheStoreProvider. The two are told apart only by field, so swapping them
     * still compiles and silently hands consumers the other store.
     */
    public Provider<CacheStore> secondCacheStoreProvider;
    public Provider<SharedRepository> sharedRepositoryProvider;
    /**
     * Shares its DataStore<StoredPreferences> type with preferencesDataStoreProvider. As with the
     * two CacheStore providers, only the field chosen decides which store a consumer gets.
     */
    public Provider<DataStore<StoredPreferences>> secondPreferencesDataStoreProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<ServiceScheduler> serviceSchedulerProvider;
    /**
     * One factory provider per bound activity. These are the app-level entries that
     * injectorFactories puts first, keyed by the activity class.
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
    /**
     * The receiver factory is keyed by RestartServiceReceiver.class in the same map as the
     * activities, so a receiver is dispatched like any activity.
     */
    public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverFactoryProvider;
    public Provider<SkyguardApp> skyguardAppProvider;
    public Provider<Context> contextProvider;
    /**
     * See secondPreferencesDataStoreProvider: two providers of one type, distinguished only by
     * field.
     */
    public Provider<DataStore<StoredPreferences>> preferencesDataStoreProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<KeystoreCrypto> keystoreCryptoProvider;
    public Provider<KeystoreUtils> keystoreUtilsProvider;
    public Provider<Gson> gson;
    public Provider<SecureStore> secureStoreProvider;
    public Provider<UserStore> userStoreProvider;
    /**
     * Module instances are final and fixed at construction. Bindings that come from them cannot be
     * replaced on a live component.
     */
    public final UseCaseModule appModule;
    public final ServiceModule dataModule;
    public final ModuleSetup networkModule;
    public final AuthModule authModule;

    /**
     * Injects RestartServiceReceiver. It is an inner (non-static) class so it can reach the
     * component's providers through AppComponentImpl.this. It can only be created from a live
     * AppComponentImpl.
     */
    public final class RestartServiceReceiverSubcomponentImpl
            implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
        /**
         * The subcomponent keeps no reference to the receiver or any other state. All dependencies
         * are resolved when inject is called, from the enclosing component's providers.
         */
        public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver receiver) {}

        @Override
        public void inject(RestartServiceReceiver receiver) {
            injectRestartServiceReceiver(receiver);
        }

        /**
         * Returns the same instance it was given so calls can be chained. The annotation lets
         * inject() drop the result without a warning.
         */
        @CanIgnoreReturnValue
        public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver instance) {
            // The ServiceLauncher is fetched from the provider at each injection rather than at
            // subcomponent creation. Whether two receivers share one instance depends on how that
            // provider is scoped. The cast is checked only at run time: if the binding behind
            // restartServiceDependency yields another type, a ClassCastException is thrown here
            // when the receiver is injected.
            RestartServiceReceiverInjector.injectServiceLauncher(instance,
                    (ServiceLauncher) AppComponentImpl.restartServiceDependency(AppComponentImpl.this).get());
            return instance;
        }
    }

    /**
     * Activity-level subcomponent for AesWebViewActivity. It holds the provider of every
     * fragment-level factory, so fragments attached to this activity are injected through this
     * subcomponent's map. The enclosing component's providers stay reachable through
     * AppComponentImpl.this.
     */
    public final class AesWebViewActivitySubcomponentImpl
            implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
        /**
         * Fragment-level factory providers. Each one is referenced by exactly one key in
         * injectorFactories. A provider added here without a matching put is never used for
         * dispatch.
         */
        public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentFactoryProvider;

        /**
         * Factory for the co-branding dialog subcomponent. It builds a fresh subcomponent for each
         * fragment passed in and keeps nothing between calls.
         */
        public final class AESCoBrandingDialogFragmentSubcomponentFactory
                implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
            public AESCoBrandingDialogFragmentSubcomponentFactory() {}

            @Override
            public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment fragment) {
                // The fragment is passed to NullChecks.checkNotNull before the subcomponent is
                // built, so the subcomponent is never constructed around an argument that failed
                // that check.
                NullChecks.checkNotNull(fragment);
                return new AESCoBrandingDialogFragmentSubcomponentImpl(fragment);
            }
        }
        /**
         * Further factory providers declared after the nested factory class. Declaration order has
         * no effect, since injectorFactories reads each by name.
         */
        public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory> aesDorreRenWidgetFactoryProvider;
        public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> garsaBexFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory> debugModeFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory> clientListFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory> forecastHomeFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory> nowForecastFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory> forecastEditFavoriteLocationFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory> dailyForecastFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory> minuteForecastFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory> hourlyForecastFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory> forecastHourlyCustomizationFragmentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory> unitSettingsFragmentFactoryProvider;

        /**
         * All Provider fields of this subcomponent are null until initialize assigns them.
         * injectorFactories reads them, so it must not be reached before this constructor has
         * returned.
         */
        public AesWebViewActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, AesWebViewActivity activity) {
            initialize(baseActivityModuleParam, activity);
        }

        /**
         * Dispatches injection for any class listed in injectorFactories. That includes the
         * app-level activities and the receiver, not only fragments hosted by AesWebViewActivity.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // A new DispatchingAndroidInjector and a new factory map are built on every call, so
            // callers that inject often should keep the result. The second argument is the
            // string-keyed factory map and is always empty here, so lookup goes only by the Class
            // keys from injectorFactories.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable class to the provider of its subcomponent factory.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size hint of 48 matches the entries below: 13 app-level keys (12 activities and
            // RestartServiceReceiver) plus 35 fragment, dialog and widget keys from this
            // subcomponent. Adding or removing a put without changing the hint still works; the
            // hint only presizes the builder. ImmutableMap.Builder.build() throws on a duplicate
            // key, so each class may appear once. A null provider value makes put throw
            // NullPointerException, so every field read here must be assigned before this runs.
            return (Map) ImmutableMap.builderWithExpectedSize(48).put(SplashActivity.class, AppComponentImpl.splashActivityFactory(AppComponentImpl.this))
                    .put(PreLoginActivity.class, AppComponentImpl.preLoginActivityFactory(AppComponentImpl.this)).put(TokenActivity.class, AppComponentImpl.tokenActivityFactory(AppComponentImpl.this))
                    .put(LoginActivity.class, AppComponentImpl.loginActivityFactory(AppComponentImpl.this)).put(ForgotPasswordActivity.class, AppComponentImpl.forgotPasswordActivityFactory(AppComponentImpl.this))
                    .put(OnBoardingLocationActivity.class, AppComponentImpl.onBoardingLocationActivityFactory(AppComponentImpl.this))
                    .put(OnBoardingNoDeviceActivity.class, AppComponentImpl.onBoardingNoDeviceActivityFactory(AppComponentImpl.this))
                    .put(OnBoardingAuthDeviceActivity.class, AppComponentImpl.onBoardingAuthDeviceActivityFactory(AppComponentImpl.this))
                    .put(OnBoardingAuthDeviceListActivity.class, AppComponentImpl.onBoardingAuthDeviceListActivityFactory(AppComponentImpl.this))
                    .put(DashboardActivity.class, AppComponentImpl.dashboardActivityFactory(AppComponentImpl.this)).put(ImpactByLocationActivity.class, AppComponentImpl.impactByLocationActivityFactory(AppComponentImpl.this))
                    .put(AesWebViewActivity.class, AppComponentImpl.aesWebViewActivityFactory(AppComponentImpl.this)).put(RestartServiceReceiver.class, AppComponentImpl.restartServiceReceiverFactory(AppComponentImpl.this))
                    .put(RemoveDorreRenDialogFragment.class, removeDorreRenDialogFactoryProvider).put(AESCoBrandingDialogFragment.class, aesCoBrandingDialogFactoryProvider).put(NotificationDetailFragment.class, notificationDetailFragmentFactoryProvider).put(MapLayerFragment.class, mapLayerFragmentFactoryProvider)
                    .put(QaOptionsListFragment.class, qaOptionsListFragmentFactoryProvider).put(MapViewFragment.class, mapViewFragmentFactoryProvider).put(SortFilterMenuFragment.class, sortFilterMenuFragmentFactoryProvider)
                    .put(SortImpactByLocationFragment.class, sortImpactByLocationFragmentFactoryProvider).put(ImpactLocationTableFragment.class, impactLocationTableFragmentFactoryProvider).put(GarsaBexSettingsFragment.class, garsaBexSettingsFragmentFactoryProvider)
                    .put(MapFragment.class, mapFragmentFactoryProvider).put(AesPinnedLocationWidget.class, aesDorreRenWidgetFactoryProvider).put(GarsaBexFragment.class, garsaBexFragmentFactoryProvider)
                    .put(NotificationListFragment.class, notificationListFragmentFactoryProvider).put(SettingsFragment.class, settingsFragmentFactoryProvider)
                    .put(DebugModeFragment.class, debugModeFragmentFactoryProvider).put(ClientListFragment.class, clientListFragmentFactoryProvider).put(ForecastHomeFragment.class, forecastHomeFragmentFactoryProvider)
                    .put(NowForecastFragment.class, nowForecastFragmentFactoryProvider).put(ForecastSelectLocationFragment.class, forecastSelectLocationFragmentFactoryProvider)
                    .put(ForecastEditFavoriteLocationFragment.class, forecastEditFavoriteLocationFragmentFactoryProvider).put(DailyForecastFragment.class, dailyForecastFragmentFactoryProvider).put(MinuteForecastFragment.class, minuteForecastFragmentFactoryProvider)
                    .put(HourlyForecastFragment.class, hourlyForecastFragmentFactoryProvider).put(ForecastHourlyCustomizationFragment.class, forecastHourlyCustomizationFragmentFactoryProvider)
                    .put(UnitSettingsFragment.class, unitSettingsFragmentFactoryProvider).put(LegendsFragment.class, legendsFragmentFactoryProvider).put(SupportCenterSettingFragment.class, supportCenterSettingFragmentFactoryProvider)
                    .put(AccountSettingFragment.class, accountSettingFragmentFactoryProvider).put(NotificationSettingsFragment.class, notificationSettingsFragmentFactoryProvider)
                    .put(GpsNotificationSettingsFragment.class, gpsNotificationSettingsFragmentFactoryProvider).put(PreferencesSettingFragment.class, preferencesSettingFragmentFactoryProvider)
                    .put(PushNotificationSettingsFragment.class, pushNotificationSettingsFragmentFactoryProvider).put(BaseMapSettingFragment.class, baseMapSettingFragmentFactoryProvider)
                    .put(AccountHolderFragment.class, accountHolderFragmentFactoryProvider).build();
        }
    }
}
