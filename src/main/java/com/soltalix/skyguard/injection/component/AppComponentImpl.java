package com.soltalix.skyguard.injection.component;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.datastore.core.DataStore;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.services.aes.BaseMapListService;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao;
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase;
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
import com.soltalix.skyguard.network.api.AlertsApi;
import com.soltalix.skyguard.network.api.SSOApi;
import com.soltalix.skyguard.repository.gpspw.AlertsRepository;
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository;
import com.soltalix.skyguard.repository.sso.SSOLoginRepository;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.soltalix.skyguard.ui.auth.login.LoginViewModel;
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel;
import com.soltalix.skyguard.ui.auth.login.TokenViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListViewModel;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel;
import com.soltalix.skyguard.ui.custom.widget.AesDorreRenViewModel;
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel;
import com.soltalix.skyguard.ui.dashboard.cobranding.VMAESCoBranding;
import com.soltalix.skyguard.ui.forecast.ForecastHomeViewModel;
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel;
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.HourlyCustomizationViewModel;
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel;
import com.soltalix.skyguard.ui.map.MapViewModel;
import com.soltalix.skyguard.ui.map.legends.LegendsViewModel;
import com.soltalix.skyguard.ui.map.garsabex.GarsaBexViewModel;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;
import com.soltalix.skyguard.ui.map.notifications.NotificationListViewModel;
import com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel;
import com.soltalix.skyguard.ui.settings.SettingsViewModel;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragmentViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListViewModel;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel;
import com.soltalix.skyguard.ui.splash.SplashViewModel;
import com.soltalix.skyguard.ui.webview.AesWebViewModel;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;

