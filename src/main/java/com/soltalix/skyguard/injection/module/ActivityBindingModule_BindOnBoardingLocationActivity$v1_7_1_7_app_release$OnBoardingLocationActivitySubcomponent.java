/*
 * Declares the ActivityScope Dagger subcomponent through which dagger.android injects
 * OnBoardingLocationActivity, with a Factory that takes the activity instance and returns the
 * matching AndroidInjector.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent extends AndroidInjector<OnBoardingLocationActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnBoardingLocationActivity> {}
}
