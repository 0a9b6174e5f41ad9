package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from NetworkModule, which takes its jm.r_2 dependency as a Lazy.
 */
public final class RetrofitFactory2 implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<jm.r_2> clientProvider;

  public RetrofitFactory2(NetworkModule module, Provider<jm.r_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider.get() is not called here. The provider is passed through to fit the Lazy
    // parameter of provideRetrofit.
    return provideRetrofit(module, pj.b_2.a(clientProvider));
  }

  public static RetrofitFactory2 create(NetworkModule module,
      Provider<jm.r_2> clientProvider) {
    return new RetrofitFactory2(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Lazy<jm.r_2> client) {
    return pj.e_2.b(instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
