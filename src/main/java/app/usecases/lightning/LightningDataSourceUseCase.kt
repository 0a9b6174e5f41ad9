/*
 * Fetches two lightning feature sets for the same two corners from LightningRepository, one after
 * the other, and joins them with the fetchLightningFeatures set first.
 */
package app.usecases.lightning

import app.forecast2.LightningRepository
import com.soltalix.models.LatLong

/**
 * The strikes inside a map area: the public ones of the last 45 minutes and the client's own of the
 * last 15 minutes, together.
 */
class LightningDataSourceUseCase(private val lightningRepository: LightningRepository) {

    suspend operator fun invoke(boundsTopRight: LatLong, boundsBottomLeft: LatLong) =
        lightningRepository.fetchLightningFeatures(boundsTopRight, boundsBottomLeft) +
            lightningRepository.fetchSessionLightningFeatures(boundsTopRight, boundsBottomLeft)
}
