/*
 * loadTable only triggers the fetch. The table itself reaches the screen through
 * impactRepository.table, which this LiveData mirrors with nulls dropped. Because the sort sheet's
 * view model sorts through the same repository, a new order reaches this screen the same way.
 */
package com.soltalix.skyguard.ui.notificationdetail.impactbylocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import repository.ImpactRepository

/** Loads the impact-by-location table of one alert for the impact screen. */
class ImpactByLocationViewModel @Inject constructor(
    private val impactRepository: ImpactRepository
) : BaseViewModel() {

    /** The table in its current order; a new order from the sort sheet arrives here too. */
    val table: LiveData<ImpactLocationTableData> = impactRepository.table.filterNotNull().asLiveData()

    fun loadTable(productEventId: Int, notificationId: Int) {
        viewModelScope.launch {
            showLoading()
            // The success value is not used here, since the table arrives through the flow; only a
            // failure needs handling.
            if (impactRepository.getImpactTable(productEventId, notificationId) is Result.Failure) {
                showError(R.string.generic_error)
            }
            hideLoading()
        }
    }
}
