/*
 * Fetches lightning strike features for a map area from two services. One is keyed only by time
 * category and bounds. The other also needs the client and location set ids from the current auth
 * session. The combined call runs both requests one after the other on the IO dispatcher and
 * merges their features. The single-source calls give an empty list instead of null, and every
 * session-based request first waits for loadSession, which throws when no session exists.
 */
package app.forecast2

import com.soltalix.accukit.services.aes.LightningService
import com.soltalix.accukit.services.aes.MyLightningService
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.models.LatLong
import com.soltalix.models.aes.lightning.Lightning
import com.soltalix.models.aes.lightning.LightningProperties
import com.soltalix.models.aes.session.Session
import com.soltalix.models.geojson.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.awaitResponse

class LightningRepository(
    val authRepo: AuthRepository
) {
    /**
     * Returns null if either response is unsuccessful or the general response has no features,
     * while missing session features count as empty. union drops any feature equal to one already
     * seen and keeps the general features first.
     */
    suspend fun fetchNewLightningFeatures(
        category1: LightningTimeCategory?,
        category2: LightningTimeCategory?,
        boundsTopRight: LatLong?,
        boundsBottomLeft: LatLong?,
    ): List<Feature<LightningProperties>>? = withContext(Dispatchers.IO) {
        val resp1 = fetchLightningResponse(category1, boundsTopRight, boundsBottomLeft)
        val resp2 = fetchSessionLightningResponse(category2, boundsTopRight, boundsBottomLeft)
        return@withContext if (resp1.isSuccessful && resp2.isSuccessful) {
            val items1 = resp1.body()?.features ?: return@withContext null
            val items2 = resp2.body()?.features ?: emptyList()
            items1.union(items2).toList()
        } else null
    }

    private suspend fun fetchLightningResponse(
        category: LightningTimeCategory?,
        boundsTopRight: LatLong?,
        boundsBottomLeft: LatLong?,
    ): Response<Lightning> = withContext(Dispatchers.IO) {
        LightningService(
            category,
            boundsTopRight,
            boundsBottomLeft,
        ).createCall().awaitResponse()
    }

    /**
     * Always uses the forty-five minute category, and an error response has a null body, so it
     * yields an empty list.
     */
    suspend fun fetchLightningFeatures(
        boundsTopRight: LatLong,
        boundsBottomLeft: LatLong
    ): Collection<Feature<LightningProperties>> {
        return LightningService(
            LightningTimeCategory.FOURTYFIVE_MINUTES,
            boundsTopRight,
            boundsBottomLeft,
        ).createCall().awaitResponse().body()?.features ?: emptyList()
    }

    private suspend fun fetchSessionLightningResponse(
        category: LightningTimeCategory?,
        boundsTopRight: LatLong?,
        boundsBottomLeft: LatLong?,
    ): Response<Lightning> = withContext(Dispatchers.IO) {
        val session = loadSession()
        MyLightningService(
            category,
            session.clientId,
            session.locationSetId,
            boundsTopRight,
            boundsBottomLeft,
        ).createCall().awaitResponse()
    }

    /**
     * Always uses the fifteen minute category, and a null body or null features give an empty
     * list.
     */
    suspend fun fetchSessionLightningFeatures(
        boundsTopRight: LatLong,
        boundsBottomLeft: LatLong,
    ): Collection<Feature<LightningProperties>> {
        val session = loadSession()
        return MyLightningService(
            LightningTimeCategory.FIFTEEN_MINUTES,
            session.clientId,
            session.locationSetId,
            boundsTopRight,
            boundsBottomLeft,
        ).createCall().awaitResponse().body()?.features ?: emptyList()
    }

    /**
     * Takes only the first emitted session, and a null one raises IllegalStateException in the
     * caller.
     */
    private suspend fun loadSession(): Session = authRepo.observeSession().first() ?: error("No Session found")
}
