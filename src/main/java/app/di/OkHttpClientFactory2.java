package app.di;

import app.network.HostSelectionInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a jm.r_2 from NetworkModule.provideOkHttpClient, with the HostSelectionInterceptor as
 * its only input.
 */
public final class OkHttpClientFactory2 implements Factory<jm.r_2> {
  public final NetworkModule module;

  public final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public OkHttpClientFactory2(NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public jm.r_2 get() {
    // The interceptor is resolved on every get(). HostSelectionInterceptorFactory2 is one provider
    // that can serve it.
    return provideOkHttpClient(module, hostSelectionInterceptorProvider.get());
  }

  public static OkHttpClientFactory2 create(NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new OkHttpClientFactory2(module, hostSelectionInterceptorProvider);
  }

  public static jm.r_2 provideOkHttpClient(NetworkModule instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    return pj.e_2.b(instance.provideOkHttpClient(hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
