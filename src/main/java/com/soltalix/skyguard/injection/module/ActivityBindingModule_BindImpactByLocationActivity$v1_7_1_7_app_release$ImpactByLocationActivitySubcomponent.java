/*
 * Declares the ActivityScope Dagger subcomponent for ImpactByLocationActivity, whose Factory
 * dagger.android invokes with the activity instance; bindings in that scope are then shared within
 * that one subcomponent.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent extends AndroidInjector<ImpactByLocationActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImpactByLocationActivity> {}
}