import account.AccountInfoUseCase;
import account.UpdateAccountUseCase;
import alerts.AlertsUseCase;
import analytics.AnalyticsManager;
import proximity.usecases.AuthTokenUseCase;
import auth.AuthorizeDeviceUseCase;
import auth.DeleteAccountUseCase;
import auth.DeviceListUseCase;
import auth.ForgotPasswordUseCase;
import auth.LoginUseCase;
import auth.SignOutUseCase;
import auth.UnauthorizeDeviceUseCase;
import basemap.BaseMapListUseCase;
import basemap.GetDefaultBaseMapUseCase;
import basemap.SetDefaultBaseMapUseCase;
import usecases.location.LocationUpdateUseCase;
import conditions.ConditionsUseCase;
import conditions.DailyConditionsUseCase;
import config.ConfigManager;
import data.AppPreferencesRepository;
import data.UserPreferencesRepository;
import device.DeviceIdUseCase;
import di.AccountModule;
import app.di.AuthModule;
import app.di.AuthTokenUseCaseFactory;
import di.ClientLocationUseCaseFactory;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import di.OnBoardingAuthDeviceListModule;
import app.di.ServiceModule;
import di.SettingsModule;
import di.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import app.di.UserSettingsModule;
import forecast.CurrentConditionsUseCase;
import forecast.FavoriteLocationsUseCase;
import forecast.ForecastLocationsUseCase;
import forecast.ForecastUseCase;
import forecast.WeatherAlertsUseCase;
import gps.GpsWarningsUseCase;
import gpsnotification.GetGpsNotificationSettingsUseCase;
import gpsnotification.UpdateGpsNotificationSettingsUseCase;
import app.forecast.HourlyForecastUseCase;
import hourlyforecast.HourlySummaryUseCase;
import hourlyoptions.AddHourlyOptionUseCase;
import hourlyoptions.HourlyOptionsStateUseCase;
import hourlyoptions.HourlyOptionsUseCase;
import hourlyoptions.RemoveHourlyOptionUseCase;
import lightning.LightningUseCase;
import local.GpsWarningLocalSource;
import location.AddLocationUseCase;
import location.CitySearchUseCase;
import location.ClearRecentLocationsUseCase;
import location.ClientAssetSearchUseCase;
import location.CurrentLocationUseCase;
import location.LocationSearchUseCase;
import location.PostalCodeSearchUseCase;
import location.RecentLocationsUseCase;
import app.location.usecases.RemoveLocationUseCase;
import location.ResolveLocationUseCase;
import location.SelectedLocationUseCase;
import location.UpdateLocationUseCase;
import map.MapLayersUseCase;
import map.MapLocationsUseCase;
import map.MapSettingsUseCase;
import map.MapStateUseCase;
import garsabex.InspectImpactUseCase;
import garsabex.InspectLayersUseCase;
import garsabex.InspectLocationUseCase;
import garsabex.InspectResultsUseCase;
import garsabex.InspectSettingsUseCase;
import garsabex.InspectSheetUseCase;
import garsabex.GarsaBexUseCase;
import minutecast.MinuteCastColorsUseCase;
import minutecast.MinuteCastUseCase;
import minutecast.MinuteForecastUseCase;
import network.ApiHostProvider;
import network.CookieStore;
import network.HeaderInterceptor;
import notification.NotificationCountUseCase;
import notification.NotificationDeleteUseCase;
import notification.NotificationDetailUseCase;
import notification.NotificationImpactUseCase;
import notification.NotificationListUseCase;
import notification.NotificationReadUseCase;
import notification.NotificationSyncUseCase;
import pinned.PinnedForecastUseCase;
import pinned.PinnedLocationUseCase;
import preferences.SsoPreferences;
import pushnotification.GetPushNotificationSettingsUseCase;
import pushnotification.UpdatePushNotificationSettingsUseCase;
import app.forecast2.AuthRepository;
import repository.DebugSettingsRepository;
import repository.DeviceRepository;
import app.forecast2.ForecastRepository;
import repository.ImpactRepository;
import repository.LocationRepository;
import app.forecast2.GarsaBexRepository;
import repository.MapRepository;
import repository.NotificationSettingsRepository;
import repository.ProfileRepository;
import repository.SessionRepository;
import app.forecast2.SettingsRepository;
import app.forecast2.UserDataRepository;
import retrofit2.Retrofit;
import review.InAppReviewUseCase;
import security.CredentialStorage;
import security.TokenStorage;
import settings.AppSettingsUseCase;
import settings.SetUnitsUseCase;
import settings.TimeFormatUseCase;
import settings.UnitsUseCase;
import shared.ForecastSharedUseCase;
import app.sso.auth.CheckUserNameUseCase;
import app.sso.auth.SsoLoginUseCase;
import sso.SsoTokenUseCase;
import usecases.summary.WeatherSummaryUseCase;
import app.forecast.SunEventsUseCase;
import user.UserClientsUseCase;
import user.UserInfoUseCase;
import user.UserLocationUseCase;
import user.UserMapLayersUseCase;
import user.UserSettingsUseCase;
import accountdata.ViewModelFactory;
import warning.PublicWarningsUseCase;

import javax.inject.Provider;

