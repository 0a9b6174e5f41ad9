/*
 * Supplies an SsoLoginManager to Dagger by passing four dependencies to
 * SsoModule.createSsoClientLocationUseCase: an SsoLoginUseCase, a ClientLocationRepository, an
 * AuthRepository and a ClientLocationsRelationUseCase. get() resolves the four providers in that
 * order and delegates to the static provideSsoClientLocationUseCase, which rejects a null result.
 * The SsoLoginUseCase is the type SsoLoginUseCaseFactory supplies, so building this manager also
 * resolves that use case and its own repositories through the provider.
 */
package app.di;

import app.forecast2.AuthRepository;
import app.forecast2.ClientLocationRepository;
import app.sso.auth.SsoLoginManager;
import app.sso.auth.SsoLoginUseCase;
import clientlocation.ClientLocationsRelationUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * The bound type is SsoLoginManager, not a use case, despite the class and method names.
 */
public final class SsoClientLocationUseCaseFactory implements Factory<SsoLoginManager> {
  public final SsoModule module;

  public final Provider<SsoLoginUseCase> ssoLoginUseCaseProvider;

  public final Provider<ClientLocationRepository> clientLocationRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Despite the get prefix in its name, this provider yields a ClientLocationsRelationUseCase,
   * passed as the fourth argument.
   */
  public final Provider<ClientLocationsRelationUseCase> getClientLocationsRelationUseCaseProvider;

  public SsoClientLocationUseCaseFactory(
      SsoModule module,
      Provider<SsoLoginUseCase> ssoLoginUseCaseProvider,
      Provider<ClientLocationRepository> clientLocationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      final Provider<ClientLocationsRelationUseCase> getClientLocationsRelationUseCaseProvider) {
    this.module = module;
    this.ssoLoginUseCaseProvider = ssoLoginUseCaseProvider;
    this.clientLocationRepositoryProvider = clientLocationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getClientLocationsRelationUseCaseProvider = getClientLocationsRelationUseCaseProvider;
  }

  @Override
  public SsoLoginManager get() {
    // Arguments are evaluated left to right, so the providers run in the order login use case,
    // client location repository, auth repository, relation use case, on every get().
    return provideSsoClientLocationUseCase(
        module,
        ssoLoginUseCaseProvider.get(),
        clientLocationRepositoryProvider.get(),
        authRepositoryProvider.get(),
        getClientLocationsRelationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; the four providers must be supplied in the order get()
   * expects.
   */
  public static SsoClientLocationUseCaseFactory create(
      SsoModule module,
      Provider<SsoLoginUseCase> ssoLoginUseCaseProvider,
      Provider<ClientLocationRepository> clientLocationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ClientLocationsRelationUseCase> getClientLocationsRelationUseCaseProvider) {
    return new SsoClientLocationUseCaseFactory(
        module,
        ssoLoginUseCaseProvider,
        clientLocationRepositoryProvider,
        authRepositoryProvider,
        getClientLocationsRelationUseCaseProvider);
  }

  /**
   * Static so it can be called with resolved values; the argument order must match
   * createSsoClientLocationUseCase exactly.
   */
  public static SsoLoginManager provideSsoClientLocationUseCase(
      SsoModule instance,
      SsoLoginUseCase ssoLoginUseCase,
      ClientLocationRepository clientLocationRepository,
      AuthRepository authRepository,
      ClientLocationsRelationUseCase getClientLocationsRelationUseCase) {
    // A null manager from the module becomes a NullPointerException with the message below rather
    // than a null return.
    return checkNotNull(
        instance.createSsoClientLocationUseCase(
            ssoLoginUseCase,
            clientLocationRepository,
            authRepository,
            getClientLocationsRelationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
