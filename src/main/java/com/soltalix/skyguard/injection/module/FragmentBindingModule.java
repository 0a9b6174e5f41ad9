/*
 * Fills the fragment-level map that the dispatching injector consults: each @Binds method puts one
 * subcomponent factory under a fragment class key. When a fragment is injected, the injector reads
 * the entry for the fragment's exact runtime class, asks that factory for a new subcomponent and
 * injects the fragment through it. Dagger needs the subcomponents in the annotation to generate
 * those factories. A fragment class with no entry makes injection throw, and a duplicate key fails
 * at compile time.
 */
package com.soltalix.skyguard.injection.module;

import app.forecast.minute.MinuteForecastFragment;
import app.hourlyforecast.HourlyForecastFragment;
import app.impact.ImpactLocationFragment;
import app.impact.SortImpactByLocationFragment;
import app.notification.NotificationDetailFragment;
import com.soltalix.skyguard.ui.forecast.ForecastHomeFragment;
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationFragment;
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationFragment;
import com.soltalix.skyguard.ui.map.MapFragment;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment;
import com.soltalix.skyguard.ui.settings.SettingsFragment;
import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;
import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragment;
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;
import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dailyforecast.DailyForecastFragment;
import dorreren.DorreRenFragment;
import garsabex.GarsaBexFragment;
import legends.LegendsFragment;
import sortfilter.SortFilterFragment;

/**
 * The fragments that a fragment-hosting activity (dashboard, impact by location, web view) injects.
 */
@Module(
    subcomponents = {
      FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.class,
      FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.class,
      FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.class,
      FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.class,
      FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.class,
      FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.class,
      FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.class,
      FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.class,
      FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.class,
      FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.class,
      FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.class,
      FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.class,
      FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.class,
      FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.class,
      FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.class,
      FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.class,
      FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.class,
      FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.class,
      FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.class,
      FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.class,
      FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.class,
      FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.class,
      FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.class,
      FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.class,
      FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.class,
      FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.class,
      FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.class
    })
