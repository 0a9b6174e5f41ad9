/*
 * Pulls the activity from its Provider on each get(), passes it to the module and checks the
 * result for null. This class caches nothing, so each get() makes a new ActivityMessenger. The
 * per-activity sharing that ActivityScope asks for has to come from whatever wraps this factory.
 */
package app.di;

import accountdata.ActivityMessenger;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies an activity's ActivityMessenger from BaseActivityModule.provideActivityMessenger. */
public final class BaseActivityModule_ProvideActivityMessengerFactory implements Factory<ActivityMessenger> {
  public final BaseActivityModule module;

  public final Provider<DaggerAppCompatActivity> activityProvider;

  public BaseActivityModule_ProvideActivityMessengerFactory(BaseActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityMessenger get() {
    return provideActivityMessenger(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideActivityMessengerFactory create(BaseActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new BaseActivityModule_ProvideActivityMessengerFactory(module, activityProvider);
  }

  public static ActivityMessenger provideActivityMessenger(BaseActivityModule instance,
      DaggerAppCompatActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActivityMessenger(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
