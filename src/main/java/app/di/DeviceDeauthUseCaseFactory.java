/*
 * Supplies a SignOutUserUseCase built by AuthModule.provideDeviceDeauthUseCase from three
 * dependencies: an AuthRepository, a KeystoreUtils and an UnAuthorizeDeviceIdsUseCase. Each comes
 * from its own Provider and is read when get() runs, not when the factory is built. The module's
 * result is checked for null before it is returned.
 */
package app.di;

import app.forecast2.AuthRepository;

import com.soltalix.skyguard.utils.KeystoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import proximity.usecases.SignOutUserUseCase;

import proximity.usecases.UnAuthorizeDeviceIdsUseCase;

public final class DeviceDeauthUseCaseFactory implements Factory<SignOutUserUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<KeystoreUtils> keystoreUtilsProvider;

  /**
   * UnauthorizeDeviceIdsUseCaseFactory implements Factory for this type, so it can serve as this
   * provider. Resolving it then builds that use case from its own dependencies.
   */
  public final Provider<UnAuthorizeDeviceIdsUseCase> unAuthorizeDeviceIdsUseCaseProvider;

  public DeviceDeauthUseCaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KeystoreUtils> keystoreUtilsProvider,
      Provider<UnAuthorizeDeviceIdsUseCase> unAuthorizeDeviceIdsUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.keystoreUtilsProvider = keystoreUtilsProvider;
    this.unAuthorizeDeviceIdsUseCaseProvider = unAuthorizeDeviceIdsUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right: the repository first, then KeystoreUtils, then the
   * deauthorization use case. A provider that throws stops the later ones from being asked.
   */
  @Override
  public SignOutUserUseCase get() {
    return provideDeviceDeauthUseCase(module, authRepositoryProvider.get(), keystoreUtilsProvider.get(), unAuthorizeDeviceIdsUseCaseProvider.get());
  }

  public static DeviceDeauthUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KeystoreUtils> keystoreUtilsProvider,
      Provider<UnAuthorizeDeviceIdsUseCase> unAuthorizeDeviceIdsUseCaseProvider) {
    return new DeviceDeauthUseCaseFactory(module, authRepositoryProvider, keystoreUtilsProvider, unAuthorizeDeviceIdsUseCaseProvider);
  }

  public static SignOutUserUseCase provideDeviceDeauthUseCase(AuthModule instance,
      AuthRepository authRepository, KeystoreUtils keystoreUtils,
      UnAuthorizeDeviceIdsUseCase unAuthorizeDeviceIdsUseCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDeviceDeauthUseCase(authRepository, keystoreUtils, unAuthorizeDeviceIdsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
