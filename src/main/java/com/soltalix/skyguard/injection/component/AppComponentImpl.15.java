package com.soltalix.skyguard.injection.component;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import androidinjection.FragmentAndroidInjection;
import androidx.datastore.core.DataStore;
import basefragment.BaseFragmentMembersInjector;
import checks.NullChecks;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dailyforecast.DailyForecastFragment;

import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.CoreModule;
import di.DataModule;
import di.ForecastModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import di.NotificationModule;
import app.di.ServiceModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import di.UseCaseModule3;
import app.di.UserSettingsModule;

import app.hourlyforecast.HourlyForecastFragment;

import javax.inject.Provider;

import legends.LegendsFragment;

import app.forecast.minute.MinuteForecastFragment;

import prefs.AppPreferences;

/**
 * Root of the object graph for the app. Nested classes are inner, not static, so every
 * subcomponent keeps a reference to this instance and reads application-wide providers through it,
 * such as the view model factory and the network manager.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These activity factory providers are not final and are not set in the constructor shown.
     * They stay null until assigned, so nothing may call get() on them before that.
     */
    public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactory;
    public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactory;
    public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactory;
    public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactory;
    public Provider<DataStore<AppPreferences>> settingsDataStore2;
    /**
     * Modules kept as final fields are fixed for the component's lifetime. Every binding taken
     * from them sees the same module instance.
     */
    public final UseCaseModule3 useCaseModule3;
    public final StorageModule storageModule;
    public final ModuleSetup moduleSetup;
    public final ForecastModule forecastModule;

    /**
     * Builds one subcomponent per LoginActivity instance. Being an inner class, it can only be
     * created through an existing AppComponentImpl.
     */
    public final class LoginActivitySubcomponentFactory
            implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
        public LoginActivitySubcomponentFactory() {}

        @Override
        public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here, at creation, rather than later during injection, where
            // the cause would be harder to trace.
            NullChecks.checkNotNull(activity);
            // Each login activity gets its own fresh BaseActivityModuleParam, so nothing built
            // from that module is shared between two activities.
            return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), activity);
        }
    }

    /**
     * Entry point that builds the whole graph from the application object. The private constructor
     * means only this class can create instances of itself.
     */
    public static final class AppComponentFactory implements AppComponent.Factory {
        private AppComponentFactory() {}

        @Override
        public AppComponent create(SkyguardApp application) {
            // The application is the only outside input to the graph, so it is checked before any
            // module is built.
            NullChecks.checkNotNull(application);
            // Every module is built with its no-argument constructor, and the application goes
            // last. Each call makes a completely separate graph. Calling it twice would give two
            // independent sets of app-level objects, so it should run once per process.
            return new AppComponentImpl(new NetworkModule(), new UseCaseModule(), new DataModule(), new UseCaseModule3(), new AuthModule(), new CoreModule(),
                    new GpsWarningModule(), new SystemServiceModule(), new UseCaseModule2(), new ForecastModule(), new NotificationModule(), new LightningModule(), new StorageModule(),
                    new ServiceModule(), new ModuleSetup(), new UserSettingsModule(), application);
        }
    }

    /**
     * Per-activity scope for the impact-by-location screen. Fragments attached to this activity
     * are injected through the nested factories below. Those factories draw activity-level
     * dependencies from this instance and app-level ones from the enclosing AppComponentImpl.
     */
    public final class ImpactByLocationActivitySubcomponentImpl
            implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
        /**
         * Dialog and fragment factory providers for this activity. They are not final and are not
         * set in the code shown, so they must be assigned before any dispatch reaches them.
         */
        public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFactoryProvider;
        public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

        /**
         * Only the factory for the client list is declared here. It hands the fragment to
         * ClientListFragmentSubcomponentImpl, which is declared elsewhere in this class.
         */
        public final class ClientListFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
            public ClientListFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
                // Rejects a null fragment before a subcomponent is built for it.
                NullChecks.checkNotNull(fragment);
                return new ClientListFragmentSubcomponentImpl(fragment);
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
                // The fragment's own injector comes from the activity subcomponent. Child
                // fragments it hosts are therefore resolved against this activity's factories, not
                // the app's.
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                // The view model factory is app-wide and comes from the outer component, unlike
                // the activity-scoped values below.
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                // Each get() is resolved now, at injection time. Whether the fragment receives a
                // shared or a fresh object depends on the provider's binding. The cast fails with
                // ClassCastException if the provider is bound to another type.
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                // NetworkManager is read from the app component, while map settings, account
                // holder and messenger come from the activity subcomponent.
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                // Fields are set one at a time with no rollback. If a provider throws, the
                // fragment is left partly injected and the remaining setters do not run.
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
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
                // A null fragment fails here instead of inside inject.
                NullChecks.checkNotNull(fragment);
                return new AccountSettingFragmentSubcomponentImpl(fragment);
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
                // Uses the enclosing activity's dispatching injector so nested fragments resolve
                // within this activity.
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                // If any provider throws before this point, the later fields stay unset.
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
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
                NullChecks.checkNotNull(fragment);
                return new SupportCenterSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects LegendsFragment with the shared base-fragment set: android injector, view model
         * factory, map settings, account holder, network manager and activity messenger.
         */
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
                // The dispatching injector belongs to the activity subcomponent. Fragments nested
                // in the legends screen are resolved against the same activity factories.
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per legends fragment, rejecting null first.
         */
        public final class LegendsFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory {
            public LegendsFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent create(LegendsFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new LegendsFragmentSubcomponentImpl(fragment);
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
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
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
                NullChecks.checkNotNull(fragment);
                return new UnitSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ForecastHourlyCustomizationFragment with the shared base-fragment dependencies.
         */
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
                // Child fragments of this screen dispatch through the enclosing activity's
                // injector.
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per customization fragment. Null is rejected before
         * construction.
         */
        public final class ForecastHourlyCustomizationFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory {
            public ForecastHourlyCustomizationFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent create(ForecastHourlyCustomizationFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new ForecastHourlyCustomizationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects HourlyForecastFragment. It gets the same set of members as the other forecast
         * fragments, so they all see the same activity-level repositories and messenger bindings.
         */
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
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per hourly forecast fragment.
         */
        public final class HourlyForecastFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory {
            public HourlyForecastFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent create(HourlyForecastFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new HourlyForecastFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects MinuteForecastFragment with the shared base-fragment dependencies.
         */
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
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per minute forecast fragment, failing fast on null.
         */
        public final class MinuteForecastFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory {
            public MinuteForecastFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent create(MinuteForecastFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new MinuteForecastFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects DailyForecastFragment, resolving each activity-scoped value through this
         * activity subcomponent and each app-wide value through AppComponentImpl.
         */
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
                FragmentAndroidInjection.injectAndroidInjector(instance, ImpactByLocationActivitySubcomponentImpl.fragmentDispatchingAndroidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(AppComponentImpl.this));
                BaseFragmentMembersInjector.injectMapSettingsRepository(instance, (MapSettingsRepository) ImpactByLocationActivitySubcomponentImpl.mapSettingsRepositoryProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectAccountHolderStore(instance, (AccountHolderStore) ImpactByLocationActivitySubcomponentImpl.accountHolderStoreProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembersInjector.injectActivityMessenger(instance, (ActivityMessenger) ImpactByLocationActivitySubcomponentImpl.activityMessengerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per daily forecast fragment. Null is rejected before the
         * subcomponent exists.
         */
        public final class DailyForecastFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory {
            public DailyForecastFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent create(DailyForecastFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new DailyForecastFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
