package location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pinned location as the widget keeps it: its GeoJSON coordinates ([longitude, latitude]) and
 * the pin's radius in meters.
 */
@Parcelize
data class CornerRadius(
    val coordinates: List<Double>,
    val radius: Double
) : Parcelable
