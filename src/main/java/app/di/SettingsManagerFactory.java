/*
 * Supplies a UserDataRepository to Dagger by combining AppSettings and UserSettings in
 * SettingsModule.createUserDataRepository. get() resolves both providers and passes them, with the
 * stored module, to the static provideSettingsManager, which rejects a null result. The
 * constructor, create and the static method all take the app settings before the user settings.
 */
package app.di;

import app.forecast2.UserDataRepository;
import app.prefs.AppSettings;
import app.prefs.UserSettings;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * The produced type is UserDataRepository, even though the class and static method are named after
 * a settings manager.
 */
public final class SettingsManagerFactory implements Factory<UserDataRepository> {
  public final SettingsModule module;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public SettingsManagerFactory(
      SettingsModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public UserDataRepository get() {
    // AppSettings is resolved before UserSettings on every call, following left-to-right argument
    // evaluation.
    return provideSettingsManager(module, appSettingsProvider.get(), userSettingsProvider.get());
  }

  public static SettingsManagerFactory create(
      SettingsModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new SettingsManagerFactory(module, appSettingsProvider, userSettingsProvider);
  }

  public static UserDataRepository provideSettingsManager(
      SettingsModule instance, AppSettings appSettings, UserSettings userSettings) {
    // A null from createUserDataRepository becomes a NullPointerException with the message below.
    return checkNotNull(
        instance.createUserDataRepository(appSettings, userSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
