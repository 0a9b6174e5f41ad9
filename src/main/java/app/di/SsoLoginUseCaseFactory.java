/*
 * Supplies an SsoLoginUseCase to Dagger by passing an AuthStateStore and an SSOLoginRepository to
 * SsoModule.createSsoLoginUseCase. get() resolves the two providers, auth state first, and
 * delegates to the static provideSsoLoginUseCase, which rejects a null result. The use case
 * produced here is what SsoClientLocationUseCaseFactory takes as its first dependency.
 */
package app.di;

import app.auth.AuthStateStore;
import app.sso.auth.SsoLoginUseCase;
import com.soltalix.skyguard.repository.sso.SSOLoginRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class SsoLoginUseCaseFactory implements Factory<SsoLoginUseCase> {
  public final SsoModule module;

  /**
   * Although named for an auth state repository, this provider yields an AuthStateStore.
   */
  public final Provider<AuthStateStore> authStateRepositoryProvider;

  public final Provider<SSOLoginRepository> ssoLoginRepositoryProvider;

  public SsoLoginUseCaseFactory(
      SsoModule module,
      Provider<AuthStateStore> authStateRepositoryProvider,
      Provider<SSOLoginRepository> ssoLoginRepositoryProvider) {
    this.module = module;
    this.authStateRepositoryProvider = authStateRepositoryProvider;
    this.ssoLoginRepositoryProvider = ssoLoginRepositoryProvider;
  }

  @Override
  public SsoLoginUseCase get() {
    // The auth state store is requested before the login repository each time get() runs; nothing
    // is cached here.
    return provideSsoLoginUseCase(
        module, authStateRepositoryProvider.get(), ssoLoginRepositoryProvider.get());
  }

  public static SsoLoginUseCaseFactory create(
      SsoModule module,
      Provider<AuthStateStore> authStateRepositoryProvider,
      Provider<SSOLoginRepository> ssoLoginRepositoryProvider) {
    return new SsoLoginUseCaseFactory(
        module, authStateRepositoryProvider, ssoLoginRepositoryProvider);
  }

  public static SsoLoginUseCase provideSsoLoginUseCase(
      SsoModule instance,
      AuthStateStore authStateRepository,
      SSOLoginRepository ssoLoginRepository) {
    // checkNotNull throws a NullPointerException with the message below if createSsoLoginUseCase
    // returns null.
    return checkNotNull(
        instance.createSsoLoginUseCase(authStateRepository, ssoLoginRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
