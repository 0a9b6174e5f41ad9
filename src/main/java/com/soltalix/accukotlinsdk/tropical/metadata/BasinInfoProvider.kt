/*
 * Looks up storm name lists per basin from the bundled storms JSON resource. The public
 * getStormNames resolves a BasinInfo through a BasinConfig that is parsed on first use and cached
 * in this instance. It then picks one of the basin's ordered name lists by year. Unsupported cases
 * return an empty list.
 */
package com.soltalix.accukotlinsdk.tropical.metadata

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.util.ResourceReader
import java.util.Calendar

internal class BasinInfoProvider {

    /**
     * Null until the first lookup, then parsed once and reused for this provider's lifetime.
     */
    private var basinConfig: BasinConfig? = null

    private fun getBasinInfo(basinId: BasinId): BasinInfo? {
        if (basinConfig == null) {
            initBasinConfig()
        }

        return basinConfig?.basins?.get(basinId)
    }

    private fun initBasinConfig() {
        // A null parse result falls back to an empty config, so later lookups return null instead
        // of reading the resource again.
        basinConfig = ResourceReader().parseJson("/storms.json", BasinConfig::class.java) ?: BasinConfig()

        // Copies each map key into its BasinInfo, because getStormNames checks the basin only
        // through the info.
        basinConfig!!.basins.forEach { (key, value) -> value.basinId = key }
    }

    fun getStormNames(basinId: BasinId, year: Int): List<String> {
        return getStormNames(getBasinInfo(basinId), year)
    }

    private fun getStormNames(basinInfo: BasinInfo?, year: Int): List<String> {
        val stormNames: MutableList<String> = mutableListOf()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Returns an empty list for an unknown basin, a year before the current calendar year, or
        // any basin other than AL and EP.
        if (basinInfo != null && year >= currentYear && (basinInfo.basinId == BasinId.AL || basinInfo.basinId == BasinId.EP)) {
            // Name lists rotate every six years; a remainder of 0 is the sixth list
            val remainder = (year % 6)
            // A year with remainder 1 takes key index 0, and a year divisible by 6 takes index 5.
            val key = basinInfo.storms.keys.toList()[(if (remainder == 0) 6 else remainder) - 1]
            stormNames.addAll(basinInfo.storms[key] ?: listOf())
        }

        return stormNames
    }
}
