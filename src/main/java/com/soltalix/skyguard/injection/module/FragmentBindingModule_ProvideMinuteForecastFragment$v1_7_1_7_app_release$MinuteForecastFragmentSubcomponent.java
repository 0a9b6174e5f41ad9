/*
 * Member-injection subcomponent for MinuteForecastFragment. Lacking modules, it can only hand out
 * what its parent binds.
 */
package com.soltalix.skyguard.injection.module;

import app.forecast.minute.MinuteForecastFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideMinuteForecastFragment$v1_7_1_7_app_release$MinuteForecastFragmentSubcomponent extends AndroidInjector<MinuteForecastFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MinuteForecastFragment> {}
}
