/*
 * Supplies a GenericLocationAutoCompleteUseCase by reading a ForecastSelectLocationRepository from
 * its provider and passing it to UseCaseModule2.provideGenericLocationAutoComplete. The static
 * helper here has a longer name than the module method it calls. A rename in the module must be
 * matched at the call inside that helper.
 */
package app.di;

import app.forecast2.ForecastSelectLocationRepository;

import dagger.internal.Factory;

import forecast.selectlocation.GenericLocationAutoCompleteUseCase;

import javax.inject.Provider;

public final class GenericLocationAutoCompleteUseCaseFactory implements Factory<GenericLocationAutoCompleteUseCase> {
  public final UseCaseModule2 module;

  public final Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider;

  public GenericLocationAutoCompleteUseCaseFactory(UseCaseModule2 module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    this.module = module;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
  }

  /**
   * The repository is fetched anew on each call. Whether it is the same object each time depends
   * on the provider's scope, not on this class.
   */
  @Override
  public GenericLocationAutoCompleteUseCase get() {
    return provideGenericLocationAutoCompleteUseCase(module, forecastSelectLocationRepositoryProvider.get());
  }

  public static GenericLocationAutoCompleteUseCaseFactory create(UseCaseModule2 module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider) {
    return new GenericLocationAutoCompleteUseCaseFactory(module, forecastSelectLocationRepositoryProvider);
  }

  public static GenericLocationAutoCompleteUseCase provideGenericLocationAutoCompleteUseCase(
      UseCaseModule2 instance, ForecastSelectLocationRepository forecastSelectLocationRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideGenericLocationAutoComplete(forecastSelectLocationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
