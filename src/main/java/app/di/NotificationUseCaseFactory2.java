/*
 * Supplies a NotificationUseCase by handing a NotificationRepository from its provider to
 * NotificationModule.provideNotificationUseCase, and rejects a null result.
 */
package app.di;

import app.forecast2.NotificationRepository;

import app.usecases.notification.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCaseFactory2 implements Factory<NotificationUseCase> {
  public final NotificationModule module;

  /**
   * Kept as a provider so the repository is obtained only when get() runs, not when the factory is
   * built.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseFactory2(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * The module decides whether a new use case is made each time. This class adds no caching.
   */
  @Override
  public NotificationUseCase get() {
    return provideNotificationUseCase(module, notificationRepositoryProvider.get());
  }

  public static NotificationUseCaseFactory2 create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseFactory2(module, notificationRepositoryProvider);
  }

  public static NotificationUseCase provideNotificationUseCase(NotificationModule instance,
      NotificationRepository notificationRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideNotificationUseCase(notificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
