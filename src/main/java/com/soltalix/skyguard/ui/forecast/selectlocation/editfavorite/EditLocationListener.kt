/*
 * Callback that receives a favourite location the user chose to edit.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation

interface EditLocationListener {
    fun onLocationEdited(location: UIModelSelectLocation.UIModelCityLocation)
}
