/*
 * Member-injection subcomponent for QaOptionsListFragment, with every binding taken from its
 * parent.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideQaOptionsListFragment$v1_7_1_7_app_release$QaOptionsListFragmentSubcomponent extends AndroidInjector<QaOptionsListFragment> {
  /**
   * create takes the fragment instance to inject.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QaOptionsListFragment> {}
}
