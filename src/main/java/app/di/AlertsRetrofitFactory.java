/*
 * Wraps the client Provider in a Lazy, hands it to NetworkModule.provideRetrofit and checks the
 * result for null. The static provideRetrofit takes a Lazy directly, for callers that already hold
 * one.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from NetworkModule, which takes its okhttp3.OkHttpClient dependency as a Lazy.
 */
public final class AlertsRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<okhttp3.OkHttpClient> clientProvider;

  public AlertsRetrofitFactory(NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * DoubleCheck.lazy calls clientProvider at most once, on the first Lazy.get(), and returns that
   * same client afterwards. Each get() here makes a new Lazy, so each Retrofit has its own cached
   * client.
   */
  @Override
  public Retrofit get() {
    // clientProvider.get() is not called here. The provider is passed through to fit the Lazy
    // parameter of provideRetrofit.
    return provideRetrofit(module, dagger.internal.DoubleCheck.lazy(clientProvider));
  }

  public static AlertsRetrofitFactory create(NetworkModule module,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    return new AlertsRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Lazy<okhttp3.OkHttpClient> client) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
