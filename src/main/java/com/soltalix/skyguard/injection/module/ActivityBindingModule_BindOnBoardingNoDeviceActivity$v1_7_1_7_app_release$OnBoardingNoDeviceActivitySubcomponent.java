/*
 * ActivityScope Dagger subcomponent for member injection of OnBoardingNoDeviceActivity; its
 * Factory, an AndroidInjector.Factory for that type, receives the activity instance when the
 * injector is created.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent extends AndroidInjector<OnBoardingNoDeviceActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnBoardingNoDeviceActivity> {}
}
