/*
 * Supplies a NotificationFilterUseCase to Dagger by passing a NotificationRepository to
 * NotificationModule.createNotificationFilterUseCase. get() resolves the repository and delegates
 * to the static provideNotificationFilterUseCase, which rejects a null result. The static method
 * can be used without a factory instance when a module and a repository are already at hand.
 */
package app.di;

import app.forecast2.NotificationRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import notification.usecases.NotificationFilterUseCase;

import javax.inject.Provider;

public final class NotificationFilterUseCaseFactory implements Factory<NotificationFilterUseCase> {
  public final NotificationModule module;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationFilterUseCaseFactory(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationFilterUseCase get() {
    // The repository provider is called on each get(), and the use case is rebuilt through the
    // module each time.
    return provideNotificationFilterUseCase(module, notificationRepositoryProvider.get());
  }

  public static NotificationFilterUseCaseFactory create(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationFilterUseCaseFactory(module, notificationRepositoryProvider);
  }

  public static NotificationFilterUseCase provideNotificationFilterUseCase(
      NotificationModule instance, NotificationRepository notificationRepository) {
    // checkNotNull throws a NullPointerException with this message if
    // createNotificationFilterUseCase returns null.
    return checkNotNull(
        instance.createNotificationFilterUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
