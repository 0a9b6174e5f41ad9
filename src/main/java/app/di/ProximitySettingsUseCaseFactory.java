/*
 * Supplies a SyncProximitySettingsUseCase to Dagger by feeding an AuthRepository, a
 * SettingsRepository and a ParseProximityDistanceTimeSettingsUseCase into
 * AuthModule.createSyncProximitySettingsUseCase. get() resolves the three providers in that order
 * and delegates to the static provideProximitySettingsUseCase, which rejects a null result. The
 * parse use case is the type ProximityParseUseCaseFactory supplies, so building this one also
 * resolves that dependency through its provider.
 */
package app.di;

import app.forecast2.AuthRepository;
import app.forecast2.SettingsRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase;
import proximity.usecases.SyncProximitySettingsUseCase;

import javax.inject.Provider;

public final class ProximitySettingsUseCaseFactory implements Factory<SyncProximitySettingsUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the parser use case passed as the third argument to
   * createSyncProximitySettingsUseCase.
   */
  public final Provider<ParseProximityDistanceTimeSettingsUseCase>
      parseProximityDistanceTimeSettingsUseCaseProvider;

  public ProximitySettingsUseCaseFactory(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ParseProximityDistanceTimeSettingsUseCase>
          parseProximityDistanceTimeSettingsUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.parseProximityDistanceTimeSettingsUseCaseProvider =
        parseProximityDistanceTimeSettingsUseCaseProvider;
  }

  @Override
  public SyncProximitySettingsUseCase get() {
    // Arguments are evaluated left to right, so the auth repository, settings repository and parse
    // use case are requested in that order each time get() runs.
    return provideProximitySettingsUseCase(
        module,
        authRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        parseProximityDistanceTimeSettingsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers must be supplied in the auth, settings,
   * parse order expected by get().
   */
  public static ProximitySettingsUseCaseFactory create(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ParseProximityDistanceTimeSettingsUseCase>
          parseProximityDistanceTimeSettingsUseCaseProvider) {
    return new ProximitySettingsUseCaseFactory(
        module,
        authRepositoryProvider,
        settingsRepositoryProvider,
        parseProximityDistanceTimeSettingsUseCaseProvider);
  }

  public static SyncProximitySettingsUseCase provideProximitySettingsUseCase(
      AuthModule instance,
      AuthRepository authRepository,
      SettingsRepository settingsRepository,
      ParseProximityDistanceTimeSettingsUseCase parseProximityDistanceTimeSettingsUseCase) {
    // The module receives the three values in parameter order; a null result becomes a
    // NullPointerException with the message below.
    return checkNotNull(
        instance.createSyncProximitySettingsUseCase(
            authRepository, settingsRepository, parseProximityDistanceTimeSettingsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
