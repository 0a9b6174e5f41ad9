package repository

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.fetch
import com.soltalix.accukit.services.aes.ImpactByLocationService
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.data.datamodels.impactLocationTableMapper

/**
 * The impact-by-location table of one alert for the signed-in client, shared by the impact screen
 * and its sort sheet.
 */
class ImpactRepository(private val authRepository: AuthRepository) {

    suspend fun getImpactTable(productEventId: Int, notificationId: Int): Result<ImpactLocationTableData> {
        val clientId = authRepository.getSelectedClientId()
            ?: return Result.Failure(IllegalStateException("No client selected"))
        return when (val result = ImpactByLocationService(clientId, productEventId, notificationId).fetch()) {
            is Result.Success -> result.value?.let { Result.Success(impactLocationTableMapper(it)) }
                ?: Result.Failure(IllegalStateException("Empty impact table"))
            is Result.Failure -> result
        }
    }
}
