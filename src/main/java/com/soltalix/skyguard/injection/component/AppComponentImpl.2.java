package com.soltalix.skyguard.injection.component;

import app.alerts.GpsWarningStore;

import analytics.AnalyticsReportUseCase;
import analytics.AnalyticsRepository;
import analytics.AnalyticsTracker;
import analytics.AnalyticsUseCase;

import android.app.NotificationManager;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.auth.AuthStateStore;

import authusecase.AuthStateUseCase;
import proximity.usecases.ProcessLoginUseCase;
import authusecase.SignOutUseCase;
import authusecase.UnauthorizeDeviceUseCase;

import clientlocation.ClientLocationBoundsUseCase;
import clientlocation.ClientLocationProvider;
import clientlocation.ClientLocationUseCase;
import clientlocation.LocationUpdateUseCase;

import com.soltalix.accukit.AccuKit;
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
import com.soltalix.skyguard.ui.map.MapViewModel;
import com.soltalix.skyguard.ui.map.garsabex.GarsaBexViewModel;
import com.soltalix.skyguard.ui.settings.SettingsViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel;
import com.soltalix.skyguard.ui.splash.SplashViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.forecast.epoxy.PrefsHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import debugmode.DebugModeViewModelFactory;

import di.AccuKitFactory;
import app.di.AlertsApiFactory;
import di.AlertsRepositoryFactory;
import di.AnalyticsReportUseCaseFactory;
import di.AnalyticsRepositoryFactory;
import di.AnalyticsTrackerFactory;
import di.AnalyticsUseCaseFactory;
import di.ApiModule;
import di.AppContextFactory;
import di.AppManagerFactory;
import di.AppManagersModule;
import di.AppModule;
import di.AppPreferencesDataStoreFactory;
import di.AppStateStoreFactory;
import di.AssetRepositoryFactory;
import di.AuthDataStoreFactory;
import di.AuthRepositoryFactory;
import di.AuthStateStoreFactory;
import app.di.AuthStateUseCaseFactory;
import di.AuthUseCaseModule;
import di.CheckUserNameRepositoryFactory;
import app.di.CheckUserNameUseCaseFactory;
import di.ClientAssetLocationAutoCompleteUseCaseFactory;
import di.ClientLocationBoundsUseCaseFactory;
import di.ClientLocationProviderFactory;
import di.ClientLocationRepositoryFactory;
import di.ClientLocationUseCaseFactory;
import di.ClientLocationUseCaseModule;
import di.ClientMapLayersRepositoryFactory;
import di.CredentialStoreFactory;
import di.DbModule;
import di.DeviceAuthRepositoryFactory;
import di.DeviceRepositoryFactory;
import di.FetchGarsaBexResultsUseCaseFactory;
import di.FetchGarsaBexUseCaseFactory;
import di.FirebaseAnalyticsFactory;
import di.ForecastUseCaseModule;
import di.GPSNotificationModule;
import di.GpsLocationSettingsUseCaseFactory;
import di.GpsNotificationRepositoryFactory;
import di.GpsPublicWarningDaoFactory;
import di.GpsPublicWarningDatabaseFactory;
import di.GpsWarningStoreFactory;
import di.GsonFactory;
import app.di.HostSelectionInterceptorFactory;
import di.InAppReviewUseCaseModule;
import di.InspectMapLocationUseCaseFactory;
import di.KeystoreCryptoFactory;
import di.KeystoreUtilsFactory;
import app.di.LightningDataSourceUseCaseFactory;
import di.LightningRepositoryFactory;
import di.LightningUseCaseModule;
import di.LocationUpdateUseCaseFactory;
import di.GarsaBexSheetUseCaseFactory;
import di.GarsaBexStateUseCaseFactory;
import di.GarsaBexUseCaseModule;
import di.MapKitManagerFactory;
import app.di.NetworkModule;
import di.NotificationManagerFactory;
import app.di.NotificationUseCaseFactory;
import di.NotificationUseCaseModule;
import app.di.OkHttpClientFactory;
import di.ProcessLoginUseCaseFactory;
import app.di.ProximityParseUseCaseFactory;
import app.di.ProximitySettingsUseCaseFactory;
import di.RepositoryModule;
import app.di.RetrofitFactory;
import app.di.SSOApiFactory;
import di.SSOUsecaseModule;
import di.SecondaryHostSelectionInterceptorFactory;
import di.SecondaryOkHttpClientFactory;
import di.SecondaryRetrofitFactory;
import di.ServiceSettingsUseCaseFactory;
import di.SettingsDataStoreFactory;
import di.SettingsRepositoryFactory;
import app.di.SettingsUseCaseFactory;
import di.SettingsUseCaseModule;
import di.SignOutUseCaseFactory;
import di.SsoAuthTokenUseCaseFactory;
import di.SsoLoginRepositoryFactory;
import app.di.SsoLoginUseCaseFactory;
import di.UnauthorizeDeviceUseCaseFactory;
import di.UnqualifiedContextFactory;
import di.UserSettingsRepositoryFactory;
import di.WarningRepositoryFactory;

