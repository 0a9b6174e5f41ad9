package map

import app.forecast2.NotificationRepository
import javax.inject.Inject
import notification.usecases.GetAllNotificationsUseCase

/**
 * The map tab's locations step over the alerts, as the app component wires it (into
 * LightningUseCase). Nothing in the app calls a member of it yet.
 */
class MapLocationsUseCase @Inject constructor(
    notificationRepository: NotificationRepository,
    mapSettingsUseCase: MapSettingsUseCase,
    getAllNotificationsUseCase: GetAllNotificationsUseCase,
)
