/*
 * Supplies a NotificationListUseCase to Dagger from
 * NotificationModule.createNotificationListUseCase. That method's input is a
 * FilterNonNotificationUseCase, another use case, rather than a repository, so resolving this
 * factory first resolves that use case through its own provider. The static
 * provideNotificationListUseCase adds the null check.
 */
package app.di;

import app.velmenex.FilterNonNotificationUseCase;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import notification.usecases.NotificationListUseCase;

import javax.inject.Provider;

public final class NotificationListUseCaseFactory implements Factory<NotificationListUseCase> {
  public final NotificationModule module;

  public final Provider<FilterNonNotificationUseCase> filterNonNotificationUseCaseProvider;

  public NotificationListUseCaseFactory(
      NotificationModule module,
      Provider<FilterNonNotificationUseCase> filterNonNotificationUseCaseProvider) {
    this.module = module;
    this.filterNonNotificationUseCaseProvider = filterNonNotificationUseCaseProvider;
  }

  @Override
  public NotificationListUseCase get() {
    // Each call obtains a FilterNonNotificationUseCase from the provider before building the list
    // use case; nothing is cached here.
    return provideNotificationListUseCase(module, filterNonNotificationUseCaseProvider.get());
  }

  public static NotificationListUseCaseFactory create(
      NotificationModule module,
      Provider<FilterNonNotificationUseCase> filterNonNotificationUseCaseProvider) {
    return new NotificationListUseCaseFactory(module,
        filterNonNotificationUseCaseProvider);
  }

  public static NotificationListUseCase provideNotificationListUseCase(
      NotificationModule instance,
      FilterNonNotificationUseCase filterNonNotificationUseCase) {
    // A null from createNotificationListUseCase is reported as a NullPointerException carrying the
    // message below.
    return checkNotNull(
        instance.createNotificationListUseCase(filterNonNotificationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
