/*
 * Singleton sort choice labelled with the affected string resource.
 */
package app.impact

import com.soltalix.skyguard.R

object AffectedOption : SortOption(R.string.affected)
