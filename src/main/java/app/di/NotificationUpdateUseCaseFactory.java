/*
 * Produces a NotificationUpdateUseCase by combining two dependencies, a NotificationRepository and
 * an UpdateNotificationForIdUseCase, in the module method. The constructor, create and the static
 * provideNotificationUpdateUseCase all take the repository before the id-based use case, matching
 * the module method's parameter order. The static method adds a null check on the built use case,
 * so get() never returns null.
 */
package app.di;

import app.forecast2.NotificationRepository;
import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import app.usecases.notification.UpdateNotificationForIdUseCase;
import notification.usecases.NotificationUpdateUseCase;

import javax.inject.Provider;

/**
 * Supplies NotificationUpdateUseCase from NotificationModule. The field
 * updateNotificationForIdUseCaseProvider holds an UpdateNotificationForIdUseCase provider, and
 * createNotificationUpdateUseCase takes that value as its second argument.
 */
public final class NotificationUpdateUseCaseFactory implements Factory<NotificationUpdateUseCase> {
  public final NotificationModule module;

  /**
   * Supplies the first argument handed to createNotificationUpdateUseCase.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider;

  public NotificationUpdateUseCaseFactory(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.updateNotificationForIdUseCaseProvider = updateNotificationForIdUseCaseProvider;
  }

  @Override
  public NotificationUpdateUseCase get() {
    // Requests the repository first and then the UpdateNotificationForIdUseCase, both every time get()
    // runs.
    return provideNotificationUpdateUseCase(
        module,
        notificationRepositoryProvider.get(),
        updateNotificationForIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider arguments must be given in the same
   * repository-then-use-case order.
   */
  public static NotificationUpdateUseCaseFactory create(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider) {
    return new NotificationUpdateUseCaseFactory(
        module, notificationRepositoryProvider, updateNotificationForIdUseCaseProvider);
  }

  /**
   * Static so it can be called with already-resolved values; callers must pass the repository as
   * the second argument and the id-based use case as the third.
   */
  public static NotificationUpdateUseCase provideNotificationUpdateUseCase(
      NotificationModule instance,
      NotificationRepository notificationRepository,
      UpdateNotificationForIdUseCase updateNotificationForIdUseCase) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return checkNotNull(
        instance.createNotificationUpdateUseCase(
            notificationRepository, updateNotificationForIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
