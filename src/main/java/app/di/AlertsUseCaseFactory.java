/*
 * Supplies an AlertsUseCase to Dagger by handing an AlertsRepository to
 * ModuleSetup.createAlertsUseCase. get() takes the repository from its provider and passes it,
 * together with the stored module, to the static provideAlertsUseCase, which rejects a null
 * result. create and the constructor only store the module and the provider.
 */
package app.di;

import alerts.AlertsUseCase;
import com.soltalix.skyguard.repository.gpspw.AlertsRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class AlertsUseCaseFactory implements Factory<AlertsUseCase> {
  public final ModuleSetup module;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public AlertsUseCaseFactory(
      ModuleSetup module, Provider<AlertsRepository> alertsRepositoryProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public AlertsUseCase get() {
    // The repository provider is asked again on every get(), and nothing in this class caches the
    // use case it returns.
    return provideAlertsUseCase(module, alertsRepositoryProvider.get());
  }

  public static AlertsUseCaseFactory create(
      ModuleSetup module, Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AlertsUseCaseFactory(module, alertsRepositoryProvider);
  }

  public static AlertsUseCase provideAlertsUseCase(
      ModuleSetup instance, AlertsRepository alertsRepository) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers of this method never receive null.
    return checkNotNull(
        instance.createAlertsUseCase(alertsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
