package com.soltalix.skyguard.injection.component;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import androidx.datastore.core.DataStore;
import checks.NullChecks;
import cobranding.AESCoBrandingDialogFragment;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import injectors.ActivityInjector;
import injectors.FragmentInjector_v3;
import javax.inject.Provider;
import members.FragmentInjector2;
import members.ImpactByLocationActivityInjector;
import modules.ApiModule;
import modules.ApplicationModule;
import app.di.ServiceModule;
import modules.StorageModule;
import preferences.UserPreferences;
import receiverinjection.ReceiverInjector;
import app.forecast2.AuthRepository;
import repository.DeviceRepository;
import repository.UserRepository;

// Dagger component wiring for the restart-service receiver, the AES web view activity
// and the settings fragments hosted by it.
public final class AppComponentImpl implements AppComponent {
  /**
   * Application-level providers. They are mutable fields, so each must hold a provider before any
   * subcomponent that reads it is created or used.
   */
  public Provider<AuthRepository> authRepositoryProvider;
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<DeviceRepository> deviceRepositoryProvider;
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>
      preLoginActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory>
      onBoardingAuthDeviceListActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>
      impactByLocationActivitySubcomponentFactoryProvider;
  public Provider<DataStore<UserPreferences>> preferencesDataStoreProvider;
  /**
   * Modules are fixed for the component's lifetime. Bindings that read them always see the same
   * module instances.
   */
  public final ApplicationModule applicationModule;
  public final StorageModule storageModule;
  public final ApiModule apiModule;
  public final ServiceModule serviceModule;

