/*
 * Unscoped Dagger subcomponent whose AndroidInjector fills the injected members of a
 * ClientListFragment, created by the nested Factory from that fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.clientlist.ClientListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideClientListFragment$v1_7_1_7_app_release$ClientListFragmentSubcomponent extends AndroidInjector<ClientListFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ClientListFragment> {}
}
