/*
 * Singleton sort choice labelled with the high-to-low string resource.
 */
package app.impact

import com.soltalix.skyguard.R

object HighToLowOption : SortOption(R.string.high_to_low)
