package com.soltalix.skyguard.injection.component;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.soltalix.skyguard.ui.auth.login.LoginViewModel;
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel;
import com.soltalix.skyguard.ui.auth.login.TokenViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListViewModel;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel;
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemoveDorreRenViewModel;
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
import com.soltalix.skyguard.ui.settings.account.AccountSettingViewModel;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragmentViewModel;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListViewModel;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingViewModel;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel;
import com.soltalix.skyguard.ui.splash.SplashViewModel;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import account.settings.AccountSettingViewModelFactory;

import activity.ActivityController;
import activity.ActivityCoordinator;
import activity.ActivityDelegate;

import androidx.lifecycle.ViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import data.AppDataSource;

import injectors.RestartServiceReceiverInjector;

import app.di.AuthModule;
import modules.OnBoardingAuthDeviceListModule;
import app.di.UseCaseModule;

import notificationsettings.NotificationSettingsViewModelFactory;

import preferencessettings.PreferencesSettingViewModelFactory;

import removepinnedlocation.RemoveDorreRenViewModelFactory;

import service.ServiceStarter;

import util.NullCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provider fields are public and non-final so that the inner subcomponent classes, which are
 * non-static and keep a reference to this instance, can read them directly. A field left null
 * fails only when first used, for example in viewModelProviderMap or during receiver injection.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<ImpactLocationTableViewModel> impactLocationTableViewModelProvider;
  public Provider<GarsaBexSettingsViewModel> garsaBexSettingsViewModelProvider;
  public Provider<AesWebViewModel> aesWebViewModelProvider;
  public Provider<GpsNotificationSettingsViewModel> gpsNotificationSettingsViewModelProvider;
  public Provider<PushNotificationViewModel> pushNotificationViewModelProvider;
  public Provider<ForecastHomeViewModel> forecastHomeViewModelProvider;
  public Provider<MapViewModel> mapViewModelProvider;
  public Provider<BaseMapThemesViewModel> baseMapThemesViewModelProvider;
  public Provider<ServiceStarter> serviceStarterProvider;
  public Provider<AccountHolderViewModel> accountHolderViewModelProvider;
  public Provider<SplashViewModel> splashViewModelProvider;
  public Provider<NowForecastViewModel> nowForecastViewModelProvider;
  public Provider<GarsaBexViewModel> garsaBexViewModelProvider;
  public Provider<ForecastSelectLocationViewModel> forecastSelectLocationViewModelProvider;
  public Provider<DailyForecastViewModel> dailyForecastViewModelProvider;
  public Provider<MinuteForecastViewModel> minuteForecastViewModelProvider;
  /**
   * Factory providers for activity subcomponents, one per bound activity; each factory's create
   * takes that activity and builds its subcomponent.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  public Provider<PreLoginViewModel> preLoginViewModelProvider;
  public Provider<NotificationListViewModel> notificationListViewModelProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;
  public Provider<TokenViewModel> tokenViewModelProvider;
  public Provider<ForecastEditFavoriteLocationViewModel> forecastEditFavoriteLocationViewModelProvider;
  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
  public Provider<LoginViewModel> loginViewModelProvider;
  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  public Provider<DashboardViewModel> dashboardViewModelProvider;
  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivitySubcomponentFactoryProvider;
  public Provider<ForecastSharedViewModel> forecastSharedViewModelProvider;
  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory> onBoardingAuthDeviceActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivitySubcomponentFactoryProvider;
  public Provider<HourlyForecastViewModel> hourlyForecastViewModelProvider;
  public Provider<ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
  public Provider<AesDorreRenViewModel> aesDorreRenViewModelProvider;
  public Provider<ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory> aesWebViewActivitySubcomponentFactoryProvider;
  public Provider<SettingsViewModel> settingsViewModelProvider;
  public Provider<DebugModeViewModel> debugModeViewModelProvider;
  public Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;
  public Provider<OnBoardingLocationViewModel> onBoardingLocationViewModelProvider;
  public Provider<OnBoardingNoDeviceViewModel> onBoardingNoDeviceViewModelProvider;
  public Provider<ImpactByLocationViewModel> impactByLocationViewModelProvider;
  public Provider<HourlyCustomizationViewModel> hourlyCustomizationViewModelProvider;
  public Provider<SortImpactLocationViewModel> sortImpactLocationViewModelProvider;
  public Provider<MapLayerViewModel> mapLayerViewModelProvider;
  public Provider<ClientListViewModel> clientListViewModelProvider;
  public Provider<UnitSettingsViewModel> unitSettingsViewModelProvider;
  public Provider<OnBoardingAuthDeviceViewModel> onBoardingAuthDeviceViewModelProvider;
  public Provider<QaOptionsListViewModel> qaOptionsListViewModelProvider;
  public Provider<LegendsViewModel> legendsViewModelProvider;
  public Provider<OnBoardingAuthDeviceListViewModel> onBoardingAuthDeviceListViewModelProvider;
  /**
   * Keyed under VMAESCoBranding.class in viewModelProviderMap; the field name differs from the
   * type name, so search by type when tracing this binding.
   */
  public Provider<VMAESCoBranding> aesCoBrandingViewModelProvider;
  public Provider<AppDataSource> appDataSourceProvider;
  public Provider<MapViewFragmentViewModel> mapViewFragmentViewModelProvider;
  public Provider<SupportCenterSettingViewModel> supportCenterSettingViewModelProvider;
  /**
   * Final, so these modules stay fixed for the life of this component; the field named appModule
   * holds a UseCaseModule.
   */
  public final UseCaseModule appModule;
  public final AuthModule authModule;

  /**
   * Non-static inner class, so every subcomponent it creates can reach this component's providers.
   */
  public final class OnBoardingAuthDeviceListActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory {
    public OnBoardingAuthDeviceListActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent create(OnBoardingAuthDeviceListActivity arg0) {
      // The activity goes through NullCheck.checkNotNull before a subcomponent is built around it.
      NullCheck.checkNotNull(arg0);
      // A fresh OnBoardingAuthDeviceListModule is made on each create call, so no module instance
      // is shared between two created subcomponents.
      return new OnBoardingAuthDeviceListActivitySubcomponentImpl(new OnBoardingAuthDeviceListModule(), arg0);
    }
  }

  // Maps each ViewModel class to the provider that creates it.
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
    // The expected size of 47 matches the 47 put calls below; it is only a sizing hint, so an
    // added entry still works without raising it. ImmutableMap rejects null values and duplicate
    // keys, so every provider field named here must already be assigned when this runs, and each
    // ViewModel class may be put only once, or build() throws. The raw Map cast is needed because
    // a Provider of a concrete ViewModel is not a Provider<ViewModel> under Java generics; each
    // provider's get() still returns a ViewModel subclass. Four entries
    // (RemoveDorreRenViewModel, AccountSettingViewModel, NotificationSettingsViewModel,
    // PreferencesSettingViewModel) take their provider from a factory's create() rather than a
    // field, so no field has to be set up for them. A new map is built on every call.
    return (Map) ImmutableMap.builderWithExpectedSize(47).put(SplashViewModel.class, splashViewModelProvider).put(PreLoginViewModel.class, preLoginViewModelProvider)
        .put(TokenViewModel.class, tokenViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
        .put(SettingsViewModel.class, settingsViewModelProvider).put(DebugModeViewModel.class, debugModeViewModelProvider)
        .put(OnBoardingLocationViewModel.class, onBoardingLocationViewModelProvider).put(OnBoardingNoDeviceViewModel.class, onBoardingNoDeviceViewModelProvider)
        .put(OnBoardingAuthDeviceViewModel.class, onBoardingAuthDeviceViewModelProvider).put(OnBoardingAuthDeviceListViewModel.class, onBoardingAuthDeviceListViewModelProvider)
        .put(MapViewModel.class, mapViewModelProvider).put(GarsaBexViewModel.class, garsaBexViewModelProvider).put(NotificationListViewModel.class, notificationListViewModelProvider)
        .put(DashboardViewModel.class, dashboardViewModelProvider).put(NotificationDetailViewModel.class, notificationDetailViewModelProvider)
        .put(ImpactByLocationViewModel.class, impactByLocationViewModelProvider).put(SortImpactLocationViewModel.class, sortImpactLocationViewModelProvider)
        .put(MapLayerViewModel.class, mapLayerViewModelProvider).put(ClientListViewModel.class, clientListViewModelProvider)
        .put(QaOptionsListViewModel.class, qaOptionsListViewModelProvider).put(MapViewFragmentViewModel.class, mapViewFragmentViewModelProvider)
        .put(ImpactLocationTableViewModel.class, impactLocationTableViewModelProvider).put(GarsaBexSettingsViewModel.class, garsaBexSettingsViewModelProvider)
        .put(AesWebViewModel.class, aesWebViewModelProvider).put(RemoveDorreRenViewModel.class, RemoveDorreRenViewModelFactory.create())
        .put(ForecastHomeViewModel.class, forecastHomeViewModelProvider).put(NowForecastViewModel.class, nowForecastViewModelProvider)
        .put(ForecastSelectLocationViewModel.class, forecastSelectLocationViewModelProvider).put(DailyForecastViewModel.class, dailyForecastViewModelProvider)
        .put(MinuteForecastViewModel.class, minuteForecastViewModelProvider).put(ForecastEditFavoriteLocationViewModel.class, forecastEditFavoriteLocationViewModelProvider)
        .put(ForecastSharedViewModel.class, forecastSharedViewModelProvider).put(HourlyForecastViewModel.class, hourlyForecastViewModelProvider)
        .put(AesDorreRenViewModel.class, aesDorreRenViewModelProvider).put(HourlyCustomizationViewModel.class, hourlyCustomizationViewModelProvider)
        .put(UnitSettingsViewModel.class, unitSettingsViewModelProvider).put(LegendsViewModel.class, legendsViewModelProvider).put(VMAESCoBranding.class, aesCoBrandingViewModelProvider)
        .put(SupportCenterSettingViewModel.class, supportCenterSettingViewModelProvider).put(AccountSettingViewModel.class, AccountSettingViewModelFactory.create())
        .put(NotificationSettingsViewModel.class, NotificationSettingsViewModelFactory.create()).put(GpsNotificationSettingsViewModel.class, gpsNotificationSettingsViewModelProvider)
        .put(PreferencesSettingViewModel.class, PreferencesSettingViewModelFactory.create()).put(PushNotificationViewModel.class, pushNotificationViewModelProvider)
        .put(BaseMapThemesViewModel.class, baseMapThemesViewModelProvider).put(AccountHolderViewModel.class, accountHolderViewModelProvider).build();
  }

  public final class RestartServiceReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver passed here is not kept; only the instance given to inject is filled in, so the
     * object handed to the factory and the one injected are not tied together by this class.
     */
    public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver arg0) {}

    @Override
    public void inject(RestartServiceReceiver arg0) {
      // The returned instance is dropped because injection works by changing the receiver passed
      // in.
      injectRestartServiceReceiver(arg0);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result or use it to chain.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver instance) {
      // Reads the outer component's serviceStarterProvider when inject runs, not when the
      // subcomponent is built, so that field must be assigned before any receiver is injected; a
      // null field here throws NullPointerException. Every inject call asks the provider again,
      // and whether it returns the same ServiceStarter each time depends on that provider.
      RestartServiceReceiverInjector.injectServiceStarter(instance, serviceStarterProvider.get());
      return instance;
    }
  }

  /**
   * Non-static inner class, so the receiver subcomponent it builds reads this component's
   * serviceStarterProvider.
   */
  public final class RestartServiceReceiverSubcomponentFactory
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory {
    public RestartServiceReceiverSubcomponentFactory() {}

    @Override
    public BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent create(RestartServiceReceiver arg0) {
      // Same check as the activity factory: the receiver goes through NullCheck.checkNotNull
      // before the subcomponent is built.
      NullCheck.checkNotNull(arg0);
      return new RestartServiceReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for AesWebViewActivity. It holds factory providers for fragment and
   * dialog-fragment subcomponents, plus providers for the activity under both its
   * AesWebViewActivity and DaggerAppCompatActivity types and for ActivityDelegate,
   * ActivityController and ActivityCoordinator. Being a non-static inner class, it can also read
   * the outer component's providers.
   */
  public final class AesWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
    public Provider<FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory> legendsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory> supportCenterSettingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory> gpsNotificationSettingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory> preferencesSettingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory> pushNotificationSettingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory> baseMapSettingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory> accountHolderFragmentSubcomponentFactoryProvider;
    public Provider<AesWebViewActivity> aesWebViewActivityProvider;
    public Provider<DaggerAppCompatActivity> daggerAppCompatActivityProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<ActivityController> activityControllerProvider;
    public Provider<ActivityCoordinator> activityCoordinatorProvider;
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
  }
}
