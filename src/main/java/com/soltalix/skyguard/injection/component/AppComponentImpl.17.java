package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import com.soltalix.skyguard.SkyguardApp;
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
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import basefragment.BaseFragmentMembers;

import checks.NullChecks;

import di.AdditionalModule;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import app.di.ServiceModule;
import di.SettingsModule;
import di.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import app.di.UserSettingsModule;

import fragmentinjection.FragmentMembersInjection;

import impact.ImpactLocationTableFragment;
import app.impact.SortImpactByLocationFragment;

import javax.inject.Provider;

import managers.ActivityDataManager;
import managers.ActivityEventManager;
import managers.ActivityStateManager;

import garsabex.GarsaBexFragment;

import markers.AesWidgetFactoryMarker;
import markers.AesWidgetImplMarker;
import markers.AppComponentFactoryMarker;
import markers.ClientListFactoryMarker;
import markers.ImpactTableFactoryMarker;
import markers.ImpactTableImplMarker;
import markers.LoginFactoryMarker;
import markers.MapFactoryMarker;
import markers.MapImplMarker;
import markers.MapInspectFactoryMarker;
import markers.MapInspectImplMarker;
import markers.MapInspectSettingsFactoryMarker;
import markers.MapInspectSettingsImplMarker;
import markers.MapViewFactoryMarker;
import markers.MapViewImplMarker;
import markers.QaOptionsFactoryMarker;
import markers.QaOptionsImplMarker;
import markers.SortFilterMenuFactoryMarker;
import markers.SortFilterMenuImplMarker;
import markers.SortImpactFactoryMarker;
import markers.SortImpactImplMarker;

import sortfilter.SortFilterMenuFragment;

import store.StoredData;

import widget.AesPinnedLocationWidget;

