/*
 * Hands a NotificationRepository and an UpdateNotificationForIdUseCase, both read from providers
 * when get() runs, to NotificationModule.provideUpdateNotificationUseCase and returns its non-null
 * result. NotificationUseCaseFactory2 also builds from NotificationModule and a
 * NotificationRepository provider.
 */
package app.di;

import app.forecast2.NotificationRepository;

import app.usecases.notification.UpdateNotificationForIdUseCase;

import app.usecases.notification.UpdateNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateNotificationUseCase. It needs an UpdateNotificationForIdUseCase besides the repository,
 * so a provider for that type must exist, such as UpdateNotificationForIdUseCaseFactory.
 */
public final class UpdateNotificationUseCaseFactory implements Factory<UpdateNotificationUseCase> {
  public final NotificationModule module;

  /**
   * Read on every get(). Whether two calls see the same repository depends on how the provider is
   * scoped.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The type, UpdateNotificationForIdUseCase, decides what is injected.
   */
  public final Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider;

  public UpdateNotificationUseCaseFactory(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.updateNotificationForIdUseCaseProvider = updateNotificationForIdUseCaseProvider;
  }

  /**
   * The repository is resolved first, then the for-id use case. If either provider throws, the
   * module method is not called.
   */
  @Override
  public UpdateNotificationUseCase get() {
    return provideUpdateNotificationUseCase(module, notificationRepositoryProvider.get(), updateNotificationForIdUseCaseProvider.get());
  }

  public static UpdateNotificationUseCaseFactory create(NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UpdateNotificationForIdUseCase> updateNotificationForIdUseCaseProvider) {
    return new UpdateNotificationUseCaseFactory(module, notificationRepositoryProvider, updateNotificationForIdUseCaseProvider);
  }

  /**
   * Static, so code holding a module and both dependencies can skip the factory. A null from the
   * module still raises NullPointerException with the message below.
   */
  public static UpdateNotificationUseCase provideUpdateNotificationUseCase(
      NotificationModule instance, NotificationRepository notificationRepository,
      UpdateNotificationForIdUseCase updateNotificationForIdUseCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpdateNotificationUseCase(notificationRepository, updateNotificationForIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
