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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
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

import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;

import app.prefs.AppSettings;
import app.prefs.UserSettings;

import app.notification.NotificationDetailFragment;
import app.impact.ImpactLocationFragment;
import app.impact.SortImpactByLocationFragment;
import app.forecast.minute.MinuteForecastFragment;
import app.hourlyforecast.HourlyForecastFragment;
import legends.LegendsFragment;
import sortfilter.SortFilterFragment;

import dialogs.RemovePinnedLocationDialogFragment;
import dorreren.DorreRenFragment;
import cobranding.AESCoBrandingDialogFragment;
import dailyforecast.DailyForecastFragment;
import garsabex.GarsaBexFragment;

import interceptors.AddPersistedCookiesInterceptor;
import interceptors.HostSelectionInterceptor;
import interceptors.PersistReceivedCookiesInterceptor;

import receiverinjection.ReceiverInjector;

import preferences.AppPreferences;

import analytics.AnalyticsTracker;

import services.ServiceLauncher;
import services.ServiceManager;

import checks.NullChecks;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. App-level bindings are reached through the Provider fields. Each
 * activity and the restart receiver is injected through a subcomponent built by the matching
 * factory provider.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Module instances are fixed when the component is built. The subcomponents are inner classes,
   * so they reach these same instances.
   */
  public final UseCaseModule useCaseModule;

  public final ServiceModule serviceModule;

  public final ModuleSetup moduleSetup;

  public final AuthModule authModule;

  /**
   * These provide subcomponent factories, not subcomponents. A factory from get() must still be
   * given the activity instance before anything can be injected.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>
      preLoginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory>
      tokenActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory>
      onBoardingLocationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory>
      onBoardingNoDeviceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory>
      onBoardingAuthDeviceActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory>
      onBoardingAuthDeviceListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>
      impactByLocationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory>
      aesWebViewActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory>
      restartServiceReceiverSubcomponentFactoryProvider;

  public Provider<SkyguardApp> skyguardAppProvider;

  public Provider<Context> contextProvider;

  public Provider<DataStore<AppPreferences>> dataStoreProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<KeystoreCrypto> keystoreCryptoProvider;

  public Provider<KeystoreUtils> keystoreUtilsProvider;

  public Provider<Gson> gsonProvider;

  public Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;

  public Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider;

  public Provider<AccuKit> accuKitProvider;

  public Provider<NotificationManager> notificationManagerProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * This provider has the same type as hostSelectionInterceptorProvider below, but the two are
   * independent fields. Reassigning one leaves anything wired to the other unchanged.
   */
  public Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider2;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * A second, independent provider of the same type as dataStoreProvider. Anything wired to one is
   * unaffected if the other is replaced.
   */
  public Provider<DataStore<AppPreferences>> dataStoreProvider2;

  public Provider<UserSettings> userSettingsProvider;

  public Provider<ServiceManager> serviceManagerProvider;

  public final class RestartServiceReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver passed in is not kept. The instance to fill is supplied again through inject.
     */
    public RestartServiceReceiverSubcomponentImpl(final RestartServiceReceiver receiver) {
    }

    /**
     * Returns the same instance it was given, so a caller loses nothing by ignoring the result.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(
        final RestartServiceReceiver instance) {
      // The provider is queried on every injection, so each receiver gets whatever the
      // ServiceLauncher binding hands out at that moment. The cast is not checked at compile time.
      // If the binding's type changes, the error shows up here as a ClassCastException at
      // injection time.
      ReceiverInjector.injectMembers(instance,
          (ServiceLauncher) AppComponentImpl.restartServiceDependency(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Entry point reached through the dispatching injector. It only delegates, so both paths
     * inject exactly the same members.
     */
    @Override
    public void inject(final RestartServiceReceiver arg0) {
      injectRestartServiceReceiver(arg0);
    }
  }

  /**
   * Subcomponent for one ImpactByLocationActivity. Its injector covers every application-level
   * activity and the restart receiver as well as its own fragments. Fragments attached to this
   * activity are resolved here.
   */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    /**
     * Fragment factories owned by this activity's subcomponent. They sit in injectorFactories next
     * to the application-level entries, and the map is built fresh on each androidInjector call.
     */
    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>
        impactLocationTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>
        garsaBexSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    /**
     * Each create call builds a separate subcomponent, so two dialog instances never share one.
     */
    public final class AesCoBrandingDialogFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AesCoBrandingDialogFactory() {
      }

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(
          final AESCoBrandingDialogFragment arg0) {
        NullChecks.checkNotNull(arg0);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(arg0);
      }
    }

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>
        notificationListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>
        debugModeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>
        clientListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>
        forecastHomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>
        nowForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>
        forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>
        forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>
        dailyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>
        minuteForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>
        hourlyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>
        forecastHourlyCustomizationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>
        unitSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields in this class have no initializers. Calling initialize from the
     * constructor makes setup complete before androidInjector or injectorFactories can be reached
     * from outside.
     */
    public ImpactByLocationActivitySubcomponentImpl(
        final BaseActivityModuleParam baseActivityModuleParam,
        final ImpactByLocationActivity impactByLocationActivity) {

      initialize(baseActivityModuleParam, impactByLocationActivity);
    }

    /**
     * A new injector and a new 48-entry map are built on every call. Callers that inject many
     * objects should keep the returned injector rather than calling this repeatedly.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // The empty second map means no factories are registered by class name, so lookup goes only
      // by the class object. That lookup uses the exact runtime class of the object being
      // injected, so a subclass of a listed fragment needs its own entry.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map holds 48 entries: 12 activities and 1 receiver resolved through the application
      // component, then 35 fragment and dialog classes resolved through this subcomponent. The
      // expected size only presizes the builder. The builder rejects a repeated key when build
      // runs, so adding a class twice fails the first time this map is built, not at compile time.
      // The raw Provider casts skip any type check between a key and its factory. A factory
      // registered under the wrong class still compiles and fails only when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(
              SplashActivity.class, (Provider) AppComponentImpl.splashActivityFactory(AppComponentImpl.this))
          .put(
              PreLoginActivity.class, (Provider) AppComponentImpl.preLoginActivityFactory(AppComponentImpl.this))
          .put(
              TokenActivity.class, (Provider) AppComponentImpl.tokenActivityFactory(AppComponentImpl.this))
          .put(
              LoginActivity.class, (Provider) AppComponentImpl.loginActivityFactory(AppComponentImpl.this))
          .put(
              ForgotPasswordActivity.class, (Provider) AppComponentImpl.forgotPasswordActivityFactory(AppComponentImpl.this))
          .put(
              OnBoardingLocationActivity.class, (Provider) AppComponentImpl.onBoardingLocationActivityFactory(AppComponentImpl.this))
          .put(
              OnBoardingNoDeviceActivity.class, (Provider) AppComponentImpl.onBoardingNoDeviceActivityFactory(AppComponentImpl.this))
          .put(
              OnBoardingAuthDeviceActivity.class, (Provider) AppComponentImpl.onBoardingAuthDeviceActivityFactory(AppComponentImpl.this))
          .put(
              OnBoardingAuthDeviceListActivity.class, (Provider) AppComponentImpl.onBoardingAuthDeviceListActivityFactory(AppComponentImpl.this))
          .put(
              DashboardActivity.class, (Provider) AppComponentImpl.dashboardActivityFactory(AppComponentImpl.this))
          .put(
              ImpactByLocationActivity.class, (Provider) AppComponentImpl.impactByLocationActivityFactory(AppComponentImpl.this))
          .put(
              AesWebViewActivity.class, (Provider) AppComponentImpl.aesWebViewActivityFactory(AppComponentImpl.this))
          .put(
              RestartServiceReceiver.class, (Provider) AppComponentImpl.restartServiceReceiverFactory(AppComponentImpl.this))
          .put(
              RemovePinnedLocationDialogFragment.class, (Provider) removeDorreRenDialogFragmentSubcomponentFactoryProvider)
          .put(
              AESCoBrandingDialogFragment.class, (Provider) aESCoBrandingDialogFragmentSubcomponentFactoryProvider)
          .put(
              NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider)
          .put(MapLayerFragment.class, (Provider) mapLayerSelectionFragmentSubcomponentFactoryProvider)
          .put(QaOptionsListFragment.class, (Provider) qaOptionsListFragmentSubcomponentFactoryProvider)
          .put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider)
          .put(SortFilterFragment.class, (Provider) sortFilterFragmentSubcomponentFactoryProvider)
          .put(
              SortImpactByLocationFragment.class, (Provider) sortImpactByLocationFragmentSubcomponentFactoryProvider)
          .put(
              ImpactLocationFragment.class, (Provider) impactLocationTableFragmentSubcomponentFactoryProvider)
          .put(
              GarsaBexSettingsFragment.class, (Provider) garsaBexSettingsFragmentSubcomponentFactoryProvider)
          .put(
              MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(
              DorreRenFragment.class, (Provider) dorreRenFragmentSubcomponentFactoryProvider)
          .put(
              GarsaBexFragment.class, (Provider) garsaBexFragmentSubcomponentFactoryProvider)
          .put(
              NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
          .put(
              SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              DebugModeFragment.class, (Provider) debugModeFragmentSubcomponentFactoryProvider)
          .put(
              ClientListFragment.class, (Provider) clientListFragmentSubcomponentFactoryProvider)
          .put(
              ForecastHomeFragment.class, (Provider) forecastHomeFragmentSubcomponentFactoryProvider)
          .put(
              NowForecastFragment.class, (Provider) nowForecastFragmentSubcomponentFactoryProvider)
          .put(
              ForecastSelectLocationFragment.class, (Provider) forecastSelectLocationFragmentSubcomponentFactoryProvider)
          .put(
              ForecastEditFavoriteLocationFragment.class, (Provider) forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider)
          .put(
              DailyForecastFragment.class, (Provider) dailyForecastFragmentSubcomponentFactoryProvider)
          .put(
              MinuteForecastFragment.class, (Provider) minuteForecastFragmentSubcomponentFactoryProvider)
          .put(
              HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentFactoryProvider)
          .put(
              ForecastHourlyCustomizationFragment.class, (Provider) forecastHourlyCustomizationFragmentSubcomponentFactoryProvider)
          .put(
              UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentFactoryProvider)
          .put(
              LegendsFragment.class, (Provider) legendsFragmentSubcomponentFactoryProvider)
          .put(
              SupportCenterSettingFragment.class, (Provider) supportCenterSettingFragmentSubcomponentFactoryProvider)
          .put(
              AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(
              NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(
              GpsNotificationSettingsFragment.class, (Provider) gpsNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(
              PreferencesSettingFragment.class, (Provider) preferencesSettingFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationSettingsFragment.class, (Provider) pushNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(
              BaseMapSettingFragment.class, (Provider) baseMapSettingFragmentSubcomponentFactoryProvider)
          .put(
              AccountHolderFragment.class, (Provider) accountHolderFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
