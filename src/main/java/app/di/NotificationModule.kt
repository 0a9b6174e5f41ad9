/*
 * Unscoped providers of the notification use cases, all built over the one NotificationRepository,
 * so each injection gets new use-case instances. Method names don't always match the types they
 * return; Dagger binds by return type, and UpdateNotificationForIdUseCaseFactory calls
 * provideNotificationListUseCase by name.
 */
package app.di

import app.forecast2.NotificationRepository
import app.usecases.notification.UpdateNotificationForIdUseCase
import app.usecases.notification.NotificationUseCase
import app.usecases.notification.UpdateNotificationUseCase
import app.velmenex.FilterNonNotificationUseCase
import dagger.Module
import dagger.Provides
import notification.usecases.GetAllNotificationsUseCase
import notification.usecases.NotificationFilterUseCase
import notification.usecases.NotificationListUseCase
import notification.usecases.NotificationUpdateUseCase

/** The alert ("notification") list, detail and update use cases. */
@Module
class NotificationModule {

    @Provides
    fun createNotificationUseCase(notificationRepository: NotificationRepository) =
        GetAllNotificationsUseCase(notificationRepository)

    @Provides
    fun provideNotificationUseCase(notificationRepository: NotificationRepository) =
        NotificationUseCase(notificationRepository)

    @Provides
    fun createNotificationFilterUseCase(notificationRepository: NotificationRepository) =
        NotificationFilterUseCase(notificationRepository)

    /**
     * NotificationListUseCase is built over FilterNonNotificationUseCase rather than over the
     * repository.
     */
    @Provides
    fun createNotificationListUseCase(filterNonNotificationUseCase: FilterNonNotificationUseCase) =
        NotificationListUseCase(filterNonNotificationUseCase)

    /**
     * Returns UpdateNotificationForIdUseCase despite its name; Dagger first builds the
     * GetAllNotificationsUseCase it needs through createNotificationUseCase.
     */
    @Provides
    fun provideNotificationListUseCase(
        notificationRepository: NotificationRepository,
        getAllNotificationsUseCase: GetAllNotificationsUseCase
    ) = UpdateNotificationForIdUseCase(notificationRepository, getAllNotificationsUseCase)

    /**
     * NotificationUpdateUseCase and UpdateNotificationUseCase take the same two dependencies, and
     * each receives its own new UpdateNotificationForIdUseCase.
     */
    @Provides
    fun createNotificationUpdateUseCase(
        notificationRepository: NotificationRepository,
        updateNotificationForIdUseCase: UpdateNotificationForIdUseCase
    ) = NotificationUpdateUseCase(notificationRepository, updateNotificationForIdUseCase)

    @Provides
    fun provideUpdateNotificationUseCase(
        notificationRepository: NotificationRepository,
        updateNotificationForIdUseCase: UpdateNotificationForIdUseCase
    ) = UpdateNotificationUseCase(notificationRepository, updateNotificationForIdUseCase)
}
