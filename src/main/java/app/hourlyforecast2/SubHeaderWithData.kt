/*
 * Holds a sub-header with key/value rows and an id. The companion turns known English sub-headers
 * and titles into localized strings by comparing them with fixed phrases, and returns the input
 * when nothing matches.
 */
package app.hourlyforecast2

import android.content.Context
import com.soltalix.skyguard.R
import app.extensions.indexAfter

data class SubHeaderWithData(val subHeader: String, val keyAndValues: List<KeyAndValue>, val epoxyId: Long){
    companion object{
        /** Replaces known English sub-headers with localized text and appends a line break. */
        fun localizeSubHeader(text: String?, context: Context): String {
            // The newline is appended to every result, including the empty string returned for
            // null.
            return when {
                text==null-> ""
                // The prefix match ignores case and needs " total):" after it; "closest lightning
                // strikes, last 30 minutes (100 of 250 total):" gives filteredCount "250".
                text.startsWith("closest lightning strikes, last 30 minutes (100 of ", true) && text.indexOf(" total):", "closest lightning strikes, last 30 minutes (100 of ".length, ignoreCase = true) >= 0 -> {
                    // The count is the text between the prefix and " total):", with trailing
                    // spaces trimmed.
                    val filteredCount = text.substring("closest lightning strikes, last 30 minutes (100 of ".length, text.indexOf(" total):", "closest lightning strikes, last 30 minutes (100 of ".length, ignoreCase = true)).trimEnd()
                    context.getString(R.string.inspect_area_lightning_strikes_last_30_mins_filtered, filteredCount)
                }
                // The remaining cases are exact, case-sensitive comparisons.
                text == "lightning strikes, last 30 minutes:"-> context.getString(R.string.inspect_area_lightning_strikes_last_30_mins)
                text == "this is your current location" -> context.getString(R.string.inspect_this_is_your_current_location)
                text== "Nearest Strike" -> context.getString(R.string.title_nearest_strike)
                text== "Latest Strike" -> context.getString(R.string.title_latest_strike)
                text=="No Lightning Strikes Found" -> context.getString(R.string.inspect_no_lightning_strike_found_current_location)
                text=="Marked Location" -> context.getString(R.string.map_inspect_label_marked_location)
                text=="Current Conditions" -> context.getString(R.string.map_inspect_title_current_condition)
                else ->text
                }.plus("\n")
            }
        /** Replaces known English titles with localized text, matching case-insensitively. */
        fun localizeTitle(context: Context, title: String): String {
            return when {
                // Both sides are end-trimmed and lowercased, so trailing spaces and case are
                // ignored but leading spaces are not.
                title.trimEnd().lowercase() == "Marked Location".trimEnd().lowercase() -> context.getString(R.string.map_inspect_label_marked_location)
                title.trimEnd().lowercase() == "lightning strikes".trimEnd().lowercase() -> context.getString(R.string.inspect_lightning_strikes)
                title.trimEnd().lowercase() == "lightning strikes near current location".trimEnd().lowercase() -> context.getString(R.string.inspect_lightning_strikes_near_current_location)
                // Placed after the exact "near current location" case so that title keeps its own
                // string; the text taken from indexAfter onward becomes the asset name.
                title.trimEnd().startsWith("lightning strikes near ", true) -> {
                    val assetName = title.substring(title.indexAfter("lightning strikes near "))
                    context.getString(R.string.inspect_area_lightning_strikes_near_asset_name, assetName)
                }
                else -> title
            }
        }
    }
}
