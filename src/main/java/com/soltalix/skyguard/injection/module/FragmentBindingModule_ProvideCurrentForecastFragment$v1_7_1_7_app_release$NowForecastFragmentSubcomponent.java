/*
 * Declares an unscoped Dagger subcomponent that injects a NowForecastFragment; dagger.android
 * obtains the injector through the nested Factory, passing the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideCurrentForecastFragment$v1_7_1_7_app_release$NowForecastFragmentSubcomponent extends AndroidInjector<NowForecastFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NowForecastFragment> {}
}
