/*
 * Every builder takes its rows from rowsOf and its sub-sections from subSections, and gives each
 * section an id from uniqueId. A location nested inside a section takes the section's id plus one,
 * so the two ids differ. When metric is true, row values pass through toMetric, while
 * buildMarkedLocation and buildNotificationItem always keep the server's units. withLocationName
 * and applyLocationName run after the sections exist and fill in the point's name.
 */
package app.mapinspectmappers

import app.hourlyforecast2.MapInspectClientLocation
import app.hourlyforecast2.MapInspectLocation
import app.hourlyforecast2.MapInspectWeatherData
import app.hourlyforecast2.KeyAndValue
import app.hourlyforecast2.SubHeaderWithData
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.datamodels.NotificationItem

/*
 * Builds the map-inspect sheet's sections from the inspected items (one NonNotificationType per
 * layer with data at the point). An item with a header starts a new sub-section; the items after it
 * are its label/value rows.
 */

/** The marked (inspected) location section, expanded. */
fun buildMarkedLocation(
    items: List<NotificationItem>?,
    locationName: String,
    comment: String?,
    impact: CharSequence?,
    layerId: MapLayerInspectionType?,
): MapInspectLocation = MapInspectLocation(
    locationName = locationName,
    content = subSections(items.orEmpty()),
    uniqueId = uniqueId("Marked Location", layerId),
    impact = impact,
    comment = comment,
    layer = layerId,
)

/** A client location found at the point, with its rows as properties; null when it has none. */
fun buildClientLocation(notification: NonNotificationType, title: String, metric: Boolean): MapInspectClientLocation? {
    // Rows come only from items with no header that are not blank, so a location whose items are
    // all headers or blank returns null.
    val rows = rowsOf(notification.notificationItems.orEmpty(), metric)
    if (rows.isEmpty()) return null
    // The nested location's id is the outer id plus one, so both can sit in one list.
    return MapInspectClientLocation(
        properties = rows,
        locationName = title,
        location = MapInspectLocation(
            locationName = title,
            content = subSections(notification.notificationItems.orEmpty(), metric),
            uniqueId = uniqueId(title, notification.details.layerId) + 1,
            impact = notification.impactOf(),
            comment = notification.comments,
            layer = notification.details.layerId,
        ),
        uniqueId = uniqueId(title, notification.details.layerId),
        impact = notification.impactOf(),
        comment = notification.comments,
        layer = notification.details.layerId,
    )
}

/** A weather layer's section at the point; null when the layer gave nothing there. */
fun buildWeatherSection(notification: NonNotificationType, metric: Boolean): MapInspectWeatherData? {
    val items = notification.notificationItems.orEmpty()
    // A layer that returned no items adds no section.
    if (items.isEmpty()) return null
    val title = notification.details.title.orEmpty()
    val sections = subSections(items, metric)
    return MapInspectWeatherData(
        weatherTitle = title,
        onlyKeyAndValues = items.none { it.header != null },
        affectedLocations = listOf(
            MapInspectLocation(
                locationName = "",
                content = sections,
                uniqueId = uniqueId(title, notification.details.layerId) + 1,
                impact = notification.impactOf(),
                comment = notification.comments,
                layer = notification.details.layerId,
            ),
        ),
        uniqueId = uniqueId(title, notification.details.layerId),
        impact = notification.impactOf(),
        comment = notification.comments,
        layer = notification.details.layerId,
    )
}

/** The notification's rows as one sub-section headed by its title. */
fun buildNotificationItem(notification: NonNotificationType): SubHeaderWithData {
    val title = notification.details.title.orEmpty()
    // Values always keep the server's units here.
    return SubHeaderWithData(title, rowsOf(notification.notificationItems.orEmpty(), false), uniqueId(title, notification.details.layerId))
}

