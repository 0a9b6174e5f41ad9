/*
 * Maps the incoming push with the injected mapper, then looks the warning's event id up in
 * GpsWarningStore to choose between the two save calls.
 */
package app.renladex

import app.alerts.GpsWarningStore
import entities.GpsPublicWarning
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.usecases.base.BaseUseCase
import com.urbanairship.push.PushMessage

/**
 * Takes a PushMessage and returns Unit; BaseUseCase lists output before input. The public warning
 * the push carries is stored, or replaces the stored one with its key.
 */
class PushWarningUseCase(
    val repository: GpsWarningStore,
    val mapper: Mapper<PushMessage, GpsPublicWarning>
) : BaseUseCase<Unit, PushMessage> {

    override suspend fun execute(input: PushMessage) {
        val warning = mapper.mapToUiModel(input)
        // An unknown key stores the full warning through saveWarningEntities, and a known key goes
        // through saveWarningIds instead, both with a one-item list.
        if (repository.getWarningById(warning.eventid) == null) {
            repository.saveWarningEntities(listOf(warning))
        } else {
            repository.saveWarningIds(listOf(warning))
        }
    }
}
