/*
 * Unscoped Dagger subcomponent for injecting a DailyForecastFragment from the dailyforecast
 * package, built via its nested Factory from the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import dailyforecast.DailyForecastFragment;

@Subcomponent
public interface FragmentBindingModule_ProvideDailyForecastFragment$v1_7_1_7_app_release$DailyForecastFragmentSubcomponent extends AndroidInjector<DailyForecastFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DailyForecastFragment> {}
}
