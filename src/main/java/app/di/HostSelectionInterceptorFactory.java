/*
 * Supplies a HostSelectionInterceptor to Dagger from NetworkModule.createHostSelectionInterceptor.
 * The method takes no arguments, so this factory holds no providers. get() simply forwards to the
 * static provideHostSelectionInterceptor, which null-checks the result.
 */
package app.di;

import app.network.HostSelectionInterceptor;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

public final class HostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  public final NetworkModule module;

  public HostSelectionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    // The module method runs on every get(); this class keeps no instance between calls.
    return provideHostSelectionInterceptor(module);
  }

  public static HostSelectionInterceptorFactory create(NetworkModule module) {
    return new HostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(NetworkModule instance) {
    // A null interceptor from the module becomes a NullPointerException with the message below.
    return checkNotNull(
        instance.createHostSelectionInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
