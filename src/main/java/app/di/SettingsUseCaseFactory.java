/*
 * Supplies a SettingsUseCase to Dagger by passing an AuthRepository to
 * AuthModule.createSettingsUseCase. get() resolves the repository and delegates to the static
 * provideSettingsUseCase, which rejects a null result.
 */
package app.di;

import app.forecast2.AuthRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import settings.usecases.SettingsUseCase;

import javax.inject.Provider;

public final class SettingsUseCaseFactory implements Factory<SettingsUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public SettingsUseCaseFactory(
      AuthModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    // The auth repository is fetched again on each get(), so repository reuse depends on the
    // provider's scope.
    return provideSettingsUseCase(module, authRepositoryProvider.get());
  }

  public static SettingsUseCaseFactory create(
      AuthModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new SettingsUseCaseFactory(module, authRepositoryProvider);
  }

  public static SettingsUseCase provideSettingsUseCase(
      AuthModule instance, AuthRepository authRepository) {
    // checkNotNull makes a null module result fail with a NullPointerException carrying this
    // message.
    return checkNotNull(
        instance.createSettingsUseCase(authRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
