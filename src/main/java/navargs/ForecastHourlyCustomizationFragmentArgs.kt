/*
 * Carries the hourly customization screen's conditions array between navigation destinations
 * through a Bundle.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.soltalix.skyguard.data.uimodels.Conditions

/**
 * The arguments of nav_forecast's forecastHourlyCustomizationFragment, as Safe Args generates
 * them: the hour's conditions to choose from.
 */
data class ForecastHourlyCustomizationFragmentArgs(
    val conditions: Array<Conditions>,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("conditions", conditions) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForecastHourlyCustomizationFragmentArgs {
            // Sets the class loader so the Bundle can rebuild Conditions parcelables.
            bundle.classLoader = ForecastHourlyCustomizationFragmentArgs::class.java.classLoader
            // require throws IllegalArgumentException when the key is absent, because there is no
            // default.
            require(bundle.containsKey("conditions")) { "Required argument \"conditions\" is missing and does not have an android:defaultValue" }
            // The untyped, deprecated getter returns Parcelable elements; a key holding null also
            // throws IllegalArgumentException.
            @Suppress("DEPRECATION")
            val parcels: Array<Parcelable> = bundle.getParcelableArray("conditions")
                ?: throw IllegalArgumentException("Argument \"conditions\" is marked as non-null but was passed a null value.")
            // Each element is cast, so any element that is not a Conditions throws
            // ClassCastException.
            return ForecastHourlyCustomizationFragmentArgs(parcels.map { it as Conditions }.toTypedArray())
        }
    }
}
