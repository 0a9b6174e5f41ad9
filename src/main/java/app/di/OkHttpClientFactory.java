/*
 * Supplies an OkHttpClient to Dagger by passing three interceptors, for host selection, for
 * persisting received cookies and for adding persisted cookies, to
 * NetworkModule.provideOkHttpClient. get() resolves each interceptor from its own provider and
 * passes them, with the stored module, to the static provideOkHttpClient, which rejects a null
 * client. The constructor, create and both provideOkHttpClient methods use the same host,
 * persist-received, add-persisted order.
 */
package app.di;

import app.network.AddPersistedCookiesInterceptor;
import app.network.HostSelectionInterceptor;
import app.network.PersistReceivedCookiesInterceptor;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The produced OkHttpClient is the one Retrofit-building code can obtain through a
 * Provider<OkHttpClient>, as RetrofitFactory accepts.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public final Provider<PersistReceivedCookiesInterceptor>
      persistReceivedCookiesInterceptorProvider;

  public final Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider;

  public OkHttpClientFactory(
      NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider,
      Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.persistReceivedCookiesInterceptorProvider = persistReceivedCookiesInterceptorProvider;
    this.addPersistedCookiesInterceptorProvider = addPersistedCookiesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are invoked left to right: host selection, then persist-received cookies, then
    // add-persisted cookies, on every get().
    return provideOkHttpClient(
        module,
        hostSelectionInterceptorProvider.get(),
        persistReceivedCookiesInterceptorProvider.get(),
        addPersistedCookiesInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(
      NetworkModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<PersistReceivedCookiesInterceptor> persistReceivedCookiesInterceptorProvider,
      Provider<AddPersistedCookiesInterceptor> addPersistedCookiesInterceptorProvider) {
    return new OkHttpClientFactory(
        module,
        hostSelectionInterceptorProvider,
        persistReceivedCookiesInterceptorProvider,
        addPersistedCookiesInterceptorProvider);
  }

  /**
   * This static method shares its name with the NetworkModule method it calls, but it takes the
   * module as an explicit first argument.
   */
  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance,
      HostSelectionInterceptor hostSelectionInterceptor,
      PersistReceivedCookiesInterceptor persistReceivedCookiesInterceptor,
      AddPersistedCookiesInterceptor addPersistedCookiesInterceptor) {
    // The three interceptors reach the module in the same order as the parameters; a null client
    // becomes a NullPointerException with the message below.
    return checkNotNull(
        instance.provideOkHttpClient(
            hostSelectionInterceptor,
            persistReceivedCookiesInterceptor,
            addPersistedCookiesInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
