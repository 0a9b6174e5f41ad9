/*
 * Builds the NavDirections for one navigation action, carrying a Location argument.
 */
package i9

import android.location.Location
import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalix.skyguard.R

/**
 * nav_settings' global action to the QA map, as Safe Args generates it: the map opens at the
 * given location.
 */
class SettingsNavigationDirection private constructor() {

    private data class ActionSettingsNavigationToQaModeMapNavigation(val location: Location) : NavDirections {
        override val actionId: Int get() = R.id.action_settings_navigation_to_qa_mode_map_navigation

        /**
         * A new Bundle is built on each read. The location is stored as a Parcelable under the key
         * "location", which the destination must read by that name.
         */
        override val arguments: Bundle get() = Bundle().apply { putParcelable("location", location) }
    }

    companion object {
        @JvmStatic
        fun actionSettingsNavigationToQaModeMapNavigation(location: Location): NavDirections =
            ActionSettingsNavigationToQaModeMapNavigation(location)
    }
}