import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase;

import forgotpassword.ForgotPasswordViewModelFactory;

import gps.GpsLocationSettingsUseCase;

import inspect.MapInspectViewModelFactory;

import javax.inject.Provider;

import lightning.LightningDataSourceUseCase;

import login.LoginViewModelFactory;
import login.PreLoginViewModelFactory;
import login.TokenViewModelFactory;

import managers.AppManager;
import managers.CredentialStore;

import map.MapKitManager;
import map.MapViewModelFactory;

import app.velmenex.FetchGarsaBexResultsUseCase;
import app.velmenex.FetchGarsaBexUseCase;
import app.velmenex.InspectMapLocationUseCase;
import app.velmenex.GarsaBexSheetUseCase;

import mapstate.MapInspectStateUseCase;

import network.AppDataStoreFactory;
import network.ConfigProviderFactory;
import network.HostSelectionInterceptor;

import notification.NotificationUseCase;

import okhttp3.OkHttpClient;

import onboardingauthdevice.OnBoardingAuthDeviceViewModelFactory;

import onboardingauthdevicelist.OnBoardingAuthDeviceListViewModelFactory;

import onboardinglocation.OnBoardingLocationViewModelFactory;

import onboardingnodevice.OnBoardingNoDeviceViewModelFactory;

import prefs.AppSettingsFactory;
import app.prefs.UserSettings;
import prefs.UserSettingsFactory;

import repositories.AssetRepository;
import app.forecast2.AuthRepository;
import app.forecast2.ClientLocationRepository;
import app.forecast2.ClientMapLayersRepository;
import repositories.DeviceAuthRepository;
import repositories.DeviceRepository;
import repositories.GpsNotificationRepository;
import app.forecast2.LightningRepository;
import app.forecast2.SettingsRepository;
import repositories.UserSettingsRepository;
import repositories.WarningRepository;

import retrofit2.Retrofit;

import settings.SettingsViewModelFactory;

import splash.SplashViewModelFactory;

import app.sso.auth.CheckUserNameUseCase;
import app.sso.auth.SsoLoginUseCase;

