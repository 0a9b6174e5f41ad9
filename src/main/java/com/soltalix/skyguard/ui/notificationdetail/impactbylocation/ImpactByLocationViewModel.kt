package com.soltalix.skyguard.ui.notificationdetail.impactbylocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ImpactRepository

/** Loads the impact-by-location table of one alert for the impact screen. */
class ImpactByLocationViewModel @Inject constructor(
    private val impactRepository: ImpactRepository
) : BaseViewModel() {

    private val tableData = MutableLiveData<ImpactLocationTableData>()
    val table: LiveData<ImpactLocationTableData> get() = tableData

    fun loadTable(productEventId: Int, notificationId: Int) {
        viewModelScope.launch {
            showLoading()
            when (val result = impactRepository.getImpactTable(productEventId, notificationId)) {
                is Result.Success -> tableData.value = result.value
                is Result.Failure -> showError(R.string.generic_error)
            }
            hideLoading()
        }
    }
}
