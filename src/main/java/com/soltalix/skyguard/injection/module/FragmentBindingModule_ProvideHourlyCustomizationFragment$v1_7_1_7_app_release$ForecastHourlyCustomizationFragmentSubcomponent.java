/*
 * Injects a ForecastHourlyCustomizationFragment's members. With no modules listed, all its
 * bindings come from the enclosing component.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.ForecastHourlyCustomizationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideHourlyCustomizationFragment$v1_7_1_7_app_release$ForecastHourlyCustomizationFragmentSubcomponent extends AndroidInjector<ForecastHourlyCustomizationFragment> {
  /**
   * One subcomponent is made for each fragment instance passed to create.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ForecastHourlyCustomizationFragment> {}
}
