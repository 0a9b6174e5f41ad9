/*
 * Declares the ActivityScope Dagger subcomponent used to inject a TokenActivity, with a Factory
 * that dagger.android calls with the activity instance to create it.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.login.TokenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent extends AndroidInjector<TokenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TokenActivity> {}
}
