/*
 * Declares an unscoped Dagger subcomponent that injects a DebugModeFragment, with a Factory that
 * takes the fragment instance and returns its injector.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.debugmode.DebugModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideDebugModeFragment$v1_7_1_7_app_release$DebugModeFragmentSubcomponent extends AndroidInjector<DebugModeFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DebugModeFragment> {}
}
