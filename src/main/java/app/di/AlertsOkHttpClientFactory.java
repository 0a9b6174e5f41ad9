/*
 * Feeds the interceptor from its Provider into NetworkModule.provideOkHttpClient and checks the
 * result for null. create builds a reusable factory, while the static provideOkHttpClient lets a
 * caller that already holds an interceptor skip the Provider. Nothing is cached here, so each
 * get() yields whatever the module returns for that call.
 */
package app.di;

import app.network.HostSelectionInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a okhttp3.OkHttpClient from NetworkModule.provideOkHttpClient, with the HostSelectionInterceptor as
 * its only input.
 */
public final class AlertsOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public AlertsOkHttpClientFactory(NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // The interceptor is resolved on every get(). AlertsHostSelectionInterceptorFactory is one provider
    // that can serve it.
    return provideOkHttpClient(module, hostSelectionInterceptorProvider.get());
  }

  public static AlertsOkHttpClientFactory create(NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new AlertsOkHttpClientFactory(module, hostSelectionInterceptorProvider);
  }

  public static okhttp3.OkHttpClient provideOkHttpClient(NetworkModule instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws NullPointerException with this message if the module returns null, so injected
    // clients are never null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideOkHttpClient(hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
