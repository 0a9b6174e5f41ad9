/*
 * Supplies an UnAuthorizeDeviceIdsUseCase from AuthModule.provideUnauthorizeDeviceIdsUseCase. It
 * is fed with an AuthRepository and a MobileIdMigrationUseCase, each taken from its provider when
 * get() runs. DeviceDeauthUseCaseFactory takes a provider of the type built here.
 */
package app.di;

import app.forecast2.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import proximity.usecases.MobileIdMigrationUseCase;

import proximity.usecases.UnAuthorizeDeviceIdsUseCase;

public final class UnauthorizeDeviceIdsUseCaseFactory implements Factory<UnAuthorizeDeviceIdsUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The field name differs from its type. What is injected is a MobileIdMigrationUseCase.
   */
  public final Provider<MobileIdMigrationUseCase> isDeviceDeAuthRequiredUseCaseProvider;

  public UnauthorizeDeviceIdsUseCaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MobileIdMigrationUseCase> isDeviceDeAuthRequiredUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.isDeviceDeAuthRequiredUseCaseProvider = isDeviceDeAuthRequiredUseCaseProvider;
  }

  /**
   * The repository is resolved before the migration use case. A failure in the first leaves the
   * second unasked and the module uncalled.
   */
  @Override
  public UnAuthorizeDeviceIdsUseCase get() {
    return provideUnauthorizeDeviceIdsUseCase(module, authRepositoryProvider.get(), isDeviceDeAuthRequiredUseCaseProvider.get());
  }

  public static UnauthorizeDeviceIdsUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MobileIdMigrationUseCase> isDeviceDeAuthRequiredUseCaseProvider) {
    return new UnauthorizeDeviceIdsUseCaseFactory(module, authRepositoryProvider, isDeviceDeAuthRequiredUseCaseProvider);
  }

  public static UnAuthorizeDeviceIdsUseCase provideUnauthorizeDeviceIdsUseCase(AuthModule instance,
      AuthRepository authRepository, MobileIdMigrationUseCase isDeviceDeAuthRequiredUseCase) {
    // Throws NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUnauthorizeDeviceIdsUseCase(authRepository, isDeviceDeAuthRequiredUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
