package app.renladex

import app.alerts.GpsWarningStore
import entities.GpsPublicWarning
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.usecases.base.BaseUseCase
import com.urbanairship.push.PushMessage

/**
 * Takes a PushMessage and returns Unit; BaseUseCase lists output before input.
 */
class RenlaDexUseCase(
    val repository: GpsWarningStore,
    val mapper: Mapper<PushMessage, GpsPublicWarning>
) : BaseUseCase<Unit, PushMessage>
