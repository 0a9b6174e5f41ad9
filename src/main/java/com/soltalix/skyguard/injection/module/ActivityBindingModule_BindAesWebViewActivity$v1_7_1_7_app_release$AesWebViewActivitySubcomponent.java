/*
 * Declares an ActivityScope Dagger subcomponent that injects an AesWebViewActivity; dagger.android
 * calls its nested Factory with the activity instance to build the injector for it.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent extends AndroidInjector<AesWebViewActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AesWebViewActivity> {}
}
