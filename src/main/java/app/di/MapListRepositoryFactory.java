/*
 * Supplies a BaseMapListUseCase from ServiceModule.provideMapListRepository, fed with a
 * BaseMapListService taken from the provider. A null result throws.
 */
package app.di;

import usecase.BaseMapListUseCase;

import com.soltalix.accukit.services.aes.BaseMapListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapListRepositoryFactory implements Factory<BaseMapListUseCase> {
  public final ServiceModule module;

  /**
   * MapListServiceFactory implements Factory<BaseMapListService>, so it can fill this provider.
   * That factory builds the service from an AuthRepository.
   */
  public final Provider<BaseMapListService> baseMapListServiceProvider;

  public MapListRepositoryFactory(ServiceModule module,
      Provider<BaseMapListService> baseMapListServiceProvider) {
    this.module = module;
    this.baseMapListServiceProvider = baseMapListServiceProvider;
  }

  /**
   * Each call resolves the service first and then asks the module. Nothing is shared between calls
   * unless the provider shares it.
   */
  @Override
  public BaseMapListUseCase get() {
    return provideMapListRepository(module, baseMapListServiceProvider.get());
  }

  public static MapListRepositoryFactory create(ServiceModule module,
      Provider<BaseMapListService> baseMapListServiceProvider) {
    return new MapListRepositoryFactory(module, baseMapListServiceProvider);
  }

  public static BaseMapListUseCase provideMapListRepository(ServiceModule instance,
      BaseMapListService baseMapListService) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMapListRepository(baseMapListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
