/*
 * Unscoped Dagger subcomponent whose AndroidInjector fills the injected members of a
 * ForecastSelectLocationFragment; the nested Factory takes that fragment instance to create it.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideForecastSelectLocationFragment$v1_7_1_7_app_release$ForecastSelectLocationFragmentSubcomponent extends AndroidInjector<ForecastSelectLocationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ForecastSelectLocationFragment> {}
}
