/*
 * Supplies an AuthTokenUseCase by passing an AuthRepository from its provider to
 * AuthModule.provideAuthTokenUseCase. A null result throws NullPointerException.
 */
package app.di;

import app.forecast2.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import proximity.usecases.AuthTokenUseCase;

public final class AuthTokenUseCaseFactory implements Factory<AuthTokenUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthTokenUseCaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Calls the provider on every get(), then delegates to the static method below, which callers
   * can also use directly when they hold a module and a repository.
   */
  @Override
  public AuthTokenUseCase get() {
    return provideAuthTokenUseCase(module, authRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor. A null provider is not caught here and fails only when get()
   * dereferences it.
   */
  public static AuthTokenUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthTokenUseCaseFactory(module, authRepositoryProvider);
  }

  public static AuthTokenUseCase provideAuthTokenUseCase(AuthModule instance,
      AuthRepository authRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAuthTokenUseCase(authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
