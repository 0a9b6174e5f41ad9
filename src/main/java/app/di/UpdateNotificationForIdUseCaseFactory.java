/*
 * Dagger factory that builds UpdateNotificationForIdUseCase by calling
 * NotificationModule.provideNotificationListUseCase with the repository and
 * GetAllNotificationsUseCase taken from their providers. It holds only the module and the two
 * providers. Each get asks both providers again and returns whatever new use case the module
 * method builds, caching nothing.
 */
package app.di;

import app.forecast2.NotificationRepository;

import notification.usecases.GetAllNotificationsUseCase;

import app.usecases.notification.UpdateNotificationForIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateNotificationForIdUseCase, which UpdateNotificationUseCaseFactory consumes. It needs a
 * GetAllNotificationsUseCase besides the repository.
 */
public final class UpdateNotificationForIdUseCaseFactory implements Factory<UpdateNotificationForIdUseCase> {
  /**
   * The module instance whose provider method get calls; final, so it never changes after
   * construction.
   */
  public final NotificationModule module;

  /**
   * Providers are asked only when get runs, not when the factory is built, so their own scoping
   * decides whether the repository is shared.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  public UpdateNotificationForIdUseCaseFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
  }

  @Override
  public UpdateNotificationForIdUseCase get() {
    // The repository is resolved before GetAllNotificationsUseCase, matching left-to-right
    // argument evaluation. Nothing is kept between calls.
    return provideNotificationListUseCase(module, notificationRepositoryProvider.get(), getAllNotificationsUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor; all three arguments are stored as given, without
   * null checks.
   */
  public static UpdateNotificationForIdUseCaseFactory create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    return new UpdateNotificationForIdUseCaseFactory(module, notificationRepositoryProvider, getAllNotificationsUseCaseProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes a
   * NullPointerException carrying the message below, never a null use case.
   */
  public static UpdateNotificationForIdUseCase provideNotificationListUseCase(NotificationModule instance,
      NotificationRepository notificationRepository,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    // The module method is provideNotificationListUseCase, and the message refers to its
    // non-@Nullable contract.
    return dagger.internal.Preconditions.checkNotNull(instance.provideNotificationListUseCase(notificationRepository, getAllNotificationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
