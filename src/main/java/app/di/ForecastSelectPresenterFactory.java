/*
 * Supplies a TimeZoneLocationUseCase to Dagger from UseCaseModule2.provideLocationSelectionAuth,
 * which takes a ForecastSelectLocationRepository and an AuthRepository in that order. get()
 * resolves both providers and passes the values, with the stored module, to the static
 * provideForecastSelectPresenter, which null-checks the result. The constructor, create and the
 * static method all take the location repository before the auth repository.
 */
package app.di;

import app.forecast2.AuthRepository;
import app.forecast2.ForecastSelectLocationRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import forecast.selectlocation.TimeZoneLocationUseCase;

import javax.inject.Provider;

/**
 * The produced type is TimeZoneLocationUseCase; the class and method names mention a presenter,
 * but no presenter is built here.
 */
public final class ForecastSelectPresenterFactory implements Factory<TimeZoneLocationUseCase> {
  public final UseCaseModule2 module;

  public final Provider<ForecastSelectLocationRepository>
      forecastSelectLocationRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ForecastSelectPresenterFactory(
      UseCaseModule2 module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TimeZoneLocationUseCase get() {
    // Java evaluates arguments left to right, so the location repository provider is invoked
    // before the auth repository provider on every call.
    return provideForecastSelectPresenter(
        module,
        forecastSelectLocationRepositoryProvider.get(),
        authRepositoryProvider.get());
  }

  public static ForecastSelectPresenterFactory create(
      UseCaseModule2 module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ForecastSelectPresenterFactory(
        module, forecastSelectLocationRepositoryProvider, authRepositoryProvider);
  }

  public static TimeZoneLocationUseCase provideForecastSelectPresenter(
      UseCaseModule2 instance,
      ForecastSelectLocationRepository forecastSelectLocationRepository,
      AuthRepository authRepository) {
    // The argument order matches provideLocationSelectionAuth: location repository first, then
    // auth repository; a NullPointerException with the message below follows if the module returns
    // null.
    return checkNotNull(
        instance.provideLocationSelectionAuth(forecastSelectLocationRepository, authRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
