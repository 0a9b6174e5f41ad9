/*
 * Supplies a LightningDataSourceUseCase by passing a LightningRepository from its provider to
 * LightningModule.provideLightningDataSourceUseCase, and refuses a null result.
 */
package app.di;

import app.forecast2.LightningRepository;

import app.usecases.lightning.LightningDataSourceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightningDataSourceUseCaseFactory implements Factory<LightningDataSourceUseCase> {
  public final LightningModule module;

  /**
   * Holds the provider, not the repository, so the repository is created or looked up only when
   * get() runs.
   */
  public final Provider<LightningRepository> lightningDataRepositoryProvider;

  public LightningDataSourceUseCaseFactory(LightningModule module,
      Provider<LightningRepository> lightningDataRepositoryProvider) {
    this.module = module;
    this.lightningDataRepositoryProvider = lightningDataRepositoryProvider;
  }

  @Override
  public LightningDataSourceUseCase get() {
    return provideLightningDataSourceUseCase(module, lightningDataRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor and checks nothing. A null module surfaces as a
   * NullPointerException inside the static provide method.
   */
  public static LightningDataSourceUseCaseFactory create(LightningModule module,
      Provider<LightningRepository> lightningDataRepositoryProvider) {
    return new LightningDataSourceUseCaseFactory(module, lightningDataRepositoryProvider);
  }

  public static LightningDataSourceUseCase provideLightningDataSourceUseCase(
      LightningModule instance, LightningRepository lightningDataRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLightningDataSourceUseCase(lightningDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
