/*
 * Supplies a LightningDataUseCase from LightningModule.provideLightningDataUseCase. It is fed with
 * a LightningRepository taken from the provider when get() runs.
 */
package app.di;

import app.forecast2.LightningRepository;

import app.usecases.lightning.LightningDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightningDataUseCaseFactory implements Factory<LightningDataUseCase> {
  public final LightningModule module;

  public final Provider<LightningRepository> lightningDataRepositoryProvider;

  public LightningDataUseCaseFactory(LightningModule module,
      Provider<LightningRepository> lightningDataRepositoryProvider) {
    this.module = module;
    this.lightningDataRepositoryProvider = lightningDataRepositoryProvider;
  }

  /**
   * Reads the provider on every call and returns whatever the module builds. No instance is cached
   * in this class.
   */
  @Override
  public LightningDataUseCase get() {
    return provideLightningDataUseCase(module, lightningDataRepositoryProvider.get());
  }

  public static LightningDataUseCaseFactory create(LightningModule module,
      Provider<LightningRepository> lightningDataRepositoryProvider) {
    return new LightningDataUseCaseFactory(module, lightningDataRepositoryProvider);
  }

  /**
   * Static, so a component can call it directly with a module and a repository and skip the
   * factory. The null check still applies on that path.
   */
  public static LightningDataUseCase provideLightningDataUseCase(LightningModule instance,
      LightningRepository lightningDataRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLightningDataUseCase(lightningDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
