/*
 * Supplies the storm potential outlook layer. Its three SpoType display names become both the
 * categories parameter and the hazardtypes list.
 */
package com.soltalix.accukit.services.aes.rasterizedHazards

import com.soltalix.models.aes.notification.ProductType

class StormPotentialOutlookService(forecastID: Long = -1)
    : BaseRasterizedlHazardMapLayerService(ProductType.STORM_POTENTIAL_OUTLOOK, forecastID) {

    override fun getCategories(): List<String> {
        return SpoType.values().map { it.value }
    }

    /**
     * Display values, not constant names, are sent.
     */
    enum class SpoType(val value: String) {
        floodingPotential("Flooding Potential"),
        severeStormPotential("Severe Storm Potential"),
        winterStormPotential("Winter Storm Potential")
    }

}
