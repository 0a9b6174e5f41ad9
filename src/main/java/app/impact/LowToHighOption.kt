/*
 * Singleton sort choice labelled with the low-to-high string resource.
 */
package app.impact

import com.soltalix.skyguard.R

object LowToHighOption : SortOption(R.string.low_to_high)
