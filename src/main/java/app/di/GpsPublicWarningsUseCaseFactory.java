/*
 * Builds the GpsPublicWarningsUseCase for Dagger by resolving one GpsWarningStore and passing it
 * to the module. get() delegates to the static provideGpsPublicWarningsUseCase, which fails with a
 * NullPointerException instead of returning null. create is a static equivalent of the
 * constructor.
 */
package app.di;

import app.alerts.GpsWarningStore;
import app.renladex.GpsPublicWarningsUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * Supplies GpsPublicWarningsUseCase from ModuleSetup.createGpsPublicWarningsUseCase. The provider
 * named gpsPublicWarningsRepositoryProvider yields a GpsWarningStore.
 */
public final class GpsPublicWarningsUseCaseFactory implements Factory<GpsPublicWarningsUseCase> {
  public final ModuleSetup module;

  public final Provider<GpsWarningStore> gpsPublicWarningsRepositoryProvider;

  public GpsPublicWarningsUseCaseFactory(
      ModuleSetup module,
      Provider<GpsWarningStore> gpsPublicWarningsRepositoryProvider) {
    this.module = module;
    this.gpsPublicWarningsRepositoryProvider = gpsPublicWarningsRepositoryProvider;
  }

  @Override
  public GpsPublicWarningsUseCase get() {
    // The store is requested from its provider anew on each get(), so reuse depends on how that
    // provider is scoped, not on this class.
    return provideGpsPublicWarningsUseCase(module, gpsPublicWarningsRepositoryProvider.get());
  }

  public static GpsPublicWarningsUseCaseFactory create(
      ModuleSetup module,
      Provider<GpsWarningStore> gpsPublicWarningsRepositoryProvider) {
    return new GpsPublicWarningsUseCaseFactory(module, gpsPublicWarningsRepositoryProvider);
  }

  public static GpsPublicWarningsUseCase provideGpsPublicWarningsUseCase(
      ModuleSetup instance, GpsWarningStore gpsPublicWarningsRepository) {
    // checkNotNull guarantees a non-null use case; a null from the module method becomes a
    // NullPointerException with this message.
    return checkNotNull(
        instance.createGpsPublicWarningsUseCase(gpsPublicWarningsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
