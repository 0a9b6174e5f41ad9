/*
 * Supplies a WeatherDataUseCase by resolving four use cases and passing them to
 * UseCaseModule2.provideForecastBundleUseCase: a WeatherSummaryUseCase, a DailyForecastUseCase, a
 * MinuteCastColorsUseCase and a MinuteCastForecastUseCase. All four are read from their providers,
 * in that order, each time get() runs and before the module is called. A null result from the
 * module throws NullPointerException.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecases.summary.WeatherSummaryUseCase;

import app.forecast.daily.DailyForecastUseCase;

import app.minutecast.MinuteCastColorsUseCase;

import app.minutecast.MinuteCastForecastUseCase;

import app.weather.data.WeatherDataUseCase;

public final class WeatherDataUseCaseFactory implements Factory<WeatherDataUseCase> {
  public final UseCaseModule2 module;

  /**
   * Holds a provider of WeatherSummaryUseCase. The field name does not match its type, and
   * injection follows the type alone.
   */
  public final Provider<WeatherSummaryUseCase> currentConditionsUseCaseProvider;

  public final Provider<DailyForecastUseCase> dailyForecastUseCaseProvider;

  public final Provider<MinuteCastColorsUseCase> minuteCastColorsUseCaseProvider;

  public final Provider<MinuteCastForecastUseCase> minuteCastForecastUseCaseProvider;

  public WeatherDataUseCaseFactory(UseCaseModule2 module,
      Provider<WeatherSummaryUseCase> currentConditionsUseCaseProvider,
      Provider<DailyForecastUseCase> dailyForecastUseCaseProvider,
      Provider<MinuteCastColorsUseCase> minuteCastColorsUseCaseProvider,
      Provider<MinuteCastForecastUseCase> minuteCastForecastUseCaseProvider) {
    this.module = module;
    this.currentConditionsUseCaseProvider = currentConditionsUseCaseProvider;
    this.dailyForecastUseCaseProvider = dailyForecastUseCaseProvider;
    this.minuteCastColorsUseCaseProvider = minuteCastColorsUseCaseProvider;
    this.minuteCastForecastUseCaseProvider = minuteCastForecastUseCaseProvider;
  }

  /**
   * Java evaluates the four arguments left to right, so a provider that throws leaves the ones
   * after it unasked and the module uncalled.
   */
  @Override
  public WeatherDataUseCase get() {
    return provideWeatherDataUseCase(module, currentConditionsUseCaseProvider.get(), dailyForecastUseCaseProvider.get(), minuteCastColorsUseCaseProvider.get(), minuteCastForecastUseCaseProvider.get());
  }

  public static WeatherDataUseCaseFactory create(UseCaseModule2 module,
      Provider<WeatherSummaryUseCase> currentConditionsUseCaseProvider,
      Provider<DailyForecastUseCase> dailyForecastUseCaseProvider,
      Provider<MinuteCastColorsUseCase> minuteCastColorsUseCaseProvider,
      Provider<MinuteCastForecastUseCase> minuteCastForecastUseCaseProvider) {
    return new WeatherDataUseCaseFactory(module, currentConditionsUseCaseProvider, dailyForecastUseCaseProvider, minuteCastColorsUseCaseProvider, minuteCastForecastUseCaseProvider);
  }

  public static WeatherDataUseCase provideWeatherDataUseCase(UseCaseModule2 instance,
      WeatherSummaryUseCase currentConditionsUseCase,
      DailyForecastUseCase dailyForecastUseCase,
      MinuteCastColorsUseCase minuteCastColorsUseCase,
      MinuteCastForecastUseCase minuteCastForecastUseCase) {
    // The module method is named provideForecastBundleUseCase rather than after this factory. Look
    // for that name when changing how the bundle is built.
    return dagger.internal.Preconditions.checkNotNull(instance.provideForecastBundleUseCase(currentConditionsUseCase, dailyForecastUseCase, minuteCastColorsUseCase, minuteCastForecastUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