public abstract class FragmentBindingModule {
  // Injecting an AccountHolderFragment looks up AccountHolderFragment.class, finds this factory,
  // creates one subcomponent and fills the fragment's fields.
  @Binds
  @IntoMap
  @ClassKey(AccountHolderFragment.class)
  abstract AndroidInjector.Factory<?> provideAccountHolderFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent.Factory builder);

  // The key is BaseMapSettingFragment, while the method says Settings; only the key matters at
  // runtime.
  @Binds
  @IntoMap
  @ClassKey(BaseMapSettingFragment.class)
  abstract AndroidInjector.Factory<?> provideBaseMapSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent.Factory builder);

  // Each PushNotificationSettingsFragment instance gets its own subcomponent, so scoped objects do
  // not carry over when the fragment is recreated and injected again.
  @Binds
  @IntoMap
  @ClassKey(PushNotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> providePushNotificationSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent.Factory builder);

  // A @Binds method has no body; Dagger uses its parameter type only to find the generated factory
  // for PreferencesSettingFragment.
  @Binds
  @IntoMap
  @ClassKey(PreferencesSettingFragment.class)
  abstract AndroidInjector.Factory<?> providePreferencesSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent.Factory builder);

  // This factory injects GpsNotificationSettingsFragment, the key, although the method speaks of a
  // location setting.
  @Binds
  @IntoMap
  @ClassKey(GpsNotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> provideLocationSettingFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent.Factory builder);

  // Lookup uses the exact class, so this entry would not cover the GPS or push settings fragments
  // even if either extended NotificationSettingsFragment.
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> provideNotificationSettingFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent.Factory builder);

  // AccountSettingFragment and AccountHolderFragment each have their own entry, so each gets its
  // own subcomponent and scope.
  @Binds
  @IntoMap
  @ClassKey(AccountSettingFragment.class)
  abstract AndroidInjector.Factory<?> provideAccountSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent.Factory builder);

  // Adding a screen takes three things in this module: its subcomponent in the annotation, its
  // Factory bound like this, and its fragment class as the key.
  @Binds
  @IntoMap
  @ClassKey(SupportCenterSettingFragment.class)
  abstract AndroidInjector.Factory<?> provideSupportCenterSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent.Factory builder);

  // If this entry is removed while LegendsFragment still asks for injection, the failure shows at
  // runtime, not at compile time.
  @Binds
  @IntoMap
  @ClassKey(LegendsFragment.class)
  abstract AndroidInjector.Factory<?> provideLegendsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent.Factory builder);

  // Only injection goes through this entry; it has no part in creating UnitSettingsFragment.
  @Binds
  @IntoMap
  @ClassKey(UnitSettingsFragment.class)
  abstract AndroidInjector.Factory<?> provideUnitSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent.Factory builder);

  // Keyed by ForecastHourlyCustomizationFragment, apart from HourlyForecastFragment below, so the
  // two never share a subcomponent.
  @Binds
  @IntoMap
  @ClassKey(ForecastHourlyCustomizationFragment.class)
  abstract AndroidInjector.Factory<?> provideHourlyCustomizationFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent.Factory builder);

  // HourlyForecastFragment lives in another package than the settings screens but still resolves
  // through this same map.
  @Binds
  @IntoMap
  @ClassKey(HourlyForecastFragment.class)
  abstract AndroidInjector.Factory<?> provideHourlyForecastFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent.Factory builder);

  // MinuteForecastFragment's subcomponent is built only when the fragment is injected, once per
  // instance.
  @Binds
  @IntoMap
  @ClassKey(MinuteForecastFragment.class)
  abstract AndroidInjector.Factory<?> provideMinuteForecastFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent.Factory builder);

  // Lookup goes by class name, so moving DailyForecastFragment's entry within this list changes
  // nothing.
  @Binds
  @IntoMap
  @ClassKey(DailyForecastFragment.class)
  abstract AndroidInjector.Factory<?> provideDailyForecastFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent.Factory builder);

  // The key ForecastEditFavoriteLocationFragment, not the shorter method name, decides which
  // fragment this entry serves.
  @Binds
  @IntoMap
  @ClassKey(ForecastEditFavoriteLocationFragment.class)
  abstract AndroidInjector.Factory<?> provideForecastEditFavoriteFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent.Factory builder);

  // ForecastSelectLocationFragment is keyed apart from the edit-favorite fragment in its
  // subpackage; nesting packages does not share injectors.
  @Binds
  @IntoMap
  @ClassKey(ForecastSelectLocationFragment.class)
  abstract AndroidInjector.Factory<?> provideForecastSelectLocationFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent.Factory builder);

  // The method says current forecast, but the key is NowForecastFragment, and that is the class
  // this injects.
  @Binds
  @IntoMap
  @ClassKey(NowForecastFragment.class)
  abstract AndroidInjector.Factory<?> provideCurrentForecastFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent.Factory builder);

  // Keyed by ForecastHomeFragment, although the method and subcomponent name only a forecast.
  @Binds
  @IntoMap
  @ClassKey(ForecastHomeFragment.class)
  abstract AndroidInjector.Factory<?> provideForecastFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent.Factory builder);

  // The map holds AndroidInjector.Factory<?> values; the wildcard lets factories for different
  // fragment types sit in one map.
  @Binds
  @IntoMap
  @ClassKey(ClientListFragment.class)
  abstract AndroidInjector.Factory<?> provideClientListFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent.Factory builder);

  // DebugModeFragment and the two QA fragments below each need their own entry; none of them is
  // reached through another.
  @Binds
  @IntoMap
  @ClassKey(DebugModeFragment.class)
  abstract AndroidInjector.Factory<?> provideDebugModeFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent.Factory builder);

  // SettingsFragment's entry; each settings sub-screen above has its own, and none borrows this
  // one.
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> provideSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent.Factory builder);

  // A NotificationListFragment's subcomponent exists only from the moment the fragment is
  // injected.
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> provideNotificationListFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent.Factory builder);

  // Keyed by GarsaBexFragment; GarsaBexSettingsFragment has a separate entry further down.
  @Binds
  @IntoMap
  @ClassKey(GarsaBexFragment.class)
  abstract AndroidInjector.Factory<?> provideGarsaBexFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent.Factory builder);

  // The key is DorreRenFragment, so that is the class this factory injects, whatever the method
  // and subcomponent names say.
  @Binds
  @IntoMap
  @ClassKey(DorreRenFragment.class)
  abstract AndroidInjector.Factory<?> provideAesPinnedLocationWidgetAndroidInjectorFactory(
      FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent.Factory builder);

  // This entry injects MapFragment; the method name speaks of a home fragment, but only the key is
  // used.
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> provideHomeFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent.Factory builder);

  // GarsaBexSettingsFragment's factory has no tie to GarsaBexFragment's at runtime, despite the
  // shared prefix.
  @Binds
  @IntoMap
  @ClassKey(GarsaBexSettingsFragment.class)
  abstract AndroidInjector.Factory<?> provideGarsaBexSettingsFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent.Factory builder);

  // Injects ImpactLocationFragment, the key, through a subcomponent named after a table fragment.
  @Binds
  @IntoMap
  @ClassKey(ImpactLocationFragment.class)
  abstract AndroidInjector.Factory<?> provideImpactLocationTableFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent.Factory builder);

  // SortImpactByLocationFragment is looked up by its own class; the impact fragment's entry above
  // does not serve it.
  @Binds
  @IntoMap
  @ClassKey(SortImpactByLocationFragment.class)
  abstract AndroidInjector.Factory<?> provideImpactLocationSortFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent.Factory builder);

  // The key SortFilterFragment decides what this serves, although the method and subcomponent
  // speak of a menu.
  @Binds
  @IntoMap
  @ClassKey(SortFilterFragment.class)
  abstract AndroidInjector.Factory<?> provideSortFilterMenuAndroidInjectorFactory(
      FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent.Factory builder);

  // MapViewFragment is keyed apart from MapFragment; a word shared by the names means nothing to
  // the lookup.
  @Binds
  @IntoMap
  @ClassKey(MapViewFragment.class)
  abstract AndroidInjector.Factory<?> provideMapViewFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent.Factory builder);

  // If this entry is removed, only QaOptionsListFragment's injection throws, and the rest of the
  // map keeps working.
  @Binds
  @IntoMap
  @ClassKey(QaOptionsListFragment.class)
  abstract AndroidInjector.Factory<?> provideQaOptionsListFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent.Factory builder);

  // Injects MapLayerFragment, the key, through a subcomponent that the method calls navigation.
  @Binds
  @IntoMap
  @ClassKey(MapLayerFragment.class)
  abstract AndroidInjector.Factory<?> provideNavigationFragmentAndroidInjectorFactory(
      FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent.Factory builder);

  // NotificationDetailFragment is the key, so that fragment's injection goes through this
  // subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(NotificationDetailFragment.class)
  abstract AndroidInjector.Factory<?> provideNotificationDetailFragmentFactoryAndroidInjectorFactory(
      FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent.Factory builder);
}
