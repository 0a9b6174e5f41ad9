/*
 * Supplies a CheckUserNameUseCase to Dagger by passing a CheckUserNameRepository into
 * SsoModule.createCheckUserNameUseCase. get() resolves the repository from its provider and
 * delegates to the static provideCheckUserNameUseCase, which adds a null check. The static method
 * needs no factory instance, so it can also be called directly with a module and a repository.
 */
package app.di;

import com.soltalix.skyguard.repository.sso.CheckUserNameRepository;

import app.sso.auth.CheckUserNameUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class CheckUserNameUseCaseFactory implements Factory<CheckUserNameUseCase> {
  public final SsoModule module;

  public final Provider<CheckUserNameRepository> checkUserNameRepositoryProvider;

  public CheckUserNameUseCaseFactory(
      SsoModule module, Provider<CheckUserNameRepository> checkUserNameRepositoryProvider) {
    this.module = module;
    this.checkUserNameRepositoryProvider = checkUserNameRepositoryProvider;
  }

  @Override
  public CheckUserNameUseCase get() {
    // The repository is fetched fresh from the provider on each get() before the module is called;
    // no instance is kept here.
    return provideCheckUserNameUseCase(
        module, checkUserNameRepositoryProvider.get());
  }

  public static CheckUserNameUseCaseFactory create(
      SsoModule module, Provider<CheckUserNameRepository> checkUserNameRepositoryProvider) {
    return new CheckUserNameUseCaseFactory(module, checkUserNameRepositoryProvider);
  }

  public static CheckUserNameUseCase provideCheckUserNameUseCase(
      SsoModule instance, CheckUserNameRepository checkUserNameRepository) {
    // A null from createCheckUserNameUseCase surfaces here as a NullPointerException carrying the
    // message below rather than as a null return.
    return checkNotNull(
        instance.createCheckUserNameUseCase(checkUserNameRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