/**
 * Holds the application-scope providers. Every Provider field stays null until initialize runs, so
 * nothing may call get() on one before then.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<AccuKit> accuKit;

  public Provider<ClientLocationBoundsUseCase> clientLocationBoundsUseCase;

  public Provider<NotificationManager> notificationManager;

  public Provider<AnalyticsUseCase> analyticsUseCase;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<AnalyticsTracker> analyticsTracker;

  /**
   * Despite the name, this is a HostSelectionInterceptor provider. It feeds okHttpClient, while
   * apiSecondaryClient feeds secondaryOkHttpClient. Swapping them sends each client's requests
   * through the other interceptor.
   */
  public Provider<HostSelectionInterceptor> apiClient;

  public Provider<AnalyticsRepository> analyticsRepository;

  public Provider<HostSelectionInterceptor> apiSecondaryClient;

  public Provider<NotificationUseCase> notificationUseCase;

  /**
   * Typed as PrefsHelper. It is built from accuKit, appSettingsProvider, notificationManager,
   * firebaseAnalytics and both interceptors.
   */
  public Provider<PrefsHelper> appStateStore;

  public Provider<AnalyticsReportUseCase> analyticsReportUseCase;

  /**
   * Shares the type DataStore<Preferences> with authDataStore. Only the field and its factory tell
   * them apart: SettingsDataStoreFactory builds this one and AuthDataStoreFactory the other.
   */
  public Provider<DataStore<Preferences>> settingsDataStore;

  public Provider<MapInspectStateUseCase> garsaBexStateUseCase;

  public Provider<UserSettings> userSettings;

  public Provider<ClientMapLayersRepository> clientMapLayersRepository;

  public Provider<UserSettingsRepository> userSettingsRepository;

  public Provider<MapViewModel> mapViewModel;

  public Provider<AppManager> appManager;

  public Provider<Context> unqualifiedContext;

  public Provider<CredentialStore> credentialStore;

  public Provider<GPSPublicWarningDatabase> gpsPublicWarningDatabase;

  public Provider<AuthRepository> authRepository;

  public Provider<GPSPublicWarningDao> gpsPublicWarningDao;

  public Provider<GpsNotificationRepository> gpsNotificationRepository;

  public Provider<GpsWarningStore> gpsWarningStore;

  public Provider<SettingsRepository> settingsRepository;

  public Provider<LightningRepository> lightningRepository;

  public Provider<SplashViewModel> splashViewModel;

  public Provider<LightningDataSourceUseCase> lightningDataSourceUseCase;

  /**
   * There are two OkHttpClient/Retrofit pairs. ssoApi is built on this primary pair, and alertsApi
   * on secondaryOkHttpClient/secondaryRetrofit.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<FetchGarsaBexResultsUseCase> fetchGarsaBexResultsUseCase;

  public Provider<Retrofit> retrofit;

  public Provider<InspectMapLocationUseCase> inspectMapLocationUseCase;

  public Provider<SSOApi> ssoApi;

  public Provider<FetchGarsaBexUseCase> fetchGarsaBexUseCase;

  public Provider<CheckUserNameRepository> checkUserNameRepository;

  public Provider<ClientAssetLocationAutoCompleteUseCase> clientAssetLocationAutoCompleteUseCase;

  public Provider<CheckUserNameUseCase> checkUserNameUseCase;

  public Provider<GarsaBexSheetUseCase> garsaBexSheetUseCase;

  public Provider<DataStore<Preferences>> authDataStore;

  public Provider<GarsaBexViewModel> garsaBexViewModel;

  public Provider<AuthStateStore> authStateStore;

  public Provider<GpsLocationSettingsUseCase> gpsLocationSettingsUseCase;

  public Provider<SSOLoginRepository> ssoLoginRepository;

  public Provider<OkHttpClient> secondaryOkHttpClient;

  public Provider<SsoLoginUseCase> ssoLoginUseCase;

  public Provider<Retrofit> secondaryRetrofit;

  public Provider<AuthStateUseCase> authStateUseCase;

  public Provider<AlertsApi> alertsApi;

  public Provider<ClientLocationRepository> clientLocationRepository;

  public Provider<AlertsRepository> alertsRepository;

  public Provider<ClientLocationUseCase> clientLocationUseCase;

  public Provider<ClientLocationProvider> clientLocationProvider;

  public Provider<LocationUpdateUseCase> locationUpdateUseCase;

  public Provider<ProcessLoginUseCase> processLoginUseCase;

  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactory;

  public Provider<PreLoginViewModel> preLoginViewModel;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactory;

  public Provider<TokenViewModel> tokenViewModel;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactory;

  public Provider<LoginViewModel> loginViewModel;

  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivityFactory;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModel;

  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactory;

  public Provider<AssetRepository> assetRepository;

  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivityFactory;

  public Provider<WarningRepository> warningRepository;

  public Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory> onBoardingNoDeviceActivityFactory;

  public Provider<MapKitManager> mapKitManager;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory> onBoardingAuthDeviceActivityFactory;

  public Provider<DeviceRepository> deviceRepository;

  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivityFactory;

  public Provider<DeviceAuthRepository> deviceAuthRepository;

  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivityFactory;

  public Provider<SignOutUseCase> signOutUseCase;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactory;

  public Provider<UnauthorizeDeviceUseCase> unauthorizeDeviceUseCase;

  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivityFactory;

  public Provider<SettingsViewModel> settingsViewModel;

  public Provider<DebugModeViewModel> debugModeViewModel;

  // Builds the subcomponent factories and the provider graph of the application scope.
  public final void initialize(final AppModule appModule, final DbModule dbModule,
      final ApiModule apiModule, final ClientLocationUseCaseModule clientLocationUseCaseModule,
      final NetworkModule networkModule, final RepositoryModule repositoryModule,
      final ForecastUseCaseModule forecastUseCaseModule, final GarsaBexUseCaseModule garsaBexUseCaseModule,
      final NotificationUseCaseModule notificationUseCaseModule, final AuthUseCaseModule authUseCaseModule,
      final LightningUseCaseModule lightningUseCaseModule, final AppManagersModule appManagersModule,
      final SettingsUseCaseModule settingsUseCaseModule, final SSOUsecaseModule ssoUseCaseModule,
      final GPSNotificationModule gpsNotificationModule, final InAppReviewUseCaseModule inAppReviewUseCaseModule,
      final SkyguardApp skyguardApp) {
    // Assigning these anonymous providers builds nothing. A subcomponent factory is only created
    // when get() is called, and every call creates a fresh one, so their place ahead of the graph
    // below does not matter.
    splashActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(null);
      }
    };

    preLoginActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory get() {
        return new PreLoginActivitySubcomponentFactory(null);
      }
    };

    tokenActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory get() {
        return new TokenActivitySubcomponentFactory(null);
      }
    };

    loginActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(null);
      }
    };

    forgotPasswordActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory(null);
      }
    };

    onBoardingLocationActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory get() {
        return new OnBoardingLocationActivitySubcomponentFactory(null);
      }
    };

    onBoardingNoDeviceActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory get() {
        return new OnBoardingNoDeviceActivitySubcomponentFactory(null);
      }
    };

    onBoardingAuthDeviceActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory get() {
        return new OnBoardingAuthDeviceActivityFactory(null);
      }
    };

    onBoardingAuthDeviceListActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory get() {
        return new OnBoardingAuthDeviceListActivityFactory(null);
      }
    };

    dashboardActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivityFactory(null);
      }
    };

    impactByLocationActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory get() {
        return new ImpactByLocationActivityFactory(null);
      }
    };

    aesWebViewActivityFactory = new javax.inject.Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory get() {
        return new AesWebViewActivitySubcomponentFactory(null);
      }
    };

    restartServiceReceiverFactory = new javax.inject.Provider<BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory get() {
        return new RestartServiceReceiverSubcomponentFactory(null);
      }
    };

    // Each create() call reads the field's value at that moment and keeps it. A provider must
    // therefore be assigned above its first use. If a line moves below one of its consumers, that
    // consumer is handed the field's old value, which is null on the first run.
    this.skyguardAppProvider = InstanceFactory.create(skyguardApp);
    // context comes from the application instance, and nearly every Android-backed store and
    // manager below is built from it.
    this.context = AppContextFactory.create(appModule, skyguardAppProvider);
    this.appPreferencesDataStore = DoubleCheck.provider(AppPreferencesDataStoreFactory.create(appModule, context));
    // Not wrapped in DoubleCheck, yet it feeds most repositories, keystoreUtils, configProvider
    // and appDataStore. Any sharing of state must come from appPreferencesDataStore, which is
    // cached.
    this.appSettingsProvider = AppSettingsFactory.create(appPreferencesDataStore);
    this.keystoreCrypto = DoubleCheck.provider(KeystoreCryptoFactory.create(appModule, context));
    // keystoreUtils needs keystoreCrypto and appSettingsProvider, so both must be assigned above
    // it. Many providers below read keystoreUtils.
    this.keystoreUtils = DoubleCheck.provider(KeystoreUtilsFactory.create(appModule, keystoreCrypto, appSettingsProvider));
    this.gson = DoubleCheck.provider(GsonFactory.create(appModule));
    // configProvider and appDataStore take the same three inputs. Both feed accuKit on the next
    // lines and okHttpClient further down.
    this.configProvider = DoubleCheck.provider(ConfigProviderFactory.create(appSettingsProvider, keystoreUtils, gson));
    this.appDataStore = DoubleCheck.provider(AppDataStoreFactory.create(appSettingsProvider, keystoreUtils, gson));
    this.accuKit = DoubleCheck.provider(AccuKitFactory.create(appModule, context, appSettingsProvider, configProvider, appDataStore));
    this.notificationManager = DoubleCheck.provider(NotificationManagerFactory.create(appModule, context));
    this.firebaseAnalytics = DoubleCheck.provider(FirebaseAnalyticsFactory.create(appModule, context));
    this.apiClient = DoubleCheck.provider(HostSelectionInterceptorFactory.create(apiModule));
    this.apiSecondaryClient = DoubleCheck.provider(SecondaryHostSelectionInterceptorFactory.create(apiModule));
    // appStateStore reads accuKit, notificationManager, firebaseAnalytics and both interceptors.
    // It has to stay after all five are assigned.
    this.appStateStore = DoubleCheck.provider(AppStateStoreFactory.create(appModule, accuKit, appSettingsProvider, notificationManager, firebaseAnalytics, apiClient, apiSecondaryClient));
    this.settingsDataStore = DoubleCheck.provider(SettingsDataStoreFactory.create(appModule, context));
    // userSettings is unscoped and wraps settingsDataStore with gson. It feeds several
    // repositories, splashViewModel and serviceSettingsUseCase.
    this.userSettings = UserSettingsFactory.create(settingsDataStore, gson);
    this.userSettingsRepository = DoubleCheck.provider(UserSettingsRepositoryFactory.create(repositoryModule, appSettingsProvider, userSettings));
    this.appManager = DoubleCheck.provider(AppManagerFactory.create(appManagersModule, appSettingsProvider, keystoreUtils, gson));
    this.credentialStore = DoubleCheck.provider(CredentialStoreFactory.create(appManagersModule, appSettingsProvider, keystoreUtils, gson));
    // authRepository is the most widely used provider here. It needs appManager and
    // credentialStore first, and it must stay above settingsRepository and everything after it.
    this.authRepository = DoubleCheck.provider(AuthRepositoryFactory.create(repositoryModule, appSettingsProvider, userSettings, keystoreUtils, appManager, credentialStore, gson));
    this.gpsNotificationRepository = DoubleCheck.provider(GpsNotificationRepositoryFactory.create(repositoryModule, appSettingsProvider, userSettings));
    // settingsRepository reads authRepository. Both feed most view models and use cases below.
    this.settingsRepository = DoubleCheck.provider(SettingsRepositoryFactory.create(repositoryModule, authRepository, appSettingsProvider, userSettings, appManager));
    this.splashViewModel = SplashViewModelFactory.create(appSettingsProvider, userSettings, gson);
    // Primary network chain, in order: apiClient → okHttpClient → retrofit → ssoApi → the SSO
    // repositories. okHttpClient also reads appDataStore and configProvider.
    this.okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(apiModule, apiClient, appDataStore, configProvider));
    this.retrofit = DoubleCheck.provider(RetrofitFactory.create(apiModule, okHttpClient));
    this.ssoApi = DoubleCheck.provider(SSOApiFactory.create(apiModule, retrofit));
    this.checkUserNameRepository = DoubleCheck.provider(CheckUserNameRepositoryFactory.create(repositoryModule, ssoApi));
    this.checkUserNameUseCase = CheckUserNameUseCaseFactory.create(ssoUseCaseModule, checkUserNameRepository);
    // authStateStore reads only authDataStore, never settingsDataStore, even though the two share
    // a type.
    this.authDataStore = DoubleCheck.provider(AuthDataStoreFactory.create(appModule, context));
    this.authStateStore = DoubleCheck.provider(AuthStateStoreFactory.create(repositoryModule, authDataStore));
    this.ssoLoginRepository = DoubleCheck.provider(SsoLoginRepositoryFactory.create(repositoryModule, ssoApi));
    // ssoLoginUseCase is unscoped. It feeds the pre-login, token and settings view models and
    // ssoAuthTokenUseCase.
    this.ssoLoginUseCase = SsoLoginUseCaseFactory.create(ssoUseCaseModule, authStateStore, ssoLoginRepository);
    this.authStateUseCase = AuthStateUseCaseFactory.create(authUseCaseModule, authRepository);
    this.clientLocationRepository = DoubleCheck.provider(ClientLocationRepositoryFactory.create(repositoryModule, authRepository));
    // clientLocationUseCase is built from its module alone, with no other dependency.
    this.clientLocationUseCase = ClientLocationUseCaseFactory.create(clientLocationUseCaseModule);
    // clientLocationProvider is unscoped. Both locationUpdateUseCase and
    // clientAssetLocationAutoCompleteUseCase read it.
    this.clientLocationProvider = ClientLocationProviderFactory.create(clientLocationUseCaseModule, clientLocationRepository, settingsRepository);
    // locationUpdateUseCase needs clientLocationRepository, clientLocationUseCase and
    // clientLocationProvider. Several login view models and inspectMapLocationUseCase use it.
    this.locationUpdateUseCase = LocationUpdateUseCaseFactory.create(clientLocationUseCaseModule, clientLocationRepository, clientLocationUseCase, clientLocationProvider);
    // processLoginUseCase must come before signOutUseCase, which reads it.
    this.processLoginUseCase = ProcessLoginUseCaseFactory.create(authUseCaseModule, authRepository);
    this.preLoginViewModel = PreLoginViewModelFactory.create(checkUserNameUseCase, ssoLoginUseCase, authStateUseCase, credentialStore, clientLocationRepository, settingsRepository, locationUpdateUseCase, processLoginUseCase, authRepository);
    this.tokenViewModel = TokenViewModelFactory.create(ssoLoginUseCase, credentialStore, settingsRepository, clientLocationRepository, locationUpdateUseCase, processLoginUseCase, authRepository);
    this.loginViewModel = LoginViewModelFactory.create(credentialStore, settingsRepository, clientLocationRepository, locationUpdateUseCase, processLoginUseCase, authRepository);
    this.forgotPasswordViewModel = ForgotPasswordViewModelFactory.create(authRepository);
    this.assetRepository = DoubleCheck.provider(AssetRepositoryFactory.create(repositoryModule, authRepository, settingsRepository, clientLocationRepository));
    this.warningRepository = DoubleCheck.provider(WarningRepositoryFactory.create(repositoryModule, settingsRepository, assetRepository));
    this.mapKitManager = DoubleCheck.provider(MapKitManagerFactory.create(appModule, authRepository, assetRepository, warningRepository, settingsRepository));
    this.deviceRepository = DoubleCheck.provider(DeviceRepositoryFactory.create(repositoryModule, appSettingsProvider));
    this.deviceAuthRepository = DoubleCheck.provider(DeviceAuthRepositoryFactory.create(repositoryModule, authRepository));
    // The chain processLoginUseCase → signOutUseCase → unauthorizeDeviceUseCase fixes the order of
    // these lines. unauthorizeDeviceUseCase also reads keystoreUtils.
    this.signOutUseCase = SignOutUseCaseFactory.create(authUseCaseModule, authRepository, processLoginUseCase);
    this.unauthorizeDeviceUseCase = UnauthorizeDeviceUseCaseFactory.create(authUseCaseModule, authRepository, keystoreUtils, signOutUseCase);
    // settingsViewModel reads ten providers, including mapKitManager, warningRepository and
    // unauthorizeDeviceUseCase. Every one of them must be assigned above it.
    this.settingsViewModel = SettingsViewModelFactory.create(mapKitManager, appSettingsProvider, deviceRepository, authRepository, settingsRepository, userSettingsRepository, deviceAuthRepository, warningRepository, ssoLoginUseCase, unauthorizeDeviceUseCase);
    this.debugModeViewModel = DebugModeViewModelFactory.create(userSettingsRepository);
    this.onBoardingLocationViewModel = OnBoardingLocationViewModelFactory.create(appSettingsProvider);
    this.onBoardingNoDeviceViewModel = OnBoardingNoDeviceViewModelFactory.create(unauthorizeDeviceUseCase, assetRepository, warningRepository, authRepository);
    // ssoAuthTokenUseCase, proximitySettingsUseCase and serviceSettingsUseCase exist to feed
    // onBoardingAuthDeviceViewModel. They must stay above it.
    this.ssoAuthTokenUseCase = SsoAuthTokenUseCaseFactory.create(ssoUseCaseModule, ssoLoginUseCase, clientLocationRepository, authRepository, locationUpdateUseCase);
    this.proximityParseUseCase = ProximityParseUseCaseFactory.create(authUseCaseModule);
    // proximitySettingsUseCase reads proximityParseUseCase, which is assigned just above.
    this.proximitySettingsUseCase = ProximitySettingsUseCaseFactory.create(authUseCaseModule, authRepository, settingsRepository, proximityParseUseCase);
    this.serviceSettingsUseCase = ServiceSettingsUseCaseFactory.create(settingsUseCaseModule, authRepository, userSettings);
    this.onBoardingAuthDeviceViewModel = OnBoardingAuthDeviceViewModelFactory.create(ssoAuthTokenUseCase, unauthorizeDeviceUseCase, proximitySettingsUseCase, serviceSettingsUseCase, authStateUseCase, authRepository, settingsRepository);
    this.onBoardingAuthDeviceListViewModel = OnBoardingAuthDeviceListViewModelFactory.create(signOutUseCase, authRepository);
    this.settingsUseCase = SettingsUseCaseFactory.create(authUseCaseModule, authRepository);
    this.clientLocationBoundsUseCase = ClientLocationBoundsUseCaseFactory.create(garsaBexUseCaseModule, clientLocationRepository);
    // The analytics chain runs analyticsUseCase + analyticsTracker → analyticsRepository →
    // analyticsReportUseCase → garsaBexStateUseCase. notificationUseCase joins at
    // analyticsReportUseCase.
    this.analyticsUseCase = AnalyticsUseCaseFactory.create(garsaBexUseCaseModule);
    this.analyticsTracker = AnalyticsTrackerFactory.create(garsaBexUseCaseModule);
    this.analyticsRepository = AnalyticsRepositoryFactory.create(garsaBexUseCaseModule, analyticsUseCase, analyticsTracker);
    this.notificationUseCase = NotificationUseCaseFactory.create(notificationUseCaseModule, assetRepository);
    this.analyticsReportUseCase = AnalyticsReportUseCaseFactory.create(garsaBexUseCaseModule, assetRepository, analyticsRepository, notificationUseCase);
    this.garsaBexStateUseCase = GarsaBexStateUseCaseFactory.create(garsaBexUseCaseModule, clientLocationBoundsUseCase, analyticsReportUseCase, analyticsRepository);
    // clientMapLayersRepository reads appManager and authRepository. It must be assigned before
    // mapViewModel.
    this.clientMapLayersRepository = DoubleCheck.provider(ClientMapLayersRepositoryFactory.create(repositoryModule, appManager, authRepository));
    this.mapViewModel = MapViewModelFactory.create(mapKitManager, assetRepository, warningRepository, authRepository, settingsRepository, deviceRepository, settingsUseCase, garsaBexStateUseCase, clientMapLayersRepository);
    // unqualifiedContext is a separate provider from context, though both come from
    // skyguardAppProvider. Only the warning database uses it.
    this.unqualifiedContext = UnqualifiedContextFactory.create(appModule, skyguardAppProvider);
    // The order gpsPublicWarningDatabase → gpsPublicWarningDao → gpsWarningStore is fixed because
    // each wraps the one before.
    this.gpsPublicWarningDatabase = DoubleCheck.provider(GpsPublicWarningDatabaseFactory.create(dbModule, unqualifiedContext));
    this.gpsPublicWarningDao = DoubleCheck.provider(GpsPublicWarningDaoFactory.create(dbModule, gpsPublicWarningDatabase));
    this.gpsWarningStore = DoubleCheck.provider(GpsWarningStoreFactory.create(repositoryModule, gpsPublicWarningDao));
    // lightningRepository only reads authRepository, but it has to come before
    // lightningDataSourceUseCase.
    this.lightningRepository = DoubleCheck.provider(LightningRepositoryFactory.create(repositoryModule, authRepository));
    this.lightningDataSourceUseCase = LightningDataSourceUseCaseFactory.create(lightningUseCaseModule, lightningRepository);
    this.fetchGarsaBexResultsUseCase = FetchGarsaBexResultsUseCaseFactory.create(garsaBexUseCaseModule, warningRepository);
    // inspectMapLocationUseCase reads gpsWarningStore, lightningDataSourceUseCase and
    // fetchGarsaBexResultsUseCase. That is why it sits after the lines that assign them.
    this.inspectMapLocationUseCase = InspectMapLocationUseCaseFactory.create(garsaBexUseCaseModule, assetRepository, warningRepository, authRepository, settingsRepository, clientLocationRepository, gpsWarningStore, locationUpdateUseCase, lightningDataSourceUseCase, fetchGarsaBexResultsUseCase);
    // fetchGarsaBexUseCase reads mapKitManager and inspectMapLocationUseCase.
    // garsaBexSheetUseCase then combines it with clientAssetLocationAutoCompleteUseCase.
    this.fetchGarsaBexUseCase = FetchGarsaBexUseCaseFactory.create(garsaBexUseCaseModule, assetRepository, warningRepository, mapKitManager, inspectMapLocationUseCase);
    this.clientAssetLocationAutoCompleteUseCase = ClientAssetLocationAutoCompleteUseCaseFactory.create(forecastUseCaseModule, clientLocationProvider);
    this.garsaBexSheetUseCase = GarsaBexSheetUseCaseFactory.create(garsaBexUseCaseModule, fetchGarsaBexUseCase, clientAssetLocationAutoCompleteUseCase);
    this.garsaBexViewModel = MapInspectViewModelFactory.create(garsaBexSheetUseCase, settingsRepository);
    // gpsLocationSettingsUseCase pairs gpsNotificationRepository with settingsRepository.
    this.gpsLocationSettingsUseCase = GpsLocationSettingsUseCaseFactory.create(gpsNotificationModule, gpsNotificationRepository, settingsRepository);
    // Secondary network chain, in order: apiSecondaryClient → secondaryOkHttpClient →
    // secondaryRetrofit → alertsApi → alertsRepository. Unlike okHttpClient, secondaryOkHttpClient
    // reads neither appDataStore nor configProvider.
    this.secondaryOkHttpClient = DoubleCheck.provider(SecondaryOkHttpClientFactory.create(apiModule, apiSecondaryClient));
    this.secondaryRetrofit = DoubleCheck.provider(SecondaryRetrofitFactory.create(apiModule, secondaryOkHttpClient));
    this.alertsApi = DoubleCheck.provider(AlertsApiFactory.create(apiModule, secondaryRetrofit));
    // Nothing in this method reads alertsRepository, so it can stay last.
    this.alertsRepository = DoubleCheck.provider(AlertsRepositoryFactory.create(repositoryModule, alertsApi));
  }
}
