package com.soltalix.skyguard.injection.component;

import account.settings.AccountSettingViewModelFactory;
import accountdata.ActivityMessenger;
import accountdata.ViewModelFactory;
import alerts.AlertsUseCase;
import alerts.IsLightningOrPushEnabledUseCase;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import app.alerts.GpsWarningStore;
import app.auth.AuthStateStore;
import app.cobranding.CoBrandingUseCase;
import app.di.AccountModule;
import app.di.AlertsApiFactory;
import app.di.AlertsUseCaseFactory;
import app.di.AuthModule;
import app.di.AuthStateUseCaseFactory;
import app.di.AuthTokenUseCaseFactory;
import app.di.BaseActivityModule;
import app.di.BaseActivityModule_ProvideActivityMessengerFactory;
import app.di.CheckUserNameUseCaseFactory;
import app.di.ClientLocationsUseCaseFactory;
import app.di.CoreModule;
import app.di.DeviceDeauthUseCaseFactory;
import app.di.ForecastRepositoryUseCaseFactory;
import app.di.ForecastSelectPresenterFactory;
import app.di.ForecastSelectUseCaseFactory;
import app.di.ForecastWarningsUseCaseFactory;
import app.di.GenericLocationAutoCompleteUseCaseFactory;
import app.di.GpsPublicWarningsUseCaseFactory;
import app.di.GpsWarningModule;
import app.di.HostSelectionInterceptorFactory;
import app.di.AlertsHostSelectionInterceptorFactory;
import app.di.LightningDataSourceUseCaseFactory;
import app.di.LightningDataUseCaseFactory;
import app.di.LightningModule;
import app.di.LocationAuthUseCaseFactory;
import app.di.LocationAutoCompleteUseCaseFactory;
import app.di.MapListRepositoryFactory;
import app.di.MapListServiceFactory;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationFilterUseCaseFactory;
import app.di.NotificationListUseCaseFactory;
import app.di.UpdateNotificationForIdUseCaseFactory;
import app.di.NotificationModule;
import app.di.NotificationUpdateUseCaseFactory;
import app.di.NotificationUseCaseFactory;
import app.di.NotificationUseCaseFactory2;
import app.di.OkHttpClientFactory;
import app.di.AlertsOkHttpClientFactory;
import app.di.ProximityParseUseCaseFactory;
import app.di.ProximitySettingsUseCaseFactory;
import app.di.ProximityUseCaseFactory;
import app.di.GpsLocationSettingsUseCaseFactory;
import app.di.RetrofitFactory;
import app.di.AlertsRetrofitFactory;
import app.di.SSOApiFactory;
import app.di.ServiceModule;
import app.di.SessionRepositoryFactory;
import app.di.SessionUseCaseFactory;
import app.di.SettingsManagerFactory;
import app.di.SettingsModule;
import app.di.SettingsUseCaseFactory;
import app.di.SsoClientLocationUseCaseFactory;
import app.di.SsoLoginUseCaseFactory;
import app.di.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UnauthorizeDeviceIdsUseCaseFactory;
import app.di.UpdateNotificationUseCaseFactory;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import app.di.UserSettingsModule;
import app.di.WeatherDataUseCaseFactory;
import app.forecast.HourlyForecastUseCase;
import app.forecast.SunEventsUseCase;
import app.forecast.daily.DailyForecastUseCase;
import app.forecast.epoxy.PrefsHelper;
import app.forecast.hourlyoptions.AddHourlyOptionUseCase;
import app.forecast.hourlyoptions.HourlyCustomizationUseCase;
import app.forecast.hourlyoptions.HourlyOptionsUseCase;
import app.forecast.hourlyoptions.RemoveHourlyOptionsUseCase;
import app.forecast.minute.MinuteForecastFragment;
import app.forecast2.AuthRepository;
import app.forecast2.ClientLocationRepository;
import app.forecast2.ClientMapLayersRepository;
import app.forecast2.ForecastRepository;
import app.forecast2.ForecastSelectLocationRepository;
import app.forecast2.MapInspectRepository;
import app.forecast2.LightningRepository;
import app.forecast2.NotificationRepository;
import app.forecast2.SettingsRepository;
import app.forecast2.UserDataRepository;
import app.hourlyforecast.HourlyForecastFragment;
import app.impact.ImpactLocationFragment;
import app.impact.SortImpactByLocationFragment;
import app.location.LocationProvider;
import app.location.usecases.AddSelectedLocationUseCase;
import app.location.usecases.GetSelectedLocationUseCase;
import app.location.usecases.RemoveLocationUseCase;
import app.location.usecases.SelectLocationUseCase;
import app.location.usecases.UpdateSelectedLocationUseCase;
import app.minutecast.GetMinuteForecastUseCase;
import app.minutecast.MinuteCastColorsUseCase;
import app.minutecast.MinuteCastForecastUseCase;
import app.network.AddPersistedCookiesInterceptor;
import app.network.HostSelectionInterceptor;
import app.network.PersistReceivedCookiesInterceptor;
import app.notification.NotificationDetailFragment;
import app.prefs.AppSettings;
import app.prefs.UserSettings;
import app.renladex.GpsPublicWarningsUseCase;
import app.sso.auth.CheckUserNameUseCase;
import app.sso.auth.SsoLoginManager;
import app.sso.auth.SsoLoginUseCase;
import app.talsalix.UpdateLightningProximitySettingsUseCase;
import app.usecases.lightning.LightningDataSourceUseCase;
import app.usecases.lightning.LightningDataUseCase;
import app.usecases.notification.UpdateNotificationForIdUseCase;
import app.usecases.notification.NotificationUseCase;
import app.usecases.notification.UpdateNotificationUseCase;
import app.usecases.session.GetUserInfoUseCase;
import app.usecases.session.SessionUseCase;
import app.usecases.session.UpdateSessionUseCase;
import app.velmenex.FetchMapInspectResultsUseCase;
import app.velmenex.FetchMapInspectUseCase;
import app.velmenex.FilterNonNotificationUseCase;
import app.velmenex.FindNotificationIndexUseCase;
import app.velmenex.MapInspectSheetUseCase;
import app.velmenex.InspectMapLocationUseCase;
import app.weather.data.WeatherDataUseCase;
import clientlocation.ClientLocationBoundsUseCase;
import clientlocation.ClientLocationsRelationUseCase;
import clientlocation.ClientMapLayersUseCase;
import clientlocation.GetClientLocationsUseCase;
import clientlocation.ParseClientAssetRelationshipUseCase;
import cobranding.AESCoBrandingDialogFragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto;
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
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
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
import com.soltalix.skyguard.network.api.AlertsApi;
import com.soltalix.skyguard.network.api.SSOApi;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.repository.gpspw.AlertsRepository;
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository;
import com.soltalix.skyguard.repository.sso.SSOLoginRepository;
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.auth.login.LoginViewModel;
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel;
import com.soltalix.skyguard.ui.auth.login.TokenActivity;
import com.soltalix.skyguard.ui.auth.login.TokenViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListViewModel;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel;
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinnedLocationViewModel;
import com.soltalix.skyguard.ui.custom.widget.AesPinnedLocationViewModel;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel;
import com.soltalix.skyguard.ui.dashboard.cobranding.VMAESCoBranding;
import com.soltalix.skyguard.ui.forecast.ForecastHomeFragment;
import com.soltalix.skyguard.ui.forecast.ForecastHomeViewModel;
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel;
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.HourlyCustomizationViewModel;
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel;
import com.soltalix.skyguard.ui.map.MapFragment;
import com.soltalix.skyguard.ui.map.MapViewModel;
import com.soltalix.skyguard.ui.map.garsabex.MapInspectViewModel;
import com.soltalix.skyguard.ui.map.legends.LegendsViewModel;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment;
import com.soltalix.skyguard.ui.map.notifications.NotificationListViewModel;
import com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel;
import com.soltalix.skyguard.ui.settings.SettingsFragment;
import com.soltalix.skyguard.ui.settings.SettingsViewModel;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.account.AccountSettingViewModel;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeFragment;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragmentViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListViewModel;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingViewModel;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.ui.splash.SplashViewModel;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewModel;
import com.soltalix.skyguard.utils.KeystoreUtils;
import com.soltalix.skyguard.utils.NetworkManager;
import conditions.DailyConditionsUseCase;
import countryconfig.IsFourHourMCEnabledForCountryCodeUseCase;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dailyforecast.DailyForecastFragment;
import dorreren.DorreRenFragment;
import forecast.selectlocation.ClearRecentCitiesUseCase;
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase;
import forecast.selectlocation.GenericLocationAutoCompleteUseCase;
import forecast.selectlocation.LocationAuthUseCase;
import forecast.selectlocation.LocationAutoCompleteUseCase;
import forecast.selectlocation.LocationLookupUseCase;
import forecast.selectlocation.LocationPreferenceHandler;
import forecast.selectlocation.PostalCodeAutoCompleteUseCase;
import forecast.selectlocation.RecentCitiesUseCase;
import forecast.selectlocation.ResolveCityLocationUseCase;
import forecast.selectlocation.SyncLocationsUseCase;
import forecast.selectlocation.TimeZoneLocationUseCase;
import garsabex.GarsaBexFragment;
import garsabex.InspectSheetUseCase;
import app.gpslocation.GpsLocationSettingsUseCase;
import java.util.Map;
import javax.inject.Provider;
import legends.LegendsFragment;
import lightning.GetLightningProximitySettingsUseCase;
import lightning.LightningUseCase;
import map.MapLayersUseCase;
import map.MapLocationsUseCase;
import map.MapSettingsUseCase;
import map.MapStateUseCase;
import mapkit.MapKitManager;
import notification.usecases.GetAllNotificationsUseCase;
import notification.usecases.NotificationFilterUseCase;
import notification.usecases.NotificationListUseCase;
import notification.usecases.NotificationUpdateUseCase;
import okhttp3.OkHttpClient;
import proximity.usecases.AuthTokenUseCase;
import proximity.usecases.MobileIdMigrationUseCase;
import proximity.usecases.ModifyMobileDeviceWithLocalPreferenceUseCase;
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase;
import proximity.usecases.ProcessLoginUseCase;
import proximity.usecases.SignOutUserUseCase;
import proximity.usecases.SyncProximitySettingsUseCase;
import proximity.usecases.UnAuthorizeDeviceIdsUseCase;
import pushsettings.GetPushNotificationSettingsUseCase;
import pushsettings.UpdatePushNotificationSettingsUseCase;
import removepinned.RemovePinnedLocationDialogFragment;
import repository.DebugSettingsRepository;
import repository.ImpactRepository;
import repository.LocationRepository;
import retrofit2.Retrofit;
import settings.SetUnitsUseCase;
import settings.TimeFormatUseCase;
import settings.UnitsUseCase;
import settings.usecases.SettingsUseCase;
import sortfilter.SortFilterFragment;
import storage.CredentialStore;
import usecase.BaseMapListUseCase;
import usecase.GetDefaultBaseMapUseCase;
import usecase.SetDefaultBaseMapUseCase;
import usecases.location.LocationUpdateUseCase;
import usecases.summary.WeatherSummaryUseCase;

/**
 * Dagger-style component for the whole app. It keeps one Provider field per binding, and the
 * Provider fields are filled in by initialize and initialize2 during construction.
 */
public final class AppComponentImpl implements AppComponent {
  public final CoreModule coreModule;

  public final GpsWarningModule gpsWarningModule;

  public final NetworkModule networkModule;

  public final UseCaseModule useCaseModule;

  public final SystemServiceModule systemServiceModule;

  public final SettingsModule settingsModule;

  public final UseCaseModule2 useCaseModule2;

  public final AccountModule accountModule;

  public final NotificationModule notificationModule;

  public final AuthModule authModule;

  public final LightningModule lightningModule;

  public final StorageModule storageModule;

  public final ServiceModule serviceModule;

  public final SsoModule ssoModule;

  public final ModuleSetup moduleSetup;

  public final UserSettingsModule userSettingsModule;

  public final AppComponentImpl appComponentImpl = this;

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

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory> restartServiceReceiverSubcomponentFactoryProvider;

  public Provider<SkyguardApp> skyguardAppProvider;

  public Provider<Context> provideAppContextProvider;

  public Provider<DataStore<Preferences>> provideDataStoreProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<KeystoreCrypto> provideKeystoreCryptoProvider;

  public Provider<KeystoreUtils> provideKeystoreUtilsProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;

  public Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider;

  public Provider<AccuKit> provideAccuKitProvider;

  public Provider<NotificationManager> provideNotificationManagerProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<HostSelectionInterceptor> createHostSelectionInterceptorProvider;

  public Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  public Provider<PrefsHelper> provideAlertsServiceProvider;

  public Provider<DataStore<Preferences>> provideNamedPreferencesStoreProvider;

  public Provider<UserSettings> userSettingsProvider;

  public Provider<UserDataRepository> createUserDataRepositoryProvider;

  public Provider<LocationProvider> provideSessionStoreProvider;

  public Provider<CredentialStore> provideCredentialStoreProvider;

  public Provider<AuthRepository> provideAuthRepositoryProvider;

  public Provider<ForecastSelectLocationRepository> provideForecastSelectLocationRepositoryProvider;

  public Provider<SettingsRepository> provideSettingsRepositoryProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<OkHttpClient> createOkHttpClientProvider;

  public Provider<Retrofit> createRetrofitProvider;

  public Provider<SSOApi> provideSSOApiProvider;

  public Provider<CheckUserNameRepository> provideCheckUserNameRepositoryProvider;

  public Provider<CheckUserNameUseCase> createCheckUserNameUseCaseProvider;

  public Provider<DataStore<Preferences>> provideNamedBackupStoreProvider;

  public Provider<AuthStateStore> provideAuthStateStoreProvider;

  public Provider<SSOLoginRepository> provideSsoLoginRepositoryProvider;

  public Provider<SsoLoginUseCase> createSsoLoginUseCaseProvider;

  public Provider<ProcessLoginUseCase> provideAuthStateUseCaseProvider;

  public Provider<ClientLocationRepository> provideClientLocationRepositoryProvider;

  public Provider<ParseClientAssetRelationshipUseCase> provideParseClientAssetRelationshipUseCaseProvider;

  public Provider<GetClientLocationsUseCase> provideGetClientLocationsUseCaseProvider;

  public Provider<ClientLocationsRelationUseCase> provideClientLocationsRelationUseCaseProvider;

  public Provider<MobileIdMigrationUseCase> createProximityUseCaseProvider;

  public Provider<PreLoginViewModel> preLoginViewModelProvider;

  public Provider<TokenViewModel> tokenViewModelProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public Provider<NotificationRepository> provideNotificationRepositoryProvider;

  public Provider<MapInspectRepository> provideMapInspectRepositoryProvider;

  public Provider<MapKitManager> provideSessionManagerProvider;

  public Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  public Provider<LocationRepository> locationRepositoryProvider;

  public Provider<UnAuthorizeDeviceIdsUseCase> provideUnauthorizeDeviceIdsUseCaseProvider;

  public Provider<SignOutUserUseCase> provideDeviceDeauthUseCaseProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<DebugModeViewModel> debugModeViewModelProvider;

  public Provider<OnBoardingLocationViewModel> onBoardingLocationViewModelProvider;

  public Provider<OnBoardingNoDeviceViewModel> onBoardingNoDeviceViewModelProvider;

  public Provider<SsoLoginManager> createSsoClientLocationUseCaseProvider;

  public Provider<ParseProximityDistanceTimeSettingsUseCase> createProximityParseUseCaseProvider;

  public Provider<SyncProximitySettingsUseCase> createSyncProximitySettingsUseCaseProvider;

  public Provider<ModifyMobileDeviceWithLocalPreferenceUseCase> provideModifyMobileDeviceWithLocalPreferenceUseCaseProvider;

  public Provider<OnBoardingAuthDeviceViewModel> onBoardingAuthDeviceViewModelProvider;

  public Provider<OnBoardingAuthDeviceListViewModel> onBoardingAuthDeviceListViewModelProvider;

  public Provider<SettingsUseCase> createSettingsUseCaseProvider;

  public Provider<ClientLocationBoundsUseCase> provideClientLocationBoundsUseCaseProvider;

  public Provider<MapLayersUseCase> mapLayersUseCaseProvider;

  public Provider<MapStateUseCase> mapStateUseCaseProvider;

  public Provider<MapSettingsUseCase> mapSettingsUseCaseProvider;

  public Provider<GetAllNotificationsUseCase> createNotificationUseCaseProvider;

  public Provider<MapLocationsUseCase> mapLocationsUseCaseProvider;

  public Provider<LightningUseCase> lightningUseCaseProvider;

  public Provider<ClientMapLayersRepository> provideClientMapLayersRepositoryProvider;

  public Provider<MapViewModel> mapViewModelProvider;

  public Provider<Context> provideUnqualifiedContextProvider;

  public Provider<GPSPublicWarningDatabase> provideGpsPublicWarningDatabaseProvider;

  public Provider<GPSPublicWarningDao> provideGpsPublicWarningDaoProvider;

  public Provider<GpsWarningStore> gpsWarningStoreProvider;

  public Provider<LightningRepository> provideLightningRepositoryProvider;

  public Provider<LightningDataSourceUseCase> provideLightningDataSourceUseCaseProvider;

  public Provider<FetchMapInspectResultsUseCase> provideFetchMapInspectResultsUseCaseProvider;

  public Provider<InspectMapLocationUseCase> provideInspectMapLocationUseCaseProvider;

  public Provider<FetchMapInspectUseCase> provideFetchMapInspectUseCaseProvider;

  public Provider<ClientAssetLocationAutoCompleteUseCase> provideClientLocationAutoCompleteProvider;

  public Provider<MapInspectSheetUseCase> provideMapInspectSheetUseCaseProvider;

  public Provider<MapInspectViewModel> mapInspectViewModelProvider;

  public Provider<GpsLocationSettingsUseCase> createGpsLocationSettingsUseCaseProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<AlertsApi> provideAlertsApiProvider;

  public Provider<AlertsRepository> provideAlertsRepositoryProvider;

  public Provider<AlertsUseCase> createAlertsUseCaseProvider;

  public Provider<GpsPublicWarningsUseCase> createGpsPublicWarningsUseCaseProvider;

  public Provider<NotificationFilterUseCase> createNotificationFilterUseCaseProvider;

  public Provider<InspectSheetUseCase> inspectSheetUseCaseProvider;

  public Provider<NotificationListViewModel> notificationListViewModelProvider;

  public Provider<CoBrandingUseCase> provideCoBrandingUseCaseProvider;

  public Provider<AuthTokenUseCase> provideAuthTokenUseCaseProvider;

  public Provider<SessionUseCase> provideSessionUseCaseProvider;

  public Provider<DashboardViewModel> dashboardViewModelProvider;

  public Provider<UpdateNotificationForIdUseCase> provideNotificationListUseCaseProvider;

  public Provider<NotificationUpdateUseCase> createNotificationUpdateUseCaseProvider;

  public Provider<UpdateNotificationUseCase> provideUpdateNotificationUseCaseProvider;

  public Provider<NotificationUseCase> provideNotificationUseCaseProvider;

  public Provider<FilterNonNotificationUseCase> provideFilterNonNotificationUseCaseProvider;

  public Provider<NotificationListUseCase> createNotificationListUseCaseProvider;

  public Provider<FindNotificationIndexUseCase> provideFindNotificationIndexUseCaseProvider;

  public Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

  public Provider<ImpactRepository> impactRepositoryProvider;

  public Provider<ImpactByLocationViewModel> impactByLocationViewModelProvider;

