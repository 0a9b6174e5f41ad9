package com.soltalix.skyguard.injection.component;

import accountdata.AccountHolderStore;
import accountdata.ActivityMessenger;
import accountdata.MapSettingsRepository;
import androidinjection.FragmentInjector;
import androidx.datastore.core.DataStore;
import app.di.AuthModule;
import app.di.BaseActivityModuleParam;
import app.di.ModuleSetup;
import app.di.ServiceModule;
import app.di.UseCaseModule;
import basefragment.FragmentInjector2;
import checks.Preconditions;
import com.soltalix.skyguard.injection.module.ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent;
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
import com.soltalix.skyguard.injection.module.FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent;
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
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;
import com.soltalix.skyguard.ui.map.MapFragment;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;
import com.soltalix.skyguard.utils.NetworkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dailyforecast.DailyForecastFragment;
import app.hourlyforecast.HourlyForecastFragment;
import legends.LegendsFragment;
import app.forecast.minute.MinuteForecastFragment;
import preferences.AppPreferences;

import javax.inject.Provider;

/*
 * Activity and fragment subcomponent factories and implementations of the app's
 * injection graph.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Builds one LoginActivity subcomponent for each activity instance passed to create.
   */
  public final class LoginActivitySubcomponentFactory implements
      ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent create(
        LoginActivity arg0) {
      // The null check runs before the module and subcomponent are built, so a null activity fails
      // here rather than during later injection.
      Preconditions.checkNotNull(arg0);
      // A new BaseActivityModuleParam is built on every create call, so two LoginActivity
      // instances never share module state.
      return new LoginActivitySubcomponentImpl(new BaseActivityModuleParam(), arg0);
    }
  }

  /**
   * Builds one PreLoginActivity subcomponent for each activity instance passed to create.
   */
  public final class PreLoginActivitySubcomponentFactory implements
      ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory {
    public PreLoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent create(
        PreLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // As for LoginActivity, each PreLoginActivity gets its own BaseActivityModuleParam.
      return new PreLoginActivitySubcomponentImpl(new BaseActivityModuleParam(), arg0);
    }
  }

  /**
   * Module instances shared by every subcomponent of this component. Being final, they are fixed
   * for the component's lifetime.
   */
  public final UseCaseModule appModule;

  public final ServiceModule dataModule;

  public final ModuleSetup networkModule;

  public final AuthModule networkModule2;

  /**
   * Providers of activity subcomponent factories. They are not final, so they may be assigned
   * after construction and stay null until then.
   */
  public Provider<
          ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory>
      splashActivityFactory;

  public Provider<
          ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory>
      preLoginActivityFactory;

  public Provider<
          ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory>
      tokenActivityFactory;

  public Provider<
          ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory>
      impactByLocationActivityFactory;

  /**
   * Provider of the preferences DataStore. Like the factory providers it is not final and is null
   * until assigned.
   */
  public Provider<DataStore<AppPreferences>> settingsDataStore2;

  /**
   * Activity-level subcomponent. The fragment subcomponents below are non-static inner classes, so
   * none can exist without an instance of this class. Each one reaches this activity's bindings
   * through AesWebViewActivitySubcomponentImpl.this and the application's bindings through
   * AppComponentImpl.this.
   */
  public final class AesWebViewActivitySubcomponentImpl implements
      ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent {

    /**
     * Providers of fragment and dialog subcomponent factories for this activity. A factory is
     * obtained through get() each time one is needed.
     */
    public Provider<DialogFragmentBindingModule_BindRemoveDorreRenDialogFragment$v1_7_1_7_app_release$RemoveDorreRenDialogFragmentSubcomponent.Factory>
        removeDorreRenDialogFactory;

    public Provider<DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory>
        aesCoBrandingDialogFactory2;

    public Provider<FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory>
        notificationDetailFragmentFactory;

    public Provider<FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory>
        mapLayerFactory;

    public Provider<FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory>
        qaOptionsListFactory;

    public Provider<FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory>
        mapViewFactory;

    public Provider<FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory>
        sortFilterMenuFactory;

    public Provider<FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory>
        settingsFactory;

    public Provider<FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory>
        forecastSelectLocationFactory;

    /**
     * create only checks arg0 and wraps it. No members are injected until inject() is called on
     * the returned subcomponent.
     */
    public final class ClientListFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory {
      public ClientListFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent create(
          ClientListFragment arg0) {
        // The null check runs before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ClientListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects MapFragment from this activity's bindings and the application's. It can only be
     * built inside an AesWebViewActivitySubcomponentImpl instance.
     */
    public final class MapFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent {
      public MapFragmentSubcomponentImpl(MapFragment arg0) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result, as inject()
       * does.
       */
      @CanIgnoreReturnValue
      public final MapFragment injectMapFragment(MapFragment instance) {
        // The fragment injector comes from this activity subcomponent rather than the application,
        // so fragments injected here resolve their own children through
        // AesWebViewActivitySubcomponentImpl. Account holder store, messenger and map settings are
        // also read from this activity's providers. The repository holder and network manager come
        // from the enclosing AppComponentImpl.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        // The repository holder is passed as the accessor returns it, with no get() call, unlike
        // the values set below.
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        // Each get() runs once per injection, when the fragment is injected, not when its
        // subcomponent is built. Whether two injections receive the same object depends on how
        // these providers are scoped.
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        // The get() result is cast to the setter's parameter type. A provider bound to another
        // type fails here with ClassCastException, at injection time.
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        // The network manager comes from the application component, so fragments of every activity
        // draw from the same provider.
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * create only checks arg0 and wraps it. Injection happens later through the returned
     * subcomponent.
     */
    public final class AccountSettingFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory {
      public AccountSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent create(
          AccountSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountSettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects SupportCenterSettingFragment with the same members as MapFragment.
     */
    public final class SupportCenterSettingFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent {
      public SupportCenterSettingFragmentSubcomponentImpl(SupportCenterSettingFragment arg0) {}

      @Override
      public void inject(SupportCenterSettingFragment fragment) {
        injectSupportCenterSettingFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final SupportCenterSettingFragment injectSupportCenterSettingFragment(
          SupportCenterSettingFragment instance) {
        // Same order and sources as injectMapFragment. The fragment injector, account holder
        // store, messenger and map settings come from this activity; the repository holder and
        // network manager come from the application.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with SupportCenterSettingFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class SupportCenterSettingFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory {
      public SupportCenterSettingFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent create(
          SupportCenterSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SupportCenterSettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects LegendsFragment with the same members as MapFragment.
     */
    public final class LegendsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent {
      public LegendsFragmentSubcomponentImpl(LegendsFragment arg0) {}

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        // Same order and sources as injectMapFragment. Providers are read at injection time, not
        // when the subcomponent is created.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with LegendsFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class LegendsFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory {
      public LegendsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent create(
          LegendsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LegendsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects UnitSettingsFragment with the same members as MapFragment.
     */
    public final class UnitSettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent {
      public UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragment arg0) {}

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        // Same order and sources as injectMapFragment. A provider bound to the wrong type fails in
        // the cast below with ClassCastException.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with UnitSettingsFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class UnitSettingsFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory {
      public UnitSettingsFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent create(
          UnitSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UnitSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects ForecastHourlyCustomizationFragment with the same members as MapFragment.
     */
    public final class HourlyCustomizationFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent {
      public HourlyCustomizationFragmentSubcomponentImpl(ForecastHourlyCustomizationFragment arg0) {}

      @Override
      public void inject(ForecastHourlyCustomizationFragment fragment) {
        injectHourlyCustomizationFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ForecastHourlyCustomizationFragment injectHourlyCustomizationFragment(
          ForecastHourlyCustomizationFragment instance) {
        // Same order and sources as injectMapFragment.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with HourlyCustomizationFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class HourlyCustomizationFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory {
      public HourlyCustomizationFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent create(
          ForecastHourlyCustomizationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HourlyCustomizationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects HourlyForecastFragment with the same members as MapFragment.
     */
    public final class HourlyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent {
      public HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment arg0) {}

      @Override
      public void inject(HourlyForecastFragment fragment) {
        injectHourlyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        // Same order and sources as injectMapFragment.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with HourlyForecastFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class HourlyForecastFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory {
      public HourlyForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent create(
          HourlyForecastFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HourlyForecastFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects MinuteForecastFragment with the same members as MapFragment.
     */
    public final class MinuteForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent {
      public MinuteForecastFragmentSubcomponentImpl(MinuteForecastFragment arg0) {}

      @Override
      public void inject(MinuteForecastFragment fragment) {
        injectMinuteForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final MinuteForecastFragment injectMinuteForecastFragment(MinuteForecastFragment instance) {
        // Same order and sources as injectMapFragment.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Pairs with MinuteForecastFragmentSubcomponentImpl. Nothing is injected in create.
     */
    public final class MinuteForecastFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory {
      public MinuteForecastFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent create(
          MinuteForecastFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinuteForecastFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects DailyForecastFragment with the same members as MapFragment.
     */
    public final class DailyForecastFragmentSubcomponentImpl
        implements FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent {
      public DailyForecastFragmentSubcomponentImpl(DailyForecastFragment arg0) {}

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyForecastFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        // Same order and sources as injectMapFragment.
        FragmentInjector.injectFragment(
            instance, AesWebViewActivitySubcomponentImpl.fragmentInjector(AesWebViewActivitySubcomponentImpl.this));
        FragmentInjector2.setRepositoryHolder(
            instance,
            AppComponentImpl.repositoryHolder(AppComponentImpl.this));
        FragmentInjector2.setAccountHolderStore(
            instance,
            (AccountHolderStore) AesWebViewActivitySubcomponentImpl.accountHolderStore(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setActivityMessenger(
            instance,
            (ActivityMessenger) AesWebViewActivitySubcomponentImpl.activityMessenger(AesWebViewActivitySubcomponentImpl.this).get());
        FragmentInjector2.setNetworkManager(
            instance, (NetworkManager) AppComponentImpl.networkManager(AppComponentImpl.this).get());
        FragmentInjector2.setMapSettingsRepository(
            instance,
            (MapSettingsRepository) AesWebViewActivitySubcomponentImpl.mapSettingsRepository(AesWebViewActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * This factory yields DailyForecastFragmentSubcomponentImpl, the subcomponent for
     * DailyForecastFragment. Nothing is injected in create.
     */
    public final class ForecastDetailsDailyFragmentSubcomponentFactory implements
        FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory {
      public ForecastDetailsDailyFragmentSubcomponentFactory() {}

      @Override
      public FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent create(
          DailyForecastFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DailyForecastFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
