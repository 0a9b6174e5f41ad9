/*
 * Supplies a LocationAutoCompleteUseCase, assembled by UseCaseModule2.provideAutoCompleteUseCase
 * from three autocomplete use cases: client-asset, generic and postal-code. Each of the three
 * comes from its own provider and is resolved in that order each time get() runs. Building one
 * LocationAutoCompleteUseCase therefore builds or fetches all three. A null result from the module
 * throws NullPointerException.
 */
package app.di;

import dagger.internal.Factory;

import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase;

import forecast.selectlocation.GenericLocationAutoCompleteUseCase;

import forecast.selectlocation.LocationAutoCompleteUseCase;

import forecast.selectlocation.PostalCodeAutoCompleteUseCase;

import javax.inject.Provider;

public final class LocationAutoCompleteUseCaseFactory implements Factory<LocationAutoCompleteUseCase> {
  public final UseCaseModule2 module;

  public final Provider<ClientAssetLocationAutoCompleteUseCase> clientAssetLocationAutoCompleteUseCaseProvider;

  /**
   * GenericLocationAutoCompleteUseCaseFactory implements Factory for this type, so it can fill
   * this provider. That chain in turn needs a ForecastSelectLocationRepository.
   */
  public final Provider<GenericLocationAutoCompleteUseCase> genericLocationAutoCompleteUseCaseProvider;

  public final Provider<PostalCodeAutoCompleteUseCase> postalCodeAutoCompleteUseCaseProvider;

  public LocationAutoCompleteUseCaseFactory(UseCaseModule2 module,
      Provider<ClientAssetLocationAutoCompleteUseCase> clientAssetLocationAutoCompleteUseCaseProvider,
      Provider<GenericLocationAutoCompleteUseCase> genericLocationAutoCompleteUseCaseProvider,
      Provider<PostalCodeAutoCompleteUseCase> postalCodeAutoCompleteUseCaseProvider) {
    this.module = module;
    this.clientAssetLocationAutoCompleteUseCaseProvider = clientAssetLocationAutoCompleteUseCaseProvider;
    this.genericLocationAutoCompleteUseCaseProvider = genericLocationAutoCompleteUseCaseProvider;
    this.postalCodeAutoCompleteUseCaseProvider = postalCodeAutoCompleteUseCaseProvider;
  }

  /**
   * All three providers are asked on every call, left to right, before the module runs. One that
   * throws stops the rest, and the module is not called.
   */
  @Override
  public LocationAutoCompleteUseCase get() {
    return provideLocationAutoCompleteUseCase(module, clientAssetLocationAutoCompleteUseCaseProvider.get(), genericLocationAutoCompleteUseCaseProvider.get(), postalCodeAutoCompleteUseCaseProvider.get());
  }

  public static LocationAutoCompleteUseCaseFactory create(UseCaseModule2 module,
      Provider<ClientAssetLocationAutoCompleteUseCase> clientAssetLocationAutoCompleteUseCaseProvider,
      Provider<GenericLocationAutoCompleteUseCase> genericLocationAutoCompleteUseCaseProvider,
      Provider<PostalCodeAutoCompleteUseCase> postalCodeAutoCompleteUseCaseProvider) {
    return new LocationAutoCompleteUseCaseFactory(module, clientAssetLocationAutoCompleteUseCaseProvider, genericLocationAutoCompleteUseCaseProvider, postalCodeAutoCompleteUseCaseProvider);
  }

  public static LocationAutoCompleteUseCase provideLocationAutoCompleteUseCase(
      UseCaseModule2 instance,
      ClientAssetLocationAutoCompleteUseCase clientAssetLocationAutoCompleteUseCase,
      GenericLocationAutoCompleteUseCase genericLocationAutoCompleteUseCase,
      PostalCodeAutoCompleteUseCase postalCodeAutoCompleteUseCase) {
    // The arguments keep the order client asset, generic, postal code. The parameter types differ,
    // so the compiler would flag a swap.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAutoCompleteUseCase(clientAssetLocationAutoCompleteUseCase, genericLocationAutoCompleteUseCase, postalCodeAutoCompleteUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