  public Provider<SortImpactLocationViewModel> sortImpactLocationViewModelProvider;

  public Provider<ClientMapLayersUseCase> provideClientMapLayersUseCaseProvider;

  public Provider<MapLayerViewModel> mapLayerViewModelProvider;

  public Provider<ClientListViewModel> clientListViewModelProvider;

  public Provider<QaOptionsListViewModel> qaOptionsListViewModelProvider;

  public Provider<LocationUpdateUseCase> provideUserDataUseCaseProvider;

  public Provider<MapViewFragmentViewModel> mapViewFragmentViewModelProvider;

  public Provider<ImpactLocationTableViewModel> impactLocationTableViewModelProvider;

  public Provider<MapInspectSettingsViewModel> mapInspectSettingsViewModelProvider;

  public Provider<AesWebViewModel> aesWebViewModelProvider;

  public Provider<AddSelectedLocationUseCase> provideAuthLocationHandlerProvider;

  public Provider<SelectLocationUseCase> provideLocationAuthUseCaseProvider;

  public Provider<RemoveLocationUseCase> provideLocationDataUseCaseProvider;

  public Provider<LocationAuthUseCase> provideLocationPrefUseCaseProvider;

  public Provider<ForecastHomeViewModel> forecastHomeViewModelProvider;

  public Provider<ForecastRepository> provideForecastRepositoryProvider;

  public Provider<WeatherSummaryUseCase> provideCurrentConditionsUseCaseProvider;

  public Provider<DailyForecastUseCase> dailyForecastUseCaseProvider;

  public Provider<MinuteCastColorsUseCase> provideMinuteCastColorsUseCaseProvider;

  public Provider<MinuteCastForecastUseCase> provideMinuteCastForecastUseCaseProvider;

  public Provider<WeatherDataUseCase> provideForecastBundleUseCaseProvider;

  public Provider<NowForecastViewModel> nowForecastViewModelProvider;

  public Provider<ClearRecentCitiesUseCase> provideLocationSelectionCheckProvider;

  public Provider<RecentCitiesUseCase> provideAuthLocationCheckProvider;

  public Provider<ResolveCityLocationUseCase> provideGeoPositionUseCaseProvider;

  public Provider<TimeZoneLocationUseCase> provideLocationSelectionAuthProvider;

  public Provider<GenericLocationAutoCompleteUseCase> provideGenericLocationAutoCompleteProvider;

  public Provider<PostalCodeAutoCompleteUseCase> provideLocationPostalCodeUseCaseProvider;

  public Provider<LocationAutoCompleteUseCase> provideAutoCompleteUseCaseProvider;

  public Provider<LocationPreferenceHandler> provideLocationPreferenceHandlerProvider;

  public Provider<ForecastSelectLocationViewModel> forecastSelectLocationViewModelProvider;

  public Provider<DailyConditionsUseCase> dailyConditionsUseCaseProvider;

  public Provider<DailyForecastViewModel> dailyForecastViewModelProvider;

  public Provider<HourlyForecastUseCase> provideHourlyForecastUseCaseProvider;

  public Provider<GetMinuteForecastUseCase> provideMinuteCastBundleUseCaseProvider;

  public Provider<MinuteForecastViewModel> minuteForecastViewModelProvider;

  public Provider<UpdateSelectedLocationUseCase> provideAuthDataUseCaseProvider;

  public Provider<SyncLocationsUseCase> provideAuthLocationPolicyProvider;

  public Provider<ForecastEditFavoriteLocationViewModel> forecastEditFavoriteLocationViewModelProvider;

  public Provider<GetSelectedLocationUseCase> provideClearLocationUseCaseProvider;

  public Provider<LocationLookupUseCase> provideLocationSelectionUseCaseProvider;

  public Provider<IsFourHourMCEnabledForCountryCodeUseCase> provideIsFourHourMCEnabledForCountryCodeUseCaseProvider;

  public Provider<ForecastSharedViewModel> forecastSharedViewModelProvider;

  public Provider<HourlyOptionsUseCase> provideSelectedHourlyOptionsUseCaseProvider;

  public Provider<SunEventsUseCase> provideHourlyForecastScreenUseCaseProvider;

  public Provider<HourlyForecastViewModel> hourlyForecastViewModelProvider;

  public Provider<LightningDataUseCase> provideLightningDataUseCaseProvider;

  public Provider<AesPinnedLocationViewModel> aesPinnedLocationViewModelProvider;

  public Provider<AddHourlyOptionUseCase> provideForecastCheckProvider;

  public Provider<RemoveHourlyOptionsUseCase> provideForecastDataUseCaseProvider;

  public Provider<HourlyCustomizationUseCase> provideHourlyOptionsHandlerProvider;

  public Provider<HourlyCustomizationViewModel> hourlyCustomizationViewModelProvider;

  public Provider<UnitsUseCase> unitsUseCaseProvider;

  public Provider<SetUnitsUseCase> setUnitsUseCaseProvider;

  public Provider<TimeFormatUseCase> timeFormatUseCaseProvider;

  public Provider<UnitSettingsViewModel> unitSettingsViewModelProvider;

  public Provider<LegendsViewModel> legendsViewModelProvider;

  public Provider<VMAESCoBranding> vMAESCoBrandingProvider;

  public Provider<SupportCenterSettingViewModel> supportCenterSettingViewModelProvider;

  public Provider<GetLightningProximitySettingsUseCase> provideGetLightningProximitySettingsUseCaseProvider;

  public Provider<UpdateLightningProximitySettingsUseCase> provideUpdateLightningProximitySettingsUseCaseProvider;

  public Provider<GpsNotificationSettingsViewModel> gpsNotificationSettingsViewModelProvider;

  public Provider<GetPushNotificationSettingsUseCase> provideGetPushNotificationSettingsUseCaseProvider;

  public Provider<UpdatePushNotificationSettingsUseCase> provideUpdatePushNotificationSettingsUseCaseProvider;

  public Provider<PushNotificationViewModel> pushNotificationViewModelProvider;

  public Provider<BaseMapListService> provideMapListServiceProvider;

  public Provider<BaseMapListUseCase> provideMapListRepositoryProvider;

  public Provider<GetDefaultBaseMapUseCase> provideGetDefaultBaseMapUseCaseProvider;

  public Provider<SetDefaultBaseMapUseCase> provideSetDefaultBaseMapUseCaseProvider;

  public Provider<BaseMapThemesViewModel> baseMapThemesViewModelProvider;

  public Provider<GetUserInfoUseCase> provideSessionRepositoryProvider;

  public Provider<UpdateSessionUseCase> provideUpdateSessionUseCaseProvider;

  public Provider<AccountHolderViewModel> accountHolderViewModelProvider;

  public Provider<ConnectivityManager> provideConnectivityManagerProvider;

  public Provider<NetworkManager> provideNetworkManagerProvider;

  public Provider<RemovePinnedLocationViewModel> removePinnedLocationViewModelProvider;

  public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public Provider<PreferencesSettingViewModel> preferencesSettingViewModelProvider;

  public Provider<IsLightningOrPushEnabledUseCase> provideIsLightningOrPushEnabledUseCaseProvider;

