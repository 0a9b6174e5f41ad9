/*
 * Supplies a GetUserInfoUseCase from ServiceModule.provideSessionRepository, passing it the
 * LocationProvider held in sessionManagerProvider. A null result throws.
 */
package app.di;

import app.location.LocationProvider;

import app.usecases.session.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<GetUserInfoUseCase> {
  public final ServiceModule module;

  /**
   * This provider yields a LocationProvider. The field name has no effect on what Dagger injects
   * here.
   */
  public final Provider<LocationProvider> sessionManagerProvider;

  public SessionRepositoryFactory(ServiceModule module,
      Provider<LocationProvider> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves the LocationProvider on each call, then lets the module build the use case.
   */
  @Override
  public GetUserInfoUseCase get() {
    return provideSessionRepository(module, sessionManagerProvider.get());
  }

  public static SessionRepositoryFactory create(ServiceModule module,
      Provider<LocationProvider> sessionManagerProvider) {
    return new SessionRepositoryFactory(module, sessionManagerProvider);
  }

  public static GetUserInfoUseCase provideSessionRepository(ServiceModule instance,
      LocationProvider sessionManager) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSessionRepository(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
