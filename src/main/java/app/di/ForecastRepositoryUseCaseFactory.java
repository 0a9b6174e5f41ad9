/*
 * Supplies a WeatherSummaryUseCase to Dagger by passing a ForecastRepository to
 * UseCaseModule2.provideCurrentConditionsUseCase. get() resolves the repository and hands it, with
 * the stored module, to the static provideForecastRepositoryUseCase, which rejects a null result.
 */
package app.di;

import app.forecast2.ForecastRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import usecases.summary.WeatherSummaryUseCase;

import javax.inject.Provider;

/**
 * Despite the class name, the type this factory yields is WeatherSummaryUseCase, not a repository.
 */
public final class ForecastRepositoryUseCaseFactory implements Factory<WeatherSummaryUseCase> {
  public final UseCaseModule2 module;

  public final Provider<ForecastRepository> forecastRepositoryProvider;

  public ForecastRepositoryUseCaseFactory(
      UseCaseModule2 module, Provider<ForecastRepository> forecastRepositoryProvider) {
    this.module = module;
    this.forecastRepositoryProvider = forecastRepositoryProvider;
  }

  @Override
  public WeatherSummaryUseCase get() {
    // The ForecastRepository provider is consulted on every call, so its own scoping decides
    // whether the same repository is reused.
    return provideForecastRepositoryUseCase(module, forecastRepositoryProvider.get());
  }

  public static ForecastRepositoryUseCaseFactory create(
      UseCaseModule2 module, Provider<ForecastRepository> forecastRepositoryProvider) {
    return new ForecastRepositoryUseCaseFactory(module, forecastRepositoryProvider);
  }

  public static WeatherSummaryUseCase provideForecastRepositoryUseCase(
      UseCaseModule2 instance, ForecastRepository forecastRepository) {
    // checkNotNull turns a null from the module method into a NullPointerException with the
    // message below.
    return checkNotNull(
        instance.provideCurrentConditionsUseCase(forecastRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
