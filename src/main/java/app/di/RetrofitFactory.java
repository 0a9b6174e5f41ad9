/*
 * Supplies a Retrofit instance to Dagger from NetworkModule.createRetrofit, which receives the
 * OkHttpClient as a dagger Lazy instead of a resolved value. get() wraps the client provider with
 * DoubleCheck.lazy, so the client is built only if and when createRetrofit calls get() on it.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy caches the first value it obtains; since a new Lazy is made on each call,
    // the client is resolved at most once per Retrofit built here.
    return provideRetrofit(module, DoubleCheck.lazy(clientProvider));
  }

  public static RetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy<OkHttpClient> client) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return checkNotNull(
        instance.createRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
