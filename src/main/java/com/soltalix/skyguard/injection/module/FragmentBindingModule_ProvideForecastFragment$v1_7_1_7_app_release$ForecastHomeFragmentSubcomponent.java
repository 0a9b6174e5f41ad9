/*
 * Declares the unscoped Dagger subcomponent that injects a ForecastHomeFragment, created by
 * dagger.android through the nested Factory from the fragment.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.forecast.ForecastHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideForecastFragment$v1_7_1_7_app_release$ForecastHomeFragmentSubcomponent extends AndroidInjector<ForecastHomeFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ForecastHomeFragment> {}
}