/**
 * Dagger-style component for the whole app. It keeps one Provider field per binding, and the
 * Provider fields are filled in by initialize and initializeSecondary during construction. Every
 * field is public and non-final. Any read made before the constructor returns can see null.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Only four modules are kept as fields. appModule and networkModule2 are read again after
   * construction by locationUpdateUseCase() and authTokenUseCase(). All other modules reach only
   * the two initialize methods.
   */
  public final UseCaseModule appModule;

  public final ServiceModule dataModule;

  public final ModuleSetup networkModule;

  public final AuthModule networkModule2;

  /**
   * Each activity subcomponent factory sits behind its own Provider, so each binding can be looked
   * up by activity type. The long generated names must stay in step with the ActivityBindingModule
   * and BroadcastReceiverBindingModule declarations they come from.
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

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverFactory;

  public Provider<SkyguardApp> skyguardAppProvider;

  /**
   * context and applicationContext share the type Provider<Context> but are separate bindings. The
   * compiler will not catch one being passed where the other was meant.
   */
  public Provider<Context> context;

  /**
   * settingsDataStore, authDataStore and settingsDataStore2 all have the same type,
   * Provider<DataStore<f4.d_2>>. They are separate bindings, and swapping one for another still
   * compiles but points code at a different store.
   */
  public Provider<DataStore<f4.d_2>> settingsDataStore;

  public Provider<AppPreferencesRepository> appPreferencesRepository;

  public Provider<KeystoreCrypto> keystoreCrypto;

  public Provider<KeystoreUtils> keystoreUtils;

  public Provider<Gson> gson;

  public Provider<CookieStore> cookieStore;

  public Provider<ApiHostProvider> apiHostProvider;

  public Provider<AccuKit> accuKit;

  public Provider<NotificationManager> notificationManager;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<HeaderInterceptor> headerInterceptor;

  /**
   * headerInterceptor and headerInterceptorSecondary share one type. The same holds for
   * okHttpClient/okHttpClientSecondary and retrofit/retrofitSecondary. Keep each pair's members
   * apart when rewiring, because a mix-up is not a compile error.
   */
  public Provider<HeaderInterceptor> headerInterceptorSecondary;

  public Provider<AnalyticsManager> analyticsManager;

  public Provider<DataStore<f4.d_2>> authDataStore;

  public Provider<UserPreferencesRepository> userPreferencesRepository;

  public Provider<UserDataRepository> clientLocationRepository;

  public Provider<TokenStorage> tokenStorage;

  public Provider<CredentialStorage> credentialStorage;

  /**
   * Go by the type, not the name: this field provides an AuthRepository. authTokenUseCase() passes
   * its value on as that repository.
   */
  public Provider<AuthRepository> alertsUseCase;

  public Provider<SessionRepository> sessionRepository;

  public Provider<ProfileRepository> profileRepository;

  public Provider<SplashViewModel> splashViewModel;

  /**
   * jm.r_2 is the element type of both okHttpClient and okHttpClientSecondary. The field names
   * alone decide which provider a consumer gets.
   */
  public Provider<jm.r_2> okHttpClient;

  public Provider<Retrofit> retrofit;

  public Provider<SSOApi> ssoApi;

  public Provider<CheckUserNameRepository> checkUserNameRepository;

  public Provider<CheckUserNameUseCase> checkUserNameUseCase;

  public Provider<DataStore<f4.d_2>> settingsDataStore2;

  public Provider<SsoPreferences> ssoPreferences;

  public Provider<SSOLoginRepository> ssoLoginRepository;

  public Provider<SsoLoginUseCase> ssoLoginUseCase;

  public Provider<LoginUseCase> loginUseCase;

  public Provider<DeviceRepository> deviceRepository;

  public Provider<UserInfoUseCase> userInfoUseCase;

  public Provider<UserSettingsUseCase> userSettingsUseCase;

  public Provider<UserClientsUseCase> userClientsUseCase;

  public Provider<ForgotPasswordUseCase> forgotPasswordUseCase;

  public Provider<PreLoginViewModel> preLoginViewModel;

  public Provider<TokenViewModel> tokenViewModel;

  public Provider<LoginViewModel> loginViewModel;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModel;

  public Provider<SettingsRepository> settingsRepository;

  public Provider<NotificationSettingsRepository> notificationSettingsRepository;

  public Provider<ConfigManager> configManager;

  public Provider<DebugSettingsRepository> debugSettingsRepository;

  public Provider<LocationRepository> locationRepository;

  public Provider<SignOutUseCase> signOutUseCase;

  public Provider<DeleteAccountUseCase> deleteAccountUseCase;

  public Provider<SettingsViewModel> settingsViewModel;

  public Provider<DebugModeViewModel> debugModeViewModel;

  public Provider<OnBoardingLocationViewModel> onBoardingLocationViewModel;

  public Provider<OnBoardingNoDeviceViewModel> onBoardingNoDeviceViewModel;

  public Provider<SsoTokenUseCase> ssoTokenUseCase;

  public Provider<AuthorizeDeviceUseCase> authorizeDeviceUseCase;

  public Provider<DeviceListUseCase> deviceListUseCase;

  public Provider<UnauthorizeDeviceUseCase> unauthorizeDeviceUseCase;

  public Provider<OnBoardingAuthDeviceViewModel> onBoardingAuthDeviceViewModel;

  public Provider<OnBoardingAuthDeviceListViewModel> onBoardingAuthDeviceListViewModel;

  public Provider<DeviceIdUseCase> deviceIdUseCase;

  public Provider<UserLocationUseCase> userLocationUseCase;

  public Provider<MapLayersUseCase> mapLayersUseCase;

  public Provider<MapStateUseCase> mapStateUseCase;

  public Provider<MapSettingsUseCase> mapSettingsUseCase;

  public Provider<NotificationCountUseCase> notificationCountUseCase;

  public Provider<MapLocationsUseCase> mapLocationsUseCase;

  public Provider<LightningUseCase> lightningUseCase;

  public Provider<MapRepository> mapRepository;

  public Provider<MapViewModel> mapViewModel;

  public Provider<Context> applicationContext;

  public Provider<GPSPublicWarningDatabase> gPSPublicWarningDatabase;

  public Provider<GPSPublicWarningDao> gPSPublicWarningDao;

  public Provider<GpsWarningLocalSource> gpsWarningLocalSource;

  public Provider<GarsaBexRepository> garsaBexRepository;

  public Provider<PinnedLocationUseCase> dorreRenUseCase;

  public Provider<GarsaBexUseCase> garsaBexUseCase;

  public Provider<InspectLocationUseCase> inspectLocationUseCase;

  public Provider<InspectResultsUseCase> inspectResultsUseCase;

  public Provider<CurrentLocationUseCase> currentLocationUseCase;

  public Provider<InspectSettingsUseCase> inspectSettingsUseCase;

  public Provider<GarsaBexViewModel> garsaBexViewModel;

  public Provider<GpsWarningsUseCase> renlaDexUseCase;

  /**
   * This is the second client/Retrofit pair. alertsApi is declared next to it, apart from ssoApi,
   * which sits beside the first pair.
   */
  public Provider<jm.r_2> okHttpClientSecondary;

  public Provider<Retrofit> retrofitSecondary;

  public Provider<AlertsApi> alertsApi;

  public Provider<AlertsRepository> alertsRepository;

  public Provider<AlertsUseCase> alertsUseCaseProvider;

  public Provider<PublicWarningsUseCase> publicWarningsUseCase;

  public Provider<NotificationListUseCase> notificationListUseCase;

  public Provider<InspectSheetUseCase> inspectSheetUseCase;

  public Provider<NotificationListViewModel> notificationListViewModel;

  public Provider<AppSettingsUseCase> appSettingsUseCase;

  /**
   * This Provider field exists beside the authTokenUseCase() method. The method builds its value
   * directly and does not read this field.
   */
  public Provider<AuthTokenUseCase> authTokenUseCase;

  public Provider<InAppReviewUseCase> inAppReviewUseCase;

  public Provider<DashboardViewModel> dashboardViewModel;

  public Provider<NotificationReadUseCase> notificationReadUseCase;

  public Provider<NotificationDetailUseCase> notificationDetailUseCase;

  public Provider<NotificationSyncUseCase> notificationSyncUseCase;

  public Provider<NotificationDeleteUseCase> notificationDeleteUseCase;

  public Provider<InspectLayersUseCase> inspectLayersUseCase;

  public Provider<NotificationImpactUseCase> notificationImpactUseCase;

  public Provider<InspectImpactUseCase> inspectImpactUseCase;

  public Provider<NotificationDetailViewModel> notificationDetailViewModel;

  public Provider<ImpactRepository> impactRepository;

  public Provider<ImpactByLocationViewModel> impactByLocationViewModel;

  public Provider<SortImpactLocationViewModel> sortImpactLocationViewModel;

  public Provider<UserMapLayersUseCase> userMapLayersUseCase;

  public Provider<MapLayerViewModel> mapLayerViewModel;

  public Provider<ClientListViewModel> clientListViewModel;

  public Provider<QaOptionsListViewModel> qaOptionsListViewModel;

  /**
   * As with authTokenUseCase, this Provider field and the locationUpdateUseCase() method are
   * separate paths to a LocationUpdateUseCase.
   */
  public Provider<LocationUpdateUseCase> locationUpdateUseCase;

  public Provider<MapViewFragmentViewModel> mapViewFragmentViewModel;

  public Provider<ImpactLocationTableViewModel> impactLocationTableViewModel;

  public Provider<GarsaBexSettingsViewModel> garsaBexSettingsViewModel;

  public Provider<AesWebViewModel> aesWebViewModel;

  public Provider<CurrentConditionsUseCase> currentConditionsUseCase;

  public Provider<ForecastUseCase> forecastUseCase;

  public Provider<WeatherAlertsUseCase> weatherAlertsUseCase;

  public Provider<SelectedLocationUseCase> selectedLocationUseCase;

  public Provider<ForecastHomeViewModel> forecastHomeViewModel;

  public Provider<ForecastRepository> forecastRepository;

  public Provider<WeatherSummaryUseCase> weatherSummaryUseCase;

  public Provider<ConditionsUseCase> conditionsUseCase;

  public Provider<MinuteCastUseCase> minuteCastUseCase;

  public Provider<MinuteCastColorsUseCase> minuteCastColorsUseCase;

  public Provider<SunEventsUseCase> sunEventsUseCase;

  public Provider<NowForecastViewModel> nowForecastViewModel;

  public Provider<LocationSearchUseCase> locationSearchUseCase;

  public Provider<AddLocationUseCase> addLocationUseCase;

  public Provider<RecentLocationsUseCase> recentLocationsUseCase;

  public Provider<ClearRecentLocationsUseCase> clearRecentLocationsUseCase;

  public Provider<PostalCodeSearchUseCase> postalCodeSearchUseCase;

  public Provider<CitySearchUseCase> citySearchUseCase;

  public Provider<ClientAssetSearchUseCase> clientAssetSearchUseCase;

  public Provider<ResolveLocationUseCase> resolveLocationUseCase;

  public Provider<ForecastSelectLocationViewModel> forecastSelectLocationViewModel;

  public Provider<DailyConditionsUseCase> dailyConditionsUseCase;

  public Provider<DailyForecastViewModel> dailyForecastViewModel;

  public Provider<HourlySummaryUseCase> hourlySummaryUseCase;

  public Provider<MinuteForecastUseCase> minuteForecastUseCase;

  public Provider<MinuteForecastViewModel> minuteForecastViewModel;

  public Provider<FavoriteLocationsUseCase> favoriteLocationsUseCase;

  public Provider<RemoveLocationUseCase> removeLocationUseCase;

  public Provider<ForecastEditFavoriteLocationViewModel> forecastEditFavoriteLocationViewModel;

  public Provider<ForecastLocationsUseCase> forecastLocationsUseCase;

  public Provider<UpdateLocationUseCase> updateLocationUseCase;

  public Provider<ForecastSharedUseCase> forecastSharedUseCase;

  public Provider<ForecastSharedViewModel> forecastSharedViewModel;

  public Provider<HourlyOptionsUseCase> hourlyOptionsUseCase;

  public Provider<HourlyForecastUseCase> hourlyForecastUseCase;

  public Provider<HourlyForecastViewModel> hourlyForecastViewModel;

  public Provider<PinnedForecastUseCase> pinnedForecastUseCase;

  public Provider<AesDorreRenViewModel> aesDorreRenViewModel;

  public Provider<AddHourlyOptionUseCase> addHourlyOptionUseCase;

  public Provider<RemoveHourlyOptionUseCase> removeHourlyOptionUseCase;

  public Provider<HourlyOptionsStateUseCase> hourlyOptionsStateUseCase;

  public Provider<HourlyCustomizationViewModel> hourlyCustomizationViewModel;

  public Provider<UnitsUseCase> unitsUseCase;

  public Provider<SetUnitsUseCase> setUnitsUseCase;

  public Provider<TimeFormatUseCase> timeFormatUseCase;

  public Provider<UnitSettingsViewModel> unitSettingsViewModel;

  public Provider<LegendsViewModel> legendsViewModel;

  public Provider<VMAESCoBranding> vmAesCoBrandingViewModel;

  public Provider<SupportCenterSettingViewModel> supportCenterSettingViewModel;

  public Provider<GetGpsNotificationSettingsUseCase> getGpsNotificationSettingsUseCase;

  public Provider<UpdateGpsNotificationSettingsUseCase> updateGpsNotificationSettingsUseCase;

  public Provider<GpsNotificationSettingsViewModel> gpsNotificationSettingsViewModel;

  public Provider<GetPushNotificationSettingsUseCase> getPushNotificationSettingsUseCase;

  public Provider<UpdatePushNotificationSettingsUseCase> updatePushNotificationSettingsUseCase;

  public Provider<PushNotificationViewModel> pushNotificationViewModel;

  public Provider<BaseMapListService> baseMapListService;

  public Provider<BaseMapListUseCase> baseMapListUseCase;

  public Provider<GetDefaultBaseMapUseCase> getDefaultBaseMapUseCase;

  public Provider<SetDefaultBaseMapUseCase> setDefaultBaseMapUseCase;

  public Provider<BaseMapThemesViewModel> baseMapThemesViewModel;

  public Provider<AccountInfoUseCase> accountInfoUseCase;

  public Provider<UpdateAccountUseCase> updateAccountUseCase;

  public Provider<AccountHolderViewModel> accountHolderViewModel;

  public Provider<ConnectivityManager> connectivityManager;

  public Provider<NetworkManager> networkManager;

  /**
   * Parameters are matched by type, not by name. appModuleParam is the CoreModule,
   * clientLocationUseCaseModule the UseCaseModule, settingsUseCaseModuleParam the ServiceModule,
   * gPSNotificationModuleParam the ModuleSetup, and authUseCaseModuleParam the AuthModule.
   */
  public AppComponentImpl(CoreModule appModuleParam, GpsWarningModule dbModuleParam,
      NetworkModule apiModuleParam, UseCaseModule clientLocationUseCaseModule,
      SystemServiceModule networkModuleParam, SettingsModule repositoryModuleParam,
      UseCaseModule2 forecastUseCaseModuleParam, AccountModule garsaBexUseCaseModuleParam,
      NotificationModule notificationUseCaseModuleParam, AuthModule authUseCaseModuleParam,
      LightningModule lightningUseCaseModuleParam, StorageModule appManagersModuleParam,
      ServiceModule settingsUseCaseModuleParam, SsoModule sSOUsecaseModuleParam,
      ModuleSetup gPSNotificationModuleParam, UserSettingsModule inAppReviewUseCaseModuleParam,
      SkyguardApp arg0Param) {
    // These assignments come before the two initialize calls, so anything read during
    // initialization already sees the module fields set. Moving them after the calls would leave
    // them null for that time.
    this.appModule = clientLocationUseCaseModule;
    this.dataModule = settingsUseCaseModuleParam;
    this.networkModule = gPSNotificationModuleParam;
    this.networkModule2 = authUseCaseModuleParam;

    // Both initialize calls receive the very same module instances. Every binding in the graph is
    // therefore built from one copy of each module.
    initialize(appModuleParam, dbModuleParam, apiModuleParam, clientLocationUseCaseModule, networkModuleParam, repositoryModuleParam, forecastUseCaseModuleParam, garsaBexUseCaseModuleParam, notificationUseCaseModuleParam, authUseCaseModuleParam, lightningUseCaseModuleParam, appManagersModuleParam, settingsUseCaseModuleParam, sSOUsecaseModuleParam, gPSNotificationModuleParam, inAppReviewUseCaseModuleParam, arg0Param);
    // This call runs second. Provider fields start out null, so a field read here must already
    // have been assigned in initialize. Swapping the two calls would hand such readers null.
    initializeSecondary(appModuleParam, dbModuleParam, apiModuleParam, clientLocationUseCaseModule, networkModuleParam, repositoryModuleParam, forecastUseCaseModuleParam, garsaBexUseCaseModuleParam, notificationUseCaseModuleParam, authUseCaseModuleParam, lightningUseCaseModuleParam, appManagersModuleParam, settingsUseCaseModuleParam, sSOUsecaseModuleParam, gPSNotificationModuleParam, inAppReviewUseCaseModuleParam, arg0Param);

  }

  /**
   * AppComponentFactory's constructor is private, so outside code gets a factory only through this
   * method. Each call returns a new factory object.
   */
  public static AppComponent.Factory factory() {
    return new AppComponentFactory();
  }

  /**
   * The factory holds no state, so any number of instances behave alike.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    private AppComponentFactory() {}

    /**
     * Each create builds every module anew. Two calls give two independent graphs that share no
     * module instance and no provider.
     */
    @Override
    public AppComponent create(SkyguardApp app
    ) {
      pj.e_2.a(app);
      // The argument order must follow the constructor's parameter list. All seventeen parameter
      // types differ, so a reordered call fails to compile instead of mixing modules up.
      return new AppComponentImpl(new CoreModule(), new GpsWarningModule(), new NetworkModule(), new UseCaseModule(), new SystemServiceModule(), new SettingsModule(), new UseCaseModule2(), new AccountModule(), new NotificationModule(), new AuthModule(), new LightningModule(), new StorageModule(), new ServiceModule(), new SsoModule(), new ModuleSetup(), new UserSettingsModule(), app);
    }
  }

  /**
   * This is an inner class, not static, so every instance is tied to one enclosing
   * AppComponentImpl. Its subcomponents are built from that component's providers.
   */
  public final class OnBoardingAuthDeviceListActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceListActivitySubcomponentFactory() {}

    /**
     * Each create makes a fresh OnBoardingAuthDeviceListModule bound to the given activity.
     * Subcomponents for two activities share nothing built by that module.
     */
    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent create(
        OnBoardingAuthDeviceListActivity activity) {
      pj.e_2.a(activity);
      return new OnBoardingAuthDeviceListActivitySubcomponentImpl(new OnBoardingAuthDeviceListModule(), activity);
    }
  }

  /**
   * The result is built on every call from networkModule2 and the AuthRepository that
   * alertsUseCase yields at that moment. This method caches nothing, so repeated calls return
   * separate use case objects unless the factory method itself reuses one.
   */
  public final AuthTokenUseCase authTokenUseCase() {
    return AuthTokenUseCaseFactory.provideAuthTokenUseCase(networkModule2, alertsUseCase.get());
  }

  /**
   * This is built on every call from appModule (the UseCaseModule) and the UserDataRepository held
   * in clientLocationRepository. This method caches nothing.
   */
  public final LocationUpdateUseCase locationUpdateUseCase() {
    return ClientLocationUseCaseFactory.create(appModule, clientLocationRepository.get());
  }

  /**
   * A new ViewModelFactory is made per call around the map viewModelMap() returns then. Callers
   * that hold on to one factory keep that map.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(viewModelMap());
  }
}
