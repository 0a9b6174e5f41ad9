/*
 * Calls MapInspectRepository.fetchMapInspect with the two ids and the MapInspection from the input
 * triple, and turns the Retrofit response into a plain list.
 */
package app.velmenex

import app.forecast2.MapInspectRepository
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import com.soltalix.skyguard.usecases.base.BaseUseCase
import retrofit2.Response

class FetchMapInspectResultsUseCase(
    val mapInspectRepository: MapInspectRepository,
) : BaseUseCase<List<GarsaBexResult>, Triple<Int, Int, MapInspection>> {
    override suspend operator fun invoke(
        input: Triple<Int, Int, MapInspection>,
    ): List<GarsaBexResult> {
        // A failed response and a null body both give an empty list rather than an error, so
        // callers cannot tell a failed request from one with no results.
        return mapInspectRepository.fetchMapInspect(input.first, input.second, input.third).let { apiResponse: Response<List<GarsaBexResult>> ->
            mutableListOf<GarsaBexResult>().also { mapInspectResults: MutableList<GarsaBexResult> ->
                if (apiResponse.isSuccessful) {
                    apiResponse.body()?.let { mapInspectResults.addAll(it) }

                }
                // The return inside also leaves invoke directly with the list, which holds the
                // body's items only for a successful response with a body.
                return mapInspectResults
            }
        }
    }
}
