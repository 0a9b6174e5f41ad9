/*
 * Singleton sort choice labelled with the not-affected string resource.
 */
package app.impact

import com.soltalix.skyguard.R

object NotAffectedOption : SortOption(R.string.not_affected)
