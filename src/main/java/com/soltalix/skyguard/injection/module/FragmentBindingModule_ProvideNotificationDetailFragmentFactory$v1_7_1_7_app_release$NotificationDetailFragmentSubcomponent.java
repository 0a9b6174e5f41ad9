/*
 * Subcomponent injecting NotificationDetailFragment, backed only by parent bindings since no
 * modules are declared.
 */
package com.soltalix.skyguard.injection.module;

import app.notification.NotificationDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideNotificationDetailFragmentFactory$v1_7_1_7_app_release$NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
  /**
   * create takes the fragment to inject.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
}
