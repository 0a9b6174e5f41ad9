/*
 * Builds an SSOApi by passing a Retrofit from its provider to NetworkModule.provideSSOApi. Like
 * AlertsApiFactory, it rejects a null result.
 */
package app.di;

import com.soltalix.skyguard.network.api.SSOApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SSOApiFactory implements Factory<SSOApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SSOApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a Retrofit from the provider on each call, then delegates to the static method.
   */
  @Override
  public SSOApi get() {
    return provideSSOApi(module, retrofitProvider.get());
  }

  public static SSOApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SSOApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. Throws NullPointerException if the module returns null.
   */
  public static SSOApi provideSSOApi(NetworkModule instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSSOApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
