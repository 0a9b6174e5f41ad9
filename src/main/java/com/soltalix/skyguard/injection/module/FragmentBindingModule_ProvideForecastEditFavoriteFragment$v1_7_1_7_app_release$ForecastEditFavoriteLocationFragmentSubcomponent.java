/*
 * Dagger subcomponent without a scope annotation that injects a
 * ForecastEditFavoriteLocationFragment; its Factory extends AndroidInjector.Factory, so the
 * fragment instance is the argument used to create it.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideForecastEditFavoriteFragment$v1_7_1_7_app_release$ForecastEditFavoriteLocationFragmentSubcomponent extends AndroidInjector<ForecastEditFavoriteLocationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ForecastEditFavoriteLocationFragment> {}
}
