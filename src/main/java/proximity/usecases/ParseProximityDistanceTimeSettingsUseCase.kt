/*
 * Chooses the distance and time settings to send.
 */
package proximity.usecases

import com.soltalix.models.aes.mobileproximity.LightningProximityDistanceSetting
import com.soltalix.models.aes.mobileproximity.LightningProximitySetting
import com.soltalix.models.aes.mobileproximity.LightningProximityTimeSetting
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Picks the lightning-proximity distance and time to send: the ones chosen on this phone when the
 * account still offers them, else the first ones offered.
 */
class ParseProximityDistanceTimeSettingsUseCase :
    BaseUseCase<Pair<LightningProximityDistanceSetting, LightningProximityTimeSetting>, Pair<LightningProximitySetting, MobileProximity?>> {

    override suspend fun execute(
        data: Pair<LightningProximitySetting, MobileProximity?>
    ): Pair<LightningProximityDistanceSetting, LightningProximityTimeSetting> {
        // The pair holds the offered lists first and the phone's current choice second.
        val (offered, chosen) = data
        // Imperial options come before metric ones, so the fallback is the first imperial
        // distance, or the first metric one when there are no imperial options.
        val distances = offered.distanceList?.imperial.orEmpty() + offered.distanceList?.metric.orEmpty()
        val times = offered.timeList.orEmpty()
        val chosenDistance = chosen?.lightningProximity?.distance
        val chosenTime = chosen?.lightningProximity?.time
        // Matching is by id. A saved distance id 7 that is no longer offered falls back to the
        // first option. first() throws NoSuchElementException when nothing is offered.
        val distance = distances.firstOrNull { it.id == chosenDistance?.id } ?: distances.first()
        // The same rule applies to time, and an empty time list also throws.
        val time = times.firstOrNull { it.id == chosenTime?.id } ?: times.first()
        return distance to time
    }
}