/**
 * Root component. Its nested non-static classes each keep an implicit reference to the instance
 * that created them. Fragment subcomponents use that to reach app-wide managers through
 * AppComponentImpl.this and activity-level managers through the enclosing activity subcomponent.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Public and not final, so these providers can be assigned or replaced after construction; a
     * read before assignment yields null.
     */
    public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivitySubcomponentFactoryProvider;
    /**
     * Also mutable, and shared by everything in this component that reads the stored data through
     * it.
     */
    public Provider<DataStore<StoredData>> dataStoreProvider;
    /**
     * Final, so each of these module instances is fixed for this component's lifetime; a new
     * component gets new modules from AppComponentFactory.create.
     */
    public final GpsWarningModule gpsWarningModule;
    public final SystemServiceModule systemServiceModule;
    public final UseCaseModule2 useCaseModule2;
    public final SettingsModule settingsModule;

    /**
     * Inner class, so it can only be instantiated through an existing AppComponentImpl.
     */
    public final class LoginActivitySubcomponentFactory
            implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
        public LoginActivitySubcomponentFactory() {}

        @Override
        public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(LoginActivity activity) {
            NullChecks.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), activity, null);
        }

        // The marker argument only tells this constructor apart; callers pass null.
        public LoginActivitySubcomponentFactory(LoginFactoryMarker marker) {
            this();
        }
    }

    /**
     * Static, unlike the other nested factories, so it can be used before any AppComponentImpl
     * exists. It is the way in to building the root.
     */
    public static final class AppComponentFactory implements AppComponent.Factory {
        /**
         * Private, so code outside AppComponentImpl reaches this factory only through the marker
         * constructor below.
         */
        private AppComponentFactory() {}

        @Override
        public AppComponent create(SkyguardApp app) {
            NullChecks.checkNotNull(app);
            return new AppComponentImpl(new AdditionalModule(), new AuthModule(), new CoreModule(), new GpsWarningModule(),
                    new LightningModule(), new ModuleSetup(), new NetworkModule(), new NotificationModule(),
                    new ServiceModule(), new SettingsModule(), new SsoModule(), new StorageModule(),
                    new SystemServiceModule(), new UseCaseModule(), new UseCaseModule2(), new UserSettingsModule(), app,
                    null);
        }

        /**
         * The marker is ignored; this public overload only delegates to the private constructor.
         */
        public AppComponentFactory(AppComponentFactoryMarker marker) {
            this();
        }
    }

    /**
     * Activity-level subcomponent. Fragments injected under it get app state and network managers
     * from the root, and activity event, data and state managers from this subcomponent's own
     * providers.
     */
    public final class ImpactByLocationActivitySubcomponentImpl
            implements ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent {
        /**
         * Mutable like the root's providers; each yields the factory for one fragment or dialog
         * type handled by this activity subcomponent.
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
         * Inner class of the activity subcomponent, so every client list subcomponent it creates
         * belongs to that activity subcomponent.
         */
        public final class ClientListFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
            public ClientListFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(ClientListFragment fragment) {
                NullChecks.checkNotNull(fragment);
                // Each call makes a new subcomponent; none is reused across fragments.
                return new ClientListFragmentSubcomponentImpl(fragment, null);
            }

            public ClientListFragmentSubcomponentFactory(ClientListFactoryMarker marker) {
                this();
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
            public void c(GarsaBexFragment fragment) {
                injectGarsaBexFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final GarsaBexFragment injectGarsaBexFragment(GarsaBexFragment instance) {
                // The fragment receives this activity subcomponent's injector rather than one
                // built for the fragment itself.
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            /**
             * The marker only selects this overload; the factory below passes null.
             */
            public GarsaBexFragmentSubcomponentImpl(GarsaBexFragment fragment, MapInspectImplMarker marker) {
                this(fragment);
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
                // A null fragment goes to NullChecks before any subcomponent is built.
                NullChecks.checkNotNull(fragment);
                return new GarsaBexFragmentSubcomponentImpl(fragment, null);
            }

            public GarsaBexFragmentSubcomponentFactory(MapInspectFactoryMarker marker) {
                this();
            }
        }

        /**
         * Same structure as the map inspect subcomponent, for the pinned location widget; the
         * widget is injected as a fragment through the same base members.
         */
        public final class AesDorreRenWidgetSubcomponentImpl
                implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent {
            public AesDorreRenWidgetSubcomponentImpl(AesPinnedLocationWidget widget) {}

            @Override
            public void c(AesPinnedLocationWidget widget) {
                injectAesDorreRenWidget(widget);
            }

            @CanIgnoreReturnValue
            public final AesPinnedLocationWidget injectAesDorreRenWidget(AesPinnedLocationWidget instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public AesDorreRenWidgetSubcomponentImpl(AesPinnedLocationWidget widget, AesWidgetImplMarker marker) {
                this(widget);
            }
        }

        /**
         * Builds one widget subcomponent per call; a null widget goes to NullChecks first.
         */
        public final class AesDorreRenWidgetSubcomponentFactory
                implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory {
            public AesDorreRenWidgetSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent create(AesPinnedLocationWidget widget) {
                NullChecks.checkNotNull(widget);
                return new AesDorreRenWidgetSubcomponentImpl(widget, null);
            }

            public AesDorreRenWidgetSubcomponentFactory(AesWidgetFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for MapFragment; stateless, like the others in this activity subcomponent.
         */
        public final class MapFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
            public MapFragmentSubcomponentImpl(MapFragment fragment) {}

            @Override
            public void c(MapFragment fragment) {
                injectMapFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final MapFragment injectMapFragment(MapFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public MapFragmentSubcomponentImpl(MapFragment fragment, MapImplMarker marker) {
                this(fragment);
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
                NullChecks.checkNotNull(fragment);
                return new MapFragmentSubcomponentImpl(fragment, null);
            }

            public MapFragmentSubcomponentFactory(MapFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for GarsaBexSettingsFragment; stateless, like its siblings.
         */
        public final class GarsaBexSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
            public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {}

            @Override
            public void c(GarsaBexSettingsFragment fragment) {
                injectGarsaBexSettingsFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final GarsaBexSettingsFragment injectGarsaBexSettingsFragment(GarsaBexSettingsFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment, MapInspectSettingsImplMarker marker) {
                this(fragment);
            }
        }

        /**
         * Builds one settings subcomponent per call; a null fragment goes to NullChecks first.
         */
        public final class GarsaBexSettingsFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
            public GarsaBexSettingsFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(GarsaBexSettingsFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new GarsaBexSettingsFragmentSubcomponentImpl(fragment, null);
            }

            public GarsaBexSettingsFragmentSubcomponentFactory(MapInspectSettingsFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for ImpactLocationTableFragment; stateless, like its siblings.
         */
        public final class ImpactLocationTableFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
            public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationTableFragment fragment) {}

            @Override
            public void c(ImpactLocationTableFragment fragment) {
                injectImpactLocationTableFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final ImpactLocationTableFragment injectImpactLocationTableFragment(ImpactLocationTableFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationTableFragment fragment, ImpactTableImplMarker marker) {
                this(fragment);
            }
        }

        /**
         * Builds one table subcomponent per call; a null fragment goes to NullChecks first.
         */
        public final class ImpactLocationTableFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory {
            public ImpactLocationTableFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(ImpactLocationTableFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new ImpactLocationTableFragmentSubcomponentImpl(fragment, null);
            }

            public ImpactLocationTableFragmentSubcomponentFactory(ImpactTableFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for SortImpactByLocationFragment; stateless, like its siblings.
         */
        public final class SortImpactByLocationFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
            public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment) {}

            @Override
            public void c(SortImpactByLocationFragment fragment) {
                injectSortImpactByLocationFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final SortImpactByLocationFragment injectSortImpactByLocationFragment(SortImpactByLocationFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment, SortImpactImplMarker marker) {
                this(fragment);
            }
        }

        /**
         * Builds one sort subcomponent per call; a null fragment goes to NullChecks first.
         */
        public final class SortImpactByLocationFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory {
            public SortImpactByLocationFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(SortImpactByLocationFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new SortImpactByLocationFragmentSubcomponentImpl(fragment, null);
            }

            public SortImpactByLocationFragmentSubcomponentFactory(SortImpactFactoryMarker marker) {
                this();
            }
        }

        /**
         * Unlike its siblings, this subcomponent has no inject method; c does nothing to the
         * fragment.
         */
        public final class SortFilterMenuFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
            public SortFilterMenuFragmentSubcomponentImpl(SortFilterMenuFragment fragment) {}

            public SortFilterMenuFragmentSubcomponentImpl(SortFilterMenuFragment fragment, SortFilterMenuImplMarker marker) {
                this(fragment);
            }

            // This fragment has no members to inject.
            @Override
            public void c(SortFilterMenuFragment fragment) {}
        }

        /**
         * Still checks the fragment for null and builds a subcomponent per call, even though
         * injection changes nothing.
         */
        public final class SortFilterMenuFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
            public SortFilterMenuFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(SortFilterMenuFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new SortFilterMenuFragmentSubcomponentImpl(fragment, null);
            }

            public SortFilterMenuFragmentSubcomponentFactory(SortFilterMenuFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for MapViewFragment; stateless, like its siblings.
         */
        public final class MapViewFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
            public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

            @Override
            public void c(MapViewFragment fragment) {
                injectMapViewFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public MapViewFragmentSubcomponentImpl(MapViewFragment fragment, MapViewImplMarker marker) {
                this(fragment);
            }
        }

        /**
         * Builds one map view subcomponent per call; a null fragment goes to NullChecks first.
         */
        public final class MapViewFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory {
            public MapViewFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent create(MapViewFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new MapViewFragmentSubcomponentImpl(fragment, null);
            }

            public MapViewFragmentSubcomponentFactory(MapViewFactoryMarker marker) {
                this();
            }
        }

        /**
         * Subcomponent for QaOptionsListFragment; stateless, like its siblings.
         */
        public final class QaOptionsListFragmentSubcomponentImpl
                implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
            public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {}

            @Override
            public void c(QaOptionsListFragment fragment) {
                injectQaOptionsListFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final QaOptionsListFragment injectQaOptionsListFragment(QaOptionsListFragment instance) {
                FragmentMembersInjection.injectFragmentInjector(instance, ImpactByLocationActivitySubcomponentImpl.androidInjector(ImpactByLocationActivitySubcomponentImpl.this));
                BaseFragmentMembers.injectAppStateManager(instance, AppComponentImpl.appStateManager(AppComponentImpl.this));
                BaseFragmentMembers.injectActivityEventManager(instance, (ActivityEventManager) ImpactByLocationActivitySubcomponentImpl.activityEventManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectActivityDataManager(instance, (ActivityDataManager) ImpactByLocationActivitySubcomponentImpl.activityDataManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                BaseFragmentMembers.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManagerProvider(AppComponentImpl.this).get());
                BaseFragmentMembers.injectActivityStateManager(instance, (ActivityStateManager) ImpactByLocationActivitySubcomponentImpl.activityStateManagerProvider(ImpactByLocationActivitySubcomponentImpl.this).get());
                return instance;
            }

            public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment, QaOptionsImplMarker marker) {
                this(fragment);
            }
        }

        /**
         * Builds one QA options subcomponent per call; a null fragment goes to NullChecks first.
         */
        public final class QaOptionsListFragmentSubcomponentFactory
                implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory {
            public QaOptionsListFragmentSubcomponentFactory() {}

            @Override
            public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent create(QaOptionsListFragment fragment) {
                NullChecks.checkNotNull(fragment);
                return new QaOptionsListFragmentSubcomponentImpl(fragment, null);
            }

            public QaOptionsListFragmentSubcomponentFactory(QaOptionsFactoryMarker marker) {
                this();
            }
        }
    }
}
