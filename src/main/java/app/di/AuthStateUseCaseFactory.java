/*
 * Supplies a ProcessLoginUseCase by passing an AuthRepository from its provider into
 * AuthModule.provideAuthStateUseCase, and rejects a null result.
 */
package app.di;

import app.forecast2.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import proximity.usecases.ProcessLoginUseCase;

public final class AuthStateUseCaseFactory implements Factory<ProcessLoginUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthStateUseCaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * The repository is resolved when get() runs, not at construction. If the provider yields new
   * objects, each get() may see a different AuthRepository.
   */
  @Override
  public ProcessLoginUseCase get() {
    return provideAuthStateUseCase(module, authRepositoryProvider.get());
  }

  public static AuthStateUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthStateUseCaseFactory(module, authRepositoryProvider);
  }

  public static ProcessLoginUseCase provideAuthStateUseCase(AuthModule instance,
      AuthRepository authRepository) {
    // Throws NullPointerException carrying this message when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAuthStateUseCase(authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
