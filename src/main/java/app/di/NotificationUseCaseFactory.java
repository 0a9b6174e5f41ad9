/*
 * Supplies a GetAllNotificationsUseCase to Dagger by passing a NotificationRepository to
 * NotificationModule.createNotificationUseCase. get() resolves the repository from its provider
 * and delegates to the static provideNotificationUseCase, which rejects a null result. Apart from
 * the produced type and the module method, its wiring matches NotificationFilterUseCaseFactory.
 */
package app.di;

import app.forecast2.NotificationRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import notification.usecases.GetAllNotificationsUseCase;

import javax.inject.Provider;

/**
 * The produced type is GetAllNotificationsUseCase, built by the module method named
 * createNotificationUseCase.
 */
public final class NotificationUseCaseFactory implements Factory<GetAllNotificationsUseCase> {
  public final NotificationModule module;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseFactory(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetAllNotificationsUseCase get() {
    // The repository is resolved again on every get(), so whether instances are shared depends on
    // the provider's scope.
    return provideNotificationUseCase(module, notificationRepositoryProvider.get());
  }

  public static NotificationUseCaseFactory create(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseFactory(module, notificationRepositoryProvider);
  }

  public static GetAllNotificationsUseCase provideNotificationUseCase(
      NotificationModule instance, NotificationRepository notificationRepository) {
    // A null result raises a NullPointerException with the message below instead of being
    // returned.
    return checkNotNull(
        instance.createNotificationUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
