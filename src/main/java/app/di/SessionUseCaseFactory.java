/*
 * Supplies a SessionUseCase by resolving UserSettings and an AuthRepository from their providers
 * and passing both to UserSettingsModule.provideSessionUseCase. Both are read when get() runs,
 * UserSettings first. A null result from the module throws NullPointerException.
 */
package app.di;

import app.forecast2.AuthRepository;

import app.prefs.UserSettings;

import app.usecases.session.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCaseFactory implements Factory<SessionUseCase> {
  public final UserSettingsModule module;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public SessionUseCaseFactory(UserSettingsModule module,
      Provider<UserSettings> userSettingsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so if the UserSettings provider throws, the
   * AuthRepository provider is never asked.
   */
  @Override
  public SessionUseCase get() {
    return provideSessionUseCase(module, userSettingsProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor. No argument is checked for null here.
   */
  public static SessionUseCaseFactory create(UserSettingsModule module,
      Provider<UserSettings> userSettingsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SessionUseCaseFactory(module, userSettingsProvider, authRepositoryProvider);
  }

  public static SessionUseCase provideSessionUseCase(UserSettingsModule instance,
      UserSettings userSettings, AuthRepository authRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSessionUseCase(userSettings, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
