package app.forecast2

import app.velmenex.MapInspectData
import com.soltalix.accukit.services.aes.GarsaBexService
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.garsabex.MapInspection
import javax.inject.Inject
import retrofit2.Response

/**
 * Map inspect: the layer data the enterprise server has at a point, and the places inspected in
 * this session.
 */
class MapInspectRepository @Inject constructor() : BaseRepository<GarsaBexResult>() {

    private val inspections: MutableList<InspectLocation> = mutableListOf()

    @Volatile
    private var mapInspect: MapInspectData? = null

    suspend fun fetchMapInspect(clientId: Int, userId: Int, inspection: MapInspection): Response<List<GarsaBexResult>> =
        GarsaBexService(clientId, userId).inspectWith(inspection)

    fun inspectLocations(): List<InspectLocation> = synchronized(inspections) { inspections.toList() }

    /** The place the user inspects now (the map's long-pressed point and its radius); it replaces the last. */
    fun saveInspectLocation(location: InspectLocation) = synchronized(inspections) {
        inspections.clear()
        inspections.add(location)
    }

    /** Forgets the inspected places, as on sign-out. */
    fun clearInspectLocations() = synchronized(inspections) { inspections.clear() }

    /** The last inspect fetched; null before one or after [clear]. */
    fun mapInspect(): MapInspectData? = mapInspect

    fun save(data: MapInspectData?) {
        mapInspect = data
    }

    /** Forgets the last inspect; the inspected places (with their radius) stay for the next one. */
    fun clear() {
        mapInspect = null
    }
}
