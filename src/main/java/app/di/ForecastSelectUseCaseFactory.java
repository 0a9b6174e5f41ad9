/*
 * Supplies a ClearRecentCitiesUseCase to Dagger through
 * UseCaseModule2.provideLocationSelectionCheck, which takes an AuthRepository and then a
 * ForecastSelectLocationRepository. get() resolves both providers in that order and calls the
 * static provideForecastSelectUseCase, which rejects a null result. The auth-first argument order
 * is the reverse of ForecastSelectPresenterFactory, so the two must not be wired interchangeably.
 */
package app.di;

import app.forecast2.AuthRepository;
import app.forecast2.ForecastSelectLocationRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import forecast.selectlocation.ClearRecentCitiesUseCase;

import javax.inject.Provider;

/**
 * The bound type is ClearRecentCitiesUseCase, whatever the class name suggests.
 */
public final class ForecastSelectUseCaseFactory implements Factory<ClearRecentCitiesUseCase> {
  public final UseCaseModule2 module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ForecastSelectLocationRepository>
      forecastSelectLocationRepositoryProvider;

  public ForecastSelectUseCaseFactory(
      UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
  }

  @Override
  public ClearRecentCitiesUseCase get() {
    // The auth repository provider runs first and the location repository provider second, on
    // every get().
    return provideForecastSelectUseCase(
        module,
        authRepositoryProvider.get(),
        forecastSelectLocationRepositoryProvider.get());
  }

  public static ForecastSelectUseCaseFactory create(
      UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    return new ForecastSelectUseCaseFactory(
        module, authRepositoryProvider, forecastSelectLocationRepositoryProvider);
  }

  public static ClearRecentCitiesUseCase provideForecastSelectUseCase(
      UseCaseModule2 instance,
      AuthRepository authRepository,
      ForecastSelectLocationRepository forecastSelectLocationRepository) {
    // provideLocationSelectionCheck takes auth before location; a null result becomes a
    // NullPointerException with the message below.
    return checkNotNull(
        instance.provideLocationSelectionCheck(authRepository, forecastSelectLocationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
