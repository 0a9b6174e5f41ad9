/*
 * Keeps the legends in a StateFlow that starts as null and is exposed without nulls, so collectors
 * see nothing until the first load succeeds. loadLegends must finish before onLegendClicked has
 * any effect. Each click replaces the whole Legends value with a copy in which one group's
 * isExpanded is flipped.
 */
package com.soltalix.skyguard.ui.map.legends

import accountdata.LegendsCatalog
import androidx.lifecycle.viewModelScope
import app.forecast2.ClientMapLayersRepository
import app.hourlyforecast2.Legends
import app.hourlyforecast2.Legends.LegendsGroupWithItems.LegendsGroup
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The legends sheet: the catalog's sections trimmed to the client's layers, with the server's
 * legends where it has them; each group opens and closes on a click.
 */
class LegendsViewModel @Inject constructor(
    private val clientMapLayersRepository: ClientMapLayersRepository
) : BaseViewModel() {

    /**
     * Null until the first load succeeds; a failed load leaves it as it was.
     */
    private val legendsState = MutableStateFlow<Legends?>(null)
    val legends: Flow<Legends> = legendsState.filterNotNull()

    fun loadLegends() {
        viewModelScope.launch {
            // Any exception from the two repository calls or from the catalog build ends in the
            // generic error message.
            runCatching {
                // The two lists are fetched one after the other, and buildSections receives the
                // client's list first, then all layers.
                val layers = clientMapLayersRepository.getMapLayers()
                val available = clientMapLayersRepository.getClientMapLayers()
                Legends.buildFromFactoryMap(LegendsCatalog.buildSections(available, layers))
            }.onSuccess { legendsState.value = it }
                .onFailure { showError(R.string.generic_error) }
        }
    }

    fun onLegendClicked(group: LegendsGroup) {
        // A click before the first successful load is ignored.
        val current = legendsState.value ?: return
        legendsState.value = current.copy(legendsGroupWithItems = current.legendsGroupWithItems.map {
            // Groups are matched by data-class equality, isExpanded included. A group taken from
            // an older value whose flag has since changed matches nothing, and the click changes
            // nothing.
            if (it.legendsGroup == group) it.copy(legendsGroup = group.copy(isExpanded = !group.isExpanded)) else it
        })
    }
}
