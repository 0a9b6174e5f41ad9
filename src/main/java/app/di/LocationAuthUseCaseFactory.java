/*
 * Supplies a LocationAuthUseCase by resolving an AuthRepository and a
 * ForecastSelectLocationRepository from their providers and passing both to
 * UseCaseModule2.provideLocationPrefUseCase. The two repositories are read only when get() runs,
 * in that order. A null result from the module throws.
 */
package app.di;

import app.forecast2.AuthRepository;

import app.forecast2.ForecastSelectLocationRepository;

import dagger.internal.Factory;

import forecast.selectlocation.LocationAuthUseCase;

import javax.inject.Provider;

public final class LocationAuthUseCaseFactory implements Factory<LocationAuthUseCase> {
  public final UseCaseModule2 module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider;

  public LocationAuthUseCaseFactory(UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the auth repository is resolved before the location
   * repository. If the first provider throws, the second is never asked.
   */
  @Override
  public LocationAuthUseCase get() {
    return provideLocationAuthUseCase(module, authRepositoryProvider.get(), forecastSelectLocationRepositoryProvider.get());
  }

  public static LocationAuthUseCaseFactory create(UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    return new LocationAuthUseCaseFactory(module, authRepositoryProvider, forecastSelectLocationRepositoryProvider);
  }

  public static LocationAuthUseCase provideLocationAuthUseCase(UseCaseModule2 instance,
      AuthRepository authRepository,
      ForecastSelectLocationRepository forecastSelectLocationRepository) {
    // The module method called here is provideLocationPrefUseCase, not a method named after this
    // factory.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLocationPrefUseCase(authRepository, forecastSelectLocationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
