/*
 * Declares a use case over a NotificationRepository whose BaseUseCase types give a Result<Any>
 * from a LatLong.
 */
package app.velmenex

import app.extensions.Result
import app.forecast2.NotificationRepository
import com.soltalix.models.LatLong
import com.soltalix.skyguard.usecases.base.BaseUseCase

class NotificationLocationUseCase(
    private val notificationRepository: NotificationRepository
) : BaseUseCase<Result<Any>, LatLong> {

}
