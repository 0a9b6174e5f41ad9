/*
 * Supplies the storm potential notices layer. Its categories are the SpnType values, which are
 * sent as both the categories parameter and the hazardtypes list.
 */
package com.soltalix.accukit.services.aes.rasterizedHazards

import com.soltalix.models.aes.notification.ProductType

class StormPotentialNoticesService(forecastID: Long = -1)
    : BaseRasterizedlHazardMapLayerService(ProductType.STORM_POTENTIAL_NOTICES, forecastID) {

    override fun getCategories(): List<String> {
        return SpnType.values().map { it.value }
    }

    /**
     * Declaration order sets the order of the categories in the URL.
     */
    enum class SpnType(val value: String) {
        blizzard("Blizzard"),
        freezingRain("Freezing Rain"),
        heavyRain("Heavy Rain"),
        highWind("High Wind"),
        severeStorms("Severe Storms"),
        snow("Snow"),
    }

}