/** The marked location named [locationName]; an empty one when there is none yet. */
fun withLocationName(location: MapInspectLocation?, locationName: String): MapInspectLocation =
    location?.copy(locationName = locationName) ?: MapInspectLocation(
        locationName = locationName,
        content = emptyList(),
        uniqueId = uniqueId("Marked Location", null),
        impact = null,
        comment = null,
        layer = null,
    )

/** Names the unnamed places of each weather section after the inspected point. */
fun applyLocationName(weatherBasedData: MutableList<MapInspectWeatherData>, locationName: String?) {
    // A null or empty name leaves every section as it was.
    if (locationName.isNullOrEmpty()) return
    weatherBasedData.replaceAll { section ->
        section.copy(affectedLocations = section.affectedLocations.map {
            // Only places that have no name yet take the point's name; named places keep theirs.
            if (it.locationName.isEmpty()) it.copy(locationName = locationName) else it
        })
    }
}

/** The impact line: the details' impacts text, else the first row's value. */
fun NonNotificationType.impactOf(): CharSequence? =
    details.impacts ?: notificationItems?.firstOrNull { it.header == null && !it.isBlankSpace }?.value

/**
 * The title hash goes into the upper bits and the layer ordinal into the low eight bits, or 0xFF
 * when there is no layer. For example, title "A" hashes to 65, giving 65 shl 8 = 16640; ordinal 3
 * gives 16643 and no layer gives 16895.
 */
private fun uniqueId(title: String, layer: MapLayerInspectionType?): Long =
    (title.hashCode().toLong() shl 8) + (layer?.ordinal ?: 0xFF)

/**
 * An item that has only a title or only a value becomes a row with an empty string on the missing
 * side.
 */
private fun rowsOf(items: List<NotificationItem>, metric: Boolean): List<KeyAndValue> =
    items.filter { it.header == null && !it.isBlankSpace && (it.title != null || it.value != null) }
        .map { KeyAndValue(it.title.orEmpty(), if (metric) toMetric(it.value.orEmpty()) else it.value.orEmpty()) }

private fun subSections(items: List<NotificationItem>, metric: Boolean = false): List<SubHeaderWithData> {
    val sections = mutableListOf<SubHeaderWithData>()
    // Rows that come before the first header collect under an empty header.
    var header = ""
    var rows = mutableListOf<NotificationItem>()
    fun close() {
        // A header with no rows still makes a section, but an empty leading part makes none. For
        // example, [row a, header H, row b, header K] gives ("", [a]), (H, [b]) and (K, []).
        if (rows.isNotEmpty() || header.isNotEmpty()) {
            // Adding the section's index to the id keeps repeated headers apart.
            sections.add(SubHeaderWithData(header, rowsOf(rows, metric), uniqueId(header, null) + sections.size))
        }
    }
    items.forEach { item ->
        if (item.header != null) {
            close()
            header = item.header.orEmpty()
            rows = mutableListOf()
        } else {
            rows.add(item)
        }
    }
    // Closes the last section, which no later header would close.
    close()
    return sections
}

/**
 * Matches an optionally negative, optionally decimal number, optional whitespace and a unit. The
 * word boundary stops matches inside longer words such as "inches".
 */
private val IMPERIAL = Regex("""(-?\d+(?:\.\d+)?)\s*(mph|mi|in|°F)\b""")

/** The server's imperial quantities (mph, mi, in, °F) in metric units. */
private fun toMetric(value: String): String = IMPERIAL.replace(value) { match ->
    val number = match.groupValues[1].toDouble()
    // For example, "10 mph" becomes "16 km/h", "3 mi" becomes "4.8 km", "2 in" becomes "51 mm" and
    // "50°F" becomes "10°C". String.format uses the default locale for the decimal separator.
    when (match.groupValues[2]) {
        "mph" -> "%.0f km/h".format(number * 1.609344)
        "mi" -> "%.1f km".format(number * 1.609344)
        "in" -> "%.0f mm".format(number * 25.4)
        else -> "%.0f°C".format((number - 32) * 5 / 9)
    }
}
