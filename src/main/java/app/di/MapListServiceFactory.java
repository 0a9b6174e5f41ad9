/*
 * Supplies a BaseMapListService by passing an AuthRepository from its provider to
 * ServiceModule.provideMapListService. A null result is rejected with NullPointerException.
 */
package app.di;

import app.forecast2.AuthRepository;

import com.soltalix.accukit.services.aes.BaseMapListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapListServiceFactory implements Factory<BaseMapListService> {
  public final ServiceModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public MapListServiceFactory(ServiceModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Resolves the repository on every call rather than once at construction.
   */
  @Override
  public BaseMapListService get() {
    return provideMapListService(module, authRepositoryProvider.get());
  }

  public static MapListServiceFactory create(ServiceModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MapListServiceFactory(module, authRepositoryProvider);
  }

  /**
   * Static, so a component holding a module and a repository can skip the factory. The null check
   * is applied on both paths.
   */
  public static BaseMapListService provideMapListService(ServiceModule instance,
      AuthRepository authRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMapListService(authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
