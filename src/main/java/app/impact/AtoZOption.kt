/*
 * Singleton sort choice labelled with the A-to-Z string resource.
 */
package app.impact

import com.soltalix.skyguard.R

object AtoZOption : SortOption(R.string.a_to_z)
