/*
 * Supplies the global hazard map layer. Its categories are the display names of every HazardTypes
 * constant. For this product type the base class sends them only inside viewparams.
 */
package com.soltalix.accukit.services.aes.rasterizedHazards

import com.soltalix.models.aes.notification.ProductType

class GlobalHazardMapLayerService(forecastID: Long = -1)
    : BaseRasterizedlHazardMapLayerService(ProductType.GLOBAL_HAZARD, forecastID) {

    override fun getCategories(): List<String> {
        return HazardTypes.values().map { it.value }
    }

    /**
     * The value strings are sent, not the constant names, in declaration order.
     */
    enum class HazardTypes(val value: String) {
        blizzard("Blizzard"),
        freezingRain("Freezing Rain"),
        heavyRain("Heavy Rain"),
        highWind("High Wind"),
        sandAndDustStorms("Sand/Dust Storms"),
        severeStorms("Severe Storms"),
        snow("Snow"),
        temperature("Temperature"),
        tropical("Tropical"),
        tropicalPotential("Tropical Potential"),
        severeStormPotential("Severe Storm Potential"),
        winterStormPotential("Winter Storm Potential")
    }
}
