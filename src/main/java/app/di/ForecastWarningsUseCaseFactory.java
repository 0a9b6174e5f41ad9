/*
 * Supplies an UpdateSelectedLocationUseCase to Dagger from UseCaseModule2.provideAuthDataUseCase,
 * fed with an AuthRepository and a ForecastSelectLocationRepository. get() resolves the two
 * providers, auth first, and delegates to the static provideForecastWarningsUseCase, which
 * null-checks the result. Its dependency list and order match ForecastSelectUseCaseFactory; only
 * the module method and the produced type differ.
 */
package app.di;

import app.forecast2.AuthRepository;
import app.forecast2.ForecastSelectLocationRepository;
import app.location.usecases.UpdateSelectedLocationUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * The produced type is UpdateSelectedLocationUseCase; nothing about warnings appears in the wiring
 * despite the class name.
 */
public final class ForecastWarningsUseCaseFactory
    implements Factory<UpdateSelectedLocationUseCase> {
  public final UseCaseModule2 module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ForecastSelectLocationRepository>
      forecastSelectLocationRepositoryProvider;

  public ForecastWarningsUseCaseFactory(
      UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
  }

  @Override
  public UpdateSelectedLocationUseCase get() {
    // Left-to-right argument evaluation means the auth repository is resolved before the location
    // repository each time get() runs.
    return provideForecastWarningsUseCase(
        module,
        authRepositoryProvider.get(),
        forecastSelectLocationRepositoryProvider.get());
  }

  public static ForecastWarningsUseCaseFactory create(
      UseCaseModule2 module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    return new ForecastWarningsUseCaseFactory(module, authRepositoryProvider, forecastSelectLocationRepositoryProvider);
  }

  public static UpdateSelectedLocationUseCase provideForecastWarningsUseCase(
      UseCaseModule2 instance, AuthRepository authRepository, ForecastSelectLocationRepository forecastSelectLocationRepository) {
    // provideAuthDataUseCase receives the auth repository first; if it returns null, checkNotNull
    // throws a NullPointerException with the message below.
    return checkNotNull(
        instance.provideAuthDataUseCase(authRepository, forecastSelectLocationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
