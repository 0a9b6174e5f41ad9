package com.soltalix.skyguard.injection.component;

import account.GetAccountUseCase;
import account.UpdateAccountUseCase;
import accountholder.AccountHolderViewModelFactory;
import android.content.Context;
import android.net.ConnectivityManager;
import app.SkyguardAppMembersInjector;
import appinjection.ApplicationMembersInjector;
import authusecases.AuthSessionUseCase;
import proximity.usecases.AuthTokenUseCase;
import authusecases.GetAuthInfoUseCase;
import autopilotinjection.AfBAutopilotMembersInjector;
import basemapthemes.BaseMapThemesViewModelFactory;
import basemapusecases.GetBaseMapListUseCase;
import basemapusecases.GetDefaultBaseMapUseCase;
import basemapusecases.SetDefaultBaseMapUseCase;
import clientlist.ClientListViewModelFactory;
import clientlocations.ClientLocationFilterUseCase;
import clientlocation.ClientMapLayersUseCase;
import clientlocation.GetClientLocationsUseCase;
import cobranding.VMAESCoBrandingFactory;
import com.soltalix.accukit.services.aes.BaseMapListService;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.repository.gpspw.AlertsRepository;
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;
import com.soltalix.skyguard.ui.auth.login.TokenActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;
import com.soltalix.skyguard.ui.custom.widget.AesDorreRenViewModel;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel;
import com.soltalix.skyguard.ui.forecast.ForecastHomeViewModel;
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel;
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.HourlyCustomizationViewModel;
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationViewModel;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel;
import com.soltalix.skyguard.ui.map.notifications.NotificationListViewModel;
import com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewModel;
import com.soltalix.skyguard.utils.AfBAutopilot;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import configuration.AppConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dailyforecast.DailyForecastViewModelFactory;
import dashboard.DashboardViewModelFactory;
import database.LocalDatabase;
import devicelocation.DeviceLocationUseCase;
import editfavorite.ForecastEditFavoriteLocationViewModelFactory;
import favoritelocations.CurrentLocationUseCase;
import favoritelocations.GetFavoriteLocationsUseCase;
import favoritelocations.RemoveFavoriteLocationUseCase;
import favoritelocations.ReorderFavoriteLocationsUseCase;
import favoritelocations.SelectedLocationUseCase;
import forecastdata.GetForecastUseCase;
import forecastdetails.AlertsForecastUseCase;
import forecastdetails.CurrentConditionsUseCase;
import forecastdetails.MinuteForecastUseCase;
import forecasthome.ForecastHomeViewModelFactory;
import forecasthome.ForecastSharedViewModelFactory;
import forecastusecases.DailyForecastUseCase;
import forecastusecases.DailyForecastUseCaseFactory;
import forecastusecases.ForecastSettingsUseCase;
import forecastusecases.ForecastSettingsUseCaseFactory;
import gpsalerts.GpsAlertsUseCase;
import gpslocation.GpsLocationUseCase;
import gpsnotification.GpsNotificationSettingsViewModelFactory;
import gpssettings.GetGpsSettingsUseCase;
import gpssettings.UpdateGpsSettingsUseCase;
import hourlycustomization.HourlyCustomizationViewModelFactory;
import hourlycustomizationusecases.GetHourlyColumnsUseCase;
import hourlycustomizationusecases.GetHourlyOptionsUseCase;
import hourlycustomizationusecases.HourlyColumnsUseCase;
import hourlycustomizationusecases.SaveHourlyOptionsUseCase;
import hourlyforecast.HourlyForecastViewModelFactory;
import hourlyforecastusecases.GetHourlyForecastUseCase;
import app.forecast.HourlyForecastUseCase;
import impactbylocation.ImpactByLocationViewModelFactory;
import impactbylocation.ImpactLocationTableViewModelFactory;
import impactbylocation.SortImpactLocationViewModelFactory;
import inappreview.InAppReviewUseCase;
import legends.LegendsViewModelFactory;
import lightning.LightningUseCase;
import location.DeviceLocationSource;
import locationsearch.AddFavoriteLocationUseCase;
import locationsearch.AutoCompleteUseCase;
import locationsearch.CityAutoCompleteUseCase;
import locationsearch.ClientAssetSearchUseCase;
import locationsearch.GenericSearchUseCase;
import locationsearch.LocationDetailsUseCase;
import locationsearch.PostalCodeSearchUseCase;
import locationsearch.RecentLocationsUseCase;
import locationsearch.SaveRecentLocationUseCase;
import locationsearch.SearchLocationUseCase;
import app.location.usecases.SelectLocationUseCase;
import locationsearch.UpdateFavoriteLocationUseCase;
import maplayer.MapLayerViewModelFactory;
import mapinspectsettings.GarsaBexSettingsViewModelFactory;
import mapinspectusecases.GetGarsaBexUseCase;
import mapinspectusecases.GarsaBexCacheUseCase;
import mapinspectusecases.GarsaBexResultsUseCase;
import mapview.MapViewFragmentViewModelFactory;
import mapview.QaOptionsListViewModelFactory;
import minuteforecast.MinuteForecastViewModelFactory;
import modules.ApiModule;
import modules.AppManagersModule;
import modules.AppModule;
import modules.AuthUseCaseModule;
import modules.ClientLocationUseCaseModule;
import modules.DbModule;
import modules.ForecastUseCaseModule;
import modules.GPSNotificationModule;
import modules.InAppReviewUseCaseModule;
import modules.LightningUseCaseModule;
import modules.MapInspectUseCaseModule;
import app.di.NetworkModule;
import modules.NotificationUseCaseModule;
import modules.ProvideAddFavoriteLocationUseCaseFactory;
import modules.ProvideAlertsForecastUseCaseFactory;
import modules.ProvideAutoCompleteUseCaseFactory;
import modules.ProvideBaseMapListServiceFactory;
import modules.ProvideClientAssetSearchUseCaseFactory;
import modules.ProvideClientMapLayersUseCaseFactory;
import modules.ProvideConnectivityManagerFactory;
import modules.ProvideCurrentConditionsUseCaseFactory;
import modules.ProvideCurrentLocationUseCaseFactory;
import modules.ProvideDeviceLocationUseCaseFactory;
import modules.ProvideFilterNotificationsUseCaseFactory;
import modules.ProvideForecastRepositoryFactory;
import modules.ProvideGenericSearchUseCaseFactory;
import modules.ProvideGetAccountUseCaseFactory;
import modules.ProvideGetAuthInfoUseCaseFactory;
import modules.ProvideGetBaseMapListUseCaseFactory;
import modules.ProvideGetCoBrandingUseCaseFactory;
import modules.ProvideGetDefaultBaseMapUseCaseFactory;
import modules.ProvideGetFavoriteLocationsUseCaseFactory;
import modules.ProvideGetForecastUseCaseFactory;
import modules.ProvideGetGpsSettingsUseCaseFactory;
import modules.ProvideGetHourlyColumnsUseCaseFactory;
import modules.ProvideGetHourlyForecastUseCaseFactory;
import modules.ProvideGetHourlyOptionsUseCaseFactory;
import modules.ProvideGetMapInspectUseCaseFactory;
import modules.ProvideGetNotificationsUseCaseFactory;
import modules.ProvideGetPushSettingsUseCaseFactory;
import modules.ProvideGetUnitSettingsUseCaseFactory;
import modules.ProvideGetUserProfileUseCaseFactory;
import modules.ProvideGpsAlertsUseCaseFactory;
import modules.ProvideGpsLocationUseCaseFactory;
import modules.ProvideHourlyColumnsUseCaseFactory;
import modules.ProvideHourlyForecastUseCaseFactory;
import modules.ProvideImpactLocationRepositoryFactory;
import modules.ProvideInAppReviewUseCaseFactory;
import modules.ProvideLightningUseCaseFactory;
import modules.ProvideLocationDetailsUseCaseFactory;
import modules.ProvideMapInspectCacheUseCaseFactory;
import modules.ProvideMapInspectResultsUseCaseFactory;
import modules.ProvideMinuteForecastUseCaseFactory;
import modules.ProvideNetworkManagerFactory;
import modules.ProvideNotificationAreasUseCaseFactory;
import modules.ProvideNotificationDetailUseCaseFactory;
import modules.ProvideNotificationMapInspectUseCaseFactory;
import modules.ProvideNowForecastUseCaseFactory;
import modules.ProvidePostalCodeSearchUseCaseFactory;
import modules.ProvideProximitySettingsUseCaseFactory;
import modules.ProvideRecentLocationsUseCaseFactory;
import modules.ProvideRemoveFavoriteLocationUseCaseFactory;
import modules.ProvideReorderFavoriteLocationsUseCaseFactory;
import modules.ProvideSaveHourlyOptionsUseCaseFactory;
import modules.ProvideSaveRecentLocationUseCaseFactory;
import modules.ProvideSaveUnitSettingsUseCaseFactory;
import modules.ProvideSearchLocationUseCaseFactory;
import modules.ProvideSelectLocationUseCaseFactory;
import modules.ProvideSelectedLocationUseCaseFactory;
import modules.ProvideSetDefaultBaseMapUseCaseFactory;
import modules.ProvideUnitSystemUseCaseFactory;
import modules.ProvideUpdateAccountUseCaseFactory;
import modules.ProvideUpdateClientLocationUseCaseFactory;
import modules.ProvideUpdateFavoriteLocationUseCaseFactory;
import modules.ProvideUpdateGpsSettingsUseCaseFactory;
import modules.ProvideUpdateNotificationUseCaseFactory;
import modules.ProvideUpdatePushSettingsUseCaseFactory;
import modules.RepositoryModule;
import modules.SSOUsecaseModule;
import modules.SettingsUseCaseModule;
import notificationdetail.NotificationDetailViewModelFactory;
import notificationlist.NotificationListViewModelFactory;
import notificationusecases.FilterNotificationsUseCase;
import notificationusecases.GetNotificationsUseCase;
import notificationusecases.NotificationAreasUseCase;
import notificationusecases.NotificationDetailUseCase;
import notificationusecases.NotificationGarsaBexUseCase;
import notificationusecases.NotificationSettingsUseCase;
import notificationusecases.UpdateNotificationUseCase;
import nowforecast.NowForecastViewModelFactory;
import nowforecastusecases.NowForecastUseCase;
import dorreren.AesDorreRenViewModelFactory;
import preferences.LocalSettings;
import preferences.PreferenceHelper;
import proximity.ProximitySettingsUseCase;
import push.PushRegistrationUseCase;
import pushnotification.PushNotificationViewModelFactory;
import pushsettings.GetPushSettingsUseCase;
import pushsettings.UpdatePushSettingsUseCase;
import repositories.BrandingRepository;
import app.forecast2.ClientLocationRepository;
import app.forecast2.ForecastRepository;
import repositories.ImpactLocationRepository;
import app.forecast2.LightningRepository;
import repositories.LocationRepository;
import repositories.MapDataRepository;
import app.forecast2.GarsaBexRepository;
import repositories.MapLayerRepository;
import repositories.NotificationPreferencesRepository;
import app.forecast2.NotificationRepository;
import app.forecast2.SettingsRepository;
import repositories.UserRepository;
import scoping.ScopedProviders;
import selectlocation.ForecastSelectLocationViewModelFactory;
import settingsdata.SettingsDataSource;
import settingsusecases.GetCoBrandingUseCase;
import settingsusecases.GetUnitSettingsUseCase;
import settingsusecases.GetUserProfileUseCase;
import settingsusecases.SaveUnitSettingsUseCase;
import supportcenter.SupportCenterSettingViewModelFactory;
import units.UnitSystemUseCase;
import unitsettings.UnitSettingsViewModelFactory;
import webview.AesWebViewModelFactory;
import workerinjection.RequestSingleLocationWorkerMembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger application component: holds the providers for use cases and view models
 * and performs member injection for the application entry points.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These fields are public and mutable. Each stays null until something assigns it, and
     * initializeBindings reads many of them as arguments. A factory that is handed a field while
     * it is still null keeps that null, because Java passes the field's current value and a later
     * assignment does not reach the factory.
     */
    public Provider<ImpactLocationTableViewModel> impactLocationTableViewModelProvider;
    public Provider<GetGpsSettingsUseCase> getGpsSettingsUseCaseProvider;
    public Provider<GarsaBexSettingsViewModel> garsaBexSettingsViewModelProvider;
    public Provider<UpdateGpsSettingsUseCase> updateGpsSettingsUseCaseProvider;
    public Provider<AesWebViewModel> aesWebViewModelProvider;
    public Provider<GpsNotificationSettingsViewModel> gpsNotificationSettingsViewModelProvider;
    public Provider<GetFavoriteLocationsUseCase> getFavoriteLocationsUseCaseProvider;
    public Provider<GetPushSettingsUseCase> getPushSettingsUseCaseProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;
    public Provider<SelectedLocationUseCase> selectedLocationUseCaseProvider;
    public Provider<UpdatePushSettingsUseCase> updatePushSettingsUseCaseProvider;
    public Provider<RemoveFavoriteLocationUseCase> removeFavoriteLocationUseCaseProvider;
    public Provider<PushNotificationViewModel> pushNotificationViewModelProvider;
    public Provider<AddFavoriteLocationUseCase> addFavoriteLocationUseCaseProvider;
    public Provider<BaseMapListService> baseMapListServiceProvider;
    public Provider<LocalSettings> localSettingsProvider;
    public Provider<MapLayerRepository> mapLayerRepositoryProvider;
    public Provider<ForecastHomeViewModel> forecastHomeViewModelProvider;
    public Provider<GetBaseMapListUseCase> getBaseMapListUseCaseProvider;
    public Provider<MapDataRepository> mapDataRepositoryProvider;
    public Provider<ForecastRepository> forecastRepositoryProvider;
    public Provider<GetDefaultBaseMapUseCase> getDefaultBaseMapUseCaseProvider;
    public Provider<SettingsDataSource> settingsDataSourceProvider;
    public Provider<GetForecastUseCase> getForecastUseCaseProvider;
    public Provider<SetDefaultBaseMapUseCase> setDefaultBaseMapUseCaseProvider;
    public Provider<ForecastSettingsUseCase> forecastSettingsUseCaseProvider;
    public Provider<BaseMapThemesViewModel> baseMapThemesViewModelProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<CurrentConditionsUseCase> currentConditionsUseCaseProvider;
    public Provider<GetAccountUseCase> getAccountUseCaseProvider;
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<DeviceLocationSource> deviceLocationSourceProvider;
    public Provider<AlertsForecastUseCase> alertsForecastUseCaseProvider;
    public Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<LightningRepository> lightningRepositoryProvider;
    public Provider<NowForecastUseCase> nowForecastUseCaseProvider;
    public Provider<AccountHolderViewModel> accountHolderViewModelProvider;
    public Provider<NowForecastViewModel> nowForecastViewModelProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<SearchLocationUseCase> searchLocationUseCaseProvider;
    public Provider<NetworkManager> networkManagerProvider;
    public Provider<RecentLocationsUseCase> recentLocationsUseCaseProvider;
    public Provider<SaveRecentLocationUseCase> saveRecentLocationUseCaseProvider;
    public Provider<CityAutoCompleteUseCase> cityAutoCompleteUseCaseProvider;
    public Provider<ClientAssetSearchUseCase> clientAssetSearchUseCaseProvider;
    public Provider<GenericSearchUseCase> genericSearchUseCaseProvider;
    public Provider<PostalCodeSearchUseCase> postalCodeSearchUseCaseProvider;
    public Provider<GpsLocationUseCase> gpsLocationUseCaseProvider;
    public Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;
    public Provider<SelectLocationUseCase> selectLocationUseCaseProvider;
    public Provider<ForecastSelectLocationViewModel> forecastSelectLocationViewModelProvider;
    public Provider<AuthTokenUseCase> authTokenUseCaseProvider;
    public Provider<DailyForecastUseCase> dailyForecastUseCaseProvider;
    public Provider<ClientLocationRepository> clientLocationRepositoryProvider;
    public Provider<AlertsRepository> alertsRepositoryProvider;
    public Provider<DailyForecastViewModel> dailyForecastViewModelProvider;
    public Provider<GpsAlertsUseCase> gpsAlertsUseCaseProvider;
    public Provider<GetHourlyForecastUseCase> getHourlyForecastUseCaseProvider;
    public Provider<ClientLocationFilterUseCase> clientLocationFilterUseCaseProvider;
    public Provider<DeviceLocationUseCase> deviceLocationUseCaseProvider;
    public Provider<MinuteForecastUseCase> minuteForecastUseCaseProvider;
    public Provider<GetClientLocationsUseCase> getClientLocationsUseCaseProvider;
    public Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;
    public Provider<MinuteForecastViewModel> minuteForecastViewModelProvider;
    public Provider<GarsaBexCacheUseCase> garsaBexCacheUseCaseProvider;
    public Provider<ReorderFavoriteLocationsUseCase> reorderFavoriteLocationsUseCaseProvider;
    public Provider<NotificationListViewModel> notificationListViewModelProvider;
    public Provider<UpdateFavoriteLocationUseCase> updateFavoriteLocationUseCaseProvider;
    public Provider<GetCoBrandingUseCase> getCoBrandingUseCaseProvider;
    public Provider<ForecastEditFavoriteLocationViewModel> forecastEditFavoriteLocationViewModelProvider;
    public Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;
    public Provider<CurrentLocationUseCase> currentLocationUseCaseProvider;
    public Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;
    public Provider<LocationDetailsUseCase> locationDetailsUseCaseProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<DashboardViewModel> dashboardViewModelProvider;
    public Provider<UnitSystemUseCase> unitSystemUseCaseProvider;
    public Provider<GarsaBexRepository> garsaBexRepositoryProvider;
    public Provider<FilterNotificationsUseCase> filterNotificationsUseCaseProvider;
    public Provider<ForecastSharedViewModel> forecastSharedViewModelProvider;
    public Provider<LocalDatabase> localDatabaseProvider;
    public Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider;
    public Provider<GetHourlyColumnsUseCase> getHourlyColumnsUseCaseProvider;
    public Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;
    public Provider<NotificationAreasUseCase> notificationAreasUseCaseProvider;
    public Provider<HourlyForecastUseCase> hourlyForecastUseCaseProvider;
    public Provider<BrandingRepository> brandingRepositoryProvider;
    public Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider;
    public Provider<HourlyForecastViewModel> hourlyForecastViewModelProvider;
    public Provider<GetGarsaBexUseCase> getGarsaBexUseCaseProvider;
    public Provider<LightningUseCase> lightningUseCaseProvider;
    public Provider<NotificationGarsaBexUseCase> notificationGarsaBexUseCaseProvider;
    public Provider<AesDorreRenViewModel> aesDorreRenViewModelProvider;
    public Provider<GarsaBexResultsUseCase> garsaBexResultsUseCaseProvider;
    public Provider<GetHourlyOptionsUseCase> getHourlyOptionsUseCaseProvider;
    public Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;
    public Provider<SaveHourlyOptionsUseCase> saveHourlyOptionsUseCaseProvider;
    public Provider<ImpactLocationRepository> impactLocationRepositoryProvider;
    public Provider<HourlyColumnsUseCase> hourlyColumnsUseCaseProvider;
    public Provider<Context> contextProvider;
    public Provider<ImpactByLocationViewModel> impactByLocationViewModelProvider;
    public Provider<HourlyCustomizationViewModel> hourlyCustomizationViewModelProvider;
    public Provider<PushRegistrationUseCase> pushRegistrationUseCaseProvider;
    public Provider<SortImpactLocationViewModel> sortImpactLocationViewModelProvider;
    public Provider<GetUnitSettingsUseCase> getUnitSettingsUseCaseProvider;
    public Provider<PreferenceHelper> preferenceHelperProvider;
    public Provider<AuthSessionUseCase> authSessionUseCaseProvider;
    public Provider<ClientMapLayersUseCase> clientMapLayersUseCaseProvider;
    public Provider<SaveUnitSettingsUseCase> saveUnitSettingsUseCaseProvider;
    public Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    /**
     * Assignment order is the rule here. Every create call receives the provider objects as they
     * stand at that moment, so a provider must be assigned above any line that passes it on.
     * Providers this method reads but never assigns must already be set before it runs. For
     * example, alertsRepositoryProvider, localDatabaseProvider, userRepositoryProvider,
     * settingsRepositoryProvider and contextProvider are all passed in here but never assigned.
     */
    public final void initializeBindings(final AppModule appModuleParam, final DbModule dbModuleParam,
            final ApiModule apiModuleParam, final ClientLocationUseCaseModule clientLocationUseCaseModuleParam,
            final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
            final ForecastUseCaseModule forecastUseCaseModuleParam,
            final MapInspectUseCaseModule garsaBexUseCaseModuleParam,
            final NotificationUseCaseModule notificationUseCaseModuleParam,
            final AuthUseCaseModule authUseCaseModuleParam, final LightningUseCaseModule lightningUseCaseModuleParam,
            final AppManagersModule appManagersModuleParam, final SettingsUseCaseModule settingsUseCaseModuleParam,
            final SSOUsecaseModule sSOUsecaseModuleParam, final GPSNotificationModule gPSNotificationModuleParam,
            final InAppReviewUseCaseModule inAppReviewUseCaseModuleParam, final SkyguardApp skyguardAppParam) {
        // This is assigned ahead of the notification list view model, which takes it as an
        // argument. The same holds for the next three providers.
        gpsAlertsUseCaseProvider = ProvideGpsAlertsUseCaseFactory.create(gPSNotificationModuleParam,
                alertsRepositoryProvider);
        deviceLocationUseCaseProvider = ProvideDeviceLocationUseCaseFactory.create(gPSNotificationModuleParam,
                deviceLocationSourceProvider);
        getNotificationsUseCaseProvider = ProvideGetNotificationsUseCaseFactory.create(notificationUseCaseModuleParam,
                notificationRepositoryProvider);
        garsaBexCacheUseCaseProvider = ProvideMapInspectCacheUseCaseFactory.create(garsaBexUseCaseModuleParam,
                localDatabaseProvider);
        // This takes seventeen providers by position, in the factory's own parameter order.
        // Several of them are never assigned in this method, including
        // pushRegistrationUseCaseProvider, gpsLocationUseCaseProvider,
        // clientLocationFilterUseCaseProvider, getClientLocationsUseCaseProvider,
        // authTokenUseCaseProvider and notificationSettingsUseCaseProvider. They must be non-null
        // before this line.
        notificationListViewModelProvider = NotificationListViewModelFactory.create(localDatabaseProvider,
                preferenceHelperProvider, notificationRepositoryProvider, garsaBexRepositoryProvider,
                userRepositoryProvider, notificationPreferencesRepositoryProvider, settingsRepositoryProvider,
                pushRegistrationUseCaseProvider, gpsLocationUseCaseProvider, gpsAlertsUseCaseProvider,
                deviceLocationUseCaseProvider, clientLocationFilterUseCaseProvider, getClientLocationsUseCaseProvider,
                authTokenUseCaseProvider, notificationSettingsUseCaseProvider, getNotificationsUseCaseProvider,
                garsaBexCacheUseCaseProvider);
        // This is created before the dashboard view model, and the co-branding view model reuses
        // it later. Both therefore draw from this one provider object.
        getCoBrandingUseCaseProvider = ProvideGetCoBrandingUseCaseFactory.create(forecastUseCaseModuleParam,
                brandingRepositoryProvider);
        getAuthInfoUseCaseProvider = ProvideGetAuthInfoUseCaseFactory.create(authUseCaseModuleParam,
                userRepositoryProvider);
        inAppReviewUseCaseProvider = ProvideInAppReviewUseCaseFactory.create(inAppReviewUseCaseModuleParam,
                localSettingsProvider, userRepositoryProvider);
        // The dashboard depends on the three use case providers assigned just above. Moving this
        // line above them would hand it nulls.
        dashboardViewModelProvider = DashboardViewModelFactory.create(userRepositoryProvider,
                settingsRepositoryProvider, getCoBrandingUseCaseProvider, getAuthInfoUseCaseProvider,
                inAppReviewUseCaseProvider);
        // The detail and areas use cases below both take this provider, so it has to come first.
        // It also needs notificationSettingsUseCaseProvider to be set beforehand.
        filterNotificationsUseCaseProvider = ProvideFilterNotificationsUseCaseFactory.create(
                notificationUseCaseModuleParam, notificationRepositoryProvider, notificationSettingsUseCaseProvider);
        notificationDetailUseCaseProvider = ProvideNotificationDetailUseCaseFactory.create(
                notificationUseCaseModuleParam, notificationRepositoryProvider, filterNotificationsUseCaseProvider);
        notificationAreasUseCaseProvider = ProvideNotificationAreasUseCaseFactory.create(
                notificationUseCaseModuleParam, notificationRepositoryProvider, filterNotificationsUseCaseProvider);
        updateNotificationUseCaseProvider = ProvideUpdateNotificationUseCaseFactory.create(
                notificationUseCaseModuleParam, notificationRepositoryProvider);
        // Both map inspect use cases that follow are built on this one provider. Reordering it
        // below them would pass null to both.
        getGarsaBexUseCaseProvider = ProvideGetMapInspectUseCaseFactory.create(garsaBexUseCaseModuleParam,
                garsaBexRepositoryProvider);
        notificationGarsaBexUseCaseProvider = ProvideNotificationMapInspectUseCaseFactory.create(
                notificationUseCaseModuleParam, getGarsaBexUseCaseProvider);
        garsaBexResultsUseCaseProvider = ProvideMapInspectResultsUseCaseFactory.create(garsaBexUseCaseModuleParam,
                getGarsaBexUseCaseProvider);
        // This is the last consumer in the notification group. Every use case provider it takes is
        // assigned in the lines above.
        notificationDetailViewModelProvider = NotificationDetailViewModelFactory.create(settingsRepositoryProvider,
                notificationRepositoryProvider, garsaBexRepositoryProvider, deviceLocationSourceProvider,
                notificationDetailUseCaseProvider, notificationAreasUseCaseProvider, updateNotificationUseCaseProvider,
                notificationGarsaBexUseCaseProvider, garsaBexResultsUseCaseProvider);
        // Both the impact-by-location view model and the sort view model receive this same wrapped
        // provider. Whatever instance policy the wrapper applies is therefore shared between the
        // two screens.
        impactLocationRepositoryProvider = ScopedProviders.scoped(
                ProvideImpactLocationRepositoryFactory.create(repositoryModuleParam));
        impactByLocationViewModelProvider = ImpactByLocationViewModelFactory.create(impactLocationRepositoryProvider);
        sortImpactLocationViewModelProvider = SortImpactLocationViewModelFactory.create(
                impactLocationRepositoryProvider);
        // This must precede the map layer view model, which takes it as its last argument. It also
        // reads getClientLocationsUseCaseProvider, which has to be set before this method runs.
        clientMapLayersUseCaseProvider = ProvideClientMapLayersUseCaseFactory.create(clientLocationUseCaseModuleParam,
                clientLocationRepositoryProvider, mapLayerRepositoryProvider, getClientLocationsUseCaseProvider);
        mapLayerViewModelProvider = MapLayerViewModelFactory.create(userRepositoryProvider, settingsRepositoryProvider,
                clientLocationRepositoryProvider, mapLayerRepositoryProvider, clientMapLayersUseCaseProvider);
        clientListViewModelProvider = ClientListViewModelFactory.create(clientLocationRepositoryProvider,
                notificationRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider,
                getClientLocationsUseCaseProvider);
        qaOptionsListViewModelProvider = QaOptionsListViewModelFactory.create(mapDataRepositoryProvider,
                userRepositoryProvider, settingsRepositoryProvider);
        // This is assigned before the map view fragment view model that consumes it. The worker
        // does not take this field; its update use case comes from
        // getUpdateClientLocationUseCase().
        updateClientLocationUseCaseProvider = ProvideUpdateClientLocationUseCaseFactory.create(
                clientLocationUseCaseModuleParam, mapDataRepositoryProvider);
        mapViewFragmentViewModelProvider = MapViewFragmentViewModelFactory.create(mapDataRepositoryProvider,
                updateClientLocationUseCaseProvider);
        impactLocationTableViewModelProvider = ImpactLocationTableViewModelFactory.create(userRepositoryProvider,
                localSettingsProvider);
        garsaBexSettingsViewModelProvider = GarsaBexSettingsViewModelFactory.create(settingsRepositoryProvider);
        // keystoreUtilsProvider and gsonProvider are not assigned in this method. They must hold
        // their providers before this point.
        aesWebViewModelProvider = AesWebViewModelFactory.create(preferenceHelperProvider, keystoreUtilsProvider,
                gsonProvider);
        // These four favorite-location use cases feed the forecast home view model below. Add and
        // remove are reused by the edit-favorite view model, add is reused by the select-location
        // use case, and selected is reused by the shared forecast view model. All of those
        // consumers sit further down.
        getFavoriteLocationsUseCaseProvider = ProvideGetFavoriteLocationsUseCaseFactory.create(
                forecastUseCaseModuleParam, userRepositoryProvider, locationRepositoryProvider);
        selectedLocationUseCaseProvider = ProvideSelectedLocationUseCaseFactory.create(forecastUseCaseModuleParam,
                userRepositoryProvider, locationRepositoryProvider);
        removeFavoriteLocationUseCaseProvider = ProvideRemoveFavoriteLocationUseCaseFactory.create(
                forecastUseCaseModuleParam, userRepositoryProvider, locationRepositoryProvider);
        addFavoriteLocationUseCaseProvider = ProvideAddFavoriteLocationUseCaseFactory.create(
                forecastUseCaseModuleParam, userRepositoryProvider, locationRepositoryProvider);
        // The arguments are positional and follow the factory's parameter order. Swapping two
        // providers of different types fails to compile, but every argument here has a distinct
        // type.
        forecastHomeViewModelProvider = ForecastHomeViewModelFactory.create(getFavoriteLocationsUseCaseProvider,
                selectedLocationUseCaseProvider, removeFavoriteLocationUseCaseProvider,
                addFavoriteLocationUseCaseProvider, settingsRepositoryProvider);
        // This is wrapped and assigned before the forecast use cases. Every later consumer
        // receives this same wrapped provider rather than a fresh factory, including the get,
        // settings, current conditions, alerts, daily, hourly, hourly columns and hourly options
        // use cases.
        forecastRepositoryProvider = ScopedProviders.scoped(ProvideForecastRepositoryFactory.create(
                repositoryModuleParam, userRepositoryProvider, settingsRepositoryProvider, preferenceHelperProvider));
        // The now and minute forecast use cases both take these four providers. That is why they
        // are assigned before either of them.
        getForecastUseCaseProvider = ProvideGetForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider);
        forecastSettingsUseCaseProvider = ForecastSettingsUseCaseFactory.create(forecastRepositoryProvider,
                settingsRepositoryProvider);
        currentConditionsUseCaseProvider = ProvideCurrentConditionsUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider);
        alertsForecastUseCaseProvider = ProvideAlertsForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider, settingsRepositoryProvider);
        // This line comes after the four providers it composes. The view model on the next line
        // depends on it in turn.
        nowForecastUseCaseProvider = ProvideNowForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                getForecastUseCaseProvider, forecastSettingsUseCaseProvider, currentConditionsUseCaseProvider,
                alertsForecastUseCaseProvider);
        nowForecastViewModelProvider = NowForecastViewModelFactory.create(nowForecastUseCaseProvider);
        // The search-related providers must exist before the select-location use case bundles
        // them. The recent-location saver is also reused later by the shared forecast view model.
        searchLocationUseCaseProvider = ProvideSearchLocationUseCaseFactory.create(forecastUseCaseModuleParam,
                userRepositoryProvider, locationRepositoryProvider);
        recentLocationsUseCaseProvider = ProvideRecentLocationsUseCaseFactory.create(forecastUseCaseModuleParam,
                userRepositoryProvider, locationRepositoryProvider);
        saveRecentLocationUseCaseProvider = ProvideSaveRecentLocationUseCaseFactory.create(forecastUseCaseModuleParam,
                locationRepositoryProvider);
        clientAssetSearchUseCaseProvider = ProvideClientAssetSearchUseCaseFactory.create(forecastUseCaseModuleParam,
                locationRepositoryProvider, userRepositoryProvider);
        genericSearchUseCaseProvider = ProvideGenericSearchUseCaseFactory.create(forecastUseCaseModuleParam,
                locationRepositoryProvider);
        postalCodeSearchUseCaseProvider = ProvidePostalCodeSearchUseCaseFactory.create(forecastUseCaseModuleParam,
                locationRepositoryProvider);
        // This needs cityAutoCompleteUseCaseProvider, which is not assigned in this method,
        // together with the generic and postal code search providers from the two lines above.
        autoCompleteUseCaseProvider = ProvideAutoCompleteUseCaseFactory.create(forecastUseCaseModuleParam,
                cityAutoCompleteUseCaseProvider, genericSearchUseCaseProvider, postalCodeSearchUseCaseProvider);
        // This bundles seven providers, six of them assigned in the lines above. It also reuses
        // getForecastUseCaseProvider from the forecast group, so that group has to stay above this
        // line.
        selectLocationUseCaseProvider = ProvideSelectLocationUseCaseFactory.create(forecastUseCaseModuleParam,
                addFavoriteLocationUseCaseProvider, searchLocationUseCaseProvider, recentLocationsUseCaseProvider,
                getForecastUseCaseProvider, saveRecentLocationUseCaseProvider, clientAssetSearchUseCaseProvider,
                autoCompleteUseCaseProvider);
        forecastSelectLocationViewModelProvider = ForecastSelectLocationViewModelFactory.create(
                selectLocationUseCaseProvider);
        // The daily view model on the next line takes this provider, so it must be assigned first.
        dailyForecastUseCaseProvider = DailyForecastUseCaseFactory.create(forecastRepositoryProvider);
        dailyForecastViewModelProvider = DailyForecastViewModelFactory.create(forecastSettingsUseCaseProvider,
                dailyForecastUseCaseProvider);
        // Both the minute forecast use case and the hourly forecast use case take this provider.
        // It therefore precedes both of them.
        getHourlyForecastUseCaseProvider = ProvideGetHourlyForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider, settingsRepositoryProvider);
        // This takes six providers. Five of them, including this file's getForecast,
        // forecastSettings, currentConditions and alertsForecast providers, are shared with the
        // now forecast use case above.
        minuteForecastUseCaseProvider = ProvideMinuteForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                getForecastUseCaseProvider, forecastSettingsUseCaseProvider, getHourlyForecastUseCaseProvider,
                currentConditionsUseCaseProvider, alertsForecastUseCaseProvider);
        minuteForecastViewModelProvider = MinuteForecastViewModelFactory.create(minuteForecastUseCaseProvider);
        // Reorder and update are assigned here. Add and remove were created earlier in the
        // favorites group, and all four are needed by the edit-favorite view model below.
        reorderFavoriteLocationsUseCaseProvider = ProvideReorderFavoriteLocationsUseCaseFactory.create(
                forecastUseCaseModuleParam, userRepositoryProvider, locationRepositoryProvider);
        updateFavoriteLocationUseCaseProvider = ProvideUpdateFavoriteLocationUseCaseFactory.create(
                forecastUseCaseModuleParam, userRepositoryProvider, locationRepositoryProvider);
        forecastEditFavoriteLocationViewModelProvider = ForecastEditFavoriteLocationViewModelFactory.create(
                addFavoriteLocationUseCaseProvider, reorderFavoriteLocationsUseCaseProvider,
                removeFavoriteLocationUseCaseProvider, updateFavoriteLocationUseCaseProvider);
        // These three, plus the unit system provider, are the inputs to the shared forecast view
        // model. They are assigned before it.
        currentLocationUseCaseProvider = ProvideCurrentLocationUseCaseFactory.create(forecastUseCaseModuleParam,
                userRepositoryProvider, locationRepositoryProvider);
        locationDetailsUseCaseProvider = ProvideLocationDetailsUseCaseFactory.create(forecastUseCaseModuleParam,
                locationRepositoryProvider);
        // This is the only use case in this method built from its module alone, with no provider
        // arguments.
        unitSystemUseCaseProvider = ProvideUnitSystemUseCaseFactory.create(settingsUseCaseModuleParam);
        forecastSharedViewModelProvider = ForecastSharedViewModelFactory.create(currentLocationUseCaseProvider,
                saveRecentLocationUseCaseProvider, selectedLocationUseCaseProvider, locationDetailsUseCaseProvider,
                unitSystemUseCaseProvider);
        // This is assigned before both the hourly forecast use case and the hourly columns use
        // case, which each take it.
        getHourlyColumnsUseCaseProvider = ProvideGetHourlyColumnsUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider);
        hourlyForecastUseCaseProvider = ProvideHourlyForecastUseCaseFactory.create(forecastUseCaseModuleParam,
                getHourlyForecastUseCaseProvider, forecastSettingsUseCaseProvider, getHourlyColumnsUseCaseProvider,
                settingsRepositoryProvider);
        hourlyForecastViewModelProvider = HourlyForecastViewModelFactory.create(hourlyForecastUseCaseProvider);
        // The pinned-location view model below takes this provider. lightningRepositoryProvider
        // must already be set before this line.
        lightningUseCaseProvider = ProvideLightningUseCaseFactory.create(lightningUseCaseModuleParam,
                lightningRepositoryProvider);
        aesDorreRenViewModelProvider = AesDorreRenViewModelFactory.create(userRepositoryProvider,
                settingsRepositoryProvider, lightningUseCaseProvider);
        // Options get, options save and hourly columns are the three inputs of the customization
        // view model. All of them come before it.
        getHourlyOptionsUseCaseProvider = ProvideGetHourlyOptionsUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider);
        saveHourlyOptionsUseCaseProvider = ProvideSaveHourlyOptionsUseCaseFactory.create(forecastUseCaseModuleParam,
                forecastRepositoryProvider);
        hourlyColumnsUseCaseProvider = ProvideHourlyColumnsUseCaseFactory.create(forecastUseCaseModuleParam,
                getHourlyColumnsUseCaseProvider);
        hourlyCustomizationViewModelProvider = HourlyCustomizationViewModelFactory.create(
                getHourlyOptionsUseCaseProvider, saveHourlyOptionsUseCaseProvider, hourlyColumnsUseCaseProvider);
        // The unit settings view model takes these three providers. The account holder view model
        // further down also reuses the user profile provider.
        getUnitSettingsUseCaseProvider = ProvideGetUnitSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsRepositoryProvider);
        saveUnitSettingsUseCaseProvider = ProvideSaveUnitSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsDataSourceProvider, settingsRepositoryProvider, userRepositoryProvider);
        getUserProfileUseCaseProvider = ProvideGetUserProfileUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsDataSourceProvider);
        unitSettingsViewModelProvider = UnitSettingsViewModelFactory.create(getUnitSettingsUseCaseProvider,
                saveUnitSettingsUseCaseProvider, getUserProfileUseCaseProvider);
        // This only needs mapLayerRepositoryProvider, which is not assigned in this method.
        legendsViewModelProvider = LegendsViewModelFactory.create(mapLayerRepositoryProvider);
        // This reuses the co-branding provider created for the dashboard rather than building a
        // second one.
        coBrandingViewModelProvider = VMAESCoBrandingFactory.create(getCoBrandingUseCaseProvider,
                userRepositoryProvider);
        supportCenterSettingViewModelProvider = SupportCenterSettingViewModelFactory.create(preferenceHelperProvider);
        // This takes authSessionUseCaseProvider, which must be set before this method runs.
        getGpsSettingsUseCaseProvider = ProvideGetGpsSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                userRepositoryProvider, settingsRepositoryProvider, settingsDataSourceProvider,
                authSessionUseCaseProvider);
        updateGpsSettingsUseCaseProvider = ProvideUpdateGpsSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                userRepositoryProvider);
        // This mixes providers from this group with pushRegistrationUseCaseProvider and
        // authTokenUseCaseProvider. Those two are not assigned in this method.
        gpsNotificationSettingsViewModelProvider = GpsNotificationSettingsViewModelFactory.create(
                gpsLocationUseCaseProvider, getGpsSettingsUseCaseProvider, userRepositoryProvider,
                settingsRepositoryProvider, updateGpsSettingsUseCaseProvider, pushRegistrationUseCaseProvider,
                authTokenUseCaseProvider);
        getPushSettingsUseCaseProvider = ProvideGetPushSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                userRepositoryProvider, settingsDataSourceProvider);
        updatePushSettingsUseCaseProvider = ProvideUpdatePushSettingsUseCaseFactory.create(settingsUseCaseModuleParam,
                userRepositoryProvider);
        // This shares pushRegistrationUseCaseProvider and authTokenUseCaseProvider with the GPS
        // notification settings view model.
        pushNotificationViewModelProvider = PushNotificationViewModelFactory.create(getPushSettingsUseCaseProvider,
                updatePushSettingsUseCaseProvider, pushRegistrationUseCaseProvider, settingsRepositoryProvider,
                authTokenUseCaseProvider);
        // All three base map use cases below take this one provider, so it is assigned first.
        baseMapListServiceProvider = ProvideBaseMapListServiceFactory.create(settingsUseCaseModuleParam,
                userRepositoryProvider);
        getBaseMapListUseCaseProvider = ProvideGetBaseMapListUseCaseFactory.create(settingsUseCaseModuleParam,
                baseMapListServiceProvider);
        // The get and set factories take the base map service and the settings data source in
        // opposite positions. Each call follows its own factory's parameter order, so the
        // arguments should not be aligned between the two lines.
        getDefaultBaseMapUseCaseProvider = ProvideGetDefaultBaseMapUseCaseFactory.create(settingsUseCaseModuleParam,
                baseMapListServiceProvider, settingsDataSourceProvider);
        setDefaultBaseMapUseCaseProvider = ProvideSetDefaultBaseMapUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsDataSourceProvider, baseMapListServiceProvider);
        baseMapThemesViewModelProvider = BaseMapThemesViewModelFactory.create(getBaseMapListUseCaseProvider,
                getDefaultBaseMapUseCaseProvider, setDefaultBaseMapUseCaseProvider);
        // Both account use cases are assigned before the account holder view model that consumes
        // them.
        getAccountUseCaseProvider = ProvideGetAccountUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsDataSourceProvider);
        updateAccountUseCaseProvider = ProvideUpdateAccountUseCaseFactory.create(settingsUseCaseModuleParam,
                settingsDataSourceProvider, userRepositoryProvider);
        accountHolderViewModelProvider = AccountHolderViewModelFactory.create(getAccountUseCaseProvider,
                updateAccountUseCaseProvider, getUserProfileUseCaseProvider);
        // This is wrapped before the network manager factory receives it. Assigning it after that
        // line would hand the network manager factory a null provider, and contextProvider must
        // already be set as well.
        connectivityManagerProvider = ScopedProviders.scoped(
                ProvideConnectivityManagerFactory.create(networkModuleParam, contextProvider));
        networkManagerProvider = ScopedProviders.scoped(
                ProvideNetworkManagerFactory.create(networkModuleParam, connectivityManagerProvider));
    }

    /**
     * This satisfies the component interface by delegating to the typed injector. The returned
     * instance is not needed here.
     */
    @Override
    public void inject(SkyguardApp instance) {
        injectSkyguardApp(instance);
    }

    /**
     * This returns the same instance it was given, so a caller can chain on it; the annotation
     * lets callers drop the result. Each call fetches the auth info use case again rather than
     * caching it on the component.
     */
    @CanIgnoreReturnValue
    public final AfBAutopilot injectAfBAutopilot(AfBAutopilot instance) {
        AfBAutopilotMembersInjector.injectAuthInfoUseCase(instance, getAuthInfoUseCase());
        return instance;
    }

    /**
     * This performs five member injections on the worker. Every value is obtained at the time of
     * the call, so a worker injected later sees whatever the providers and getters return then.
     */
    @CanIgnoreReturnValue
    public final RequestSingleLocationWorker injectRequestSingleLocationWorker(RequestSingleLocationWorker instance) {
        // This calls get() on each injection, so the worker receives whatever appManagerProvider
        // supplies at that moment.
        RequestSingleLocationWorkerMembersInjector.injectAppManager(instance, appManagerProvider.get());
        RequestSingleLocationWorkerMembersInjector.injectMapDataRepository(instance, mapDataRepositoryProvider.get());
        RequestSingleLocationWorkerMembersInjector.injectUpdateClientLocationUseCase(instance,
                getUpdateClientLocationUseCase());
        RequestSingleLocationWorkerMembersInjector.injectProximitySettingsUseCase(instance,
                getProximitySettingsUseCase());
        // This goes through getGpsLocationUseCase(), not gpsLocationUseCaseProvider. The worker is
        // therefore served by the module method directly, even though the view models receive
        // gpsLocationUseCaseProvider.
        RequestSingleLocationWorkerMembersInjector.injectGpsLocationUseCase(instance, getGpsLocationUseCase());
        return instance;
    }

    /**
     * This gives the application a dispatching injector for the activities and the receiver listed
     * in getInjectorFactories. It also gives the application its app manager.
     */
    @CanIgnoreReturnValue
    public final SkyguardApp injectSkyguardApp(SkyguardApp instance) {
        // A new dispatching injector is built on every call to this method. Repeated injection
        // replaces the earlier one with an equivalent instance.
        ApplicationMembersInjector.injectAndroidInjector(instance, buildActivityInjector());
        SkyguardAppMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(AfBAutopilot autoPilot) {
        injectAfBAutopilot(autoPilot);
    }

    @Override
    public void inject(RequestSingleLocationWorker worker) {
        injectRequestSingleLocationWorker(worker);
    }

    /**
     * Only class keys are registered, because the string-keyed map is empty. Injecting an instance
     * whose class is not in getInjectorFactories fails inside dagger.android instead of being
     * silently skipped.
     */
    public final DispatchingAndroidInjector<Object> buildActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }

    /**
     * This invokes the module method on every call and resolves both repositories at that time. It
     * relies on the gpsNotificationModule field, not on the parameter passed to
     * initializeBindings, so that field must be set before the first call.
     */
    public final GpsLocationUseCase getGpsLocationUseCase() {
        return ProvideGpsLocationUseCaseFactory.provideGpsLocationUseCase(gpsNotificationModule,
                locationRepositoryProvider.get(), settingsRepositoryProvider.get());
    }

    /**
     * This works the same way as getGpsLocationUseCase(). The module method runs on each call,
     * with userRepositoryProvider and settingsDataSourceProvider resolved at that moment.
     */
    public final ProximitySettingsUseCase getProximitySettingsUseCase() {
        return ProvideProximitySettingsUseCaseFactory.provideProximitySettingsUseCase(settingsUseCaseModule,
                userRepositoryProvider.get(), settingsDataSourceProvider.get());
    }

    /**
     * Maps each Android entry point to the factory of its injector subcomponent.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
        // The expected size of 13 matches the thirteen entries: twelve activities and one
        // receiver. It is only a sizing hint, so adding an entry still works, but updating the
        // number avoids a resize. A duplicate class key makes build() throw. The raw Provider
        // casts are needed because a provider of a concrete subcomponent factory is not a
        // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A map is rebuilt
        // on every call, including every call to buildActivityInjector.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(PreLoginActivity.class, (Provider) preLoginActivitySubcomponentFactoryProvider)
                .put(TokenActivity.class, (Provider) tokenActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
                .put(OnBoardingLocationActivity.class,
                        (Provider) onBoardingLocationActivitySubcomponentFactoryProvider)
                .put(OnBoardingNoDeviceActivity.class,
                        (Provider) onBoardingNoDeviceActivitySubcomponentFactoryProvider)
                .put(OnBoardingAuthDeviceActivity.class,
                        (Provider) onBoardingAuthDeviceActivitySubcomponentFactoryProvider)
                .put(OnBoardingAuthDeviceListActivity.class,
                        (Provider) onBoardingAuthDeviceListActivitySubcomponentFactoryProvider)
                .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
                .put(ImpactByLocationActivity.class, (Provider) impactByLocationActivitySubcomponentFactoryProvider)
                .put(AesWebViewActivity.class, (Provider) aesWebViewActivitySubcomponentFactoryProvider)
                .put(RestartServiceReceiver.class, (Provider) restartServiceReceiverSubcomponentFactoryProvider)
                .build();
    }
}
