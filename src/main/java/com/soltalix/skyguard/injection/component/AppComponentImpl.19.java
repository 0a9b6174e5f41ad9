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

import cobranding.AESCoBrandingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dailyforecast.DailyForecastFragment;

import data.DataRepository;

import app.di.AuthModule;
import di.BaseActivityModule;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;

import app.hourlyforecast.HourlyForecastFragment;

import impact.ImpactLocationTableFragment;
import app.impact.SortImpactByLocationFragment;

import injectors.ReceiverInjector;

import legends.LegendsFragment;

import garsabex.GarsaBexFragment;

import app.forecast.minute.MinuteForecastFragment;

import network.AddPersistedCookiesInterceptor;
import network.HostSelectionInterceptor;
import network.PersistReceivedCookiesInterceptor;

import app.notification.NotificationDetailFragment;

import dorreren.RemoveDorreRenDialogFragment;

import pinnedwidget.AesDorreRenWidget;

import preferences.AppPreferences;

import app.forecast2.AuthRepository;
import app.forecast2.UserDataRepository;

import app.prefs.AppSettings;
import app.prefs.UserSettings;

import sortfilter.SortFilterMenuFragment;

import util.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps the module instances and app-level providers. Its
 * per-activity and per-receiver subcomponents are inner classes, so they read these providers
 * through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  public final ServiceModule dataModule;

  public final AuthModule networkModule2;

  public final ModuleSetup networkModule;

  public final UseCaseModule appModule;

  public Provider<AccuKit> accuKit;

  public Provider<NotificationManager> notificationManager;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * Both header interceptors share the type HostSelectionInterceptor, so they can be told apart
   * only by field, never by type.
   */
  public Provider<HostSelectionInterceptor> accessTokenHeaderInterceptorProvider;

  public Provider<HostSelectionInterceptor> refreshTokenHeaderInterceptorProvider;

  public Provider<DataRepository> dataRepositoryProvider;

  public Provider<DataStore<AppPreferences>> settingsDataStore2;

  public Provider<UserSettings> userSettingsProvider;

  public Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Each activity and receiver factory provider below goes into a subcomponent's injector map,
   * keyed by the class it injects. An activity with no entry there cannot be injected through
   * androidInjector.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>
      splashActivityFactory;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>
      preLoginActivityFactory;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory>
      tokenActivityFactory;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory>
      loginActivityFactory;

  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivityFactory;

  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory>
      onBoardingLocationActivityFactory;

  public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory>
      onBoardingNoDeviceActivityFactory;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory>
      onBoardingAuthDeviceActivityFactory;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory>
      onBoardingAuthDeviceListActivityFactory;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory>
      dashboardActivityFactory;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>
      impactByLocationActivityFactory;

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory>
      aesWebViewActivityFactory;

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory>
      restartServiceReceiverFactory;

  public Provider<SkyguardApp> skyguardAppProvider;

  public Provider<Context> context;

  public Provider<DataStore<AppPreferences>> settingsDataStore;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<KeystoreCrypto> keystoreCrypto;

  public Provider<KeystoreUtils> keystoreUtils;

  public Provider<Gson> gson;

  public Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;

  public Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider;

  /**
   * Subcomponent for RestartServiceReceiver. Injection sets only its AuthRepository.
   */
  public final class RestartServiceReceiverSubcomponentImpl implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver passed here is not stored. The same instance reaches inject separately, so this
     * subcomponent keeps no per-receiver state.
     */
    public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver restartServiceReceiver) {}

    @Override
    public void inject(RestartServiceReceiver restartServiceReceiver) {
      injectRestartServiceReceiver(restartServiceReceiver);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result or chain on it.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver instance) {
      // The repository is taken from the provider on each injection, so each
      // RestartServiceReceiver instance gets whatever the provider returns at that time. The cast
      // to AuthRepository throws ClassCastException if the provider returns any other type.
      ReceiverInjector.injectAuthRepository(instance, (AuthRepository) restartServiceDependency(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DashboardActivity. Its injector map joins the outer component's activity
   * and receiver factories with the fragment, dialog and widget factories held here, so a single
   * androidInjector serves both levels.
   */
  public final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    /**
     * Fragment factory providers owned by this subcomponent. Each one is registered under its
     * fragment class in injectorFactoriesByClass.
     */
    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentFactoryProvider;

    /**
     * Holds no state, so one instance can serve any number of AESCoBrandingDialogFragment
     * creations.
     */
    public final class AESCoBrandingDialogFragmentFactory implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AESCoBrandingDialogFragmentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        // Every call builds a fresh subcomponent bound to the one dialog fragment passed in.
        // Nothing is cached between dialogs.
        return new AESCoBrandingDialogFragmentSubcomponentImpl(instance);
      }
    }

    public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory> debugModeFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory> clientListFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory> forecastHomeFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory> nowForecastFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory> forecastEditFavoriteLocationFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory> dailyForecastFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory> minuteForecastFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory> hourlyForecastFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory> hourlyCustomizationFragmentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory> unitSettingsFragmentFactoryProvider;

    /**
     * initialize must assign every provider field of this subcomponent before
     * injectorFactoriesByClass runs, because that map takes the fields as they are at that moment.
     */
    public DashboardActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, DashboardActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // A new injector and a new map are built on every call, so a caller that injects repeatedly
      // should keep the returned instance. The second map, keyed by class name, is empty. Only
      // classes in injectorFactoriesByClass can be injected through this injector, and inject
      // throws IllegalArgumentException for any other class.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
    }

    // Injector factories keyed by the Android class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // Each key is an exact runtime class, and the dispatching injector looks up the instance's
      // own class, so a subclass of a listed activity or fragment finds no entry. The 48 given to
      // builderWithExpectedSize matches the 48 puts below and only presizes the builder; going
      // past it still works. build() throws IllegalArgumentException if a class is put twice, and
      // put throws NullPointerException for a null provider, so every provider field read here
      // must already be assigned. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of one specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(SplashActivity.class, (Provider) accessSplashActivityFactory(AppComponentImpl.this))
          .put(PreLoginActivity.class, (Provider) accessPreLoginActivityFactory(AppComponentImpl.this)).put(TokenActivity.class, (Provider) accessTokenActivityFactory(AppComponentImpl.this))
          .put(LoginActivity.class, (Provider) accessLoginActivityFactory(AppComponentImpl.this)).put(ForgotPasswordActivity.class, (Provider) accessForgotPasswordActivityFactory(AppComponentImpl.this))
          .put(OnBoardingLocationActivity.class, (Provider) accessOnBoardingLocationActivityFactory(AppComponentImpl.this))
          .put(OnBoardingNoDeviceActivity.class, (Provider) accessOnBoardingNoDeviceActivityFactory(AppComponentImpl.this))
          .put(OnBoardingAuthDeviceActivity.class, (Provider) accessOnBoardingAuthDeviceActivityFactory(AppComponentImpl.this))
          .put(OnBoardingAuthDeviceListActivity.class, (Provider) accessOnBoardingAuthDeviceListActivityFactory(AppComponentImpl.this))
          .put(DashboardActivity.class, (Provider) accessDashboardActivityFactory(AppComponentImpl.this)).put(ImpactByLocationActivity.class, (Provider) accessImpactByLocationActivityFactory(AppComponentImpl.this))
          .put(AesWebViewActivity.class, (Provider) accessAesWebViewActivityFactory(AppComponentImpl.this)).put(RestartServiceReceiver.class, (Provider) accessRestartServiceReceiverFactory(AppComponentImpl.this))
          .put(RemoveDorreRenDialogFragment.class, (Provider) removeDorreRenDialogFragmentFactoryProvider).put(AESCoBrandingDialogFragment.class, (Provider) aesCoBrandingDialogFragmentFactoryProvider)
          .put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentFactoryProvider).put(MapLayerFragment.class, (Provider) mapLayerFragmentFactoryProvider)
          .put(QaOptionsListFragment.class, (Provider) qaOptionsListFragmentFactoryProvider).put(MapViewFragment.class, (Provider) mapViewFragmentFactoryProvider)
          .put(SortFilterMenuFragment.class, (Provider) sortFilterMenuFragmentFactoryProvider)
          .put(SortImpactByLocationFragment.class, (Provider) sortImpactByLocationFragmentFactoryProvider).put(ImpactLocationTableFragment.class, (Provider) impactLocationTableFragmentFactoryProvider)
          .put(GarsaBexSettingsFragment.class, (Provider) garsaBexSettingsFragmentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentFactoryProvider).put(AesDorreRenWidget.class, (Provider) aesDorreRenWidgetFactoryProvider).put(GarsaBexFragment.class, (Provider) garsaBexFragmentFactoryProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider)
          .put(DebugModeFragment.class, (Provider) debugModeFragmentFactoryProvider).put(ClientListFragment.class, (Provider) clientListFragmentFactoryProvider).put(ForecastHomeFragment.class, (Provider) forecastHomeFragmentFactoryProvider)
          .put(NowForecastFragment.class, (Provider) nowForecastFragmentFactoryProvider).put(ForecastSelectLocationFragment.class, (Provider) forecastSelectLocationFactoryProvider)
          .put(ForecastEditFavoriteLocationFragment.class, (Provider) forecastEditFavoriteLocationFragmentFactoryProvider).put(DailyForecastFragment.class, (Provider) dailyForecastFragmentFactoryProvider).put(MinuteForecastFragment.class, (Provider) minuteForecastFragmentFactoryProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentFactoryProvider).put(ForecastHourlyCustomizationFragment.class, (Provider) hourlyCustomizationFragmentFactoryProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentFactoryProvider).put(LegendsFragment.class, (Provider) legendsFragmentFactoryProvider).put(SupportCenterSettingFragment.class, (Provider) supportCenterSettingFragmentFactoryProvider)
          .put(AccountSettingFragment.class, (Provider) accountSettingFragmentFactoryProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentFactoryProvider)
          .put(GpsNotificationSettingsFragment.class, (Provider) gpsNotificationSettingsFragmentFactoryProvider).put(PreferencesSettingFragment.class, (Provider) preferencesSettingFragmentFactoryProvider)
          .put(PushNotificationSettingsFragment.class, (Provider) pushNotificationSettingsFragmentFactoryProvider).put(BaseMapSettingFragment.class, (Provider) baseMapSettingFragmentFactoryProvider)
          .put(AccountHolderFragment.class, (Provider) accountHolderFragmentFactoryProvider).build();
    }
  }
}
