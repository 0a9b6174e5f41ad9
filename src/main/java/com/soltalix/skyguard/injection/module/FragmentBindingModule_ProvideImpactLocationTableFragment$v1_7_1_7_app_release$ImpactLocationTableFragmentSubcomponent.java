/*
 * Member-injection subcomponent for ImpactLocationFragment. It declares no modules, so it relies
 * wholly on the parent's bindings.
 */
package com.soltalix.skyguard.injection.module;

import app.impact.ImpactLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideImpactLocationTableFragment$v1_7_1_7_app_release$ImpactLocationTableFragmentSubcomponent extends AndroidInjector<ImpactLocationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImpactLocationFragment> {}
}
