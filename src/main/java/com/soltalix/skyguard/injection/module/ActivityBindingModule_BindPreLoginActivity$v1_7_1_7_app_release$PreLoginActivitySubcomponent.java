/*
 * Declares an ActivityScope Dagger subcomponent that injects a PreLoginActivity, built by
 * dagger.android via the nested Factory from the activity instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent extends AndroidInjector<PreLoginActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreLoginActivity> {}
}
