/*
 * Supplies a MobileIdMigrationUseCase to Dagger by passing an AuthRepository to
 * AuthModule.createProximityUseCase. get() resolves the repository and delegates to the static
 * provideProximityUseCase, which rejects a null result.
 */
package app.di;

import app.forecast2.AuthRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import proximity.usecases.MobileIdMigrationUseCase;

import javax.inject.Provider;

/**
 * The produced type is MobileIdMigrationUseCase, although the class and module method are named
 * after proximity.
 */
public final class ProximityUseCaseFactory implements Factory<MobileIdMigrationUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ProximityUseCaseFactory(
      AuthModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileIdMigrationUseCase get() {
    // The auth repository provider is consulted on every get(); this class caches nothing.
    return provideProximityUseCase(module, authRepositoryProvider.get());
  }

  public static ProximityUseCaseFactory create(
      AuthModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new ProximityUseCaseFactory(module, authRepositoryProvider);
  }

  public static MobileIdMigrationUseCase provideProximityUseCase(
      AuthModule instance, AuthRepository authRepository) {
    // checkNotNull turns a null from createProximityUseCase into a NullPointerException with the
    // message below.
    return checkNotNull(
        instance.createProximityUseCase(authRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