  /**
   * Parameters are matched by type, not by name: one instance of each module, shared by every
   * binding of the graph.
   */
  public AppComponentImpl(CoreModule coreModuleParam, GpsWarningModule gpsWarningModuleParam, NetworkModule networkModuleParam, UseCaseModule useCaseModuleParam, SystemServiceModule systemServiceModuleParam, SettingsModule settingsModuleParam, UseCaseModule2 useCaseModule2Param, AccountModule accountModuleParam, NotificationModule notificationModuleParam, AuthModule authModuleParam, LightningModule lightningModuleParam, StorageModule storageModuleParam, ServiceModule serviceModuleParam, SsoModule ssoModuleParam, ModuleSetup moduleSetupParam, UserSettingsModule userSettingsModuleParam, SkyguardApp skyguardAppParam) {
    this.coreModule = coreModuleParam;
    this.gpsWarningModule = gpsWarningModuleParam;
    this.networkModule = networkModuleParam;
    this.useCaseModule = useCaseModuleParam;
    this.systemServiceModule = systemServiceModuleParam;
    this.settingsModule = settingsModuleParam;
    this.useCaseModule2 = useCaseModule2Param;
    this.accountModule = accountModuleParam;
    this.notificationModule = notificationModuleParam;
    this.authModule = authModuleParam;
    this.lightningModule = lightningModuleParam;
    this.storageModule = storageModuleParam;
    this.serviceModule = serviceModuleParam;
    this.ssoModule = ssoModuleParam;
    this.moduleSetup = moduleSetupParam;
    this.userSettingsModule = userSettingsModuleParam;
    initialize(skyguardAppParam);
    initialize2(skyguardAppParam);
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
    public AppComponent create(SkyguardApp app) {
      Preconditions.checkNotNull(app);
      return new AppComponentImpl(new CoreModule(), new GpsWarningModule(), new NetworkModule(), new UseCaseModule(), new SystemServiceModule(), new SettingsModule(), new UseCaseModule2(), new AccountModule(), new NotificationModule(), new AuthModule(), new LightningModule(), new StorageModule(), new ServiceModule(), new SsoModule(), new ModuleSetup(), new UserSettingsModule(), app);
    }
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(PreLoginActivity.class, (Provider) preLoginActivitySubcomponentFactoryProvider)
        .put(TokenActivity.class, (Provider) tokenActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(OnBoardingLocationActivity.class, (Provider) onBoardingLocationActivitySubcomponentFactoryProvider)
        .put(OnBoardingNoDeviceActivity.class, (Provider) onBoardingNoDeviceActivitySubcomponentFactoryProvider)
        .put(OnBoardingAuthDeviceActivity.class, (Provider) onBoardingAuthDeviceActivitySubcomponentFactoryProvider)
        .put(OnBoardingAuthDeviceListActivity.class, (Provider) onBoardingAuthDeviceListActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(ImpactByLocationActivity.class, (Provider) impactByLocationActivitySubcomponentFactoryProvider)
        .put(AesWebViewActivity.class, (Provider) aesWebViewActivitySubcomponentFactoryProvider)
        .put(RestartServiceReceiver.class, (Provider) restartServiceReceiverSubcomponentFactoryProvider)
        .build();
  }

  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    return (Map) ImmutableMap.builderWithExpectedSize(47)
        .put(SplashViewModel.class, splashViewModelProvider)
        .put(PreLoginViewModel.class, preLoginViewModelProvider)
        .put(TokenViewModel.class, tokenViewModelProvider)
        .put(LoginViewModel.class, loginViewModelProvider)
        .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
        .put(SettingsViewModel.class, settingsViewModelProvider)
        .put(DebugModeViewModel.class, debugModeViewModelProvider)
        .put(OnBoardingLocationViewModel.class, onBoardingLocationViewModelProvider)
        .put(OnBoardingNoDeviceViewModel.class, onBoardingNoDeviceViewModelProvider)
        .put(OnBoardingAuthDeviceViewModel.class, onBoardingAuthDeviceViewModelProvider)
        .put(OnBoardingAuthDeviceListViewModel.class, onBoardingAuthDeviceListViewModelProvider)
        .put(MapViewModel.class, mapViewModelProvider)
        .put(MapInspectViewModel.class, mapInspectViewModelProvider)
        .put(NotificationListViewModel.class, notificationListViewModelProvider)
        .put(DashboardViewModel.class, dashboardViewModelProvider)
        .put(NotificationDetailViewModel.class, notificationDetailViewModelProvider)
        .put(ImpactByLocationViewModel.class, impactByLocationViewModelProvider)
        .put(SortImpactLocationViewModel.class, sortImpactLocationViewModelProvider)
        .put(MapLayerViewModel.class, mapLayerViewModelProvider)
        .put(ClientListViewModel.class, clientListViewModelProvider)
        .put(QaOptionsListViewModel.class, qaOptionsListViewModelProvider)
        .put(MapViewFragmentViewModel.class, mapViewFragmentViewModelProvider)
        .put(ImpactLocationTableViewModel.class, impactLocationTableViewModelProvider)
        .put(MapInspectSettingsViewModel.class, mapInspectSettingsViewModelProvider)
        .put(AesWebViewModel.class, aesWebViewModelProvider)
        .put(RemovePinnedLocationViewModel.class, removePinnedLocationViewModelProvider)
        .put(ForecastHomeViewModel.class, forecastHomeViewModelProvider)
        .put(NowForecastViewModel.class, nowForecastViewModelProvider)
        .put(ForecastSelectLocationViewModel.class, forecastSelectLocationViewModelProvider)
        .put(DailyForecastViewModel.class, dailyForecastViewModelProvider)
        .put(MinuteForecastViewModel.class, minuteForecastViewModelProvider)
        .put(ForecastEditFavoriteLocationViewModel.class, forecastEditFavoriteLocationViewModelProvider)
        .put(ForecastSharedViewModel.class, forecastSharedViewModelProvider)
        .put(HourlyForecastViewModel.class, hourlyForecastViewModelProvider)
        .put(AesPinnedLocationViewModel.class, aesPinnedLocationViewModelProvider)
        .put(HourlyCustomizationViewModel.class, hourlyCustomizationViewModelProvider)
        .put(UnitSettingsViewModel.class, unitSettingsViewModelProvider)
        .put(LegendsViewModel.class, legendsViewModelProvider)
        .put(VMAESCoBranding.class, vMAESCoBrandingProvider)
        .put(SupportCenterSettingViewModel.class, supportCenterSettingViewModelProvider)
        .put(AccountSettingViewModel.class, AccountSettingViewModelFactory.getInstance())
        .put(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider)
        .put(GpsNotificationSettingsViewModel.class, gpsNotificationSettingsViewModelProvider)
        .put(PreferencesSettingViewModel.class, preferencesSettingViewModelProvider)
        .put(PushNotificationViewModel.class, pushNotificationViewModelProvider)
        .put(BaseMapThemesViewModel.class, baseMapThemesViewModelProvider)
        .put(AccountHolderViewModel.class, accountHolderViewModelProvider)
        .build();
  }

  /**
   * A new ViewModelFactory is made per call around the map viewModelMap() returns then.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(viewModelMap());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SkyguardApp skyguardAppParam) {
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.preLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory get() {
        return new PreLoginActivitySubcomponentFactory();
      }
    };
    this.tokenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory get() {
        return new TokenActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.onBoardingLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory get() {
        return new OnBoardingLocationActivitySubcomponentFactory();
      }
    };
    this.onBoardingNoDeviceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory get() {
        return new OnBoardingNoDeviceActivitySubcomponentFactory();
      }
    };
    this.onBoardingAuthDeviceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory get() {
        return new OnBoardingAuthDeviceActivitySubcomponentFactory();
      }
    };
    this.onBoardingAuthDeviceListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory get() {
        return new OnBoardingAuthDeviceListActivitySubcomponentFactory();
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.impactByLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory get() {
        return new ImpactByLocationActivitySubcomponentFactory();
      }
    };
    this.aesWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory get() {
        return new AesWebViewActivitySubcomponentFactory();
      }
    };
    this.restartServiceReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory get() {
        return new RestartServiceReceiverSubcomponentFactory();
      }
    };
    this.skyguardAppProvider = InstanceFactory.create(skyguardAppParam);
    this.provideAppContextProvider = new SwitchingProvider<Context>(appComponentImpl, 14);
    this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(appComponentImpl, 15));
    this.appSettingsProvider = new SwitchingProvider<AppSettings>(appComponentImpl, 16);
    this.provideKeystoreCryptoProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreCrypto>(appComponentImpl, 17));
    this.provideKeystoreUtilsProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreUtils>(appComponentImpl, 18));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponentImpl, 19));
    this.addPersistedCookiesInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AddPersistedCookiesInterceptor>(appComponentImpl, 20));
    this.persistReceivedCookiesInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<PersistReceivedCookiesInterceptor>(appComponentImpl, 21));
    this.provideAccuKitProvider = DoubleCheck.provider(new SwitchingProvider<AccuKit>(appComponentImpl, 22));
    this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(appComponentImpl, 23));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(appComponentImpl, 24));
    this.createHostSelectionInterceptorProvider = DoubleCheck.provider(HostSelectionInterceptorFactory.create(networkModule));
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(AlertsHostSelectionInterceptorFactory.create(networkModule));
    this.provideAlertsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PrefsHelper>(appComponentImpl, 27));
    this.provideNamedPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(appComponentImpl, 28));
    this.userSettingsProvider = new SwitchingProvider<UserSettings>(appComponentImpl, 29);
    this.createUserDataRepositoryProvider = DoubleCheck.provider(SettingsManagerFactory.create(settingsModule, appSettingsProvider, userSettingsProvider));
    this.provideSessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(appComponentImpl, 31));
    this.provideCredentialStoreProvider = DoubleCheck.provider(new SwitchingProvider<CredentialStore>(appComponentImpl, 32));
    this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(appComponentImpl, 33));
    this.provideForecastSelectLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForecastSelectLocationRepository>(appComponentImpl, 34));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(appComponentImpl, 35));
    this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(appComponentImpl, 36);
    this.createOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, createHostSelectionInterceptorProvider, persistReceivedCookiesInterceptorProvider, addPersistedCookiesInterceptorProvider));
    this.createRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, createOkHttpClientProvider));
    this.provideSSOApiProvider = DoubleCheck.provider(SSOApiFactory.create(networkModule, createRetrofitProvider));
    this.provideCheckUserNameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckUserNameRepository>(appComponentImpl, 40));
    this.createCheckUserNameUseCaseProvider = CheckUserNameUseCaseFactory.create(ssoModule, provideCheckUserNameRepositoryProvider);
    this.provideNamedBackupStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(appComponentImpl, 42));
    this.provideAuthStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateStore>(appComponentImpl, 43));
    this.provideSsoLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SSOLoginRepository>(appComponentImpl, 44));
    this.createSsoLoginUseCaseProvider = SsoLoginUseCaseFactory.create(ssoModule, provideAuthStateStoreProvider, provideSsoLoginRepositoryProvider);
    this.provideAuthStateUseCaseProvider = AuthStateUseCaseFactory.create(authModule, provideAuthRepositoryProvider);
    this.provideClientLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientLocationRepository>(appComponentImpl, 47));
    this.provideParseClientAssetRelationshipUseCaseProvider = new SwitchingProvider<ParseClientAssetRelationshipUseCase>(appComponentImpl, 48);
    this.provideGetClientLocationsUseCaseProvider = new SwitchingProvider<GetClientLocationsUseCase>(appComponentImpl, 49);
    this.provideClientLocationsRelationUseCaseProvider = new SwitchingProvider<ClientLocationsRelationUseCase>(appComponentImpl, 50);
    this.createProximityUseCaseProvider = ProximityUseCaseFactory.create(authModule, provideAuthRepositoryProvider);
    this.preLoginViewModelProvider = new SwitchingProvider<PreLoginViewModel>(appComponentImpl, 52);
    this.tokenViewModelProvider = new SwitchingProvider<TokenViewModel>(appComponentImpl, 53);
    this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(appComponentImpl, 54);
    this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(appComponentImpl, 55);
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(appComponentImpl, 56));
    this.provideMapInspectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapInspectRepository>(appComponentImpl, 57));
    this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<MapKitManager>(appComponentImpl, 58));
    this.debugSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DebugSettingsRepository>(appComponentImpl, 59));
    this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(appComponentImpl, 60));
    this.provideUnauthorizeDeviceIdsUseCaseProvider = UnauthorizeDeviceIdsUseCaseFactory.create(authModule, provideAuthRepositoryProvider, createProximityUseCaseProvider);
    this.provideDeviceDeauthUseCaseProvider = DeviceDeauthUseCaseFactory.create(authModule, provideAuthRepositoryProvider, provideKeystoreUtilsProvider, provideUnauthorizeDeviceIdsUseCaseProvider);
    this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(appComponentImpl, 63);
    this.debugModeViewModelProvider = new SwitchingProvider<DebugModeViewModel>(appComponentImpl, 64);
    this.onBoardingLocationViewModelProvider = new SwitchingProvider<OnBoardingLocationViewModel>(appComponentImpl, 65);
    this.onBoardingNoDeviceViewModelProvider = new SwitchingProvider<OnBoardingNoDeviceViewModel>(appComponentImpl, 66);
    this.createSsoClientLocationUseCaseProvider = SsoClientLocationUseCaseFactory.create(ssoModule, createSsoLoginUseCaseProvider, provideClientLocationRepositoryProvider, provideAuthRepositoryProvider, provideClientLocationsRelationUseCaseProvider);
    this.createProximityParseUseCaseProvider = ProximityParseUseCaseFactory.create(authModule);
    this.createSyncProximitySettingsUseCaseProvider = ProximitySettingsUseCaseFactory.create(authModule, provideAuthRepositoryProvider, provideSettingsRepositoryProvider, createProximityParseUseCaseProvider);
    this.provideModifyMobileDeviceWithLocalPreferenceUseCaseProvider = new SwitchingProvider<ModifyMobileDeviceWithLocalPreferenceUseCase>(appComponentImpl, 70);
    this.onBoardingAuthDeviceViewModelProvider = new SwitchingProvider<OnBoardingAuthDeviceViewModel>(appComponentImpl, 71);
    this.onBoardingAuthDeviceListViewModelProvider = new SwitchingProvider<OnBoardingAuthDeviceListViewModel>(appComponentImpl, 72);
    this.createSettingsUseCaseProvider = SettingsUseCaseFactory.create(authModule, provideAuthRepositoryProvider);
    this.provideClientLocationBoundsUseCaseProvider = new SwitchingProvider<ClientLocationBoundsUseCase>(appComponentImpl, 74);
    this.mapLayersUseCaseProvider = new SwitchingProvider<MapLayersUseCase>(appComponentImpl, 75);
    this.mapStateUseCaseProvider = new SwitchingProvider<MapStateUseCase>(appComponentImpl, 76);
    this.mapSettingsUseCaseProvider = new SwitchingProvider<MapSettingsUseCase>(appComponentImpl, 77);
    this.createNotificationUseCaseProvider = NotificationUseCaseFactory.create(notificationModule, provideNotificationRepositoryProvider);
    this.mapLocationsUseCaseProvider = new SwitchingProvider<MapLocationsUseCase>(appComponentImpl, 79);
    this.lightningUseCaseProvider = new SwitchingProvider<LightningUseCase>(appComponentImpl, 80);
    this.provideClientMapLayersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientMapLayersRepository>(appComponentImpl, 81));
    this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(appComponentImpl, 82);
    this.provideUnqualifiedContextProvider = new SwitchingProvider<Context>(appComponentImpl, 83);
    this.provideGpsPublicWarningDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GPSPublicWarningDatabase>(appComponentImpl, 84));
    this.provideGpsPublicWarningDaoProvider = DoubleCheck.provider(new SwitchingProvider<GPSPublicWarningDao>(appComponentImpl, 85));
    this.gpsWarningStoreProvider = DoubleCheck.provider(new SwitchingProvider<GpsWarningStore>(appComponentImpl, 86));
    this.provideLightningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LightningRepository>(appComponentImpl, 87));
    this.provideLightningDataSourceUseCaseProvider = LightningDataSourceUseCaseFactory.create(lightningModule, provideLightningRepositoryProvider);
    this.provideFetchMapInspectResultsUseCaseProvider = new SwitchingProvider<FetchMapInspectResultsUseCase>(appComponentImpl, 89);
    this.provideInspectMapLocationUseCaseProvider = new SwitchingProvider<InspectMapLocationUseCase>(appComponentImpl, 90);
    this.provideFetchMapInspectUseCaseProvider = new SwitchingProvider<FetchMapInspectUseCase>(appComponentImpl, 91);
    this.provideClientLocationAutoCompleteProvider = ClientLocationsUseCaseFactory.create(useCaseModule2, provideGetClientLocationsUseCaseProvider);
    this.provideMapInspectSheetUseCaseProvider = new SwitchingProvider<MapInspectSheetUseCase>(appComponentImpl, 93);
    this.mapInspectViewModelProvider = new SwitchingProvider<MapInspectViewModel>(appComponentImpl, 94);
    this.createGpsLocationSettingsUseCaseProvider = GpsLocationSettingsUseCaseFactory.create(moduleSetup, provideForecastSelectLocationRepositoryProvider, provideSettingsRepositoryProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(AlertsOkHttpClientFactory.create(networkModule, provideHostSelectionInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AlertsRetrofitFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideAlertsApiProvider = DoubleCheck.provider(AlertsApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlertsRepository>(appComponentImpl, 99));
  }

  @SuppressWarnings("unchecked")
  public final void initialize2(final SkyguardApp skyguardAppParam) {
    this.createAlertsUseCaseProvider = AlertsUseCaseFactory.create(moduleSetup, provideAlertsRepositoryProvider);
    this.createGpsPublicWarningsUseCaseProvider = GpsPublicWarningsUseCaseFactory.create(moduleSetup, gpsWarningStoreProvider);
    this.createNotificationFilterUseCaseProvider = NotificationFilterUseCaseFactory.create(notificationModule, provideNotificationRepositoryProvider);
    this.inspectSheetUseCaseProvider = new SwitchingProvider<InspectSheetUseCase>(appComponentImpl, 103);
    this.notificationListViewModelProvider = new SwitchingProvider<NotificationListViewModel>(appComponentImpl, 104);
    this.provideCoBrandingUseCaseProvider = new SwitchingProvider<CoBrandingUseCase>(appComponentImpl, 105);
    this.provideAuthTokenUseCaseProvider = AuthTokenUseCaseFactory.create(authModule, provideAuthRepositoryProvider);
    this.provideSessionUseCaseProvider = SessionUseCaseFactory.create(userSettingsModule, userSettingsProvider, provideAuthRepositoryProvider);
    this.dashboardViewModelProvider = new SwitchingProvider<DashboardViewModel>(appComponentImpl, 108);
    this.provideNotificationListUseCaseProvider = UpdateNotificationForIdUseCaseFactory.create(notificationModule, provideNotificationRepositoryProvider, createNotificationUseCaseProvider);
    this.createNotificationUpdateUseCaseProvider = NotificationUpdateUseCaseFactory.create(notificationModule, provideNotificationRepositoryProvider, provideNotificationListUseCaseProvider);
    this.provideUpdateNotificationUseCaseProvider = UpdateNotificationUseCaseFactory.create(notificationModule, provideNotificationRepositoryProvider, provideNotificationListUseCaseProvider);
    this.provideNotificationUseCaseProvider = NotificationUseCaseFactory2.create(notificationModule, provideNotificationRepositoryProvider);
    this.provideFilterNonNotificationUseCaseProvider = new SwitchingProvider<FilterNonNotificationUseCase>(appComponentImpl, 113);
    this.createNotificationListUseCaseProvider = NotificationListUseCaseFactory.create(notificationModule, provideFilterNonNotificationUseCaseProvider);
    this.provideFindNotificationIndexUseCaseProvider = new SwitchingProvider<FindNotificationIndexUseCase>(appComponentImpl, 115);
    this.notificationDetailViewModelProvider = new SwitchingProvider<NotificationDetailViewModel>(appComponentImpl, 116);
    this.impactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImpactRepository>(appComponentImpl, 117));
    this.impactByLocationViewModelProvider = new SwitchingProvider<ImpactByLocationViewModel>(appComponentImpl, 118);
    this.sortImpactLocationViewModelProvider = new SwitchingProvider<SortImpactLocationViewModel>(appComponentImpl, 119);
    this.provideClientMapLayersUseCaseProvider = new SwitchingProvider<ClientMapLayersUseCase>(appComponentImpl, 120);
    this.mapLayerViewModelProvider = new SwitchingProvider<MapLayerViewModel>(appComponentImpl, 121);
    this.clientListViewModelProvider = new SwitchingProvider<ClientListViewModel>(appComponentImpl, 122);
    this.qaOptionsListViewModelProvider = new SwitchingProvider<QaOptionsListViewModel>(appComponentImpl, 123);
    this.provideUserDataUseCaseProvider = new SwitchingProvider<LocationUpdateUseCase>(appComponentImpl, 124);
    this.mapViewFragmentViewModelProvider = new SwitchingProvider<MapViewFragmentViewModel>(appComponentImpl, 125);
    this.impactLocationTableViewModelProvider = new SwitchingProvider<ImpactLocationTableViewModel>(appComponentImpl, 126);
    this.mapInspectSettingsViewModelProvider = new SwitchingProvider<MapInspectSettingsViewModel>(appComponentImpl, 127);
    this.aesWebViewModelProvider = new SwitchingProvider<AesWebViewModel>(appComponentImpl, 128);
    this.provideAuthLocationHandlerProvider = new SwitchingProvider<AddSelectedLocationUseCase>(appComponentImpl, 129);
    this.provideLocationAuthUseCaseProvider = new SwitchingProvider<SelectLocationUseCase>(appComponentImpl, 130);
    this.provideLocationDataUseCaseProvider = new SwitchingProvider<RemoveLocationUseCase>(appComponentImpl, 131);
    this.provideLocationPrefUseCaseProvider = LocationAuthUseCaseFactory.create(useCaseModule2, provideAuthRepositoryProvider, provideForecastSelectLocationRepositoryProvider);
    this.forecastHomeViewModelProvider = new SwitchingProvider<ForecastHomeViewModel>(appComponentImpl, 133);
    this.provideForecastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForecastRepository>(appComponentImpl, 134));
    this.provideCurrentConditionsUseCaseProvider = ForecastRepositoryUseCaseFactory.create(useCaseModule2, provideForecastRepositoryProvider);
    this.dailyForecastUseCaseProvider = new SwitchingProvider<DailyForecastUseCase>(appComponentImpl, 136);
    this.provideMinuteCastColorsUseCaseProvider = new SwitchingProvider<MinuteCastColorsUseCase>(appComponentImpl, 137);
    this.provideMinuteCastForecastUseCaseProvider = new SwitchingProvider<MinuteCastForecastUseCase>(appComponentImpl, 138);
    this.provideForecastBundleUseCaseProvider = WeatherDataUseCaseFactory.create(useCaseModule2, provideCurrentConditionsUseCaseProvider, dailyForecastUseCaseProvider, provideMinuteCastColorsUseCaseProvider, provideMinuteCastForecastUseCaseProvider);
    this.nowForecastViewModelProvider = new SwitchingProvider<NowForecastViewModel>(appComponentImpl, 140);
    this.provideLocationSelectionCheckProvider = ForecastSelectUseCaseFactory.create(useCaseModule2, provideAuthRepositoryProvider, provideForecastSelectLocationRepositoryProvider);
    this.provideAuthLocationCheckProvider = new SwitchingProvider<RecentCitiesUseCase>(appComponentImpl, 142);
    this.provideGeoPositionUseCaseProvider = new SwitchingProvider<ResolveCityLocationUseCase>(appComponentImpl, 143);
    this.provideLocationSelectionAuthProvider = ForecastSelectPresenterFactory.create(useCaseModule2, provideForecastSelectLocationRepositoryProvider, provideAuthRepositoryProvider);
    this.provideGenericLocationAutoCompleteProvider = GenericLocationAutoCompleteUseCaseFactory.create(useCaseModule2, provideForecastSelectLocationRepositoryProvider);
    this.provideLocationPostalCodeUseCaseProvider = new SwitchingProvider<PostalCodeAutoCompleteUseCase>(appComponentImpl, 146);
    this.provideAutoCompleteUseCaseProvider = LocationAutoCompleteUseCaseFactory.create(useCaseModule2, provideClientLocationAutoCompleteProvider, provideGenericLocationAutoCompleteProvider, provideLocationPostalCodeUseCaseProvider);
    this.provideLocationPreferenceHandlerProvider = new SwitchingProvider<LocationPreferenceHandler>(appComponentImpl, 148);
    this.forecastSelectLocationViewModelProvider = new SwitchingProvider<ForecastSelectLocationViewModel>(appComponentImpl, 149);
    this.dailyConditionsUseCaseProvider = new SwitchingProvider<DailyConditionsUseCase>(appComponentImpl, 150);
    this.dailyForecastViewModelProvider = new SwitchingProvider<DailyForecastViewModel>(appComponentImpl, 151);
    this.provideHourlyForecastUseCaseProvider = new SwitchingProvider<HourlyForecastUseCase>(appComponentImpl, 152);
    this.provideMinuteCastBundleUseCaseProvider = new SwitchingProvider<GetMinuteForecastUseCase>(appComponentImpl, 153);
    this.minuteForecastViewModelProvider = new SwitchingProvider<MinuteForecastViewModel>(appComponentImpl, 154);
    this.provideAuthDataUseCaseProvider = ForecastWarningsUseCaseFactory.create(useCaseModule2, provideAuthRepositoryProvider, provideForecastSelectLocationRepositoryProvider);
    this.provideAuthLocationPolicyProvider = new SwitchingProvider<SyncLocationsUseCase>(appComponentImpl, 156);
    this.forecastEditFavoriteLocationViewModelProvider = new SwitchingProvider<ForecastEditFavoriteLocationViewModel>(appComponentImpl, 157);
    this.provideClearLocationUseCaseProvider = new SwitchingProvider<GetSelectedLocationUseCase>(appComponentImpl, 158);
    this.provideLocationSelectionUseCaseProvider = new SwitchingProvider<LocationLookupUseCase>(appComponentImpl, 159);
    this.provideIsFourHourMCEnabledForCountryCodeUseCaseProvider = new SwitchingProvider<IsFourHourMCEnabledForCountryCodeUseCase>(appComponentImpl, 160);
    this.forecastSharedViewModelProvider = new SwitchingProvider<ForecastSharedViewModel>(appComponentImpl, 161);
    this.provideSelectedHourlyOptionsUseCaseProvider = new SwitchingProvider<HourlyOptionsUseCase>(appComponentImpl, 162);
    this.provideHourlyForecastScreenUseCaseProvider = new SwitchingProvider<SunEventsUseCase>(appComponentImpl, 163);
    this.hourlyForecastViewModelProvider = new SwitchingProvider<HourlyForecastViewModel>(appComponentImpl, 164);
    this.provideLightningDataUseCaseProvider = LightningDataUseCaseFactory.create(lightningModule, provideLightningRepositoryProvider);
    this.aesPinnedLocationViewModelProvider = new SwitchingProvider<AesPinnedLocationViewModel>(appComponentImpl, 166);
    this.provideForecastCheckProvider = new SwitchingProvider<AddHourlyOptionUseCase>(appComponentImpl, 167);
    this.provideForecastDataUseCaseProvider = new SwitchingProvider<RemoveHourlyOptionsUseCase>(appComponentImpl, 168);
    this.provideHourlyOptionsHandlerProvider = new SwitchingProvider<HourlyCustomizationUseCase>(appComponentImpl, 169);
    this.hourlyCustomizationViewModelProvider = new SwitchingProvider<HourlyCustomizationViewModel>(appComponentImpl, 170);
    this.unitsUseCaseProvider = new SwitchingProvider<UnitsUseCase>(appComponentImpl, 171);
    this.setUnitsUseCaseProvider = new SwitchingProvider<SetUnitsUseCase>(appComponentImpl, 172);
    this.timeFormatUseCaseProvider = new SwitchingProvider<TimeFormatUseCase>(appComponentImpl, 173);
    this.unitSettingsViewModelProvider = new SwitchingProvider<UnitSettingsViewModel>(appComponentImpl, 174);
    this.legendsViewModelProvider = new SwitchingProvider<LegendsViewModel>(appComponentImpl, 175);
    this.vMAESCoBrandingProvider = new SwitchingProvider<VMAESCoBranding>(appComponentImpl, 176);
    this.supportCenterSettingViewModelProvider = new SwitchingProvider<SupportCenterSettingViewModel>(appComponentImpl, 177);
    this.provideGetLightningProximitySettingsUseCaseProvider = new SwitchingProvider<GetLightningProximitySettingsUseCase>(appComponentImpl, 178);
    this.provideUpdateLightningProximitySettingsUseCaseProvider = new SwitchingProvider<UpdateLightningProximitySettingsUseCase>(appComponentImpl, 179);
    this.gpsNotificationSettingsViewModelProvider = new SwitchingProvider<GpsNotificationSettingsViewModel>(appComponentImpl, 180);
    this.provideGetPushNotificationSettingsUseCaseProvider = new SwitchingProvider<GetPushNotificationSettingsUseCase>(appComponentImpl, 181);
    this.provideUpdatePushNotificationSettingsUseCaseProvider = new SwitchingProvider<UpdatePushNotificationSettingsUseCase>(appComponentImpl, 182);
    this.pushNotificationViewModelProvider = new SwitchingProvider<PushNotificationViewModel>(appComponentImpl, 183);
    this.provideMapListServiceProvider = MapListServiceFactory.create(serviceModule, provideAuthRepositoryProvider);
    this.provideMapListRepositoryProvider = MapListRepositoryFactory.create(serviceModule, provideMapListServiceProvider);
    this.provideGetDefaultBaseMapUseCaseProvider = new SwitchingProvider<GetDefaultBaseMapUseCase>(appComponentImpl, 186);
    this.provideSetDefaultBaseMapUseCaseProvider = new SwitchingProvider<SetDefaultBaseMapUseCase>(appComponentImpl, 187);
    this.baseMapThemesViewModelProvider = new SwitchingProvider<BaseMapThemesViewModel>(appComponentImpl, 188);
    this.provideSessionRepositoryProvider = SessionRepositoryFactory.create(serviceModule, provideSessionStoreProvider);
    this.provideUpdateSessionUseCaseProvider = new SwitchingProvider<UpdateSessionUseCase>(appComponentImpl, 190);
    this.accountHolderViewModelProvider = new SwitchingProvider<AccountHolderViewModel>(appComponentImpl, 191);
    this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(appComponentImpl, 192));
    this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(appComponentImpl, 193));
    this.removePinnedLocationViewModelProvider = new SwitchingProvider<RemovePinnedLocationViewModel>(appComponentImpl, 194);
    this.notificationSettingsViewModelProvider = new SwitchingProvider<NotificationSettingsViewModel>(appComponentImpl, 195);
    this.preferencesSettingViewModelProvider = new SwitchingProvider<PreferencesSettingViewModel>(appComponentImpl, 196);
    this.provideIsLightningOrPushEnabledUseCaseProvider = new SwitchingProvider<IsLightningOrPushEnabledUseCase>(appComponentImpl, 197);
  }

  /**
   * Entry point reached through the dispatching injector. It only delegates, so both paths
   * inject exactly the same members.
   */
  @Override
  public void inject(SkyguardApp arg0) {
    injectSkyguardApp(arg0);
  }

  /**
   * This satisfies the component interface by delegating to the typed injector. The returned
   * instance is not needed here.
   */
  @Override
  public void inject(RequestSingleLocationWorker arg0) {
    injectRequestSingleLocationWorker(arg0);
  }

  @CanIgnoreReturnValue
  public final SkyguardApp injectSkyguardApp(SkyguardApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    instance.setSkyguardAppManager(provideAlertsServiceProvider.get());
    instance.setGpsWarningStore(gpsWarningStoreProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final RequestSingleLocationWorker injectRequestSingleLocationWorker(RequestSingleLocationWorker instance) {
    instance.setDataRepositoryUseCase(provideAlertsServiceProvider.get());
    instance.setUserDataRepository(createUserDataRepositoryProvider.get());
    instance.setUpdateLocationNoAuthUseCase(provideUserDataUseCaseProvider.get());
    instance.setLightningOrPushEnabledUseCase(provideIsLightningOrPushEnabledUseCaseProvider.get());
    instance.setGpsLocationSettingsUseCase(createGpsLocationSettingsUseCaseProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final OnBoardingNoDeviceViewModel injectOnBoardingNoDeviceViewModel(OnBoardingNoDeviceViewModel instance) {
    instance.setNotificationRepository(provideNotificationRepositoryProvider.get());
    instance.setMapInspectRepository(provideMapInspectRepositoryProvider.get());
    instance.setPreferencesRepository(provideAuthRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final OnBoardingAuthDeviceViewModel injectOnBoardingAuthDeviceViewModel(OnBoardingAuthDeviceViewModel instance) {
    instance.setAuthRepository(provideAuthRepositoryProvider.get());
    instance.setAuthConfig(provideSettingsRepositoryProvider.get());
    instance.setUserDataRepository(createUserDataRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final OnBoardingAuthDeviceListViewModel injectOnBoardingAuthDeviceListViewModel(OnBoardingAuthDeviceListViewModel instance) {
    instance.setAuthRepository(provideAuthRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final NotificationListViewModel injectNotificationListViewModel(NotificationListViewModel instance) {
    instance.setGpsLocationSettingsUseCase(createGpsLocationSettingsUseCaseProvider.get());
    instance.setAlertsUseCase(createAlertsUseCaseProvider.get());
    instance.setGpsPublicWarningsUseCase(createGpsPublicWarningsUseCaseProvider.get());
    return instance;
  }

  public final ClientListViewModel injectClientListViewModel(ClientListViewModel instance) {
    instance.setClientLocationRepository(provideClientLocationRepositoryProvider.get());
    instance.setNotificationRepository(provideNotificationRepositoryProvider.get());
    instance.setAuthRepository(provideAuthRepositoryProvider.get());
    instance.setSettingsRepository(provideSettingsRepositoryProvider.get());
    instance.setGetClientLocationsRelationUseCase(provideClientLocationsRelationUseCaseProvider.get());
    return instance;
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponentImpl appComponentImpl;

    public final int id;

    public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 14: // android.content.Context
        return (T) appComponentImpl.coreModule.provideAppContext(appComponentImpl.skyguardAppProvider.get());

        case 15: // androidx.datastore.core.DataStore
        return (T) appComponentImpl.coreModule.provideDataStore(appComponentImpl.provideAppContextProvider.get());

        case 16: // app.prefs.AppSettings
        return (T) new AppSettings(appComponentImpl.provideDataStoreProvider.get());

        case 17: // com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto
        return (T) appComponentImpl.coreModule.provideKeystoreCrypto(appComponentImpl.provideAppContextProvider.get());

        case 18: // com.soltalix.skyguard.utils.KeystoreUtils
        return (T) appComponentImpl.coreModule.provideKeystoreUtils(appComponentImpl.provideKeystoreCryptoProvider.get(), appComponentImpl.appSettingsProvider.get());

        case 19: // com.google.gson.Gson
        return (T) appComponentImpl.coreModule.provideGson();

        case 20: // app.network.AddPersistedCookiesInterceptor
        return (T) new AddPersistedCookiesInterceptor(appComponentImpl.provideAppContextProvider.get());

        case 21: // app.network.PersistReceivedCookiesInterceptor
        return (T) new PersistReceivedCookiesInterceptor(appComponentImpl.provideAppContextProvider.get());

        case 22: // com.soltalix.accukit.AccuKit
        return (T) appComponentImpl.coreModule.provideAccuKit(appComponentImpl.provideAppContextProvider.get(), appComponentImpl.appSettingsProvider.get(), appComponentImpl.addPersistedCookiesInterceptorProvider.get(), appComponentImpl.persistReceivedCookiesInterceptorProvider.get());

        case 23: // android.app.NotificationManager
        return (T) appComponentImpl.coreModule.provideNotificationManager(appComponentImpl.provideAppContextProvider.get());

        case 24: // com.google.firebase.analytics.FirebaseAnalytics
        return (T) appComponentImpl.coreModule.provideFirebaseAnalytics(appComponentImpl.provideAppContextProvider.get());

        case 27: // app.forecast.epoxy.PrefsHelper
        return (T) appComponentImpl.coreModule.provideAlertsService(appComponentImpl.provideAccuKitProvider.get(), appComponentImpl.appSettingsProvider.get(), appComponentImpl.provideNotificationManagerProvider.get(), appComponentImpl.provideFirebaseAnalyticsProvider.get(), appComponentImpl.createHostSelectionInterceptorProvider.get(), appComponentImpl.provideHostSelectionInterceptorProvider.get());

        case 28: // androidx.datastore.core.DataStore
        return (T) appComponentImpl.coreModule.provideNamedPreferencesStore(appComponentImpl.provideAppContextProvider.get());

        case 29: // app.prefs.UserSettings
        return (T) new UserSettings(appComponentImpl.provideNamedPreferencesStoreProvider.get());

        case 31: // app.location.LocationProvider
        return (T) appComponentImpl.storageModule.provideSessionStore(appComponentImpl.provideAuthRepositoryProvider.get());

        case 32: // storage.CredentialStore
        return (T) appComponentImpl.storageModule.provideCredentialStore(appComponentImpl.appSettingsProvider.get(), appComponentImpl.provideKeystoreUtilsProvider.get(), appComponentImpl.provideGsonProvider.get());

        case 33: // app.forecast2.AuthRepository
        return (T) appComponentImpl.settingsModule.provideAuthRepository(appComponentImpl.appSettingsProvider.get(), appComponentImpl.userSettingsProvider.get(), appComponentImpl.provideGsonProvider.get(), appComponentImpl.provideKeystoreUtilsProvider.get());

        case 34: // app.forecast2.ForecastSelectLocationRepository
        return (T) appComponentImpl.settingsModule.provideForecastSelectLocationRepository(appComponentImpl.provideAlertsServiceProvider.get(), appComponentImpl.userSettingsProvider.get(), appComponentImpl.provideGsonProvider.get());

        case 35: // app.forecast2.SettingsRepository
        return (T) appComponentImpl.settingsModule.provideSettingsRepository(appComponentImpl.provideAuthRepositoryProvider.get());

        case 36: // com.soltalix.skyguard.ui.splash.SplashViewModel
        return (T) new SplashViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.appSettingsProvider.get());

        case 40: // com.soltalix.skyguard.repository.sso.CheckUserNameRepository
        return (T) appComponentImpl.settingsModule.provideCheckUserNameRepository(appComponentImpl.provideSSOApiProvider.get());

        case 42: // androidx.datastore.core.DataStore
        return (T) appComponentImpl.coreModule.provideNamedBackupStore(appComponentImpl.provideAppContextProvider.get());

        case 43: // app.auth.AuthStateStore
        return (T) appComponentImpl.settingsModule.provideAuthStateStore(appComponentImpl.provideNamedBackupStoreProvider.get());

        case 44: // com.soltalix.skyguard.repository.sso.SSOLoginRepository
        return (T) appComponentImpl.settingsModule.provideSsoLoginRepository(appComponentImpl.provideSSOApiProvider.get());

        case 47: // app.forecast2.ClientLocationRepository
        return (T) appComponentImpl.settingsModule.provideClientLocationRepository(appComponentImpl.provideAuthRepositoryProvider.get());

        case 48: // clientlocation.ParseClientAssetRelationshipUseCase
        return (T) appComponentImpl.useCaseModule.provideParseClientAssetRelationshipUseCase();

        case 49: // clientlocation.GetClientLocationsUseCase
        return (T) appComponentImpl.useCaseModule.provideGetClientLocationsUseCase(appComponentImpl.provideClientLocationRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 50: // clientlocation.ClientLocationsRelationUseCase
        return (T) appComponentImpl.useCaseModule.provideClientLocationsRelationUseCase(appComponentImpl.provideClientLocationRepositoryProvider.get(), appComponentImpl.provideParseClientAssetRelationshipUseCaseProvider.get(), appComponentImpl.provideGetClientLocationsUseCaseProvider.get());

        case 52: // com.soltalix.skyguard.ui.auth.login.PreLoginViewModel
        return (T) new PreLoginViewModel(appComponentImpl.createCheckUserNameUseCaseProvider.get(), appComponentImpl.createSsoLoginUseCaseProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.appSettingsProvider.get());

        case 53: // com.soltalix.skyguard.ui.auth.login.TokenViewModel
        return (T) new TokenViewModel(appComponentImpl.createSsoClientLocationUseCaseProvider.get(), appComponentImpl.provideAuthStateStoreProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.appSettingsProvider.get());

        case 54: // com.soltalix.skyguard.ui.auth.login.LoginViewModel
        return (T) new LoginViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.appSettingsProvider.get(), appComponentImpl.createSyncProximitySettingsUseCaseProvider.get(), appComponentImpl.createUserDataRepositoryProvider.get());

        case 55: // com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel
        return (T) new ForgotPasswordViewModel(appComponentImpl.provideAuthRepositoryProvider.get());

        case 56: // app.forecast2.NotificationRepository
        return (T) appComponentImpl.settingsModule.provideNotificationRepository(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideGsonProvider.get());

        case 57: // app.forecast2.MapInspectRepository
        return (T) appComponentImpl.settingsModule.provideMapInspectRepository();

        case 58: // mapkit.MapKitManager
        return (T) appComponentImpl.coreModule.provideSessionManager(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.provideMapInspectRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 59: // repository.DebugSettingsRepository
        return (T) new DebugSettingsRepository(appComponentImpl.appSettingsProvider.get());

        case 60: // repository.LocationRepository
        return (T) new LocationRepository(appComponentImpl.provideAuthRepositoryProvider.get());

        case 63: // com.soltalix.skyguard.ui.settings.SettingsViewModel
        return (T) new SettingsViewModel(appComponentImpl.provideSessionManagerProvider.get(), appComponentImpl.appSettingsProvider.get(), appComponentImpl.debugSettingsRepositoryProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.createUserDataRepositoryProvider.get(), appComponentImpl.locationRepositoryProvider.get(), appComponentImpl.provideMapInspectRepositoryProvider.get(), appComponentImpl.createSsoLoginUseCaseProvider.get(), appComponentImpl.provideDeviceDeauthUseCaseProvider.get());

        case 64: // com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel
        return (T) new DebugModeViewModel(appComponentImpl.createUserDataRepositoryProvider.get());

        case 65: // com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel
        return (T) new OnBoardingLocationViewModel(appComponentImpl.appSettingsProvider.get());

        case 66: // com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel
        return (T) appComponentImpl.injectOnBoardingNoDeviceViewModel(new OnBoardingNoDeviceViewModel(appComponentImpl.provideDeviceDeauthUseCaseProvider.get()));

        case 70: // proximity.usecases.ModifyMobileDeviceWithLocalPreferenceUseCase
        return (T) appComponentImpl.serviceModule.provideModifyMobileDeviceWithLocalPreferenceUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 71: // com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel
        return (T) appComponentImpl.injectOnBoardingAuthDeviceViewModel(new OnBoardingAuthDeviceViewModel(appComponentImpl.createSsoClientLocationUseCaseProvider.get(), appComponentImpl.provideDeviceDeauthUseCaseProvider.get(), appComponentImpl.createSyncProximitySettingsUseCaseProvider.get(), appComponentImpl.provideModifyMobileDeviceWithLocalPreferenceUseCaseProvider.get(), appComponentImpl.provideAuthStateUseCaseProvider.get()));

        case 72: // com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListViewModel
        return (T) appComponentImpl.injectOnBoardingAuthDeviceListViewModel(new OnBoardingAuthDeviceListViewModel(appComponentImpl.provideUnauthorizeDeviceIdsUseCaseProvider.get()));

        case 74: // clientlocation.ClientLocationBoundsUseCase
        return (T) appComponentImpl.accountModule.provideClientLocationBoundsUseCase(appComponentImpl.provideClientLocationRepositoryProvider.get());

        case 75: // map.MapLayersUseCase
        return (T) new MapLayersUseCase();

        case 76: // map.MapStateUseCase
        return (T) new MapStateUseCase();

        case 77: // map.MapSettingsUseCase
        return (T) new MapSettingsUseCase(appComponentImpl.mapLayersUseCaseProvider.get(), appComponentImpl.mapStateUseCaseProvider.get());

        case 79: // map.MapLocationsUseCase
        return (T) new MapLocationsUseCase(appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.mapSettingsUseCaseProvider.get(), appComponentImpl.createNotificationUseCaseProvider.get());

        case 80: // lightning.LightningUseCase
        return (T) new LightningUseCase(appComponentImpl.provideClientLocationBoundsUseCaseProvider.get(), appComponentImpl.mapLocationsUseCaseProvider.get(), appComponentImpl.mapSettingsUseCaseProvider.get());

        case 81: // app.forecast2.ClientMapLayersRepository
        return (T) appComponentImpl.settingsModule.provideClientMapLayersRepository(appComponentImpl.provideSessionStoreProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get());

        case 82: // com.soltalix.skyguard.ui.map.MapViewModel
        return (T) new MapViewModel(appComponentImpl.provideSessionManagerProvider.get(), appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.provideMapInspectRepositoryProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.debugSettingsRepositoryProvider.get(), appComponentImpl.createSettingsUseCaseProvider.get(), appComponentImpl.lightningUseCaseProvider.get(), appComponentImpl.provideClientMapLayersRepositoryProvider.get());

        case 83: // android.content.Context
        return (T) appComponentImpl.coreModule.provideUnqualifiedContext(appComponentImpl.skyguardAppProvider.get());

        case 84: // com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
        return (T) appComponentImpl.gpsWarningModule.provideGpsPublicWarningDatabase(appComponentImpl.provideUnqualifiedContextProvider.get());

        case 85: // com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao
        return (T) appComponentImpl.gpsWarningModule.provideGpsPublicWarningDao(appComponentImpl.provideGpsPublicWarningDatabaseProvider.get());

        case 86: // app.alerts.GpsWarningStore
        return (T) new GpsWarningStore(appComponentImpl.provideGpsPublicWarningDaoProvider.get());

        case 87: // app.forecast2.LightningRepository
        return (T) appComponentImpl.settingsModule.provideLightningRepository(appComponentImpl.provideAuthRepositoryProvider.get());

        case 89: // app.velmenex.FetchMapInspectResultsUseCase
        return (T) appComponentImpl.accountModule.provideFetchMapInspectResultsUseCase(appComponentImpl.provideMapInspectRepositoryProvider.get());

        case 90: // app.velmenex.InspectMapLocationUseCase
        return (T) appComponentImpl.accountModule.provideInspectMapLocationUseCase(appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.provideMapInspectRepositoryProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideClientLocationRepositoryProvider.get(), appComponentImpl.gpsWarningStoreProvider.get(), appComponentImpl.provideClientLocationsRelationUseCaseProvider.get(), appComponentImpl.provideLightningDataSourceUseCaseProvider.get(), appComponentImpl.provideFetchMapInspectResultsUseCaseProvider.get());

        case 91: // app.velmenex.FetchMapInspectUseCase
        return (T) appComponentImpl.accountModule.provideFetchMapInspectUseCase(appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.provideMapInspectRepositoryProvider.get(), appComponentImpl.provideSessionManagerProvider.get(), appComponentImpl.provideInspectMapLocationUseCaseProvider.get());

        case 93: // app.velmenex.MapInspectSheetUseCase
        return (T) appComponentImpl.accountModule.provideMapInspectSheetUseCase(appComponentImpl.provideFetchMapInspectUseCaseProvider.get(), appComponentImpl.provideClientLocationAutoCompleteProvider.get());

        case 94: // com.soltalix.skyguard.ui.map.garsabex.MapInspectViewModel
        return (T) new MapInspectViewModel(appComponentImpl.provideMapInspectSheetUseCaseProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 99: // com.soltalix.skyguard.repository.gpspw.AlertsRepository
        return (T) appComponentImpl.settingsModule.provideAlertsRepository(appComponentImpl.provideAlertsApiProvider.get());

        case 103: // garsabex.InspectSheetUseCase
        return (T) new InspectSheetUseCase();

        case 104: // com.soltalix.skyguard.ui.map.notifications.NotificationListViewModel
        return (T) appComponentImpl.injectNotificationListViewModel(new NotificationListViewModel(appComponentImpl.appSettingsProvider.get(), appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.createNotificationUseCaseProvider.get(), appComponentImpl.createNotificationFilterUseCaseProvider.get()));

        case 105: // app.cobranding.CoBrandingUseCase
        return (T) appComponentImpl.useCaseModule2.provideCoBrandingUseCase(appComponentImpl.settingsModule.provideCoBrandingRepository(appComponentImpl.provideAuthRepositoryProvider.get()));

        case 108: // com.soltalix.skyguard.ui.dashboard.DashboardViewModel
        return (T) new DashboardViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCoBrandingUseCaseProvider.get(), appComponentImpl.provideAuthTokenUseCaseProvider.get(), appComponentImpl.provideSessionUseCaseProvider.get(), appComponentImpl.createUserDataRepositoryProvider.get(), appComponentImpl.provideUserDataUseCaseProvider.get());

        case 113: // app.velmenex.FilterNonNotificationUseCase
        return (T) appComponentImpl.accountModule.provideFilterNonNotificationUseCase(appComponentImpl.provideMapInspectRepositoryProvider.get());

        case 115: // app.velmenex.FindNotificationIndexUseCase
        return (T) appComponentImpl.accountModule.provideFindNotificationIndexUseCase(appComponentImpl.provideFilterNonNotificationUseCaseProvider.get());

        case 116: // com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel
        return (T) new NotificationDetailViewModel(appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.createNotificationUpdateUseCaseProvider.get(), appComponentImpl.provideUpdateNotificationUseCaseProvider.get(), appComponentImpl.provideNotificationUseCaseProvider.get());

        case 117: // repository.ImpactRepository
        return (T) new ImpactRepository(appComponentImpl.provideAuthRepositoryProvider.get());

        case 118: // com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationViewModel
        return (T) new ImpactByLocationViewModel(appComponentImpl.impactRepositoryProvider.get());

        case 119: // com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel
        return (T) new SortImpactLocationViewModel(appComponentImpl.impactRepositoryProvider.get());

        case 120: // clientlocation.ClientMapLayersUseCase
        return (T) appComponentImpl.useCaseModule.provideClientMapLayersUseCase(appComponentImpl.provideClientLocationRepositoryProvider.get(), appComponentImpl.provideClientMapLayersRepositoryProvider.get(), appComponentImpl.provideClientLocationsRelationUseCaseProvider.get());

        case 121: // com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel
        return (T) new MapLayerViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideClientLocationRepositoryProvider.get(), appComponentImpl.provideClientMapLayersRepositoryProvider.get(), appComponentImpl.provideClientMapLayersUseCaseProvider.get());

        case 122: // com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel
        return (T) appComponentImpl.injectClientListViewModel(new ClientListViewModel());

        case 123: // com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListViewModel
        return (T) new QaOptionsListViewModel(appComponentImpl.createUserDataRepositoryProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 124: // usecases.location.LocationUpdateUseCase
        return (T) appComponentImpl.useCaseModule.provideUserDataUseCase(appComponentImpl.createUserDataRepositoryProvider.get());

        case 125: // com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragmentViewModel
        return (T) new MapViewFragmentViewModel(appComponentImpl.createUserDataRepositoryProvider.get(), appComponentImpl.provideUserDataUseCaseProvider.get());

        case 126: // com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel
        return (T) new ImpactLocationTableViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.userSettingsProvider.get());

        case 127: // com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectSettingsViewModel
        return (T) new MapInspectSettingsViewModel(appComponentImpl.provideSettingsRepositoryProvider.get());

        case 128: // com.soltalix.skyguard.ui.webview.AesWebViewModel
        return (T) new AesWebViewModel(appComponentImpl.appSettingsProvider.get(), appComponentImpl.provideKeystoreUtilsProvider.get(), appComponentImpl.provideGsonProvider.get());

        case 129: // app.location.usecases.AddSelectedLocationUseCase
        return (T) appComponentImpl.useCaseModule2.provideAuthLocationHandler(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 130: // app.location.usecases.SelectLocationUseCase
        return (T) appComponentImpl.useCaseModule2.provideLocationAuthUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 131: // app.location.usecases.RemoveLocationUseCase
        return (T) appComponentImpl.useCaseModule2.provideLocationDataUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 133: // com.soltalix.skyguard.ui.forecast.ForecastHomeViewModel
        return (T) new ForecastHomeViewModel(appComponentImpl.provideAuthLocationHandlerProvider.get(), appComponentImpl.provideLocationAuthUseCaseProvider.get(), appComponentImpl.provideLocationDataUseCaseProvider.get(), appComponentImpl.provideLocationPrefUseCaseProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 134: // app.forecast2.ForecastRepository
        return (T) appComponentImpl.settingsModule.provideForecastRepository(appComponentImpl.provideAlertsServiceProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 136: // app.forecast.daily.DailyForecastUseCase
        return (T) new DailyForecastUseCase(appComponentImpl.provideForecastRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 137: // app.minutecast.MinuteCastColorsUseCase
        return (T) appComponentImpl.useCaseModule2.provideMinuteCastColorsUseCase(appComponentImpl.provideForecastRepositoryProvider.get());

        case 138: // app.minutecast.MinuteCastForecastUseCase
        return (T) appComponentImpl.useCaseModule2.provideMinuteCastForecastUseCase(appComponentImpl.provideForecastRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 140: // com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastViewModel
        return (T) new NowForecastViewModel(appComponentImpl.provideForecastBundleUseCaseProvider.get());

        case 142: // forecast.selectlocation.RecentCitiesUseCase
        return (T) appComponentImpl.useCaseModule2.provideAuthLocationCheck(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 143: // forecast.selectlocation.ResolveCityLocationUseCase
        return (T) appComponentImpl.useCaseModule2.provideGeoPositionUseCase(appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 146: // forecast.selectlocation.PostalCodeAutoCompleteUseCase
        return (T) appComponentImpl.useCaseModule2.provideLocationPostalCodeUseCase(appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 148: // forecast.selectlocation.LocationPreferenceHandler
        return (T) appComponentImpl.useCaseModule2.provideLocationPreferenceHandler(appComponentImpl.provideLocationPrefUseCaseProvider.get(), appComponentImpl.provideLocationSelectionCheckProvider.get(), appComponentImpl.provideAuthLocationCheckProvider.get(), appComponentImpl.provideCurrentConditionsUseCaseProvider.get(), appComponentImpl.provideGeoPositionUseCaseProvider.get(), appComponentImpl.provideLocationSelectionAuthProvider.get(), appComponentImpl.provideAutoCompleteUseCaseProvider.get());

        case 149: // com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationViewModel
        return (T) new ForecastSelectLocationViewModel(appComponentImpl.provideLocationPreferenceHandlerProvider.get());

        case 150: // conditions.DailyConditionsUseCase
        return (T) new DailyConditionsUseCase(appComponentImpl.provideForecastRepositoryProvider.get());

        case 151: // com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel
        return (T) new DailyForecastViewModel(appComponentImpl.dailyForecastUseCaseProvider.get(), appComponentImpl.dailyConditionsUseCaseProvider.get());

        case 152: // app.forecast.HourlyForecastUseCase
        return (T) appComponentImpl.useCaseModule2.provideHourlyForecastUseCase(appComponentImpl.provideForecastRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 153: // app.minutecast.GetMinuteForecastUseCase
        return (T) appComponentImpl.useCaseModule2.provideMinuteCastBundleUseCase(appComponentImpl.provideCurrentConditionsUseCaseProvider.get(), appComponentImpl.dailyForecastUseCaseProvider.get(), appComponentImpl.provideHourlyForecastUseCaseProvider.get(), appComponentImpl.provideMinuteCastColorsUseCaseProvider.get(), appComponentImpl.provideMinuteCastForecastUseCaseProvider.get());

        case 154: // com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel
        return (T) new MinuteForecastViewModel(appComponentImpl.provideMinuteCastBundleUseCaseProvider.get());

        case 156: // forecast.selectlocation.SyncLocationsUseCase
        return (T) appComponentImpl.useCaseModule2.provideAuthLocationPolicy(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 157: // com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel
        return (T) new ForecastEditFavoriteLocationViewModel(appComponentImpl.provideLocationPrefUseCaseProvider.get(), appComponentImpl.provideAuthDataUseCaseProvider.get(), appComponentImpl.provideLocationDataUseCaseProvider.get(), appComponentImpl.provideAuthLocationPolicyProvider.get());

        case 158: // app.location.usecases.GetSelectedLocationUseCase
        return (T) appComponentImpl.useCaseModule2.provideClearLocationUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 159: // forecast.selectlocation.LocationLookupUseCase
        return (T) appComponentImpl.useCaseModule2.provideLocationSelectionUseCase(appComponentImpl.provideForecastSelectLocationRepositoryProvider.get());

        case 160: // countryconfig.IsFourHourMCEnabledForCountryCodeUseCase
        return (T) appComponentImpl.serviceModule.provideIsFourHourMCEnabledForCountryCodeUseCase();

        case 161: // com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel
        return (T) new ForecastSharedViewModel(appComponentImpl.provideClearLocationUseCaseProvider.get(), appComponentImpl.provideGeoPositionUseCaseProvider.get(), appComponentImpl.provideLocationAuthUseCaseProvider.get(), appComponentImpl.provideLocationSelectionUseCaseProvider.get(), appComponentImpl.provideIsFourHourMCEnabledForCountryCodeUseCaseProvider.get());

        case 162: // app.forecast.hourlyoptions.HourlyOptionsUseCase
        return (T) appComponentImpl.useCaseModule2.provideSelectedHourlyOptionsUseCase(appComponentImpl.provideForecastRepositoryProvider.get());

        case 163: // app.forecast.SunEventsUseCase
        return (T) appComponentImpl.useCaseModule2.provideHourlyForecastScreenUseCase(appComponentImpl.provideHourlyForecastUseCaseProvider.get(), appComponentImpl.dailyForecastUseCaseProvider.get(), appComponentImpl.provideSelectedHourlyOptionsUseCaseProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());

        case 164: // com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel
        return (T) new HourlyForecastViewModel(appComponentImpl.provideHourlyForecastScreenUseCaseProvider.get());

        case 166: // com.soltalix.skyguard.ui.custom.widget.AesPinnedLocationViewModel
        return (T) new AesPinnedLocationViewModel(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideLightningDataUseCaseProvider.get());

        case 167: // app.forecast.hourlyoptions.AddHourlyOptionUseCase
        return (T) appComponentImpl.useCaseModule2.provideForecastCheck(appComponentImpl.provideForecastRepositoryProvider.get());

        case 168: // app.forecast.hourlyoptions.RemoveHourlyOptionsUseCase
        return (T) appComponentImpl.useCaseModule2.provideForecastDataUseCase(appComponentImpl.provideForecastRepositoryProvider.get());

        case 169: // app.forecast.hourlyoptions.HourlyCustomizationUseCase
        return (T) appComponentImpl.useCaseModule2.provideHourlyOptionsHandler(appComponentImpl.provideSelectedHourlyOptionsUseCaseProvider.get());

        case 170: // com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.HourlyCustomizationViewModel
        return (T) new HourlyCustomizationViewModel(appComponentImpl.provideForecastCheckProvider.get(), appComponentImpl.provideForecastDataUseCaseProvider.get(), appComponentImpl.provideHourlyOptionsHandlerProvider.get());

        case 171: // settings.UnitsUseCase
        return (T) new UnitsUseCase(appComponentImpl.provideSettingsRepositoryProvider.get());

        case 172: // settings.SetUnitsUseCase
        return (T) new SetUnitsUseCase(appComponentImpl.provideSessionStoreProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get());

        case 173: // settings.TimeFormatUseCase
        return (T) new TimeFormatUseCase(appComponentImpl.provideSessionStoreProvider.get());

        case 174: // com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel
        return (T) new UnitSettingsViewModel(appComponentImpl.unitsUseCaseProvider.get(), appComponentImpl.setUnitsUseCaseProvider.get(), appComponentImpl.timeFormatUseCaseProvider.get());

        case 175: // com.soltalix.skyguard.ui.map.legends.LegendsViewModel
        return (T) new LegendsViewModel(appComponentImpl.provideClientMapLayersRepositoryProvider.get());

        case 176: // com.soltalix.skyguard.ui.dashboard.cobranding.VMAESCoBranding
        return (T) new VMAESCoBranding(appComponentImpl.provideCoBrandingUseCaseProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get());

        case 177: // com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel
        return (T) new SupportCenterSettingViewModel(appComponentImpl.appSettingsProvider.get());

        case 178: // lightning.GetLightningProximitySettingsUseCase
        return (T) appComponentImpl.serviceModule.provideGetLightningProximitySettingsUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideSessionStoreProvider.get());

        case 179: // app.talsalix.UpdateLightningProximitySettingsUseCase
        return (T) appComponentImpl.serviceModule.provideUpdateLightningProximitySettingsUseCase(appComponentImpl.provideAuthRepositoryProvider.get());

        case 180: // com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel
        return (T) new GpsNotificationSettingsViewModel(appComponentImpl.createGpsLocationSettingsUseCaseProvider.get(), appComponentImpl.provideGetLightningProximitySettingsUseCaseProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideUpdateLightningProximitySettingsUseCaseProvider.get(), appComponentImpl.createSsoClientLocationUseCaseProvider.get(), appComponentImpl.provideAuthStateUseCaseProvider.get());

        case 181: // pushsettings.GetPushNotificationSettingsUseCase
        return (T) appComponentImpl.serviceModule.provideGetPushNotificationSettingsUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideSessionStoreProvider.get());

        case 182: // pushsettings.UpdatePushNotificationSettingsUseCase
        return (T) appComponentImpl.serviceModule.provideUpdatePushNotificationSettingsUseCase(appComponentImpl.provideAuthRepositoryProvider.get());

        case 183: // com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel
        return (T) new PushNotificationViewModel(appComponentImpl.provideGetPushNotificationSettingsUseCaseProvider.get(), appComponentImpl.provideUpdatePushNotificationSettingsUseCaseProvider.get(), appComponentImpl.createSsoClientLocationUseCaseProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideAuthStateUseCaseProvider.get());

        case 186: // usecase.GetDefaultBaseMapUseCase
        return (T) appComponentImpl.serviceModule.provideGetDefaultBaseMapUseCase(appComponentImpl.provideMapListServiceProvider.get(), appComponentImpl.provideSessionStoreProvider.get());

        case 187: // usecase.SetDefaultBaseMapUseCase
        return (T) appComponentImpl.serviceModule.provideSetDefaultBaseMapUseCase(appComponentImpl.provideSessionStoreProvider.get(), appComponentImpl.provideMapListServiceProvider.get());

        case 188: // com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel
        return (T) new BaseMapThemesViewModel(appComponentImpl.provideMapListRepositoryProvider.get(), appComponentImpl.provideGetDefaultBaseMapUseCaseProvider.get(), appComponentImpl.provideSetDefaultBaseMapUseCaseProvider.get());

        case 190: // app.usecases.session.UpdateSessionUseCase
        return (T) appComponentImpl.serviceModule.provideUpdateSessionUseCase(appComponentImpl.provideSessionStoreProvider.get(), appComponentImpl.provideAuthRepositoryProvider.get());

        case 191: // com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel
        return (T) new AccountHolderViewModel(appComponentImpl.provideSessionRepositoryProvider.get(), appComponentImpl.provideUpdateSessionUseCaseProvider.get(), appComponentImpl.timeFormatUseCaseProvider.get());

        case 192: // android.net.ConnectivityManager
        return (T) appComponentImpl.systemServiceModule.provideConnectivityManager(appComponentImpl.provideAppContextProvider.get());

        case 193: // com.soltalix.skyguard.utils.NetworkManager
        return (T) appComponentImpl.systemServiceModule.provideNetworkManager(appComponentImpl.provideConnectivityManagerProvider.get());

        case 194: // com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinnedLocationViewModel
        return (T) new RemovePinnedLocationViewModel();

        case 195: // com.soltalix.skyguard.ui.settings.notification.NotificationSettingsViewModel
        return (T) new NotificationSettingsViewModel();

        case 196: // com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingViewModel
        return (T) new PreferencesSettingViewModel();

        case 197: // alerts.IsLightningOrPushEnabledUseCase
        return (T) appComponentImpl.serviceModule.provideIsLightningOrPushEnabledUseCase(appComponentImpl.provideSettingsRepositoryProvider.get());

        default: throw new AssertionError(id);
      }
    }
  }

  public final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent {
    public Provider<SplashActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public SplashActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, SplashActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final SplashActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    /**
     * Entry point used by the Android injector. Delegates so the returning variant can be reused.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  /**
   * Builds one PreLoginActivity subcomponent for each activity instance passed to create.
   */
  public final class PreLoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory {
    public PreLoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent create(PreLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreLoginActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class PreLoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent {
    public Provider<PreLoginActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public PreLoginActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, PreLoginActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final PreLoginActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(PreLoginActivity arg0) {
      injectPreLoginActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  public final class TokenActivitySubcomponentFactory
      implements ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory {
    public TokenActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent create(TokenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TokenActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class TokenActivitySubcomponentImpl
      implements ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent {
    public Provider<TokenActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public TokenActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, TokenActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final TokenActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(TokenActivity arg0) {
      injectTokenActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final TokenActivity injectTokenActivity(TokenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  /**
   * Inner class rather than static, because the subcomponent it builds needs the enclosing
   * AppComponentImpl.
   */
  public final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent {
    public Provider<LoginActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public LoginActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, LoginActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final LoginActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  /**
   * Inner class, so the subcomponent it creates can reach the enclosing app component's providers.
   */
  public final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory {
    public ForgotPasswordActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent {
    public Provider<ForgotPasswordActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public ForgotPasswordActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, ForgotPasswordActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final ForgotPasswordActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  public final class OnBoardingLocationActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory {
    public OnBoardingLocationActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent create(OnBoardingLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingLocationActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class OnBoardingLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent {
    public Provider<OnBoardingLocationActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public OnBoardingLocationActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, OnBoardingLocationActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final OnBoardingLocationActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(OnBoardingLocationActivity arg0) {
      injectOnBoardingLocationActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final OnBoardingLocationActivity injectOnBoardingLocationActivity(OnBoardingLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  public final class OnBoardingNoDeviceActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory {
    public OnBoardingNoDeviceActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent create(OnBoardingNoDeviceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingNoDeviceActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class OnBoardingNoDeviceActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent {
    public Provider<OnBoardingNoDeviceActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public OnBoardingNoDeviceActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, OnBoardingNoDeviceActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final OnBoardingNoDeviceActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(OnBoardingNoDeviceActivity arg0) {
      injectOnBoardingNoDeviceActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final OnBoardingNoDeviceActivity injectOnBoardingNoDeviceActivity(OnBoardingNoDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  public final class OnBoardingAuthDeviceActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent create(OnBoardingAuthDeviceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingAuthDeviceActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class OnBoardingAuthDeviceActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent {
    public Provider<OnBoardingAuthDeviceActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public OnBoardingAuthDeviceActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, OnBoardingAuthDeviceActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final OnBoardingAuthDeviceActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(OnBoardingAuthDeviceActivity arg0) {
      injectOnBoardingAuthDeviceActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final OnBoardingAuthDeviceActivity injectOnBoardingAuthDeviceActivity(OnBoardingAuthDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  /**
   * Non-static inner class, so every subcomponent it creates can reach this component's providers.
   */
  public final class OnBoardingAuthDeviceListActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceListActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent create(OnBoardingAuthDeviceListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingAuthDeviceListActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  public final class OnBoardingAuthDeviceListActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent {
    public Provider<OnBoardingAuthDeviceListActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    /**
     * The providers are created here in the constructor, before any inject call can run. Because
     * of this, inject never reads a null provider field.
     */
    public OnBoardingAuthDeviceListActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, OnBoardingAuthDeviceListActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final OnBoardingAuthDeviceListActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(OnBoardingAuthDeviceListActivity arg0) {
      injectOnBoardingAuthDeviceListActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final OnBoardingAuthDeviceListActivity injectOnBoardingAuthDeviceListActivity(OnBoardingAuthDeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

  }

  public final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory {
    public DashboardActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent create(DashboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  /** The implementation of the dashboard activity subcomponent. */
  public final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    public Provider<DashboardActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory> unitSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory> forecastHourlyCustomizationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory> hourlyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory> minuteForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory> dailyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory> forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory> nowForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory> forecastHomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory> clientListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory> debugModeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> mapInspectFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory> aesPinnedLocationWidgetSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory> removePinnedLocationDialogFragmentSubcomponentFactoryProvider;

    public DashboardActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, DashboardActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
          .put(PreLoginActivity.class, (Provider) AppComponentImpl.this.preLoginActivitySubcomponentFactoryProvider)
          .put(TokenActivity.class, (Provider) AppComponentImpl.this.tokenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) AppComponentImpl.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(OnBoardingLocationActivity.class, (Provider) AppComponentImpl.this.onBoardingLocationActivitySubcomponentFactoryProvider)
          .put(OnBoardingNoDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingNoDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceListActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceListActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) AppComponentImpl.this.dashboardActivitySubcomponentFactoryProvider)
          .put(ImpactByLocationActivity.class, (Provider) AppComponentImpl.this.impactByLocationActivitySubcomponentFactoryProvider)
          .put(AesWebViewActivity.class, (Provider) AppComponentImpl.this.aesWebViewActivitySubcomponentFactoryProvider)
          .put(RestartServiceReceiver.class, (Provider) AppComponentImpl.this.restartServiceReceiverSubcomponentFactoryProvider)
          .put(AccountHolderFragment.class, (Provider) accountHolderFragmentSubcomponentFactoryProvider)
          .put(BaseMapSettingFragment.class, (Provider) baseMapSettingFragmentSubcomponentFactoryProvider)
          .put(PushNotificationSettingsFragment.class, (Provider) pushNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(PreferencesSettingFragment.class, (Provider) preferencesSettingFragmentSubcomponentFactoryProvider)
          .put(GpsNotificationSettingsFragment.class, (Provider) gpsNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(SupportCenterSettingFragment.class, (Provider) supportCenterSettingFragmentSubcomponentFactoryProvider)
          .put(LegendsFragment.class, (Provider) legendsFragmentSubcomponentFactoryProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentFactoryProvider)
          .put(ForecastHourlyCustomizationFragment.class, (Provider) forecastHourlyCustomizationFragmentSubcomponentFactoryProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentFactoryProvider)
          .put(MinuteForecastFragment.class, (Provider) minuteForecastFragmentSubcomponentFactoryProvider)
          .put(DailyForecastFragment.class, (Provider) dailyForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastEditFavoriteLocationFragment.class, (Provider) forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider)
          .put(ForecastSelectLocationFragment.class, (Provider) forecastSelectLocationFragmentSubcomponentFactoryProvider)
          .put(NowForecastFragment.class, (Provider) nowForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastHomeFragment.class, (Provider) forecastHomeFragmentSubcomponentFactoryProvider)
          .put(ClientListFragment.class, (Provider) clientListFragmentSubcomponentFactoryProvider)
          .put(DebugModeFragment.class, (Provider) debugModeFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
          .put(GarsaBexFragment.class, (Provider) mapInspectFragmentSubcomponentFactoryProvider)
          .put(DorreRenFragment.class, (Provider) aesPinnedLocationWidgetSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(GarsaBexSettingsFragment.class, (Provider) garsaBexSettingsFragmentSubcomponentFactoryProvider)
          .put(ImpactLocationFragment.class, (Provider) impactLocationTableFragmentSubcomponentFactoryProvider)
          .put(SortImpactByLocationFragment.class, (Provider) sortImpactByLocationFragmentSubcomponentFactoryProvider)
          .put(SortFilterFragment.class, (Provider) sortFilterMenuFragmentSubcomponentFactoryProvider)
          .put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider)
          .put(QaOptionsListFragment.class, (Provider) qaOptionsListFragmentSubcomponentFactoryProvider)
          .put(MapLayerFragment.class, (Provider) mapLayerFragmentSubcomponentFactoryProvider)
          .put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider)
          .put(AESCoBrandingDialogFragment.class, (Provider) aESCoBrandingDialogFragmentSubcomponentFactoryProvider)
          .put(RemovePinnedLocationDialogFragment.class, (Provider) removePinnedLocationDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final DashboardActivity arg0Param) {
      this.accountHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
          return new AccountHolderFragmentSubcomponentFactory();
        }
      };
      this.baseMapSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
          return new BaseMapSettingFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.preferencesSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
          return new PreferencesSettingFragmentSubcomponentFactory();
        }
      };
      this.gpsNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GpsNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
          return new AccountSettingFragmentSubcomponentFactory();
        }
      };
      this.supportCenterSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
          return new SupportCenterSettingFragmentSubcomponentFactory();
        }
      };
      this.legendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
          return new LegendsFragmentSubcomponentFactory();
        }
      };
      this.unitSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
          return new UnitSettingsFragmentSubcomponentFactory();
        }
      };
      this.forecastHourlyCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
          return new ForecastHourlyCustomizationFragmentSubcomponentFactory();
        }
      };
      this.hourlyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
          return new HourlyForecastFragmentSubcomponentFactory();
        }
      };
      this.minuteForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
          return new MinuteForecastFragmentSubcomponentFactory();
        }
      };
      this.dailyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
          return new DailyForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
          return new ForecastEditFavoriteLocationFragmentSubcomponentFactory();
        }
      };
      this.forecastSelectLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
          return new ForecastSelectLocationFragmentSubcomponentFactory();
        }
      };
      this.nowForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
          return new NowForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
          return new ForecastHomeFragmentSubcomponentFactory();
        }
      };
      this.clientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
          return new ClientListFragmentSubcomponentFactory();
        }
      };
      this.debugModeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
          return new DebugModeFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.mapInspectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
          return new GarsaBexFragmentSubcomponentFactory();
        }
      };
      this.aesPinnedLocationWidgetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory get() {
          return new AesPinnedLocationWidgetSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.garsaBexSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
          return new GarsaBexSettingsFragmentSubcomponentFactory();
        }
      };
      this.impactLocationTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
          return new ImpactLocationTableFragmentSubcomponentFactory();
        }
      };
      this.sortImpactByLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
          return new SortImpactByLocationFragmentSubcomponentFactory();
        }
      };
      this.sortFilterMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
          return new SortFilterMenuFragmentSubcomponentFactory();
        }
      };
      this.mapViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
          return new MapViewFragmentSubcomponentFactory();
        }
      };
      this.qaOptionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
          return new QaOptionsListFragmentSubcomponentFactory();
        }
      };
      this.mapLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
          return new MapLayerFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      this.aESCoBrandingDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
          return new AESCoBrandingDialogFragmentSubcomponentFactory();
        }
      };
      this.removePinnedLocationDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory get() {
          return new RemovePinnedLocationDialogFragmentSubcomponentFactory();
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(DashboardActivity arg0) {
      injectDashboardActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * A new factory is built per binding, and each create call returns a fresh subcomponent for
     * that one fragment instance.
     */
    public final class AccountHolderFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
      public AccountHolderFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(AccountHolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountHolderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Members injector for AccountHolderFragment. The constructor ignores its argument, and the
     * fragment to populate is passed to inject.
     */
    public final class AccountHolderFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members go only to the instance passed to inject, and
       * this object holds no reference to the fragment after construction.
       */
      public AccountHolderFragmentSubcomponentImpl(AccountHolderFragment fragment) {}

      @Override
      public void inject(AccountHolderFragment fragment) {
        injectAccountHolderFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountHolderFragment injectAccountHolderFragment(AccountHolderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class so created subcomponents resolve through this dashboard subcomponent.
     */
    public final class BaseMapSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
      public BaseMapSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(BaseMapSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseMapSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as AccountHolderFragmentSubcomponentImpl. Only the fragment type
     * differs.
     */
    public final class BaseMapSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
      public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment fragment) {}

      @Override
      public void inject(BaseMapSettingFragment fragment) {
        injectBaseMapSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final BaseMapSettingFragment injectBaseMapSettingFragment(BaseMapSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class so the built subcomponent reads this dashboard subcomponent's providers.
     */
    public final class PushNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
      public PushNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(PushNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PushNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one PushNotificationSettingsFragment. It keeps nothing from its
     * constructor argument.
     */
    public final class PushNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
      public PushNotificationSettingsFragmentSubcomponentImpl(PushNotificationSettingsFragment fragment) {}

      @Override
      public void inject(PushNotificationSettingsFragment fragment) {
        injectPushNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(PushNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class tied to the enclosing dashboard subcomponent.
     */
    public final class PreferencesSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
      public PreferencesSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(PreferencesSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreferencesSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as the other settings fragments, with the fragment type as the only
     * difference.
     */
    public final class PreferencesSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
      public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment fragment) {}

      @Override
      public void inject(PreferencesSettingFragment fragment) {
        injectPreferencesSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PreferencesSettingFragment injectPreferencesSettingFragment(PreferencesSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class tied to the enclosing dashboard subcomponent; it builds the subcomponent for
     * the location-setting binding.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
      public GpsNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(GpsNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GpsNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The binding module method is named for a location setting fragment, but the type it injects
     * is GpsNotificationSettingsFragment.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
      public GpsNotificationSettingsFragmentSubcomponentImpl(GpsNotificationSettingsFragment fragment) {}

      @Override
      public void inject(GpsNotificationSettingsFragment fragment) {
        injectGpsNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(GpsNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class so created subcomponents resolve through this dashboard subcomponent's
     * providers.
     */
    public final class NotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
      public NotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as the other settings fragments.
     */
    public final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent {
      public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {}

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates the account settings subcomponent for one fragment instance. Each call returns a
     * new, stateless subcomponent.
     */
    public final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory {
      public AccountSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects AccountSettingFragment with the shared base-fragment dependencies. It holds no
     * state. The fragment passed to the constructor is not stored, and the fragment given to
     * inject is the one that gets its members set.
     */
    public final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent {
      /**
       * The argument is accepted to match the factory's call and is then dropped. Injection
       * relies only on the instance passed to inject.
       */
      public AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      public final AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one stateless subcomponent per support center fragment.
     */
    public final class SupportCenterSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory {
      public SupportCenterSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent create(SupportCenterSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportCenterSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SupportCenterSettingFragment with the same base-fragment dependencies and in the
     * same order as the account settings fragment. A change to one should be mirrored in all
     * of these injectors.
     */
    public final class SupportCenterSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Only the instance passed to inject is modified.
       */
      public SupportCenterSettingFragmentSubcomponentImpl(SupportCenterSettingFragment fragment) {}

      @Override
      public void inject(SupportCenterSettingFragment fragment) {
        injectSupportCenterSettingFragment(fragment);
      }

      /**
       * Returns its argument unchanged after setting the members, so the result may be
       * ignored.
       */
      @CanIgnoreReturnValue
      public final SupportCenterSettingFragment injectSupportCenterSettingFragment(SupportCenterSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Pairs with LegendsFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class LegendsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory {
      public LegendsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent create(LegendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LegendsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LegendsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent {
      /**
       * The argument is accepted but never stored.
       */
      public LegendsFragmentSubcomponentImpl(LegendsFragment fragment) {}

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }

      /**
       * Returns the instance it received.
       */
      @CanIgnoreReturnValue
      public final LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per unit settings fragment.
     */
    public final class UnitSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory {
      public UnitSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent create(UnitSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnitSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects UnitSettingsFragment with the same members as the other settings fragments.
     */
    public final class UnitSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent {
      /**
       * The fragment passed here is dropped. The one passed to inject is the one that gets
       * its members set.
       */
      public UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragment fragment) {}

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSettingsFragment(fragment);
      }

      /**
       * Returns the same instance, so the result may be ignored.
       */
      @CanIgnoreReturnValue
      public final UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory {
      public ForecastHourlyCustomizationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent create(ForecastHourlyCustomizationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHourlyCustomizationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent {
      /**
       * The argument is not kept.
       */
      public ForecastHourlyCustomizationFragmentSubcomponentImpl(ForecastHourlyCustomizationFragment fragment) {}

      @Override
      public void inject(ForecastHourlyCustomizationFragment fragment) {
        injectForecastHourlyCustomizationFragment(fragment);
      }

      /**
       * Returns the instance passed in after setting its members.
       */
      @CanIgnoreReturnValue
      public final ForecastHourlyCustomizationFragment injectForecastHourlyCustomizationFragment(ForecastHourlyCustomizationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class HourlyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory {
      public HourlyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent create(HourlyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HourlyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HourlyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent {
      /**
       * The constructor argument is unused. Only inject's argument is changed.
       */
      public HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment fragment) {}

      @Override
      public void inject(HourlyForecastFragment fragment) {
        injectHourlyForecastFragment(fragment);
      }

      /**
       * Returns its argument unchanged apart from the injected fields.
       */
      @CanIgnoreReturnValue
      public final HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MinuteForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory {
      public MinuteForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent create(MinuteForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MinuteForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MinuteForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      public MinuteForecastFragmentSubcomponentImpl(MinuteForecastFragment fragment) {}

      @Override
      public void inject(MinuteForecastFragment fragment) {
        injectMinuteForecastFragment(fragment);
      }

      /**
       * Returns the same instance, so the result may be ignored.
       */
      @CanIgnoreReturnValue
      public final MinuteForecastFragment injectMinuteForecastFragment(MinuteForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class DailyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory {
      public DailyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent create(DailyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DailyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent {
      /**
       * The argument is accepted but not stored.
       */
      public DailyForecastFragmentSubcomponentImpl(DailyForecastFragment fragment) {}

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyForecastFragment(fragment);
      }

      /**
       * Returns the same instance after setting its members.
       */
      @CanIgnoreReturnValue
      public final DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * This is an inner class of the dashboard graph, so a factory is always bound to one
     * DashboardActivitySubcomponentImpl.
     */
    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent create(ForecastEditFavoriteLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent {
      /**
       * The fragment argument is dropped, so the subcomponent keeps no reference to it. inject
       * works only on the instance passed to it. Building one subcomponent per fragment keeps
       * injections for different fragments from crossing.
       */
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(ForecastEditFavoriteLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is checked before construction because the subcomponent never reads it.
     */
    public final class ForecastSelectLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent create(ForecastSelectLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastSelectLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection sequence as the edit-favorite fragment. The only difference is the fragment
     * type it accepts.
     */
    public final class ForecastSelectLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        injectForecastSelectLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocationFragment(ForecastSelectLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NowForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent create(NowForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NowForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NowForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent {
      public NowForecastFragmentSubcomponentImpl(NowForecastFragment fragment) {}

      @Override
      public void inject(NowForecastFragment fragment) {
        injectNowForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NowForecastFragment injectNowForecastFragment(NowForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent create(ForecastHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHomeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHomeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent {
      public ForecastHomeFragmentSubcomponentImpl(ForecastHomeFragment fragment) {}

      @Override
      public void inject(ForecastHomeFragment fragment) {
        injectForecastHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHomeFragment injectForecastHomeFragment(ForecastHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Inner class of the activity subcomponent, so every client list subcomponent it creates
     * belongs to that activity subcomponent.
     */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ClientListFragment. It receives only the shared base injections.
     */
    public final class ClientListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent {
      public ClientListFragmentSubcomponentImpl(ClientListFragment fragment) {}

      @Override
      public void inject(ClientListFragment fragment) {
        injectClientListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ClientListFragment injectClientListFragment(ClientListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new DebugModeFragment subcomponent for each call.
     */
    public final class DebugModeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent create(DebugModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for DebugModeFragment. It receives only the shared base injections.
     */
    public final class DebugModeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent {
      public DebugModeFragmentSubcomponentImpl(DebugModeFragment fragment) {}

      @Override
      public void inject(DebugModeFragment fragment) {
        injectDebugModeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new SettingsFragment subcomponent for each call.
     */
    public final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SettingsFragment. It is the only fragment here that gets a dependency
     * beyond the shared base set.
     */
    public final class SettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        instance.setAuthRepository(AppComponentImpl.this.provideAuthRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new NotificationListFragment subcomponent for each call.
     */
    public final class NotificationListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NotificationListFragment. It receives only the shared base injections.
     */
    public final class NotificationListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds one GarsaBexFragmentSubcomponentImpl per call to create.
     */
    public final class GarsaBexFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory {
      public GarsaBexFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent create(GarsaBexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own; every dependency is fetched when a fragment is injected.
     */
    public final class GarsaBexFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      public GarsaBexFragmentSubcomponentImpl(GarsaBexFragment fragment) {}

      @Override
      public void inject(GarsaBexFragment fragment) {
        injectGarsaBexFragment(fragment);
      }

      /**
       * Callers may drop the return value; it is the same instance that was passed in, now filled
       * in.
       */
      @CanIgnoreReturnValue
      public final GarsaBexFragment injectGarsaBexFragment(GarsaBexFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the widget subcomponent, built only through this activity's enclosing
     * instance.
     */
    public final class AesPinnedLocationWidgetSubcomponentFactory
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory {
      public AesPinnedLocationWidgetSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent create(DorreRenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AesPinnedLocationWidgetSubcomponentImpl(fragment);
      }
    }

    /**
     * Same structure as the map inspect subcomponent, for the pinned location widget; the
     * widget is injected as a fragment through the same base members.
     */
    public final class AesPinnedLocationWidgetSubcomponentImpl
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent {
      public AesPinnedLocationWidgetSubcomponentImpl(DorreRenFragment fragment) {}

      @Override
      public void inject(DorreRenFragment fragment) {
        injectDorreRenFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DorreRenFragment injectDorreRenFragment(DorreRenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the map fragment subcomponent, which is bound under the home fragment
     * binding name.
     */
    public final class MapFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory {
      public MapFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MapFragment; stateless, like the others in this activity subcomponent.
     */
    public final class MapFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
      public MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result, as inject()
       * does.
       */
      @CanIgnoreReturnValue
      public final MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the map inspection settings subcomponent.
     */
    public final class GarsaBexSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
      public GarsaBexSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(GarsaBexSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for GarsaBexSettingsFragment; stateless, like its siblings.
     */
    public final class GarsaBexSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
      public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {}

      @Override
      public void inject(GarsaBexSettingsFragment fragment) {
        injectGarsaBexSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexSettingsFragment injectGarsaBexSettingsFragment(GarsaBexSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the impact table subcomponent.
     */
    public final class ImpactLocationTableFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory {
      public ImpactLocationTableFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(ImpactLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImpactLocationTableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ImpactLocationTableFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
      public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationFragment fragment) {}

      @Override
      public void inject(ImpactLocationFragment fragment) {
        injectImpactLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ImpactLocationFragment injectImpactLocationFragment(ImpactLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the impact sort subcomponent.
     */
    public final class SortImpactByLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory {
      public SortImpactByLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(SortImpactByLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortImpactByLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortImpactByLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
      public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment) {}

      @Override
      public void inject(SortImpactByLocationFragment fragment) {
        injectSortImpactByLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortImpactByLocationFragment injectSortImpactByLocationFragment(SortImpactByLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the sort/filter menu subcomponent.
     */
    public final class SortFilterMenuFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
      public SortFilterMenuFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(SortFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortFilterMenuFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortFilterMenuFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
      public SortFilterMenuFragmentSubcomponentImpl(SortFilterFragment fragment) {}

      @Override
      public void inject(SortFilterFragment fragment) {
        injectSortFilterFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortFilterFragment injectSortFilterFragment(SortFilterFragment instance) {
        return instance;
      }
    }

    /**
     * Factory for the QA map view subcomponent.
     */
    public final class MapViewFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory {
      public MapViewFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent create(MapViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MapViewFragment; stateless, like its siblings.
     */
    public final class MapViewFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
      public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

      @Override
      public void inject(MapViewFragment fragment) {
        injectMapViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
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
        Preconditions.checkNotNull(fragment);
        return new QaOptionsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for QaOptionsListFragment; stateless, like its siblings.
     */
    public final class QaOptionsListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
      public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {}

      @Override
      public void inject(QaOptionsListFragment fragment) {
        injectQaOptionsListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final QaOptionsListFragment injectQaOptionsListFragment(QaOptionsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /** The factory to provide instances of the map layer fragment subcomponent. */
    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapLayerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no reference to the fragment given to its constructor. The instance to fill comes in
     * again through inject().
     */
    public final class MapLayerFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to it, and the
       * instance to fill is supplied again through inject.
       */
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /** The factory to provide instances of the notification detail fragment subcomponent. */
    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /** The implementation of the notification detail fragment subcomponent. */
    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {}

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(DashboardActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        return instance;
      }
    }

    /**
     * Inner, not static, so the subcomponent it builds stays tied to this dashboard
     * subcomponent.
     */
    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      /**
       * No arguments and no state. Each create call builds a subcomponent bound to one dialog
       * fragment.
       */
      public AESCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /** The implementation of the AES co-branding dialog fragment subcomponent. */
    public final class AESCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AESCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment fragment) {}

      @Override
      public void inject(AESCoBrandingDialogFragment fragment) {
        injectAESCoBrandingDialogFragment(fragment);
      }

      /**
       * Returns the dialog it was given, so the return value may be ignored.
       */
      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAESCoBrandingDialogFragment(AESCoBrandingDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    public final class RemovePinnedLocationDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory {
      public RemovePinnedLocationDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent create(RemovePinnedLocationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RemovePinnedLocationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /** The implementation of the remove-pinned-location dialog fragment subcomponent. */
    public final class RemovePinnedLocationDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent {
      public RemovePinnedLocationDialogFragmentSubcomponentImpl(RemovePinnedLocationDialogFragment fragment) {}

      @Override
      public void inject(RemovePinnedLocationDialogFragment fragment) {
        injectRemovePinnedLocationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final RemovePinnedLocationDialogFragment injectRemovePinnedLocationDialogFragment(RemovePinnedLocationDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
      }
    }

  }

  /** The factory to provide instances of the impact-by-location activity subcomponent. */
  public final class ImpactByLocationActivitySubcomponentFactory
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory {
    public ImpactByLocationActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent create(ImpactByLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImpactByLocationActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  /**
   * Subcomponent for one ImpactByLocationActivity. Its injector covers every application-level
   * activity and the restart receiver as well as its own fragments. Fragments attached to this
   * activity are resolved here.
   */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    public Provider<ImpactByLocationActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory> unitSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory> forecastHourlyCustomizationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory> hourlyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory> minuteForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory> dailyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory> forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory> nowForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory> forecastHomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory> clientListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory> debugModeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> mapInspectFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory> aesPinnedLocationWidgetSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory> removePinnedLocationDialogFragmentSubcomponentFactoryProvider;

    public ImpactByLocationActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, ImpactByLocationActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
          .put(PreLoginActivity.class, (Provider) AppComponentImpl.this.preLoginActivitySubcomponentFactoryProvider)
          .put(TokenActivity.class, (Provider) AppComponentImpl.this.tokenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) AppComponentImpl.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(OnBoardingLocationActivity.class, (Provider) AppComponentImpl.this.onBoardingLocationActivitySubcomponentFactoryProvider)
          .put(OnBoardingNoDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingNoDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceListActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceListActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) AppComponentImpl.this.dashboardActivitySubcomponentFactoryProvider)
          .put(ImpactByLocationActivity.class, (Provider) AppComponentImpl.this.impactByLocationActivitySubcomponentFactoryProvider)
          .put(AesWebViewActivity.class, (Provider) AppComponentImpl.this.aesWebViewActivitySubcomponentFactoryProvider)
          .put(RestartServiceReceiver.class, (Provider) AppComponentImpl.this.restartServiceReceiverSubcomponentFactoryProvider)
          .put(AccountHolderFragment.class, (Provider) accountHolderFragmentSubcomponentFactoryProvider)
          .put(BaseMapSettingFragment.class, (Provider) baseMapSettingFragmentSubcomponentFactoryProvider)
          .put(PushNotificationSettingsFragment.class, (Provider) pushNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(PreferencesSettingFragment.class, (Provider) preferencesSettingFragmentSubcomponentFactoryProvider)
          .put(GpsNotificationSettingsFragment.class, (Provider) gpsNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(SupportCenterSettingFragment.class, (Provider) supportCenterSettingFragmentSubcomponentFactoryProvider)
          .put(LegendsFragment.class, (Provider) legendsFragmentSubcomponentFactoryProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentFactoryProvider)
          .put(ForecastHourlyCustomizationFragment.class, (Provider) forecastHourlyCustomizationFragmentSubcomponentFactoryProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentFactoryProvider)
          .put(MinuteForecastFragment.class, (Provider) minuteForecastFragmentSubcomponentFactoryProvider)
          .put(DailyForecastFragment.class, (Provider) dailyForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastEditFavoriteLocationFragment.class, (Provider) forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider)
          .put(ForecastSelectLocationFragment.class, (Provider) forecastSelectLocationFragmentSubcomponentFactoryProvider)
          .put(NowForecastFragment.class, (Provider) nowForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastHomeFragment.class, (Provider) forecastHomeFragmentSubcomponentFactoryProvider)
          .put(ClientListFragment.class, (Provider) clientListFragmentSubcomponentFactoryProvider)
          .put(DebugModeFragment.class, (Provider) debugModeFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
          .put(GarsaBexFragment.class, (Provider) mapInspectFragmentSubcomponentFactoryProvider)
          .put(DorreRenFragment.class, (Provider) aesPinnedLocationWidgetSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(GarsaBexSettingsFragment.class, (Provider) garsaBexSettingsFragmentSubcomponentFactoryProvider)
          .put(ImpactLocationFragment.class, (Provider) impactLocationTableFragmentSubcomponentFactoryProvider)
          .put(SortImpactByLocationFragment.class, (Provider) sortImpactByLocationFragmentSubcomponentFactoryProvider)
          .put(SortFilterFragment.class, (Provider) sortFilterMenuFragmentSubcomponentFactoryProvider)
          .put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider)
          .put(QaOptionsListFragment.class, (Provider) qaOptionsListFragmentSubcomponentFactoryProvider)
          .put(MapLayerFragment.class, (Provider) mapLayerFragmentSubcomponentFactoryProvider)
          .put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider)
          .put(AESCoBrandingDialogFragment.class, (Provider) aESCoBrandingDialogFragmentSubcomponentFactoryProvider)
          .put(RemovePinnedLocationDialogFragment.class, (Provider) removePinnedLocationDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final ImpactByLocationActivity arg0Param) {
      this.accountHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
          return new AccountHolderFragmentSubcomponentFactory();
        }
      };
      this.baseMapSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
          return new BaseMapSettingFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.preferencesSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
          return new PreferencesSettingFragmentSubcomponentFactory();
        }
      };
      this.gpsNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GpsNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
          return new AccountSettingFragmentSubcomponentFactory();
        }
      };
      this.supportCenterSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
          return new SupportCenterSettingFragmentSubcomponentFactory();
        }
      };
      this.legendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
          return new LegendsFragmentSubcomponentFactory();
        }
      };
      this.unitSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
          return new UnitSettingsFragmentSubcomponentFactory();
        }
      };
      this.forecastHourlyCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
          return new ForecastHourlyCustomizationFragmentSubcomponentFactory();
        }
      };
      this.hourlyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
          return new HourlyForecastFragmentSubcomponentFactory();
        }
      };
      this.minuteForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
          return new MinuteForecastFragmentSubcomponentFactory();
        }
      };
      this.dailyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
          return new DailyForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
          return new ForecastEditFavoriteLocationFragmentSubcomponentFactory();
        }
      };
      this.forecastSelectLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
          return new ForecastSelectLocationFragmentSubcomponentFactory();
        }
      };
      this.nowForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
          return new NowForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
          return new ForecastHomeFragmentSubcomponentFactory();
        }
      };
      this.clientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
          return new ClientListFragmentSubcomponentFactory();
        }
      };
      this.debugModeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
          return new DebugModeFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.mapInspectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
          return new GarsaBexFragmentSubcomponentFactory();
        }
      };
      this.aesPinnedLocationWidgetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory get() {
          return new AesPinnedLocationWidgetSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.garsaBexSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
          return new GarsaBexSettingsFragmentSubcomponentFactory();
        }
      };
      this.impactLocationTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
          return new ImpactLocationTableFragmentSubcomponentFactory();
        }
      };
      this.sortImpactByLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
          return new SortImpactByLocationFragmentSubcomponentFactory();
        }
      };
      this.sortFilterMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
          return new SortFilterMenuFragmentSubcomponentFactory();
        }
      };
      this.mapViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
          return new MapViewFragmentSubcomponentFactory();
        }
      };
      this.qaOptionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
          return new QaOptionsListFragmentSubcomponentFactory();
        }
      };
      this.mapLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
          return new MapLayerFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      this.aESCoBrandingDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
          return new AESCoBrandingDialogFragmentSubcomponentFactory();
        }
      };
      this.removePinnedLocationDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory get() {
          return new RemovePinnedLocationDialogFragmentSubcomponentFactory();
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(ImpactByLocationActivity arg0) {
      injectImpactByLocationActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final ImpactByLocationActivity injectImpactByLocationActivity(ImpactByLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Creates a new subcomponent for each fragment instance. Nothing is cached between calls.
     */
    public final class AccountHolderFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
      public AccountHolderFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(AccountHolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountHolderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state of its own. All dependencies come from the enclosing
     * activity subcomponent and the application component.
     */
    public final class AccountHolderFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent {
      public AccountHolderFragmentSubcomponentImpl(AccountHolderFragment fragment) {}

      @Override
      public void inject(AccountHolderFragment fragment) {
        injectAccountHolderFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountHolderFragment injectAccountHolderFragment(AccountHolderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class BaseMapSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
      public BaseMapSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(BaseMapSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseMapSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one BaseMapSettingFragment. It holds no reference to the fragment
     * between create and inject.
     */
    public final class BaseMapSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
      public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment fragment) {}

      @Override
      public void inject(BaseMapSettingFragment fragment) {
        injectBaseMapSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final BaseMapSettingFragment injectBaseMapSettingFragment(BaseMapSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
      public PushNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(PushNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PushNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
      public PushNotificationSettingsFragmentSubcomponentImpl(PushNotificationSettingsFragment fragment) {}

      @Override
      public void inject(PushNotificationSettingsFragment fragment) {
        injectPushNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(PushNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class PreferencesSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
      public PreferencesSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(PreferencesSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreferencesSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one PreferencesSettingFragment. The constructor ignores its argument.
     */
    public final class PreferencesSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
      public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment fragment) {}

      @Override
      public void inject(PreferencesSettingFragment fragment) {
        injectPreferencesSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PreferencesSettingFragment injectPreferencesSettingFragment(PreferencesSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class GpsNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
      public GpsNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(GpsNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GpsNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one GpsNotificationSettingsFragment, bound through the location-setting
     * entry of the fragment binding module. The constructor ignores its argument.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
      public GpsNotificationSettingsFragmentSubcomponentImpl(GpsNotificationSettingsFragment fragment) {}

      @Override
      public void inject(GpsNotificationSettingsFragment fragment) {
        injectGpsNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(GpsNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
      public NotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one NotificationSettingsFragment. It holds no reference to the fragment
     * between create and inject.
     */
    public final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent {
      public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {}

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory {
      public AccountSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent {
      public AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Pairs with SupportCenterSettingFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class SupportCenterSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory {
      public SupportCenterSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent create(SupportCenterSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportCenterSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SupportCenterSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent {
      public SupportCenterSettingFragmentSubcomponentImpl(SupportCenterSettingFragment fragment) {}

      @Override
      public void inject(SupportCenterSettingFragment fragment) {
        injectSupportCenterSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SupportCenterSettingFragment injectSupportCenterSettingFragment(SupportCenterSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class LegendsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory {
      public LegendsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent create(LegendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LegendsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LegendsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent {
      public LegendsFragmentSubcomponentImpl(LegendsFragment fragment) {}

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Pairs with UnitSettingsFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class UnitSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory {
      public UnitSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent create(UnitSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnitSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class UnitSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent {
      public UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragment fragment) {}

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory {
      public ForecastHourlyCustomizationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent create(ForecastHourlyCustomizationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHourlyCustomizationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent {
      public ForecastHourlyCustomizationFragmentSubcomponentImpl(ForecastHourlyCustomizationFragment fragment) {}

      @Override
      public void inject(ForecastHourlyCustomizationFragment fragment) {
        injectForecastHourlyCustomizationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHourlyCustomizationFragment injectForecastHourlyCustomizationFragment(ForecastHourlyCustomizationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class HourlyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory {
      public HourlyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent create(HourlyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HourlyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HourlyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent {
      public HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment fragment) {}

      @Override
      public void inject(HourlyForecastFragment fragment) {
        injectHourlyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MinuteForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory {
      public MinuteForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent create(MinuteForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MinuteForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MinuteForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent {
      public MinuteForecastFragmentSubcomponentImpl(MinuteForecastFragment fragment) {}

      @Override
      public void inject(MinuteForecastFragment fragment) {
        injectMinuteForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MinuteForecastFragment injectMinuteForecastFragment(MinuteForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class DailyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory {
      public DailyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent create(DailyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DailyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent {
      public DailyForecastFragmentSubcomponentImpl(DailyForecastFragment fragment) {}

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one fragment subcomponent per fragment instance. The result is bound to this
     * activity subcomponent because the class is inner.
     */
    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent create(ForecastEditFavoriteLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The same fragment has to be passed again
       * to inject(), which does the actual field injection.
       */
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may drop the result.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(ForecastEditFavoriteLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent create(ForecastSelectLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastSelectLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        injectForecastSelectLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocationFragment(ForecastSelectLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NowForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent create(NowForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NowForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NowForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent {
      public NowForecastFragmentSubcomponentImpl(NowForecastFragment fragment) {}

      @Override
      public void inject(NowForecastFragment fragment) {
        injectNowForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NowForecastFragment injectNowForecastFragment(NowForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent create(ForecastHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHomeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHomeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent {
      public ForecastHomeFragmentSubcomponentImpl(ForecastHomeFragment fragment) {}

      @Override
      public void inject(ForecastHomeFragment fragment) {
        injectForecastHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHomeFragment injectForecastHomeFragment(ForecastHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /** The factory to provide instances of the client list fragment subcomponent. */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The client list uses only the shared base dependencies and adds nothing of its own.
     */
    public final class ClientListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent {
      public ClientListFragmentSubcomponentImpl(ClientListFragment fragment) {}

      @Override
      public void inject(ClientListFragment fragment) {
        injectClientListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ClientListFragment injectClientListFragment(ClientListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class DebugModeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent create(DebugModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The debug-mode fragment gets the same base dependencies as every other fragment hosted here.
     * Nothing in this subcomponent limits when it can be created.
     */
    public final class DebugModeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent {
      public DebugModeFragmentSubcomponentImpl(DebugModeFragment fragment) {}

      @Override
      public void inject(DebugModeFragment fragment) {
        injectDebugModeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        instance.setAuthRepository(AppComponentImpl.this.provideAuthRepositoryProvider.get());
        return instance;
      }
    }

    public final class NotificationListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The notification list uses only the shared base dependencies, taken from this activity
     * subcomponent.
     */
    public final class NotificationListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates a GarsaBexFragment subcomponent for each fragment instance. Each create call
     * returns a new impl.
     */
    public final class GarsaBexFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory {
      public GarsaBexFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent create(GarsaBexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for GarsaBexFragment. The constructor takes the fragment but keeps no
     * reference to it; the instance to fill arrives later through inject.
     */
    public final class GarsaBexFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent {
      public GarsaBexFragmentSubcomponentImpl(GarsaBexFragment fragment) {}

      @Override
      public void inject(GarsaBexFragment fragment) {
        injectGarsaBexFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexFragment injectGarsaBexFragment(GarsaBexFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the pinned-location subcomponent. Its binding name and the fragment type differ,
     * so look it up by DorreRenFragment.
     */
    public final class AesPinnedLocationWidgetSubcomponentFactory
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory {
      public AesPinnedLocationWidgetSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent create(DorreRenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AesPinnedLocationWidgetSubcomponentImpl(fragment);
      }
    }

    public final class AesPinnedLocationWidgetSubcomponentImpl
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent {
      public AesPinnedLocationWidgetSubcomponentImpl(DorreRenFragment fragment) {}

      @Override
      public void inject(DorreRenFragment fragment) {
        injectDorreRenFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DorreRenFragment injectDorreRenFragment(DorreRenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds one MapFragmentSubcomponentImpl per call to create.
     */
    public final class MapFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory {
      public MapFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MapFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
      public MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for GarsaBexSettingsFragment subcomponents. It makes one per create call.
     */
    public final class GarsaBexSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
      public GarsaBexSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(GarsaBexSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GarsaBexSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
      public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {}

      @Override
      public void inject(GarsaBexSettingsFragment fragment) {
        injectGarsaBexSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexSettingsFragment injectGarsaBexSettingsFragment(GarsaBexSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the impact location table subcomponent. Its argument type is
     * ImpactLocationFragment.
     */
    public final class ImpactLocationTableFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory {
      public ImpactLocationTableFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(ImpactLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImpactLocationTableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ImpactLocationTableFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
      public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationFragment fragment) {}

      @Override
      public void inject(ImpactLocationFragment fragment) {
        injectImpactLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ImpactLocationFragment injectImpactLocationFragment(ImpactLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SortImpactByLocationFragment subcomponents.
     */
    public final class SortImpactByLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory {
      public SortImpactByLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(SortImpactByLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortImpactByLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortImpactByLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
      public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment) {}

      @Override
      public void inject(SortImpactByLocationFragment fragment) {
        injectSortImpactByLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortImpactByLocationFragment injectSortImpactByLocationFragment(SortImpactByLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SortFilterMenuFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
      public SortFilterMenuFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(SortFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortFilterMenuFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortFilterMenuFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
      public SortFilterMenuFragmentSubcomponentImpl(SortFilterFragment fragment) {}

      @Override
      public void inject(SortFilterFragment fragment) {
        injectSortFilterFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortFilterFragment injectSortFilterFragment(SortFilterFragment instance) {
        return instance;
      }
    }

    /**
     * Factory for MapViewFragment subcomponents.
     */
    public final class MapViewFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory {
      public MapViewFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent create(MapViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapViewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MapViewFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
      public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

      @Override
      public void inject(MapViewFragment fragment) {
        injectMapViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for QaOptionsListFragment subcomponents. A null fragment is checked before the impl
     * is created.
     */
    public final class QaOptionsListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory {
      public QaOptionsListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent create(QaOptionsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QaOptionsListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class QaOptionsListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
      public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {}

      @Override
      public void inject(QaOptionsListFragment fragment) {
        injectQaOptionsListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final QaOptionsListFragment injectQaOptionsListFragment(QaOptionsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapLayerFragmentSubcomponentImpl(fragment);
      }
    }

    /** The implementation of the map layer fragment subcomponent. */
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
       * Returns the same instance it was given, so callers may chain or ignore the result;
       * inject() ignores it.
       */
      @CanIgnoreReturnValue
      public final MapLayerFragment injectMapLayerFragment(MapLayerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {}

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(ImpactByLocationActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the co-branding dialog subcomponent. It builds a fresh subcomponent for each
     * fragment passed in and keeps nothing between calls.
     */
    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AESCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AESCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AESCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment fragment) {}

      @Override
      public void inject(AESCoBrandingDialogFragment fragment) {
        injectAESCoBrandingDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAESCoBrandingDialogFragment(AESCoBrandingDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    public final class RemovePinnedLocationDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory {
      public RemovePinnedLocationDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent create(RemovePinnedLocationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RemovePinnedLocationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RemovePinnedLocationDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent {
      public RemovePinnedLocationDialogFragmentSubcomponentImpl(RemovePinnedLocationDialogFragment fragment) {}

      @Override
      public void inject(RemovePinnedLocationDialogFragment fragment) {
        injectRemovePinnedLocationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final RemovePinnedLocationDialogFragment injectRemovePinnedLocationDialogFragment(RemovePinnedLocationDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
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
    public ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent create(AesWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AesWebViewActivitySubcomponentImpl(new BaseActivityModule(), arg0);
    }
  }

  /**
   * Subcomponent for the web view activity. Its nested fragment and dialog classes are inner
   * classes: they read app-level values through AppComponentImpl.this and activity-level values
   * through this instance. So both enclosing instances must exist before any of them is created.
   */
  public final class AesWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
    public Provider<AesWebViewActivity> arg0Provider;

    public Provider<ActivityMessenger> provideActivityMessengerProvider;

    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory> unitSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory> forecastHourlyCustomizationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory> hourlyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory> minuteForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory> dailyForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory> forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory> nowForecastFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory> forecastHomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory> clientListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory> debugModeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> mapInspectFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory> aesPinnedLocationWidgetSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory> garsaBexSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory> sortImpactByLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory> removePinnedLocationDialogFragmentSubcomponentFactoryProvider;

    public AesWebViewActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, AesWebViewActivity arg0Param) {
      initialize(baseActivityModuleParam, arg0Param);
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
          .put(PreLoginActivity.class, (Provider) AppComponentImpl.this.preLoginActivitySubcomponentFactoryProvider)
          .put(TokenActivity.class, (Provider) AppComponentImpl.this.tokenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) AppComponentImpl.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(OnBoardingLocationActivity.class, (Provider) AppComponentImpl.this.onBoardingLocationActivitySubcomponentFactoryProvider)
          .put(OnBoardingNoDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingNoDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceActivitySubcomponentFactoryProvider)
          .put(OnBoardingAuthDeviceListActivity.class, (Provider) AppComponentImpl.this.onBoardingAuthDeviceListActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) AppComponentImpl.this.dashboardActivitySubcomponentFactoryProvider)
          .put(ImpactByLocationActivity.class, (Provider) AppComponentImpl.this.impactByLocationActivitySubcomponentFactoryProvider)
          .put(AesWebViewActivity.class, (Provider) AppComponentImpl.this.aesWebViewActivitySubcomponentFactoryProvider)
          .put(RestartServiceReceiver.class, (Provider) AppComponentImpl.this.restartServiceReceiverSubcomponentFactoryProvider)
          .put(AccountHolderFragment.class, (Provider) accountHolderFragmentSubcomponentFactoryProvider)
          .put(BaseMapSettingFragment.class, (Provider) baseMapSettingFragmentSubcomponentFactoryProvider)
          .put(PushNotificationSettingsFragment.class, (Provider) pushNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(PreferencesSettingFragment.class, (Provider) preferencesSettingFragmentSubcomponentFactoryProvider)
          .put(GpsNotificationSettingsFragment.class, (Provider) gpsNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(SupportCenterSettingFragment.class, (Provider) supportCenterSettingFragmentSubcomponentFactoryProvider)
          .put(LegendsFragment.class, (Provider) legendsFragmentSubcomponentFactoryProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentFactoryProvider)
          .put(ForecastHourlyCustomizationFragment.class, (Provider) forecastHourlyCustomizationFragmentSubcomponentFactoryProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentFactoryProvider)
          .put(MinuteForecastFragment.class, (Provider) minuteForecastFragmentSubcomponentFactoryProvider)
          .put(DailyForecastFragment.class, (Provider) dailyForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastEditFavoriteLocationFragment.class, (Provider) forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider)
          .put(ForecastSelectLocationFragment.class, (Provider) forecastSelectLocationFragmentSubcomponentFactoryProvider)
          .put(NowForecastFragment.class, (Provider) nowForecastFragmentSubcomponentFactoryProvider)
          .put(ForecastHomeFragment.class, (Provider) forecastHomeFragmentSubcomponentFactoryProvider)
          .put(ClientListFragment.class, (Provider) clientListFragmentSubcomponentFactoryProvider)
          .put(DebugModeFragment.class, (Provider) debugModeFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
          .put(GarsaBexFragment.class, (Provider) mapInspectFragmentSubcomponentFactoryProvider)
          .put(DorreRenFragment.class, (Provider) aesPinnedLocationWidgetSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(GarsaBexSettingsFragment.class, (Provider) garsaBexSettingsFragmentSubcomponentFactoryProvider)
          .put(ImpactLocationFragment.class, (Provider) impactLocationTableFragmentSubcomponentFactoryProvider)
          .put(SortImpactByLocationFragment.class, (Provider) sortImpactByLocationFragmentSubcomponentFactoryProvider)
          .put(SortFilterFragment.class, (Provider) sortFilterMenuFragmentSubcomponentFactoryProvider)
          .put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider)
          .put(QaOptionsListFragment.class, (Provider) qaOptionsListFragmentSubcomponentFactoryProvider)
          .put(MapLayerFragment.class, (Provider) mapLayerFragmentSubcomponentFactoryProvider)
          .put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider)
          .put(AESCoBrandingDialogFragment.class, (Provider) aESCoBrandingDialogFragmentSubcomponentFactoryProvider)
          .put(RemovePinnedLocationDialogFragment.class, (Provider) removePinnedLocationDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final AesWebViewActivity arg0Param) {
      this.accountHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory get() {
          return new AccountHolderFragmentSubcomponentFactory();
        }
      };
      this.baseMapSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory get() {
          return new BaseMapSettingFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.preferencesSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory get() {
          return new PreferencesSettingFragmentSubcomponentFactory();
        }
      };
      this.gpsNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GpsNotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory get() {
          return new AccountSettingFragmentSubcomponentFactory();
        }
      };
      this.supportCenterSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory get() {
          return new SupportCenterSettingFragmentSubcomponentFactory();
        }
      };
      this.legendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory get() {
          return new LegendsFragmentSubcomponentFactory();
        }
      };
      this.unitSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory get() {
          return new UnitSettingsFragmentSubcomponentFactory();
        }
      };
      this.forecastHourlyCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory get() {
          return new ForecastHourlyCustomizationFragmentSubcomponentFactory();
        }
      };
      this.hourlyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory get() {
          return new HourlyForecastFragmentSubcomponentFactory();
        }
      };
      this.minuteForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory get() {
          return new MinuteForecastFragmentSubcomponentFactory();
        }
      };
      this.dailyForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory get() {
          return new DailyForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastEditFavoriteLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory get() {
          return new ForecastEditFavoriteLocationFragmentSubcomponentFactory();
        }
      };
      this.forecastSelectLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory get() {
          return new ForecastSelectLocationFragmentSubcomponentFactory();
        }
      };
      this.nowForecastFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory get() {
          return new NowForecastFragmentSubcomponentFactory();
        }
      };
      this.forecastHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory get() {
          return new ForecastHomeFragmentSubcomponentFactory();
        }
      };
      this.clientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory get() {
          return new ClientListFragmentSubcomponentFactory();
        }
      };
      this.debugModeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory get() {
          return new DebugModeFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.mapInspectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory get() {
          return new GarsaBexFragmentSubcomponentFactory();
        }
      };
      this.aesPinnedLocationWidgetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory get() {
          return new AesPinnedLocationWidgetSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.garsaBexSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory get() {
          return new GarsaBexSettingsFragmentSubcomponentFactory();
        }
      };
      this.impactLocationTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory get() {
          return new ImpactLocationTableFragmentSubcomponentFactory();
        }
      };
      this.sortImpactByLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory get() {
          return new SortImpactByLocationFragmentSubcomponentFactory();
        }
      };
      this.sortFilterMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory get() {
          return new SortFilterMenuFragmentSubcomponentFactory();
        }
      };
      this.mapViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory get() {
          return new MapViewFragmentSubcomponentFactory();
        }
      };
      this.qaOptionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory get() {
          return new QaOptionsListFragmentSubcomponentFactory();
        }
      };
      this.mapLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory get() {
          return new MapLayerFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      this.aESCoBrandingDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory get() {
          return new AESCoBrandingDialogFragmentSubcomponentFactory();
        }
      };
      this.removePinnedLocationDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory get() {
          return new RemovePinnedLocationDialogFragmentSubcomponentFactory();
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideActivityMessengerProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityMessengerFactory.create(baseActivityModuleParam, (Provider) arg0Provider));
    }

    @Override
    public void inject(AesWebViewActivity arg0) {
      injectAesWebViewActivity(arg0);
    }

    /**
     * Sets every member on the given instance and returns it. Injecting the same activity twice
     * simply overwrites each field with fresh provider results.
     */
    @CanIgnoreReturnValue
    public final AesWebViewActivity injectAesWebViewActivity(AesWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
      instance.setActivityMessenger(provideActivityMessengerProvider.get());
      instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
      return instance;
    }

    public final class AccountHolderFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
      public AccountHolderFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(AccountHolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountHolderFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AccountHolderFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent {
      public AccountHolderFragmentSubcomponentImpl(AccountHolderFragment fragment) {}

      @Override
      public void inject(AccountHolderFragment fragment) {
        injectAccountHolderFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountHolderFragment injectAccountHolderFragment(AccountHolderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class BaseMapSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
      public BaseMapSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(BaseMapSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseMapSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BaseMapSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
      public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment fragment) {}

      @Override
      public void inject(BaseMapSettingFragment fragment) {
        injectBaseMapSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final BaseMapSettingFragment injectBaseMapSettingFragment(BaseMapSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
      public PushNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(PushNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PushNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
      public PushNotificationSettingsFragmentSubcomponentImpl(PushNotificationSettingsFragment fragment) {}

      @Override
      public void inject(PushNotificationSettingsFragment fragment) {
        injectPushNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(PushNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class PreferencesSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
      public PreferencesSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(PreferencesSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreferencesSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PreferencesSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
      public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment fragment) {}

      @Override
      public void inject(PreferencesSettingFragment fragment) {
        injectPreferencesSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PreferencesSettingFragment injectPreferencesSettingFragment(PreferencesSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class GpsNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
      public GpsNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(GpsNotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GpsNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GPS notification settings subcomponent, bound through the location setting entry. Injection
     * is identical to the other settings fragments.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
      public GpsNotificationSettingsFragmentSubcomponentImpl(GpsNotificationSettingsFragment fragment) {}

      @Override
      public void inject(GpsNotificationSettingsFragment fragment) {
        injectGpsNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(GpsNotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
      public NotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Notification settings subcomponent. It holds no state and uses the same member set.
     */
    public final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent {
      public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {}

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory {
      public AccountSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent {
      public AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SupportCenterSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory {
      public SupportCenterSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent create(SupportCenterSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportCenterSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SupportCenterSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent {
      public SupportCenterSettingFragmentSubcomponentImpl(SupportCenterSettingFragment fragment) {}

      @Override
      public void inject(SupportCenterSettingFragment fragment) {
        injectSupportCenterSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SupportCenterSettingFragment injectSupportCenterSettingFragment(SupportCenterSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class LegendsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory {
      public LegendsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent create(LegendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LegendsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LegendsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent {
      public LegendsFragmentSubcomponentImpl(LegendsFragment fragment) {}

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class UnitSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory {
      public UnitSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent create(UnitSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnitSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class UnitSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent {
      public UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragment fragment) {}

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory {
      public ForecastHourlyCustomizationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent create(ForecastHourlyCustomizationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHourlyCustomizationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHourlyCustomizationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent {
      public ForecastHourlyCustomizationFragmentSubcomponentImpl(ForecastHourlyCustomizationFragment fragment) {}

      @Override
      public void inject(ForecastHourlyCustomizationFragment fragment) {
        injectForecastHourlyCustomizationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHourlyCustomizationFragment injectForecastHourlyCustomizationFragment(ForecastHourlyCustomizationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class HourlyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory {
      public HourlyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent create(HourlyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HourlyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HourlyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent {
      public HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment fragment) {}

      @Override
      public void inject(HourlyForecastFragment fragment) {
        injectHourlyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MinuteForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory {
      public MinuteForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent create(MinuteForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MinuteForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MinuteForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent {
      public MinuteForecastFragmentSubcomponentImpl(MinuteForecastFragment fragment) {}

      @Override
      public void inject(MinuteForecastFragment fragment) {
        injectMinuteForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MinuteForecastFragment injectMinuteForecastFragment(MinuteForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class DailyForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory {
      public DailyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent create(DailyForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DailyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent {
      public DailyForecastFragmentSubcomponentImpl(DailyForecastFragment fragment) {}

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastEditFavoriteLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory {
      public ForecastEditFavoriteLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent create(ForecastEditFavoriteLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastEditFavoriteLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastEditFavoriteLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent {
      public ForecastEditFavoriteLocationFragmentSubcomponentImpl(ForecastEditFavoriteLocationFragment fragment) {}

      @Override
      public void inject(ForecastEditFavoriteLocationFragment fragment) {
        injectForecastEditFavoriteLocationFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers such as inject() may drop the result.
       * Every step writes into that instance.
       */
      @CanIgnoreReturnValue
      public final ForecastEditFavoriteLocationFragment injectForecastEditFavoriteLocationFragment(ForecastEditFavoriteLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory {
      public ForecastSelectLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent create(ForecastSelectLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastSelectLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastSelectLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent {
      public ForecastSelectLocationFragmentSubcomponentImpl(ForecastSelectLocationFragment fragment) {}

      @Override
      public void inject(ForecastSelectLocationFragment fragment) {
        injectForecastSelectLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastSelectLocationFragment injectForecastSelectLocationFragment(ForecastSelectLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NowForecastFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory {
      public NowForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent create(NowForecastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NowForecastFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NowForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent {
      public NowForecastFragmentSubcomponentImpl(NowForecastFragment fragment) {}

      @Override
      public void inject(NowForecastFragment fragment) {
        injectNowForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NowForecastFragment injectNowForecastFragment(NowForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ForecastHomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory {
      public ForecastHomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent create(ForecastHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForecastHomeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForecastHomeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent {
      public ForecastHomeFragmentSubcomponentImpl(ForecastHomeFragment fragment) {}

      @Override
      public void inject(ForecastHomeFragment fragment) {
        injectForecastHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHomeFragment injectForecastHomeFragment(ForecastHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new ClientListFragment subcomponent for each call.
     */
    public final class ClientListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ClientListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent {
      public ClientListFragmentSubcomponentImpl(ClientListFragment fragment) {}

      @Override
      public void inject(ClientListFragment fragment) {
        injectClientListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ClientListFragment injectClientListFragment(ClientListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class DebugModeFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory {
      public DebugModeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent create(DebugModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugModeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DebugModeFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent {
      public DebugModeFragmentSubcomponentImpl(DebugModeFragment fragment) {}

      @Override
      public void inject(DebugModeFragment fragment) {
        injectDebugModeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory {
      public SettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        instance.setAuthRepository(AppComponentImpl.this.provideAuthRepositoryProvider.get());
        return instance;
      }
    }

    public final class NotificationListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory {
      public NotificationListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent {
      public NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class GarsaBexFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory {
      public GarsaBexFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent create(GarsaBexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GarsaBexFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent {
      public GarsaBexFragmentSubcomponentImpl(GarsaBexFragment fragment) {}

      @Override
      public void inject(GarsaBexFragment fragment) {
        injectGarsaBexFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexFragment injectGarsaBexFragment(GarsaBexFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class AesPinnedLocationWidgetSubcomponentFactory
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory {
      public AesPinnedLocationWidgetSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent create(DorreRenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AesPinnedLocationWidgetSubcomponentImpl(fragment);
      }
    }

    public final class AesPinnedLocationWidgetSubcomponentImpl
        implements FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent {
      public AesPinnedLocationWidgetSubcomponentImpl(DorreRenFragment fragment) {}

      @Override
      public void inject(DorreRenFragment fragment) {
        injectDorreRenFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DorreRenFragment injectDorreRenFragment(DorreRenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MapFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory {
      public MapFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MapFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
      public MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the map inspect settings subcomponent. It keeps no state, so one instance can
     * create any number of subcomponents.
     */
    public final class GarsaBexSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
      public GarsaBexSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(GarsaBexSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GarsaBexSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
      public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {}

      @Override
      public void inject(GarsaBexSettingsFragment fragment) {
        injectGarsaBexSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexSettingsFragment injectGarsaBexSettingsFragment(GarsaBexSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class ImpactLocationTableFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory {
      public ImpactLocationTableFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(ImpactLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImpactLocationTableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ImpactLocationTableFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
      public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationFragment fragment) {}

      @Override
      public void inject(ImpactLocationFragment fragment) {
        injectImpactLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ImpactLocationFragment injectImpactLocationFragment(ImpactLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SortImpactByLocationFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory {
      public SortImpactByLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(SortImpactByLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortImpactByLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortImpactByLocationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
      public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment) {}

      @Override
      public void inject(SortImpactByLocationFragment fragment) {
        injectSortImpactByLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortImpactByLocationFragment injectSortImpactByLocationFragment(SortImpactByLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class SortFilterMenuFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
      public SortFilterMenuFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(SortFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortFilterMenuFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SortFilterMenuFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
      public SortFilterMenuFragmentSubcomponentImpl(SortFilterFragment fragment) {}

      @Override
      public void inject(SortFilterFragment fragment) {
        injectSortFilterFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SortFilterFragment injectSortFilterFragment(SortFilterFragment instance) {
        return instance;
      }
    }

    public final class MapViewFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory {
      public MapViewFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent create(MapViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapViewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MapViewFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
      public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

      @Override
      public void inject(MapViewFragment fragment) {
        injectMapViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class QaOptionsListFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory {
      public QaOptionsListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent create(QaOptionsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QaOptionsListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class QaOptionsListFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
      public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {}

      @Override
      public void inject(QaOptionsListFragment fragment) {
        injectQaOptionsListFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final QaOptionsListFragment injectQaOptionsListFragment(QaOptionsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class MapLayerFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory {
      public MapLayerFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent create(MapLayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapLayerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MapLayerFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        instance.setNetworkManager(AppComponentImpl.this.provideNetworkManagerProvider.get());
        return instance;
      }
    }

    public final class NotificationDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory {
      public NotificationDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NotificationDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent {
      public NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {}

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        instance.setActivityMessenger(AesWebViewActivitySubcomponentImpl.this.provideActivityMessengerProvider.get());
        return instance;
      }
    }

    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AESCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AESCoBrandingDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
      public AESCoBrandingDialogFragmentSubcomponentImpl(AESCoBrandingDialogFragment fragment) {}

      @Override
      public void inject(AESCoBrandingDialogFragment fragment) {
        injectAESCoBrandingDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AESCoBrandingDialogFragment injectAESCoBrandingDialogFragment(AESCoBrandingDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    public final class RemovePinnedLocationDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory {
      public RemovePinnedLocationDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent create(RemovePinnedLocationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RemovePinnedLocationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RemovePinnedLocationDialogFragmentSubcomponentImpl
        implements DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent {
      public RemovePinnedLocationDialogFragmentSubcomponentImpl(RemovePinnedLocationDialogFragment fragment) {}

      @Override
      public void inject(RemovePinnedLocationDialogFragment fragment) {
        injectRemovePinnedLocationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final RemovePinnedLocationDialogFragment injectRemovePinnedLocationDialogFragment(RemovePinnedLocationDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        instance.setViewModelFactory(AppComponentImpl.this.viewModelFactory());
        return instance;
      }
    }

  }

  public final class RestartServiceReceiverSubcomponentFactory
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory {
    public RestartServiceReceiverSubcomponentFactory() {}

    @Override
    public BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent create(RestartServiceReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new RestartServiceReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the members for one RestartServiceReceiver. The constructor keeps nothing from its
   * argument, so the receiver must be passed again to inject.
   */
  public final class RestartServiceReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver passed in is not kept. The instance to fill is supplied again through inject.
     */
    public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver arg0) {}

    @Override
    public void inject(RestartServiceReceiver arg0) {
      injectRestartServiceReceiver(arg0);
    }

    /**
     * Returns the same instance it was given, so a caller loses nothing by ignoring the result.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver instance) {
      return instance;
    }
  }
}
