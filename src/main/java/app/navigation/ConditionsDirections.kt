/*
 * Builds the navigation action that opens the hourly customization, carrying the hour's conditions
 * as a parcelable array.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions

/**
 * nav_forecast's global action from_conditions, as Safe Args generates it: opens the hourly
 * customization with the hour's conditions.
 */
class ConditionsDirections private constructor() {

    private data class FromConditions(val conditions: Array<Conditions>) : NavDirections {
        override val actionId: Int get() = R.id.from_conditions

        /**
         * The bundle key must match the destination's argument name, or the destination will not
         * find the conditions.
         */
        override val arguments: Bundle get() = Bundle().apply { putParcelableArray("conditions", conditions) }
    }

    companion object {
        @JvmStatic
        fun fromConditions(conditions: Array<Conditions>): NavDirections = FromConditions(conditions)
    }
}
