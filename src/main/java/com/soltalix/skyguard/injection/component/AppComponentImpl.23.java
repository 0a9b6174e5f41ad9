package com.soltalix.skyguard.injection.component;

import androidx.datastore.core.DataStore;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent;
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

import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import di.LocationModule;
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

import javax.inject.Provider;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import base.FragmentInjector2;
import checks.NullChecks;
import app.impact.ImpactLocationFragment;
import app.impact.SortImpactByLocationFragment;
import injection.FragmentInjector;
import garsabex.GarsaBexFragment;
import dorreren.DorreRenFragment;
import preferences.AppPreferences;
import sortfilter.SortFilterFragment;

/**
 * Root object graph built from one SkyguardApp. Activity-level subcomponents are inner classes, so
 * each one is tied to exactly one instance of this class and reads its app-level bindings from it.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Splash, pre-login, token and impact-by-location activities get their subcomponent factories
   * through providers. Login uses the LoginActivitySubcomponentFactory inner class below instead.
   */
  public Provider<ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory> splashActivityFactory;

  public Provider<ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory> preLoginActivityFactory;

  public Provider<ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory> tokenActivityFactory;

  public Provider<ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory> impactByLocationActivityFactory;

  /**
   * Typed DataStore over AppPreferences. It is held as a Provider, so each get() goes through that
   * provider.
   */
  public Provider<DataStore<AppPreferences>> settingsDataStore2;

  /**
   * Declared as UseCaseModule; go by the type, not the field name.
   */
  public final UseCaseModule appModule;

  /**
   * Declared as ServiceModule; go by the type, not the field name.
   */
  public final ServiceModule dataModule;

  /**
   * Declared as ModuleSetup; go by the type, not the field name.
   */
  public final ModuleSetup networkModule;

  /**
   * Declared as AuthModule; go by the type, not the field name.
   */
  public final AuthModule networkModule2;

  /**
   * Builds one login subcomponent per LoginActivity. This is an inner class, so every subcomponent
   * it creates belongs to this AppComponentImpl.
   */
  public final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // The activity goes through NullChecks.checkNotNull before any subcomponent object is
      // allocated.
      NullChecks.checkNotNull(loginActivity);
      // Each call makes a new BaseActivityModuleParam, so two login activities never share that
      // module instance.
      return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), loginActivity);
    }
  }

  /**
   * Only entry point for building the root graph. The private constructor keeps other code from
   * creating instances of this factory directly.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    private AppComponentFactory() {
    }

    @Override
    public AppComponent create(SkyguardApp application) {
      // The application goes through NullChecks.checkNotNull before any module is constructed.
      NullChecks.checkNotNull(application);
      // Every call builds a full new set of modules, so two components created here share no
      // module instances. Arguments are matched to the constructor by position, with the
      // application last. Each module has its own type, so a swapped pair stops compiling rather
      // than binding the wrong module.
      return new AppComponentImpl(new CoreModule(), new GpsWarningModule(), new NetworkModule(), new UseCaseModule(), new SystemServiceModule(), new SettingsModule(),
          new UseCaseModule2(), new LocationModule(), new NotificationModule(), new AuthModule(), new LightningModule(), new StorageModule(), new ServiceModule(),
          new SsoModule(), new ModuleSetup(), new UserSettingsModule(), application);
    }
  }

  /**
   * Per-dashboard-activity graph. Every fragment subcomponent below is an inner class of it. They
   * read account store, activity messenger, map settings and the fragment injector from this
   * dashboard instance, while NetworkManager and the view model factory come from the enclosing
   * AppComponentImpl.
   */
  public final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent {
    /**
     * Factory providers for the dialogs and fragments reachable from the dashboard. The remaining
     * fragment factories are inner classes below.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory> removeDorreRenDialogFragmentSubcomponentFactoryProvider;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory> aESCoBrandingDialogFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory> mapLayerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory> qaOptionsListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory> sortFilterMenuFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory> forecastSelectLocationFragmentSubcomponentFactoryProvider;

    /**
     * Creates the subcomponent for ClientListFragment. The impl it returns is not in this file, so
     * what gets injected is decided there.
     */
    public final class ClientListFragmentSubcomponentFactory implements FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(
          ClientListFragment fragment) {
        // The fragment goes through NullChecks.checkNotNull before the subcomponent is created.
        NullChecks.checkNotNull(fragment);
        return new ClientListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for GarsaBexFragment. The constructor takes the fragment but keeps no
     * reference to it; the instance to fill arrives later through inject.
     */
    public final class GarsaBexFragmentSubcomponentImpl implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent {
      public GarsaBexFragmentSubcomponentImpl(GarsaBexFragment fragment) {
      }

      @Override
      public void inject(GarsaBexFragment fragment) {
        // The returned instance is dropped on purpose; injection changes the fragment in place.
        injectGarsaBexFragment(fragment);
      }

      /**
       * Callers may drop the return value; it is the same instance that was passed in, now filled
       * in.
       */
      @CanIgnoreReturnValue
      public final GarsaBexFragment injectGarsaBexFragment(GarsaBexFragment instance) {
        // Six members are set in a fixed order: fragment injector, view model factory, account
        // store, messenger, network manager, map settings. Every inject method in this class uses
        // the same order, so change them together.
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        // The view model factory comes straight from a method on the app component, not from a
        // Provider.get(), so it is not resolved per call the way the other members are.
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // A fresh get() is made for each fragment injected. Whether two fragments receive the same
        // store is up to that provider, not this method.
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        // NetworkManager comes from the app-level graph, so fragments under different dashboard
        // activities draw it from the same AppComponentImpl.
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        // MapSettingsRepository comes from this fragment's own dashboard subcomponent, not from
        // the app graph.
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Creates a GarsaBexFragment subcomponent for each fragment instance. Each create call
     * returns a new impl.
     */
    public final class GarsaBexFragmentSubcomponentFactory implements FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory {
      public GarsaBexFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent create(
          GarsaBexFragment fragment) {
        // A null fragment is stopped here. The impl constructor itself does not check its
        // argument.
        NullChecks.checkNotNull(fragment);
        return new GarsaBexFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for DorreRenFragment under the AesDorreRenWidget binding. It
     * fills the same six members, in the same order, as the other fragment injectors here.
     */
    public final class AesDorreRenWidgetSubcomponentImpl implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent {
      public AesDorreRenWidgetSubcomponentImpl(DorreRenFragment fragment) {
      }

      @Override
      public void inject(DorreRenFragment fragment) {
        injectDorreRenWidget(fragment);
      }

      @CanIgnoreReturnValue
      public final DorreRenFragment injectDorreRenWidget(DorreRenFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the pinned-location subcomponent. Its binding name and the fragment type differ,
     * so look it up by DorreRenFragment.
     */
    public final class AesDorreRenWidgetSubcomponentFactory implements FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent.Factory {
      public AesDorreRenWidgetSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideAesDorreRenWidget$v1_7_1_7_app_release$AesDorreRenWidgetSubcomponent create(
          DorreRenFragment fragment) {
        // Checked before the impl is built, because the impl constructor ignores the fragment.
        NullChecks.checkNotNull(fragment);
        return new AesDorreRenWidgetSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for MapFragment, reached through the ProvideHomeFragment binding.
     */
    public final class MapFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
      public MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapFragment injectMapFragment(MapFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory behind the ProvideHomeFragment binding. It builds the MapFragment subcomponent.
     */
    public final class MapFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory {
      public MapFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent create(
          MapFragment fragment) {
        // The fragment goes through NullChecks.checkNotNull before the MapFragment subcomponent is
        // built.
        NullChecks.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for GarsaBexSettingsFragment. It fills the same six members as its
     * siblings.
     */
    public final class GarsaBexSettingsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent {
      public GarsaBexSettingsFragmentSubcomponentImpl(GarsaBexSettingsFragment fragment) {
      }

      @Override
      public void inject(GarsaBexSettingsFragment fragment) {
        injectGarsaBexSettings(fragment);
      }

      @CanIgnoreReturnValue
      public final GarsaBexSettingsFragment injectGarsaBexSettings(GarsaBexSettingsFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for GarsaBexSettingsFragment subcomponents. It makes one per create call.
     */
    public final class GarsaBexSettingsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory {
      public GarsaBexSettingsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent create(
          GarsaBexSettingsFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new GarsaBexSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for ImpactLocationFragment, bound as ImpactLocationTableFragment.
     */
    public final class ImpactLocationTableFragmentSubcomponentImpl implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent {
      public ImpactLocationTableFragmentSubcomponentImpl(ImpactLocationFragment fragment) {
      }

      @Override
      public void inject(ImpactLocationFragment fragment) {
        injectImpactLocationTable(fragment);
      }

      @CanIgnoreReturnValue
      public final ImpactLocationFragment injectImpactLocationTable(ImpactLocationFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the impact location table subcomponent. Its argument type is
     * ImpactLocationFragment.
     */
    public final class ImpactLocationTableFragmentSubcomponentFactory implements FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory {
      public ImpactLocationTableFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent create(
          ImpactLocationFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new ImpactLocationTableFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for SortImpactByLocationFragment. It uses the same six-member sequence as
     * its siblings.
     */
    public final class SortImpactByLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent {
      public SortImpactByLocationFragmentSubcomponentImpl(SortImpactByLocationFragment fragment) {
      }

      @Override
      public void inject(SortImpactByLocationFragment fragment) {
        injectImpactLocationSort(fragment);
      }

      @CanIgnoreReturnValue
      public final SortImpactByLocationFragment injectImpactLocationSort(
          SortImpactByLocationFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for SortImpactByLocationFragment subcomponents.
     */
    public final class SortImpactByLocationFragmentSubcomponentFactory implements FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory {
      public SortImpactByLocationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent create(
          SortImpactByLocationFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new SortImpactByLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent whose inject leaves SortFilterFragment untouched. Unlike its siblings, none of
     * the six shared members are set on this fragment.
     */
    public final class SortFilterMenuFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent {
      public SortFilterMenuFragmentSubcomponentImpl(SortFilterFragment fragment) {
      }

      // This fragment has no members to inject.
      @Override
      public void inject(SortFilterFragment fragment) {
      }
    }

    /**
     * Still checks the fragment for null even though injection does nothing with it, so create
     * behaves the same as every other factory here.
     */
    public final class SortFilterMenuFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory {
      public SortFilterMenuFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent create(
          SortFilterFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new SortFilterMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for MapViewFragment. It uses the same six-member sequence as its siblings.
     */
    public final class MapViewFragmentSubcomponentImpl implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent {
      public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {
      }

      @Override
      public void inject(MapViewFragment fragment) {
        injectMapViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for MapViewFragment subcomponents.
     */
    public final class MapViewFragmentSubcomponentFactory implements FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory {
      public MapViewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent create(
          MapViewFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new MapViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for QaOptionsListFragment. It uses the same six-member sequence as its
     * siblings.
     */
    public final class QaOptionsListFragmentSubcomponentImpl implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent {
      public QaOptionsListFragmentSubcomponentImpl(QaOptionsListFragment fragment) {
      }

      @Override
      public void inject(QaOptionsListFragment fragment) {
        injectQaOptionsList(fragment);
      }

      @CanIgnoreReturnValue
      public final QaOptionsListFragment injectQaOptionsList(QaOptionsListFragment instance) {
        FragmentInjector.injectFragment(instance, DashboardActivitySubcomponentImpl.getFragmentInjector(DashboardActivitySubcomponentImpl.this));
        FragmentInjector2.injectViewModelFactory(instance, AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.injectAccountHolderStore(instance, (AccountHolderStore) DashboardActivitySubcomponentImpl.accountHolderStoreProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectActivityMessenger(instance, (ActivityMessenger) DashboardActivitySubcomponentImpl.activityMessengerProvider(DashboardActivitySubcomponentImpl.this).get());
        FragmentInjector2.injectNetworkManager(instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.injectMapSettingsRepository(instance, (MapSettingsRepository) DashboardActivitySubcomponentImpl.mapSettingsRepositoryProvider(DashboardActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for QaOptionsListFragment subcomponents. A null fragment is checked before the impl
     * is created.
     */
    public final class QaOptionsListFragmentSubcomponentFactory implements FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory {
      public QaOptionsListFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent create(
          QaOptionsListFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new QaOptionsListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
