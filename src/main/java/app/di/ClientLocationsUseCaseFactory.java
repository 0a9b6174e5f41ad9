/*
 * Supplies a ClientAssetLocationAutoCompleteUseCase to Dagger, building it through
 * UseCaseModule2.provideClientLocationAutoComplete from a GetClientLocationsUseCase. The
 * dependency is another use case rather than a repository, so this factory sits one step further
 * along the chain than the repository-based ones. get() resolves it and delegates to the static
 * provideClientLocationsUseCase, which null-checks the result.
 */
package app.di;

import clientlocation.GetClientLocationsUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase;

import javax.inject.Provider;

/**
 * The bound type is ClientAssetLocationAutoCompleteUseCase, even though the class and its static
 * method are named after client locations.
 */
public final class ClientLocationsUseCaseFactory
    implements Factory<ClientAssetLocationAutoCompleteUseCase> {
  public final UseCaseModule2 module;

  public final Provider<GetClientLocationsUseCase> getClientLocationsUseCaseProvider;

  public ClientLocationsUseCaseFactory(
      UseCaseModule2 module,
      Provider<GetClientLocationsUseCase> getClientLocationsUseCaseProvider) {
    this.module = module;
    this.getClientLocationsUseCaseProvider = getClientLocationsUseCaseProvider;
  }

  @Override
  public ClientAssetLocationAutoCompleteUseCase get() {
    // Each get() asks the provider for a GetClientLocationsUseCase and calls the module method
    // again; no caching happens here.
    return provideClientLocationsUseCase(module, getClientLocationsUseCaseProvider.get());
  }

  public static ClientLocationsUseCaseFactory create(
      UseCaseModule2 module,
      Provider<GetClientLocationsUseCase> getClientLocationsUseCaseProvider) {
    return new ClientLocationsUseCaseFactory(module, getClientLocationsUseCaseProvider);
  }

  public static ClientAssetLocationAutoCompleteUseCase provideClientLocationsUseCase(
      UseCaseModule2 instance, GetClientLocationsUseCase getClientLocationsUseCase) {
    // If provideClientLocationAutoComplete returns null, checkNotNull throws a
    // NullPointerException with the message below.
    return checkNotNull(
        instance.provideClientLocationAutoComplete(getClientLocationsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
