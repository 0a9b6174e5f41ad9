/*
 * Member injection for NotificationListFragment, served entirely from the parent graph because
 * this subcomponent lists no modules.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideNotificationListFragment$v1_7_1_7_app_release$NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
  /**
   * Each create call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
}
