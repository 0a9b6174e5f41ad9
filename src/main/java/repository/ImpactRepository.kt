/*
 * Loads one alert's impact table for the selected client through ImpactByLocationService, maps it
 * with impactLocationTableMapper and keeps it in a state flow. sortTable reorders only what the
 * last successful load stored, so it does nothing before one. A later load puts back the fetched
 * order.
 */
package repository

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.fetch
import app.impact.AffectedOption
import app.impact.AtoZOption
import app.impact.HighToLowOption
import app.impact.LowToHighOption
import app.impact.NotAffectedOption
import app.impact.SortOption
import com.soltalix.accukit.services.aes.ImpactByLocationService
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.data.datamodels.impactLocationTableMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The impact-by-location table of one alert for the signed-in client, shared by the impact screen
 * and its sort sheet.
 */
class ImpactRepository(private val authRepository: AuthRepository) {

    /**
     * Null until the first successful load; a failed load keeps the table already held.
     */
    private val tableState = MutableStateFlow<ImpactLocationTableData?>(null)

    /** The table last loaded, in the order last chosen on the sort sheet. */
    val table: StateFlow<ImpactLocationTableData?> get() = tableState

    /**
     * Fails without a selected client. A successful fetch with no body also becomes a failure, so
     * only mapped tables are ever stored.
     */
    suspend fun getImpactTable(productEventId: Int, notificationId: Int): Result<ImpactLocationTableData> {
        val clientId = authRepository.getSelectedClientId()
            ?: return Result.Failure(IllegalStateException("No client selected"))
        return when (val result = ImpactByLocationService(clientId, productEventId, notificationId).fetch()) {
            is Result.Success -> result.value?.let { Result.Success(impactLocationTableMapper(it).also { table -> tableState.value = table }) }
                ?: Result.Failure(IllegalStateException("Empty impact table"))
            is Result.Failure -> result
        }
    }

    /** Reorders the table's rows by one column, as the sort sheet's option says. */
    fun sortTable(option: SortOption, column: Int) {
        val table = tableState.value ?: return
        val rows = table.rowList
        val sorted = when (option) {
            AtoZOption -> rows.sortedBy { it.row.getOrNull(column)?.lowercase() }
            // toBoolean is true only for "true" in any case, so null or missing cells count as
            // false; the sorts are stable, so equal rows keep their order.
            AffectedOption -> rows.sortedByDescending { it.row.getOrNull(column).toBoolean() }
            NotAffectedOption -> rows.sortedBy { it.row.getOrNull(column).toBoolean() }
            // Cells that are not numbers go last either way: "10", "x", "3" sort as 10, 3, x high
            // to low and as 3, 10, x low to high.
            HighToLowOption -> rows.sortedByDescending { it.row.getOrNull(column)?.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }
            LowToHighOption -> rows.sortedBy { it.row.getOrNull(column)?.toDoubleOrNull() ?: Double.POSITIVE_INFINITY }
            else -> rows
        }
        tableState.value = table.copy(rowList = sorted)
    }
}
