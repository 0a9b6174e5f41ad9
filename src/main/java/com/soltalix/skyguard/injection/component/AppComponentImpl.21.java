package com.soltalix.skyguard.injection.component;

import accountdata.AccountHolderStore;
import accountdata.AccountSessionStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import androidx.datastore.core.DataStore;
import cobranding.AESCoBrandingDialogFragment;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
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
import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import di.AppModule;
import app.di.AuthModule;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import injectors.DashboardActivityInjector;
import injectors.SettingsFragmentInjector;
import preferences.AppPreferences;
import receiverinjection.RestartServiceReceiverInjector;
import services.ServiceNotifier;
import services.ServiceRunner;
import services.ServiceStateStore;

import javax.inject.Provider;

/**
 * Application-level component. Nested subcomponents are inner classes so they can reach these
 * app-wide providers and accessors through AppComponentImpl.this. Each activity, fragment or
 * receiver therefore resolves shared bindings from the same parent instance.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<ServiceRunner> serviceRunnerProvider;
    public Provider<ServiceNotifier> serviceNotifierProvider;
    public Provider<ServiceStateStore> serviceStateStoreProvider;
    public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory> onBoardingLocationActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory> onBoardingAuthDeviceListActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
    public Provider<DataStore<AppPreferences>> appPreferencesDataStoreProvider;
    public final AppModule appModule;
    public final ServiceModule serviceModule;
    public final AuthModule authModule;
    public final ModuleSetup moduleSetup;

    /**
     * Builds the members for one RestartServiceReceiver. The constructor keeps nothing from its
     * argument, so the receiver must be passed again to inject.
     */
    public final class RestartServiceReceiverSubcomponentImpl
            implements BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent {
        public RestartServiceReceiverSubcomponentImpl(RestartServiceReceiver restartServiceReceiver) {
        }

        @Override
        public void inject(RestartServiceReceiver restartServiceReceiver) {
            injectRestartServiceReceiver(restartServiceReceiver);
        }

        /**
         * Returns the same instance it was given so callers can chain. inject() ignores the
         * result, which the annotation allows.
         */
        @CanIgnoreReturnValue
        public final RestartServiceReceiver injectRestartServiceReceiver(RestartServiceReceiver restartServiceReceiver) {
            // The service runner comes from the parent component's provider, not from a field
            // here. The cast is needed because that accessor's result is not typed as
            // ServiceRunner; a provider yielding another type fails here with ClassCastException.
            RestartServiceReceiverInjector.injectServiceRunner(restartServiceReceiver, (ServiceRunner) AppComponentImpl.getServiceRunnerProvider(AppComponentImpl.this).get());
            return restartServiceReceiver;
        }
    }

    /**
     * Subcomponent for one DashboardActivity. It owns the activity-level providers below, and the
     * fragment subcomponents nested in it read them through
     * DashboardActivitySubcomponentImpl.this. That way the activity and its fragments resolve
     * these stores from the same provider objects.
     */
    public final class DashboardActivitySubcomponentImpl
            implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
        /**
         * Whether get() hands back one shared object or a new one each call depends on how the
         * binding is scoped. An unscoped binding gives the activity and each fragment separate
         * instances.
         */
        public Provider<AccountHolderStore> accountHolderStoreProvider;
        public Provider<ActivityMessenger> activityMessengerProvider;
        public Provider<MapSettingsRepository> mapSettingsRepositoryProvider;
        public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;
        public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory> impactLocationTableFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory> garsaBexFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

        /**
         * Inner, not static, so the subcomponent it builds stays tied to this dashboard
         * subcomponent.
         */
        public final class AESCoBrandingDialogFragmentSubcomponentFactory
                implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory {
            public AESCoBrandingDialogFragmentSubcomponentFactory() {
            }

            @Override
            public DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent create(AESCoBrandingDialogFragment aesCoBrandingDialogFragment) {
                // Runs before the subcomponent is built. The constructor then discards the
                // argument, so the dialog is not retained by the subcomponent.
                pj.e_2.a(aesCoBrandingDialogFragment);
                return new AESCoBrandingDialogFragmentSubcomponentImpl(aesCoBrandingDialogFragment);
            }
        }

        @Override
        public void inject(DashboardActivity dashboardActivity) {
            injectDashboardActivity(dashboardActivity);
        }

        /**
         * Fills the activity's members in a fixed order. The dispatching injector comes first,
         * then the five members set through DashboardActivityInjector.
         */
        @CanIgnoreReturnValue
        public final DashboardActivity injectDashboardActivity(DashboardActivity dashboardActivity) {
            // The dispatching injector passed here belongs to this subcomponent. The settings
            // fragments below are handed the same one rather than one of their own.
            oj.b_2.a(dashboardActivity, dispatchingAndroidInjector());
            // The account session store is taken from the parent component through a static
            // accessor. The account holder store, messenger and map settings repository come from
            // providers held on this subcomponent.
            DashboardActivityInjector.injectAccountSessionStore(dashboardActivity, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
            DashboardActivityInjector.injectAccountHolderStore(dashboardActivity, accountHolderStoreProvider.get());
            DashboardActivityInjector.injectActivityMessenger(dashboardActivity, activityMessengerProvider.get());
            // Cast for the same reason as the service runner: the accessor's result is not typed
            // as NetworkManager, so a mismatched binding throws ClassCastException here rather
            // than later.
            DashboardActivityInjector.injectNetworkManager(dashboardActivity, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
            DashboardActivityInjector.injectMapSettingsRepository(dashboardActivity, mapSettingsRepositoryProvider.get());
            return dashboardActivity;
        }

        /**
         * Subcomponent for one AccountHolderFragment under the dashboard. It keeps no reference to
         * the fragment, so inject must receive it.
         */
        public final class AccountHolderFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent {
            public AccountHolderFragmentSubcomponentImpl(AccountHolderFragment accountHolderFragment) {
            }

            @Override
            public void inject(AccountHolderFragment accountHolderFragment) {
                injectAccountHolderFragment(accountHolderFragment);
            }

            /**
             * Same six steps as the other settings fragments in this class, all through
             * SettingsFragmentInjector. A member added to that injector needs a matching line in
             * each of these methods, or that fragment is left without it.
             */
            @CanIgnoreReturnValue
            public final AccountHolderFragment injectAccountHolderFragment(AccountHolderFragment accountHolderFragment) {
                // Uses the enclosing dashboard subcomponent's dispatching injector, since this
                // subcomponent defines none.
                oj.f_2.a(accountHolderFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                // Session store from the parent component; the next three bindings come from the
                // dashboard's providers. So a fragment and its hosting activity share whatever
                // instances those providers return.
                SettingsFragmentInjector.injectAccountSessionStore(accountHolderFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(accountHolderFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(accountHolderFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                SettingsFragmentInjector.injectNetworkManager(accountHolderFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                SettingsFragmentInjector.injectMapSettingsRepository(accountHolderFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return accountHolderFragment;
            }
        }

        /**
         * Inner class of the dashboard subcomponent, so each fragment subcomponent it creates
         * reads that dashboard's providers.
         */
        public final class AccountHolderFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory {
            public AccountHolderFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent create(AccountHolderFragment accountHolderFragment) {
                // Runs before construction; the constructor drops the argument afterwards.
                pj.e_2.a(accountHolderFragment);
                return new AccountHolderFragmentSubcomponentImpl(accountHolderFragment);
            }
        }

        /**
         * Subcomponent for one BaseMapSettingFragment. It holds no reference to the fragment
         * between create and inject.
         */
        public final class BaseMapSettingFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent {
            public BaseMapSettingFragmentSubcomponentImpl(BaseMapSettingFragment baseMapSettingFragment) {
            }

            @Override
            public void inject(BaseMapSettingFragment baseMapSettingFragment) {
                injectBaseMapSettingFragment(baseMapSettingFragment);
            }

            /**
             * Same member set and order as the other settings fragments here, through
             * SettingsFragmentInjector.
             */
            @CanIgnoreReturnValue
            public final BaseMapSettingFragment injectBaseMapSettingFragment(BaseMapSettingFragment baseMapSettingFragment) {
                // Dispatching injector of the enclosing dashboard subcomponent, shared with the
                // activity and its sibling fragments.
                oj.f_2.a(baseMapSettingFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                SettingsFragmentInjector.injectAccountSessionStore(baseMapSettingFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(baseMapSettingFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(baseMapSettingFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                SettingsFragmentInjector.injectNetworkManager(baseMapSettingFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                // The map settings repository comes from the dashboard's provider, the same one
                // the activity is filled from.
                SettingsFragmentInjector.injectMapSettingsRepository(baseMapSettingFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return baseMapSettingFragment;
            }
        }

        /**
         * Inner class so created subcomponents resolve through this dashboard subcomponent.
         */
        public final class BaseMapSettingFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory {
            public BaseMapSettingFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent create(BaseMapSettingFragment baseMapSettingFragment) {
                pj.e_2.a(baseMapSettingFragment);
                return new BaseMapSettingFragmentSubcomponentImpl(baseMapSettingFragment);
            }
        }

        /**
         * Subcomponent for one PushNotificationSettingsFragment. It keeps nothing from its
         * constructor argument.
         */
        public final class PushNotificationSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent {
            public PushNotificationSettingsFragmentSubcomponentImpl(PushNotificationSettingsFragment pushNotificationSettingsFragment) {
            }

            @Override
            public void inject(PushNotificationSettingsFragment pushNotificationSettingsFragment) {
                injectPushNotificationSettingsFragment(pushNotificationSettingsFragment);
            }

            /**
             * Same six steps as the other settings fragments; keep them aligned when
             * SettingsFragmentInjector gains or loses a member.
             */
            @CanIgnoreReturnValue
            public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(PushNotificationSettingsFragment pushNotificationSettingsFragment) {
                // Takes the dashboard's dispatching injector; no fragment-level one exists here.
                oj.f_2.a(pushNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                SettingsFragmentInjector.injectAccountSessionStore(pushNotificationSettingsFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(pushNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(pushNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                // Cast needed because the parent's accessor is not typed as NetworkManager; a
                // mismatch throws ClassCastException.
                SettingsFragmentInjector.injectNetworkManager(pushNotificationSettingsFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                SettingsFragmentInjector.injectMapSettingsRepository(pushNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return pushNotificationSettingsFragment;
            }
        }

        /**
         * Inner class so the built subcomponent reads this dashboard subcomponent's providers.
         */
        public final class PushNotificationSettingsFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory {
            public PushNotificationSettingsFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent create(PushNotificationSettingsFragment pushNotificationSettingsFragment) {
                pj.e_2.a(pushNotificationSettingsFragment);
                return new PushNotificationSettingsFragmentSubcomponentImpl(pushNotificationSettingsFragment);
            }
        }

        /**
         * Subcomponent for one PreferencesSettingFragment. The constructor ignores its argument.
         */
        public final class PreferencesSettingFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent {
            public PreferencesSettingFragmentSubcomponentImpl(PreferencesSettingFragment preferencesSettingFragment) {
            }

            @Override
            public void inject(PreferencesSettingFragment preferencesSettingFragment) {
                injectPreferencesSettingFragment(preferencesSettingFragment);
            }

            /**
             * Same member set and order as the other settings fragments, through
             * SettingsFragmentInjector.
             */
            @CanIgnoreReturnValue
            public final PreferencesSettingFragment injectPreferencesSettingFragment(PreferencesSettingFragment preferencesSettingFragment) {
                // Dashboard-level dispatching injector, as for the sibling settings fragments.
                oj.f_2.a(preferencesSettingFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                SettingsFragmentInjector.injectAccountSessionStore(preferencesSettingFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(preferencesSettingFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(preferencesSettingFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                SettingsFragmentInjector.injectNetworkManager(preferencesSettingFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                SettingsFragmentInjector.injectMapSettingsRepository(preferencesSettingFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return preferencesSettingFragment;
            }
        }

        /**
         * Inner class tied to the enclosing dashboard subcomponent.
         */
        public final class PreferencesSettingFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory {
            public PreferencesSettingFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent create(PreferencesSettingFragment preferencesSettingFragment) {
                pj.e_2.a(preferencesSettingFragment);
                return new PreferencesSettingFragmentSubcomponentImpl(preferencesSettingFragment);
            }
        }

        /**
         * Subcomponent for one GpsNotificationSettingsFragment, bound through the location-setting
         * entry of the fragment binding module. The constructor ignores its argument.
         */
        public final class GpsNotificationSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent {
            public GpsNotificationSettingsFragmentSubcomponentImpl(GpsNotificationSettingsFragment gpsNotificationSettingsFragment) {
            }

            @Override
            public void inject(GpsNotificationSettingsFragment gpsNotificationSettingsFragment) {
                injectGpsNotificationSettingsFragment(gpsNotificationSettingsFragment);
            }

            /**
             * Same six steps as the other settings fragments; a change to SettingsFragmentInjector
             * must be repeated here.
             */
            @CanIgnoreReturnValue
            public final GpsNotificationSettingsFragment injectGpsNotificationSettingsFragment(GpsNotificationSettingsFragment gpsNotificationSettingsFragment) {
                // Uses the dashboard's dispatching injector rather than one of its own.
                oj.f_2.a(gpsNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                SettingsFragmentInjector.injectAccountSessionStore(gpsNotificationSettingsFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(gpsNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(gpsNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                SettingsFragmentInjector.injectNetworkManager(gpsNotificationSettingsFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                SettingsFragmentInjector.injectMapSettingsRepository(gpsNotificationSettingsFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return gpsNotificationSettingsFragment;
            }
        }

        /**
         * Inner class tied to the enclosing dashboard subcomponent; it builds the subcomponent for
         * the location-setting binding.
         */
        public final class GpsNotificationSettingsFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory {
            public GpsNotificationSettingsFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent create(GpsNotificationSettingsFragment gpsNotificationSettingsFragment) {
                pj.e_2.a(gpsNotificationSettingsFragment);
                return new GpsNotificationSettingsFragmentSubcomponentImpl(gpsNotificationSettingsFragment);
            }
        }

        /**
         * Subcomponent for one NotificationSettingsFragment. It holds no reference to the fragment
         * between create and inject.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent {
            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment notificationSettingsFragment) {
            }

            @Override
            public void inject(NotificationSettingsFragment notificationSettingsFragment) {
                injectNotificationSettingsFragment(notificationSettingsFragment);
            }

            /**
             * Same member set and order as the other settings fragments, through
             * SettingsFragmentInjector.
             */
            @CanIgnoreReturnValue
            public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment) {
                // Dashboard-level dispatching injector, shared with the activity and sibling
                // fragments.
                oj.f_2.a(notificationSettingsFragment, DashboardActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                SettingsFragmentInjector.injectAccountSessionStore(notificationSettingsFragment, AppComponentImpl.getAccountSessionStore(AppComponentImpl.this));
                SettingsFragmentInjector.injectAccountHolderStore(notificationSettingsFragment, DashboardActivitySubcomponentImpl.this.accountHolderStoreProvider.get());
                SettingsFragmentInjector.injectActivityMessenger(notificationSettingsFragment, DashboardActivitySubcomponentImpl.this.activityMessengerProvider.get());
                SettingsFragmentInjector.injectNetworkManager(notificationSettingsFragment, (NetworkManager) AppComponentImpl.getNetworkManagerProvider(AppComponentImpl.this).get());
                SettingsFragmentInjector.injectMapSettingsRepository(notificationSettingsFragment, DashboardActivitySubcomponentImpl.this.mapSettingsRepositoryProvider.get());
                return notificationSettingsFragment;
            }
        }

        /**
         * Inner class so created subcomponents resolve through this dashboard subcomponent's
         * providers.
         */
        public final class NotificationSettingsFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory {
            public NotificationSettingsFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment notificationSettingsFragment) {
                pj.e_2.a(notificationSettingsFragment);
                return new NotificationSettingsFragmentSubcomponentImpl(notificationSettingsFragment);
            }
        }
    }
}
