/*
 * Turns NetworkModule.provideHostSelectionInterceptor into a Dagger Provider, either through an
 * instance made by create or through the static provide method for direct calls.
 */
package app.di;

import app.network.HostSelectionInterceptor;

import dagger.internal.Factory;

/**
 * Supplies HostSelectionInterceptor with no dependency beyond NetworkModule itself.
 * AlertsOkHttpClientFactory takes this type.
 */
public final class AlertsHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  public final NetworkModule module;

  public AlertsHostSelectionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Each call asks the module again.
    return provideHostSelectionInterceptor(module);
  }

  public static AlertsHostSelectionInterceptorFactory create(NetworkModule module) {
    return new AlertsHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(NetworkModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // OkHttp client factory.
    return dagger.internal.Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
