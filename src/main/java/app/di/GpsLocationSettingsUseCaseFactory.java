/*
 * Adapts ModuleSetup.createGpsLocationSettingsUseCase to Dagger's Provider interface. An instance
 * made by create holds the module and two repository Providers and resolves them on each get(),
 * while the static provide method serves callers that already hold both repositories. Nothing is
 * cached, so whether two injections share a repository or a use case depends on the Providers
 * passed in.
 */
package app.di;

import app.forecast2.ForecastSelectLocationRepository;
import app.forecast2.SettingsRepository;
import app.gpslocation.GpsLocationSettingsUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * Supplies GpsLocationSettingsUseCase from ModuleSetup.createGpsLocationSettingsUseCase, which
 * combines the selected-location repository with the settings repository.
 */
public final class GpsLocationSettingsUseCaseFactory implements Factory<GpsLocationSettingsUseCase> {
  /**
   * The module instance is fixed at construction, so every get() calls the same object.
   */
  public final ModuleSetup module;

  /**
   * Resolved before settingsRepositoryProvider, so its construction, and any failure in it, comes
   * first.
   */
  public final Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GpsLocationSettingsUseCaseFactory(
      ModuleSetup module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.forecastSelectLocationRepositoryProvider = forecastSelectLocationRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GpsLocationSettingsUseCase get() {
    // Both repositories are fetched on each call, in the order listed, and the module method runs
    // again. This class keeps no instance.
    return provideGpsLocationSettingsUseCase(
        module,
        forecastSelectLocationRepositoryProvider.get(),
        settingsRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor and does no null checks on its arguments, so a null Provider
   * fails later, at get().
   */
  public static GpsLocationSettingsUseCaseFactory create(
      ModuleSetup module,
      Provider<ForecastSelectLocationRepository> forecastSelectLocationRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GpsLocationSettingsUseCaseFactory(
        module, forecastSelectLocationRepositoryProvider, settingsRepositoryProvider);
  }

  public static GpsLocationSettingsUseCase provideGpsLocationSettingsUseCase(
      ModuleSetup instance,
      ForecastSelectLocationRepository forecastSelectLocationRepository,
      SettingsRepository settingsRepository) {
    // Fails fast with NullPointerException if the module returns null, so injection sites never
    // receive null.
    return checkNotNull(
        instance.createGpsLocationSettingsUseCase(
            forecastSelectLocationRepository, settingsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
