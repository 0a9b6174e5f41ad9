/*
 * Subcomponent that injects an HourlyForecastFragment, using only bindings from its parent since
 * it declares no modules.
 */
package com.soltalix.skyguard.injection.module;

import app.hourlyforecast.HourlyForecastFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideHourlyForecastFragment$v1_7_1_7_app_release$HourlyForecastFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HourlyForecastFragment> {}
}
