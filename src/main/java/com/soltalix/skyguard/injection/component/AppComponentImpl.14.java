package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import accountdata.AccountHolderStore;
import accountdata.MapSettingsRepository;
import accountdata.ViewModelFactory;

import checks.Preconditions;

import cobranding.AESCoBrandingDialogFragment;

import app.di.AuthModule;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;

import preferences.AppPreferences;

import receiverinjection.ReceiverInjector;

import supportinjection.ActivityInjector;
import supportinjection.FragmentInjector;

import uiinjection.FragmentInjector2;
import uiinjection.ImpactByLocationActivityInjector;

import usecases.AlertUseCase;
import clientlocation.ClientLocationBoundsUseCase;
import app.location.usecases.SelectLocationUseCase;

import javax.inject.Provider;

/**
 * Dagger implementation of {@link AppComponent} together with its activity, fragment and
 * receiver subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Application-level providers. Subcomponents reach them through the outer instance, so every
   * activity, fragment and receiver injected from this component sees the same provider objects.
   */
  public Provider<AlertUseCase> alertUseCaseProvider;
  public Provider<SelectLocationUseCase> selectLocationUseCaseProvider;
  public Provider<ClientLocationBoundsUseCase> clientLocationBoundsUseCaseProvider;
  /**
   * Factory providers for the activity subcomponents. Each resolved factory builds one
   * subcomponent per activity instance.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivityFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactoryProvider;
  /**
   * The DataStore of AppPreferences is held at application level, so all subcomponents share this
   * one provider.
   */
  public Provider<DataStore<AppPreferences>> appPreferencesDataStoreProvider;
  /**
   * The field names do not match the module types. dataModule holds a ServiceModule, appModule a
   * UseCaseModule, and the two network fields hold a ModuleSetup and an AuthModule.
   */
  public final ServiceModule dataModule;
  public final UseCaseModule appModule;
  public final ModuleSetup networkModule;
  public final AuthModule networkModule2;

  public final class RestartServiceReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver passed at construction is not kept. The instance to fill is passed again to
     * inject, so this subcomponent holds no per-receiver state.
     */
    public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver arg0) {
    }

    @Override
    public void inject(RestartServiceReceiver arg0) {
      injectRestartServiceReceiver(arg0);
    }

    /**
     * This returns the same instance it was given so that calls can be chained. inject discards
     * the result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver instance) {
      // The alert use case is fetched from the outer component's provider on every inject call,
      // not once when this subcomponent is built. A receiver injected twice therefore asks the
      // provider twice.
      ReceiverInjector.injectAlertUseCase(instance, (AlertUseCase) AppComponentImpl.getAlertUseCaseProvider(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ImpactByLocationActivity. The fragment subcomponents below are inner
   * classes and read this object's provider fields. Each activity subcomponent instance therefore
   * carries its own set of providers, and every fragment created from it shares that set.
   */
  public final class ImpactByLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
    /**
     * These providers are instance fields, so each activity subcomponent gets its own copies. They
     * must be assigned before any inject method runs, because the inject methods call get() on
     * them without a null check.
     */
    public Provider<AccountHolderStore> accountHolderStoreProvider;
    public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> garsaBexFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentFactoryProvider;

    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      /**
       * No arguments and no state. Each create call builds a subcomponent bound to one dialog
       * fragment.
       */
      public AESCoBrandingDialogFragmentSubcomponentFactory() {
      }

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment arg0) {
        // A null dialog fragment is checked here, when the subcomponent is created, instead of
        // later inside inject.
        Preconditions.checkNotNull(arg0);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(arg0);
      }
    }

    @Override
    public void inject(ImpactByLocationActivity arg0) {
      injectImpactByLocationActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final ImpactByLocationActivity injectImpactByLocationActivity(ImpactByLocationActivity instance) {
      // The Android injector is set before any other field so that fragments attached to this
      // activity can be injected from it. The remaining five injections do not depend on each
      // other.
      ActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      ImpactByLocationActivityInjector.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
      // Each get() is called at injection time, so the activity receives whatever the provider
      // hands out at that moment. Injecting a second time asks the provider again.
      ImpactByLocationActivityInjector.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
      ImpactByLocationActivityInjector.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
      // The network manager comes from the application-level provider, not from a field of this
      // subcomponent, so every activity and fragment asks the same provider for it.
      ImpactByLocationActivityInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
      ImpactByLocationActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Members injector for AccountHolderFragment. The constructor ignores its argument, and the
     * fragment to populate is passed to inject.
     */
    public final class AccountHolderFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent {
      public AccountHolderFragmentSubcomponentImpl(AccountHolderFragment arg0) {
      }

      @Override
      public void inject(AccountHolderFragment arg0) {
        injectAccountHolderFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final AccountHolderFragment injectAccountHolderFragment(AccountHolderFragment instance) {
        // The fragment's own Android injector is set first, so fragments nested inside it can be
        // injected. The calls that follow fill the six members shared by every settings fragment
        // in this activity.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        // The store and the repository come from the enclosing activity subcomponent's providers.
        // This fragment and its activity therefore draw from the same provider objects.
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A new factory is built per binding, and each create call returns a fresh subcomponent for
     * that one fragment instance.
     */
    public final class AccountHolderFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
      public AccountHolderFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(AccountHolderFragment arg0) {
        // Null is rejected at creation, so the subcomponent is never built for a missing fragment.
        Preconditions.checkNotNull(arg0);
        return new AccountHolderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same injection sequence as AccountHolderFragmentSubcomponentImpl. Only the fragment type
     * differs.
     */
    public final class BaseMapSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
      public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment arg0) {
      }

      @Override
      public void inject(BaseMapSettingFragment arg0) {
        injectBaseMapSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final BaseMapSettingFragment injectBaseMapSettingFragment(BaseMapSettingFragment instance) {
        // The Android injector goes first, then the same five members as the other settings
        // fragments, all taken from the activity-level and application-level providers.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class BaseMapSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
      public BaseMapSettingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(BaseMapSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BaseMapSettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same injection sequence as the other settings fragments. Changing a FragmentInjector2 method
     * affects this fragment and all its siblings alike.
     */
    public final class PushNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
      public PushNotificationSettingsFragmentSubcomponentImpl(PushNotificationSettingsFragment arg0) {
      }

      @Override
      public void inject(PushNotificationSettingsFragment arg0) {
        injectPushNotificationSettingsFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(PushNotificationSettingsFragment instance) {
        // The order matches the sibling fragments: Android injector, messenger, store, repository,
        // network manager, view model factory.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
      public PushNotificationSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(PushNotificationSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PushNotificationSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same injection sequence as the other settings fragments, with the fragment type as the only
     * difference.
     */
    public final class PreferencesSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
      public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment arg0) {
      }

      @Override
      public void inject(PreferencesSettingFragment arg0) {
        injectPreferencesSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final PreferencesSettingFragment injectPreferencesSettingFragment(PreferencesSettingFragment instance) {
        // The Android injector is set before the shared members so that nested fragments can be
        // resolved.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PreferencesSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
      public PreferencesSettingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(PreferencesSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PreferencesSettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The binding module method is named for a location setting fragment, but the type it injects
     * is GpsNotificationSettingsFragment.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
      public GpsNotificationSettingsFragmentSubcomponentImpl(GpsNotificationSettingsFragment arg0) {
      }

      @Override
      public void inject(GpsNotificationSettingsFragment arg0) {
        injectGpsNotificationSettingsFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(GpsNotificationSettingsFragment instance) {
        // Same order as the sibling fragments. The view model factory is injected last and comes
        // from this activity's provider.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class GpsNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
      public GpsNotificationSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(GpsNotificationSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GpsNotificationSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same injection sequence as the other settings fragments.
     */
    public final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent {
      public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment arg0) {
      }

      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      @CanIgnoreReturnValue
      public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        // The Android injector comes first, then the five members shared with the sibling
        // fragments.
        FragmentInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FragmentInjector2.injectActivityMessenger(instance, AppComponentImpl.getActivityMessenger(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, accountHolderStoreProvider.get());
        FragmentInjector2.injectMapSettingsRepository(instance, mapSettingsRepositoryProvider.get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
        FragmentInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
      public NotificationSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationSettingsFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