  /**
   * Receiver subcomponent. It injects only the AuthRepository and sets no Android injector, so the
   * receiver cannot inject child objects through this graph.
   */
  public final class RestartServiceReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
    /**
     * The receiver argument is not stored. The instance passed to inject is the only one that gets
     * members, so the same subcomponent can inject any receiver.
     */
    public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver receiver) {}

    @Override
    public void inject(RestartServiceReceiver restartServiceReceiver) {
      injectRestartServiceReceiver(restartServiceReceiver);
    }

    /**
     * Returns the same instance it was given, so the call can be chained. inject ignores the
     * return value, which the annotation allows.
     */
    @CanIgnoreReturnValue
    public final RestartServiceReceiver injectRestartServiceReceiver(
        RestartServiceReceiver instance) {
      // The cast means the shared dependency provider is not typed as AuthRepository. If it yields
      // another type, this throws ClassCastException when the receiver is injected.
      ReceiverInjector.injectAuthRepository(
          instance, (AuthRepository) restartServiceDependency(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the web view activity. Every fragment subcomponent below is an inner class of
   * it, so all of them share this activity's three providers and its Android injector.
   */
  public final class AesWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
    /**
     * These three providers are read on every inject call through get(), so they must be non-null
     * before the first activity or fragment injection runs. Whether get() returns a shared or a
     * new instance depends on the binding behind each provider, not on this class.
     */
    public Provider<AccountHolderStore> activityHelper;
    public Provider<ActivityMessenger> fragmentHelper;
    public Provider<MapSettingsRepository> serviceHelper;
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>
        removeDorreRenDialogFragmentSubcomponentFactoryProvider;
    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>
        aESCoBrandingDialogFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>
        notificationDetailFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>
        mapLayerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>
        qaOptionsListFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>
        mapViewFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory>
        impactLocationTableFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory>
        garsaBexFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>
        forecastSelectLocationFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the map inspect settings subcomponent. It keeps no state, so one instance can
     * create any number of subcomponents.
     */
    public final class GarsaBexSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
      public GarsaBexSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(
          GarsaBexSettingsFragment fragment) {
        // A null fragment fails here at create time, before any subcomponent exists, instead of
        // later inside the member injectors.
        NullChecks.checkNotNull(fragment);
        return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless factory for the co-branding dialog subcomponent. The dialog is checked for null
     * but not otherwise retained.
     */
    public final class AESCoBrandingDialogFragmentSubcomponentFactory
        implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
      public AESCoBrandingDialogFragmentSubcomponentFactory() {}

      @Override
      public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(
          AESCoBrandingDialogFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new AESCoBrandingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Entry point used by the Android injector. Delegates so the returning variant can be reused.
     */
    @Override
    public void inject(AesWebViewActivity aesWebViewActivity) {
      injectAesWebViewActivity(aesWebViewActivity);
    }

    /**
     * Sets every member on the given instance and returns it. Injecting the same activity twice
     * simply overwrites each field with fresh provider results.
     */
    @CanIgnoreReturnValue
    public final AesWebViewActivity injectAesWebViewActivity(AesWebViewActivity instance) {
      // The Android injector is set before the other members. Fragments attached to this activity
      // look it up to inject themselves, so every fragment type bound here must have a factory in
      // that map.
      ActivityInjector.injectAndroidInjector(instance, aesWebViewActivityInjector());
      // The view model factory comes from the outer component through repositoryHolder. It is
      // rebuilt per call, not cached in this subcomponent.
      ImpactByLocationActivityInjector.injectViewModelFactory(
          instance, repositoryHolder(AppComponentImpl.this));
      // activityHelper is the AccountHolderStore provider. Keep the argument types matching the
      // injector method when rewiring.
      ImpactByLocationActivityInjector.injectAuthRepository(instance, activityHelper.get());
      ImpactByLocationActivityInjector.injectActivityMessenger(instance, fragmentHelper.get());
      // The cast is needed because the outer networkManager provider is not typed as
      // NetworkManager. A mismatched binding only fails here, with ClassCastException, when an
      // instance is injected.
      ImpactByLocationActivityInjector.injectNetworkManager(
          instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
      ImpactByLocationActivityInjector.injectMapSettingsRepository(instance, serviceHelper.get());
      return instance;
    }

    /**
     * Fragment subcomponent with no state of its own. All dependencies come from the enclosing
     * activity subcomponent and the application component.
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

      /**
       * The member set and order match the other settings fragments below. A fragment added to
       * this activity needs the same five members plus the Android injector.
       */
      @CanIgnoreReturnValue
      public final AccountHolderFragment injectAccountHolderFragment(
          AccountHolderFragment instance) {
        // The fragment gets the activity's Android injector, not one of its own. Child fragments
        // of this fragment are therefore resolved through the same factory map as the activity's
        // fragments.
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    /**
     * Creates a new subcomponent for each fragment instance. Nothing is cached between calls.
     */
    public final class AccountHolderFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
      public AccountHolderFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(
          AccountHolderFragment fragment) {
        // Same null rule as the other factories: reject a null fragment before building the
        // subcomponent.
        NullChecks.checkNotNull(fragment);
        return new AccountHolderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection shape as the account holder fragment: activity injector, view model factory,
     * then the four shared dependencies.
     */
    public final class BaseMapSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
      public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment fragment) {}

      @Override
      public void inject(BaseMapSettingFragment fragment) {
        injectBaseMapSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final BaseMapSettingFragment injectBaseMapSettingFragment(
          BaseMapSettingFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    public final class BaseMapSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
      public BaseMapSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(
          BaseMapSettingFragment fragment) {
        // Rejects a null fragment before construction.
        NullChecks.checkNotNull(fragment);
        return new BaseMapSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Push notification settings use the same five members as the other settings fragments, drawn
     * from the activity's providers.
     */
    public final class PushNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
      public PushNotificationSettingsFragmentSubcomponentImpl(
          PushNotificationSettingsFragment fragment) {}

      @Override
      public void inject(PushNotificationSettingsFragment fragment) {
        injectPushNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(
          PushNotificationSettingsFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    public final class PushNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
      public PushNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(
          PushNotificationSettingsFragment fragment) {
        // Null check happens before the subcomponent is built.
        NullChecks.checkNotNull(fragment);
        return new PushNotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Preferences settings fragment subcomponent. It shares the activity's providers, so
     * preferences and map settings read the same MapSettingsRepository source.
     */
    public final class PreferencesSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
      public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment fragment) {}

      @Override
      public void inject(PreferencesSettingFragment fragment) {
        injectPreferencesSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final PreferencesSettingFragment injectPreferencesSettingFragment(
          PreferencesSettingFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    public final class PreferencesSettingFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
      public PreferencesSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(
          PreferencesSettingFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new PreferencesSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * GPS notification settings subcomponent, bound through the location setting entry. Injection
     * is identical to the other settings fragments.
     */
    public final class GpsNotificationSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
      public GpsNotificationSettingsFragmentSubcomponentImpl(
          GpsNotificationSettingsFragment fragment) {}

      @Override
      public void inject(GpsNotificationSettingsFragment fragment) {
        injectGpsNotificationSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(
          GpsNotificationSettingsFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    public final class GpsNotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
      public GpsNotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(
          GpsNotificationSettingsFragment fragment) {
        // A null fragment is rejected before construction.
        NullChecks.checkNotNull(fragment);
        return new GpsNotificationSettingsFragmentSubcomponentImpl(fragment);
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
      public final NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }

    public final class NotificationSettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
      public NotificationSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(
          NotificationSettingsFragment fragment) {
        // Fails fast on a null fragment.
        NullChecks.checkNotNull(fragment);
        return new NotificationSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Account settings subcomponent. The account holder store comes from the activity's provider,
     * so it matches whatever the activity itself was given by the same binding.
     */
    public final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent {
      public AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AccountSettingFragment injectAccountSettingFragment(
          AccountSettingFragment instance) {
        FragmentInjector_v3.injectDispatchingAndroidInjector(
            instance, aesWebViewActivityInjector());
        FragmentInjector2.injectViewModelFactory(instance, repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, activityHelper.get());
        FragmentInjector2.injectActivityMessenger(instance, fragmentHelper.get());
        FragmentInjector2.injectNetworkManager(
            instance, (NetworkManager) networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, serviceHelper.get());
        return instance;
      }
    }
  }
}
