package app.velmenex

import app.forecast2.GarsaBexRepository
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import com.soltalix.skyguard.usecases.base.BaseUseCase
import retrofit2.Response

class FetchGarsaBexResultsUseCase(
    val garsaBexRepository: GarsaBexRepository,
) : BaseUseCase<List<GarsaBexResult>, Triple<Int, Int, MapInspection>> {
    override suspend operator fun invoke(
        input: Triple<Int, Int, MapInspection>,
    ): List<GarsaBexResult> {
        // A failed response and a null body both give an empty list rather than an error, so
        // callers cannot tell a failed request from one with no results.
        return garsaBexRepository.fetchGarsaBex(input.first, input.second, input.third).let { apiResponse: Response<List<GarsaBexResult>> ->
            mutableListOf<GarsaBexResult>().also { garsaBexResults: MutableList<GarsaBexResult> ->
                if (apiResponse.isSuccessful) {
                    apiResponse.body()?.let { garsaBexResults.addAll(it) }

                }
                return garsaBexResults
            }
        }
    }
}
