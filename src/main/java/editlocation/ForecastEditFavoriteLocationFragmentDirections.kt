/*
 * Builds one navigation action. Callers set the edit flag and the favourite, then pass it to
 * navigate, which reads actionId and arguments.
 */
package editlocation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation

/**
 * The edit-favourites screen's action back to the location picker, as Safe Args generates it: the
 * picker opens in edit mode for the favourite given.
 */
class ForecastEditFavoriteLocationFragmentDirections private constructor() {

    class ActionFavoritesLocationToForecastLocation : NavDirections {
        /**
         * Defaults to false and null when the setters are not called.
         */
        private var isEditMode = false
        private var cityLocationExtras: UIModelCityLocation? = null

        /**
         * The setters return the same object, so calls chain, e.g.
         * actionFavoritesLocationToForecastLocation().setIsEditMode(true).setCityLocationExtras(location).
         */
        fun setIsEditMode(isEditMode: Boolean): ActionFavoritesLocationToForecastLocation = apply { this.isEditMode = isEditMode }

        fun setCityLocationExtras(cityLocationExtras: UIModelCityLocation?): ActionFavoritesLocationToForecastLocation =
            apply { this.cityLocationExtras = cityLocationExtras }

        override val actionId: Int get() = R.id.action_favorites_location_to_forecast_location

        /**
         * Built fresh on each read from the current fields, so later setter calls show up in it.
         * The key strings must match the argument names the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isEditMode", isEditMode)
                // This compiles only because UIModelCityLocation is Parcelable, and a null
                // favourite is stored as null.
                putParcelable("cityLocationExtras", cityLocationExtras)
            }
    }

    companion object {
        @JvmStatic
        fun actionFavoritesLocationToForecastLocation(): ActionFavoritesLocationToForecastLocation = ActionFavoritesLocationToForecastLocation()
    }
}
