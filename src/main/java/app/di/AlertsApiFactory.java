/*
 * Builds an AlertsApi for dependency injection. It takes a Retrofit instance from its provider,
 * hands it to NetworkModule.provideAlertsApi and rejects a null result.
 */
package app.di;

import com.soltalix.skyguard.network.api.AlertsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertsApiFactory implements Factory<AlertsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AlertsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls a Retrofit from the provider and asks the module again. Nothing is cached in
   * this class.
   */
  @Override
  public AlertsApi get() {
    return provideAlertsApi(module, retrofitProvider.get());
  }

  public static AlertsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AlertsApiFactory(module, retrofitProvider);
  }

  public static AlertsApi provideAlertsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAlertsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
