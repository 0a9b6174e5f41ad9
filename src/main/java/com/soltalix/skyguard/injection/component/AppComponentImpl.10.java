package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent;
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.map.MapFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import modules.StorageModule;

import javax.inject.Provider;

/**
 * Holds the app-wide modules and providers. Every nested activity, fragment and dialog
 * subcomponent reaches them through AppComponentImpl.this rather than keeping its own copies.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
    public Provider<DataStore<preferences.AppPreferences>> appPreferencesDataStoreProvider;
    /**
     * The four modules are final, so they are fixed for the life of this component. Only the
     * provider fields above can be assigned after construction.
     */
    public final modules.ApplicationModule applicationModule;
    public final StorageModule storageModule;
    public final modules.NetworkModule networkModule;
    public final modules.RepositoryModule repositoryModule;

    /**
     * Inner class rather than static, because the subcomponent it builds needs the enclosing
     * AppComponentImpl.
     */
    public final class LoginActivitySubcomponentFactory
            implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
        public LoginActivitySubcomponentFactory() {}

        @Override
        public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here, before any module or subcomponent is built.
            checks.NullChecks.requireNonNull(activity);
            // Each call builds a new ActivityModule, so two login activities never share a module
            // instance.
            return new LoginActivitySubcomponentImpl(new modules.ActivityModule(), activity);
        }
    }

    public final class SplashActivitySubcomponentFactory
            implements ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory {
        public SplashActivitySubcomponentFactory() {}

        @Override
        public ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent create(SplashActivity activity) {
            // A null splash activity is rejected before the subcomponent exists.
            checks.NullChecks.requireNonNull(activity);
            // A fresh ActivityModule per splash activity, as for login.
            return new SplashActivitySubcomponentImpl(new modules.ActivityModule(), activity);
        }
    }

    /**
     * Subcomponent for the web view activity. Its nested fragment and dialog classes are inner
     * classes: they read app-level values through AppComponentImpl.this and activity-level values
     * through this instance. So both enclosing instances must exist before any of them is created.
     */
    public final class AesWebViewActivitySubcomponentImpl
            implements ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {
        /**
         * One factory provider per fragment or dialog type hosted by this activity. Each get()
         * yields the factory that builds the subcomponent for that type.
         */
        public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;
        public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aesCoBrandingDialogFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

        /**
         * Factory for the client list subcomponent; like the others, it rejects null before
         * building.
         */
        public final class ClientListFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
            public ClientListFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
                // A null client list fragment fails here rather than inside the subcomponent.
                checks.NullChecks.requireNonNull(fragment);
                return new ClientListFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AESCoBrandingDialogFragmentSubcomponentImpl
                implements DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent {
            /**
             * The dialog argument is not kept. Members are set only when c is called with an
             * instance.
             */
            public AESCoBrandingDialogFragmentSubcomponentImpl(cobranding.AESCoBrandingDialogFragment dialog) {}

            @Override
            public void c(cobranding.AESCoBrandingDialogFragment dialog) {
                injectAESCoBrandingDialogFragment(dialog);
            }

            @CanIgnoreReturnValue
            public final cobranding.AESCoBrandingDialogFragment injectAESCoBrandingDialogFragment(cobranding.AESCoBrandingDialogFragment instance) {
                // Dialog fragments go through the dialog-fragment injectors and receive only the
                // Android injector and the app-scoped service. The activity-scoped service, store
                // and helper and the network manager that the fragment injectors below set are
                // never set on this dialog.
                androidinjection.AndroidDialogFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseDialogFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                return instance;
            }
        }

        public final class GarsaBexFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent {
            /**
             * The fragment passed at creation is not stored. Injection acts on whatever instance
             * is later passed to c.
             */
            public GarsaBexFragmentSubcomponentImpl(garsabex.GarsaBexFragment fragment) {}

            @Override
            public void c(garsabex.GarsaBexFragment fragment) {
                injectGarsaBexFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final garsabex.GarsaBexFragment injectGarsaBexFragment(garsabex.GarsaBexFragment instance) {
                // Every fragment injector in this activity subcomponent repeats the same six
                // steps. The Android injector comes first, then the app-scoped service, the
                // activity-scoped service and store, the network manager, and the activity-scoped
                // helper. Adding or changing a member for fragments means editing each copy alike.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                // Activity-scoped values come from the enclosing AesWebViewActivity subcomponent,
                // not from the app component. A fragment injected here gets the service, store and
                // helper of that subcomponent instance. The cast narrows what the provider returns
                // to the member type the injector expects.
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                // The network manager is read from the app-level provider, unlike the three
                // activity-scoped values around it. Fragments in every activity subcomponent get
                // it from the same AppComponentImpl instance.
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Paired with the subcomponent above: the factory checks the argument, and the
         * subcomponent ignores it until c is called.
         */
        public final class GarsaBexFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory {
            public GarsaBexFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent create(garsabex.GarsaBexFragment fragment) {
                // Null fragments are rejected here, so the constructor below never sees null.
                checks.NullChecks.requireNonNull(fragment);
                return new GarsaBexFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AesDorreRenWidgetSubcomponentImpl
                implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent {
            /**
             * As with the fragments, the widget argument is not stored; c injects the instance it
             * is given.
             */
            public AesDorreRenWidgetSubcomponentImpl(dorreren.AesDorreRenWidget widget) {}

            @Override
            public void c(dorreren.AesDorreRenWidget widget) {
                injectAesDorreRenWidget(widget);
            }

            @CanIgnoreReturnValue
            public final dorreren.AesDorreRenWidget injectAesDorreRenWidget(dorreren.AesDorreRenWidget instance) {
                // The pinned-location widget is injected through the fragment injectors with the
                // same six members as the map fragments.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Factory for the widget subcomponent, built only through this activity's enclosing
         * instance.
         */
        public final class AesDorreRenWidgetSubcomponentFactory
                implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory {
            public AesDorreRenWidgetSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent create(dorreren.AesDorreRenWidget widget) {
                // A null widget fails before a subcomponent is built.
                checks.NullChecks.requireNonNull(widget);
                return new AesDorreRenWidgetSubcomponentImpl(widget);
            }
        }

        public final class MapFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
            public MapFragmentSubcomponentImpl(MapFragment fragment) {}

            @Override
            public void c(MapFragment fragment) {
                injectMapFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final MapFragment injectMapFragment(MapFragment instance) {
                // The map fragment gets the same member set as the other fragments in this
                // activity, and in the same order.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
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
                // Rejects null before constructing the map fragment subcomponent.
                checks.NullChecks.requireNonNull(fragment);
                return new MapFragmentSubcomponentImpl(fragment);
            }
        }

        public final class GarsaBexSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
            public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {}

            @Override
            public void c(GarsaBexSettingsFragment fragment) {
                injectGarsaBexSettingsFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final GarsaBexSettingsFragment injectGarsaBexSettingsFragment(GarsaBexSettingsFragment instance) {
                // The settings fragment for map inspection receives the same activity-scoped
                // values as the map fragments it sits beside.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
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
                // Null check precedes construction, as in every factory here.
                checks.NullChecks.requireNonNull(fragment);
                return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ImpactLocationTableFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
            public ImpactLocationTableFragmentSubcomponentImpl(impactbylocation.ImpactLocationTableFragment fragment) {}

            @Override
            public void c(impactbylocation.ImpactLocationTableFragment fragment) {
                injectImpactLocationTableFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final impactbylocation.ImpactLocationTableFragment injectImpactLocationTableFragment(impactbylocation.ImpactLocationTableFragment instance) {
                // The impact table fragment is injected with the same six members as the other
                // fragments here.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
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
            public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(impactbylocation.ImpactLocationTableFragment fragment) {
                // A null table fragment is rejected before a subcomponent is built.
                checks.NullChecks.requireNonNull(fragment);
                return new ImpactLocationTableFragmentSubcomponentImpl(fragment);
            }
        }

        public final class SortImpactByLocationFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
            public SortImpactByLocationFragmentSubcomponentImpl(app.impact.SortImpactByLocationFragment fragment) {}

            @Override
            public void c(app.impact.SortImpactByLocationFragment fragment) {
                injectSortImpactByLocationFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final app.impact.SortImpactByLocationFragment injectSortImpactByLocationFragment(app.impact.SortImpactByLocationFragment instance) {
                // The sort fragment for impact by location gets the full fragment member set,
                // unlike the sort/filter menu, which gets none.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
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
            public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(app.impact.SortImpactByLocationFragment fragment) {
                // Null is rejected before the sort subcomponent is constructed.
                checks.NullChecks.requireNonNull(fragment);
                return new SortImpactByLocationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent whose injection step does nothing; the factory still checks for null before
         * building it.
         */
        public final class SortFilterMenuFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
            public SortFilterMenuFragmentSubcomponentImpl(sortfilter.SortFilterMenuFragment fragment) {}

            // The sort/filter menu has no members to inject.
            @Override
            public void c(sortfilter.SortFilterMenuFragment fragment) {}
        }

        /**
         * Factory for the sort/filter menu subcomponent.
         */
        public final class SortFilterMenuFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
            public SortFilterMenuFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(sortfilter.SortFilterMenuFragment fragment) {
                // The null check still runs even though injection sets nothing.
                checks.NullChecks.requireNonNull(fragment);
                return new SortFilterMenuFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MapViewFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
            public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

            @Override
            public void c(MapViewFragment fragment) {
                injectMapViewFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
                // The QA map view fragment receives the same six members as the production
                // fragments.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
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
                // A null fragment fails here, before the subcomponent is built.
                checks.NullChecks.requireNonNull(fragment);
                return new MapViewFragmentSubcomponentImpl(fragment);
            }
        }

        public final class QaOptionsListFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
            public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {}

            @Override
            public void c(QaOptionsListFragment fragment) {
                injectQaOptionsListFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final QaOptionsListFragment injectQaOptionsListFragment(QaOptionsListFragment instance) {
                // The QA options list is injected like every other fragment in this activity; a
                // member added to the base fragment injector must be added here too.
                androidinjection.AndroidFragmentMembersInjector.injectAndroidInjector(instance, AesWebViewActivitySubcomponentImpl.androidInjector(AesWebViewActivitySubcomponentImpl.this));
                base.BaseFragmentMembersInjector.injectAppScopedService(instance, AppComponentImpl.appScopedService(AppComponentImpl.this));
                base.BaseFragmentMembersInjector.injectActivityScopedService(instance, (core.ActivityScopedService) AesWebViewActivitySubcomponentImpl.activityScopedServiceProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedStore(instance, (core.ActivityScopedStore) AesWebViewActivitySubcomponentImpl.activityScopedStoreProvider(AesWebViewActivitySubcomponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                base.BaseFragmentMembersInjector.injectActivityScopedHelper(instance, (core.ActivityScopedHelper) AesWebViewActivitySubcomponentImpl.activityScopedHelperProvider(AesWebViewActivitySubcomponentImpl.this).get());
                return instance;
            }
        }
    }
}
