/*
 * Turns the many notification types into display text for a notification detail view. Most
 * functions branch on the concrete notification type and pull criteria, comments, locations, issue
 * times or start and expiry times from that type's details or from one warning chosen by index.
 * The text is built as Compose AnnotatedStrings. Labels are bolded, and labels or values are given
 * a highlight background when the warning's change list names the matching property. Location
 * lists longer than ten entries are cut to ten and end in a tappable "+N more" chip; the caller
 * then gets the full list back so it can show everything. Nothing is stored between calls: each
 * function reads the notification it is given and the system clock.
 */
package app.notification

import accountdata.NotificationTextHelper
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import app.extensions.formatDate
import app.extensions.formatDateOrTime
import app.extensions.isNotNullOrEmpty
import app.extensions.joinWithComma
import app.extensions.nullIfBlank
import app.extensions.nullIfEmpty
import app.extensions.toSpannedHtml
import app.extensions.toTitleCaseWords
import app.ui.theme.HighlightBackgroundColor
import app.ui.theme.LabelTextColor
import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.aes.notificationdetails.GlobalHazardNotification
import com.soltalix.models.aes.notificationdetails.LSRWWANotification
import com.soltalix.models.aes.notificationdetails.NotificationDetailsCriteria
import com.soltalix.models.aes.notificationdetails.NotificationLSRProperties
import com.soltalix.models.aes.notificationdetails.SPNNotification
import com.soltalix.models.aes.notificationdetails.SPONotification
import com.soltalix.models.aes.notificationdetails.SkyGuardWWANotification
import com.soltalix.models.aes.notificationdetails.TropicalNotification
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.AESNotificationWarning
import com.soltalix.skyguard.data.datamodels.AutoWWANotificationType
import com.soltalix.skyguard.data.datamodels.AutoWWAWarning
import com.soltalix.skyguard.data.datamodels.GPSNotificationDetail
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.datamodels.GlobalHazardNotificationType
import com.soltalix.skyguard.data.datamodels.LSRWWANotificationType
import com.soltalix.skyguard.data.datamodels.LightningProximityNotificationType
import com.soltalix.skyguard.data.datamodels.NotificationWarningChangedProperty
import com.soltalix.skyguard.data.datamodels.NullWWANotificationType
import com.soltalix.skyguard.data.datamodels.SPNNotificationType
import com.soltalix.skyguard.data.datamodels.SPONotificationType
import com.soltalix.skyguard.data.datamodels.SkyGuardWWANotificationType
import com.soltalix.skyguard.data.datamodels.SkyGuardWarning
import com.soltalix.skyguard.data.datamodels.TropicalNotificationType
import com.soltalix.skyguard.ui.custom.notification.timerview.ExpiryStatus
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Returns null for LSR notifications. Every other type gets the helper's description, built with
 * the notification's current expiry state and upper-cased in the device's default locale.
 */
fun getUpperCaseDescription(context: Context, notification: AESNotification<*>): String? {
    return if (notification !is LSRWWANotificationType) {
        NotificationTextHelper.buildDescription(
            context,
            notification,
            notification.isExpired()
        ).uppercase(Locale.getDefault())
    } else {
        null
    }
}

/**
 * Wraps each raw warning of a SkyGuard or Auto WWA notification in its matching wrapper type,
 * keeping list order. Every other type gets an empty list. getIssueTimeText relies on this order
 * when it compares first and last ids.
 */
fun getWarningList(notification: AESNotification<*>): List<AESNotificationWarning<Any>> {
    val warningList = mutableListOf<AESNotificationWarning<Any>>()
    return when (notification) {
        is SkyGuardWWANotificationType -> {
            notification.warnings.forEach { warning ->
                warningList.add(SkyGuardWarning(warning))
            }
            warningList.toList()
        }
        is AutoWWANotificationType -> {
            notification.warnings.forEach { warning ->
                    warningList.add(AutoWWAWarning(warning))
            }
            warningList.toList()
        }
        else -> {
            listOf()
        }
    }
}

/**
 * Builds the criteria section of a notification.
 */
fun buildCriteriaText(
    context: Context,
    notification: AESNotification<*>
): AnnotatedString? {
    // Null and lightning-proximity notifications have no criteria section, so no title string is
    // even looked up for them.
    if (notification is NullWWANotificationType || notification is LightningProximityNotificationType) {
        return null
    }
    val criteriaTitle = context.getString(R.string.weather_criteria).toTitleCaseWords()

    // Each branch below replaces this list rather than adding to it, except the SkyGuard branch. A
    // type with no branch, or a branch whose data is null, leaves it empty, so the function
    // returns null.
    var criteriaList = listOf<String>()

    when (notification) {
        is SkyGuardWWANotificationType -> {
            (notification.notificationDetails as SkyGuardWWANotification).criteria?.map { criteria ->
                getCriteriaName(criteria)?.let {
                    // map is used only for its side effect. A criterion whose alias and event type
                    // are both missing is skipped, so three criteria with one unnamed give a
                    // two-item list.
                    criteriaList = criteriaList + it
                }
            }
        }
        is LSRWWANotificationType -> {
            (notification.notificationDetails).criteria?.eventType?.let {
                // LSR and Auto WWA notifications supply a single event type, shown as a one-item
                // list.
                criteriaList = listOf(it)
            }
        }
        is AutoWWANotificationType -> {
            (notification.notificationDetails).criteria?.eventType?.let {
                criteriaList = listOf(it)
            }
        }
        is SPONotificationType -> {
            (notification.notificationDetails as SPONotification).criteria?.let {
                criteriaList = it
            }
        }
        is SPNNotificationType -> {
            (notification.notificationDetails as SPNNotification).criteria?.let {
                criteriaList = it
            }
        }
        is GlobalHazardNotificationType -> {
            (notification.notificationDetails as GlobalHazardNotification).criteria?.let {
                criteriaList = it
            }
        }
        is TropicalNotificationType -> {
            (notification.notificationDetails as TropicalNotification).criteria?.let {
                criteriaList = it
            }
        }
        is GPSPublicWarningNotificationType -> {
            // GPS public warnings use their category as the only criterion.
            notification.details.category?.let {
                criteriaList = listOf(it)
            }
        }
    }

    // A non-empty list is rendered as "Weather Criteria" (title-cased) followed by the items
    // joined with commas. A list such as ["Hail", "Wind"] becomes one label/value line with a bold
    // label.
    return if (criteriaList.isNotEmpty()) {
        buildLabelValueText(criteriaTitle, criteriaList.joinWithComma())
    } else {
        null
    }
}

/**
 * True only when the helper reports that the notification has warnings and there are at least two.
 * Types without warnings count as one, so they are never "multiple".
 */
fun hasMultipleWarnings(notification: AESNotification<*>): Boolean {
    return NotificationTextHelper.hasWarnings(notification) && notification.getWarningCount() > 1
}

/**
 * Builds the locations text section of a notification.
 */
private fun buildLocationText(
    context: Context,
    geoList: List<String>?,
    existing_plural_string: String? = null,
    changes: List<NotificationWarningChangedProperty> = arrayListOf()
): Pair<AnnotatedString?, Boolean> {
    // A null or empty list yields no text. The false flag tells callers that no full list needs to
    // be offered.
    if (geoList.isNullOrEmpty()) {
        return Pair(null, false)
    }
    // Only the first entry is checked. A blank first entry is taken to mean that nothing is
    // affected and produces the "none affected" string on its own, with no label.
    if (geoList[0].isBlank()) {
        val builder = AnnotatedString.Builder()
        builder.append(context.getString(R.string.none_affected))
        return Pair(builder.toAnnotatedString(), false)
    }

    // When the caller gives no label, the plural form of "valid location" is chosen by the list
    // size, so one entry and five entries get different wording.
    val plural_string = existing_plural_string
        ?: context.resources.getQuantityString(
            R.plurals.valid_location, geoList.size
        ).toTitleCaseWords()
    // More than ten locations are cut down. With 13 entries the first 10 are shown, followed by a
    // chip reading "+3 more", and the flag comes back true.
    return if (geoList.size > 10) {
        val builder = AnnotatedString.Builder()
        builder.append(
            buildLabelValueText(
                plural_string,
                geoList.take(10)
                    .joinWithComma(),
                changes.contains(NotificationWarningChangedProperty.Location)
            )
        )
        // The string annotation tagged "ValidLocations" wraps only the chip. A click handler can
        // find it by tag, and pop() below closes it so the annotation does not spread to later
        // text.
        builder.append("  ")
        builder.pushStringAnnotation("ValidLocations", "")
        builder.withStyle(
            SpanStyle(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                background = Color.DarkGray
            )
        ) {
            // Two spaces of padding on each side of the chip text give the dark background some
            // width around the words.
            append("  +${geoList.size - 10} ${context.getString(R.string.more)}  ")
        }
        builder.pop()
        // The true flag signals that the text was truncated. Callers use it to decide whether to
        // return the full location list alongside the text.
        Pair(builder.toAnnotatedString(), true)
    } else {
        // Ten or fewer locations are all shown, and the label is highlighted when the warning's
        // changes include Location.
        Pair(
            buildLabelValueText(
                plural_string,
                geoList.joinWithComma(),
                changes.contains(NotificationWarningChangedProperty.Location)
            ), false
        )
    }
}

/**
 * Build separate location text
 */
private fun buildGroupedLocationText(
    context: Context,
    locationData: ArrayMap<String, ArrayList<String>>,
    changes: List<NotificationWarningChangedProperty>,
): Pair<AnnotatedString?, Boolean> {
    // An empty map gives no text and a false flag, the same result as an empty list in
    // buildLocationText.
    if (locationData.isEmpty()) {
        return Pair(null, false)
    }
    val builder = AnnotatedString.Builder()
    // This becomes true when any one group has more than ten entries. The caller then returns its
    // combined location list for the full view.
    var showKey = false
    // Using For loop to Maintain the order
    for (location in locationData.entries) {
        // The size check uses the raw list, before duplicates are removed. A group of eleven
        // entries with two duplicates still takes the truncating path and shows all nine unique
        // ones.
        if (location.value.size > 10) {
            showKey = true
            // Groups over ten use the map key as their label and reuse the truncating builder.
            // Only its text is kept; its flag is replaced by showKey.
            buildLocationText(
                context, location.value.toSet().toList(),
                location.key, changes
            ).component1()?.let { text ->
                builder.append(text)
            }
        } else {
            // Short groups are written inline: the key in bold label colour, a space, then the
            // unique values in first-seen order, joined with commas.
            builder.withStyle(
                SpanStyle(
                    color = LabelTextColor,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("${location.key} ")
            }
            builder.append(location.value.toSet().toList().joinWithComma())
        }
        // A line separator is added between groups but not after the one whose key is last in the
        // map. Two groups therefore take exactly two lines.
        if (locationData.size > 1 && locationData.indexOfKey(location.key) != locationData.indexOfKey(
                locationData.keys.last()
            )
        ) {
            // The separator comes from the JVM property. If the property is null, nothing is
            // appended and the next group runs on in the same line.
            System.getProperty("line.separator")?.let { builder.append(it) }
        }
    }
    return Pair(builder.toAnnotatedString(),showKey)
}

/**
 * Lightning notifications are never treated as acknowledged, whatever their data holds.
 */
fun isAcknowledged(aesNotification: AESNotification<*>): Boolean {
    if (aesNotification is LightningProximityNotificationType) return false
    val details = aesNotification.aesNotification
    val isAckReq =
        details.content?.acknowledgeRequired
    val isAcknowledged = details.state?.acknowledged
    // Both flags must be present and true. A notification that needs acknowledgement but has a
    // null acknowledged state reads as not acknowledged.
    return if (isAckReq != null && isAcknowledged != null) {
        isAckReq && isAcknowledged
    } else {
        false
    }
}

/**
 * Only SPN, SPO, global hazard and tropical notifications carry a location status. Every other
 * type gets null here and so always returns false.
 */
fun hasAffectedLocations(notification: AESNotification<*>): Boolean {
    val locationStage = when (notification) {
        is SPNNotificationType -> notification.notificationDetails.locationStatus
        is SPONotificationType -> notification.notificationDetails.locationStatus
        is GlobalHazardNotificationType -> notification.notificationDetails.locationStatus
        is TropicalNotificationType -> notification.notificationDetails.locationStatus
        else -> null
    }
    val details = getIdentifiers(notification)
    // getIdentifiers returns (null, null, -1) for other types. Here both ids must be non-null and
    // the id must not be that -1 value.
    val requiredData =
        details.first != null && details.second != null && details.third != -1
    // The status must be present and not exactly "No locations affected". Any other wording,
    // including a different language or letter case, counts as having affected locations.
    val containsData =
        locationStage != null && locationStage != "No locations affected"
    return (requiredData && containsData)
}

private fun putOrAppend(
    map: ArrayMap<String, ArrayList<String>>,
    key: String, list: ArrayList<String>
) {
    // The first list for a key is stored as the same object that was passed in. A later call with
    // the same key adds its items into that object, so categories that share a label are merged
    // into one group.
    if (map[key] == null) {
        map[key] = list
    } else {
        map[key]?.addAll(list)
    }
}

private fun buildTitleComments(title: String?, comments: String?): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // A blank title is dropped. The title and comments are joined with no separator, so any
    // spacing must already be in the HTML, such as a trailing tag in the title.
    val titleWithComment = (title.nullIfBlank() ?: "") + comments.orEmpty()
    // The HTML is rendered and then turned into a string, so only its text reaches the
    // AnnotatedString and no span styling carries over.
    builder.append(titleWithComment.toSpannedHtml().toString())
    return builder.toAnnotatedString()
}

/**
 * Reflows plain text by turning single line breaks into spaces or removing them, while keeping
 * blank-line paragraph breaks and bullet lines. A null input gives an empty string.
 */
fun buildFormattedText(text: String?): AnnotatedString {
    // Matches a lone newline that follows a non-newline and comes before a letter, digit or space.
    // "Heavy rain\nexpected" becomes "Heavy rain expected".
    val regex1 = Regex("(?<!\\n)\\n(?=[A-Za-z0-9 ])")
    // Matches a newline that follows neither a newline nor "...", and that comes before none of
    // "*", a newline, "&" or "...". It runs after regex1, so it removes the remaining lone breaks
    // such as "a\n-b" to "a-b".
    val regex2 = Regex("(?<!\\n|\\.{3})\\n(?!\\*|\\n|&|\\.{3})")
    // Collapses runs of two or more spaces, which the replacements above can create, into one
    // space.
    val spaceRegex = Regex(" {2,}")
    return AnnotatedString.Builder().apply {
        append(text?.let {
            // The order matters: regex1 first turns breaks before words into spaces, regex2 then
            // removes the other lone breaks, and the space cleanup runs last. "x\n\ny" keeps both
            // newlines because each one borders another newline.
            spaceRegex.replace(
                regex2.replace(
                    regex1.replace(text, " "),
                    ""
                ),
                " "
            )
        } ?: "")
    }.toAnnotatedString()
}

private fun buildCommentsText(
    text: String?,
    changes: List<NotificationWarningChangedProperty> = arrayListOf()
): AnnotatedString {
    // A null text gives an empty AnnotatedString, not null, so callers always get a value to show.
    return AnnotatedString.Builder().apply {
        text?.let {
            // The whole comment gets the highlight background when the warning's changes include
            // Comments. Otherwise it is added without styling. In both cases the HTML is flattened
            // to plain text first.
            if (changes.contains(
                    NotificationWarningChangedProperty.Comments
                )
            ) {
                withStyle(
                    SpanStyle(background = HighlightBackgroundColor)
                ) {
                    append(text.toSpannedHtml().toString())
                }
            } else {
                append(text.toSpannedHtml().toString())
            }
        }
    }.toAnnotatedString()
}

/**
 * Writes the title-cased label and a space in bold, then the value. With shouldStyleLabel set,
 * both parts also get the highlight background to mark a changed property.
 */
fun buildLabelValueText(
    label: String, value: String, shouldStyleLabel: Boolean = false
): AnnotatedString {
    return AnnotatedString.Builder().apply {
        if (shouldStyleLabel) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, background = HighlightBackgroundColor)) {
                append("${label.toTitleCaseWords()} ")
            }
            withStyle(SpanStyle(background = HighlightBackgroundColor)) {
                append(value)
            }
        } else {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("${label.toTitleCaseWords()} ")
            }
            append(value)
        }
    }.toAnnotatedString()
}

/**
 * Builds the cancelled locations text of a SkyGuard warning.
 */
fun buildCancelledLocationsText(
    context: Context,
    notification: AESNotification<*>,
    currentIndex: Int
): AnnotatedString? {
    // Only SkyGuard warnings have cancelled locations. Every other type returns null.
    if (notification is SkyGuardWWANotificationType) {
        // currentIndex must be a valid index into the warnings list; it is not checked here.
        val warning = notification.warnings[currentIndex]
        if (warning.cancelledGeo.isNotNullOrEmpty()) {
            // The plural label is chosen from the cancelled count, so one entry and several get
            // different wording. buildLocationText uses this label instead of its default.
            val plural_str = context.resources.getQuantityString(
                R.plurals.canceled_location, warning.cancelledGeo.size
            ).toTitleCaseWords()
            // The label is highlighted when the warning's changes include Location. The truncation
            // flag is dropped, so no full list is offered for cancelled locations.
            return buildLocationText(context, warning.cancelledGeo, plural_str, warning.changes).first
        }
    }
    return null
}

/**
 * Builds the comments section of a notification.
 */
fun buildNotificationComments(
    context: Context,
    notification: AESNotification<*>
): AnnotatedString? {
    // Stays null for any type with no branch below, and for a GPS warning that has no first area
    // text.
    var comments: AnnotatedString? = null
    when (notification) {
        is LSRWWANotificationType -> {
            val details = notification.notificationDetails
            // Without properties there is no LSR comment at all. With them, source, magnitude
            // text, city, state and comments fill the format string in that order.
            details.properties?.let { properties ->
                val text = context.getString(
                    R.string.reports_comments_appended,
                    properties.source,
                    buildMagnitudeText(properties, details),
                    properties.city,
                    properties.state,
                    properties.comments
                )
                comments = AnnotatedString.Builder().apply {
                    // Newlines become <br> before the HTML conversion so that line breaks survive
                    // it. The result is then flattened to plain text.
                    append(text.replace("\n", "<br>").toSpannedHtml().toString())
                }.toAnnotatedString()
            }
        }
        is AutoWWANotificationType -> {
            // Only the first Auto WWA warning's comments are shown, with its change list deciding
            // the highlight.
            val warning = notification.warnings[0]
            comments = buildCommentsText(
                warning.comments?.replace("\n", "<br>"),
                warning.changes
            )
        }
        is NullWWANotificationType -> {
            // The courtesy text puts the event type and comments into a format string. It is not
            // highlighted because no change list is passed.
            val details = notification.notificationDetails
            val text = context.getString(
                R.string.below_is_a_courtesy,
                details.criteria?.eventType,
                details.comments
            )
            comments = buildCommentsText(text.replace("\n", "<br>"))
        }
        is SkyGuardWWANotificationType -> {
            // SkyGuard comments go in unchanged, with no newline-to-<br> swap, and first()
            // requires at least one warning.
            val warning = notification.warnings.first()
            comments = buildCommentsText(warning.comments, warning.changes)
        }
        is SPNNotificationType -> {
            val details = notification.details
            // SPN, SPO, global hazard and tropical notifications all show their title joined
            // directly to their comments.
            comments = buildTitleComments(details.title, details.comments)
        }
        is SPONotificationType -> {
            val details = notification.details
            comments = buildTitleComments(details.title, details.comments)
        }
        is GlobalHazardNotificationType -> {
            val details = notification.details
            comments = buildTitleComments(details.title, details.comments)
        }
        is TropicalNotificationType -> {
            val details = notification.details
            comments = buildTitleComments(details.title, details.comments)
        }
        is LightningProximityNotificationType -> {
            comments = AnnotatedString.Builder().apply {
                append(context.getString(R.string.lightning_strike_occured))
            }.toAnnotatedString()
        }
        is GPSPublicWarningNotificationType -> {
            (notification.notificationDetails as GPSNotificationDetail).area?.firstOrNull()?.text?.let {
                // Only the first area's text is used, reflowed by buildFormattedText.
                comments = buildFormattedText(it)
            }
        }
    }
    return comments
}

fun getWarningTimeTexts(
    context: Context,
    notification: AESNotification<*>,
    currentIndex: Int,
    shouldUse24HourFormat: Boolean
): Pair<AnnotatedString, AnnotatedString> {
    // These defaults are only placeholders; every path that reaches the builder sets both dates.
    var startDate = Date()
    var expiryDate = Date()
    when (notification) {
        is SkyGuardWWANotificationType -> {
            // An index past the last warning returns two empty strings rather than throwing.
            if (currentIndex > notification.warnings.lastIndex) {
                return Pair(AnnotatedString.Builder().toAnnotatedString(), AnnotatedString.Builder().toAnnotatedString())
            }
            // A missing valid or expiry time falls back to the current moment, so it shows as
            // "now".
            startDate = notification.warnings[currentIndex].validTime ?: Date()
            expiryDate = notification.warnings[currentIndex].expiryTime ?: Date()
        }
        is AutoWWANotificationType -> {
            if (currentIndex > notification.warnings.lastIndex) {
                return Pair(AnnotatedString.Builder().toAnnotatedString(), AnnotatedString.Builder().toAnnotatedString())
            }
            // Auto WWA uses the notification-level start and expiry for every index. The index
            // only chooses which warning's changes control the highlight.
            startDate = notification.startTime
            expiryDate = notification.expireTime
        }
        else -> return Pair(AnnotatedString.Builder().toAnnotatedString(), AnnotatedString.Builder().toAnnotatedString())
    }

    // The label wording (starts, started, expires, expired) comes from the notification's own
    // expiry status, not from the dates passed here.
    return buildStartExpireText(
        context,
        notification,
        startDate,
        expiryDate,
        getWarningChanges(notification,currentIndex),
        shouldUse24HourFormat
    )
}

fun getWarningLocations(
    context: Context,
    notification: AESNotification<*>,
    currentIndex: Int
): Pair<AnnotatedString?, List<String>?> {
    // The flag from the location builder decides whether the raw list is returned. When the text
    // was not truncated, an empty list comes back instead.
    var result: Pair<AnnotatedString?, Boolean>
    var locations: List<String>?

    when (notification) {
        is SkyGuardWWANotificationType -> {
            with(notification.warnings[currentIndex]) {
                result = buildLocationText(context, geo, changes = changes)
                // For SkyGuard the full geo list is returned only when more than ten locations
                // were cut down.
                locations =  if (result.second) geo else emptyList()
                return Pair(result.first, locations)
            }
        }
        is AutoWWANotificationType -> {
            with(notification.warnings[currentIndex]) {
                // Collects new, continued and updated locations, but not cancelled ones, as the
                // full list for the expanded view.
                val list = ArrayList<String>()
                // Builds one group per category, in the order new, continued, updated, cancelled.
                // Each group is keyed by its plural label chosen from its own size. An empty
                // category is turned to null and skipped.
                val locationData = ArrayMap<String, ArrayList<String>>().apply {
                    val newGeoList = newLocations.nullIfEmpty()
                    newGeoList?.forEach {
                        list.add(it)
                    }
                    newGeoList?.let {
                        val plural_str = context.resources.getQuantityString(
                            R.plurals.new_location, newGeoList.size
                        ).toTitleCaseWords()
                        // The cast assumes the location list is an ArrayList. putOrAppend may
                        // later add to this same list if another category has the same label.
                        putOrAppend(this, plural_str, newGeoList as ArrayList<String>)
                    }

                    val continuedGeoList = continuedLocations.nullIfEmpty()
                    continuedGeoList?.forEach {
                        list.add(it)
                    }

                    continuedGeoList?.let {
                        val plural_str = context.resources.getQuantityString(
                            R.plurals.continued_location, continuedGeoList.size
                        )
                            .toTitleCaseWords()
                        putOrAppend(this, plural_str, continuedGeoList as ArrayList<String>)
                    }

                    val updateGeoList = updatedLocations.nullIfEmpty()
                    updateGeoList?.forEach {
                        list.add(it)
                    }
                    updateGeoList?.let {
                        val plural_str = context.resources.getQuantityString(
                            R.plurals.updated_location, updateGeoList.size
                        ).toTitleCaseWords()
                        putOrAppend(this, plural_str, updateGeoList as ArrayList<String>)
                    }

                    // Cancelled locations appear as a group in the text but are never added to the
                    // full list above.
                    val cancelledGeoList = cancelledLocations.nullIfEmpty()
                    cancelledGeoList?.let {
                        val plural_str = context.resources.getQuantityString(
                            R.plurals.canceled_location, cancelledGeoList.size
                        )
                            .toTitleCaseWords()
                        putOrAppend(this, plural_str, cancelledGeoList as ArrayList<String>)
                    }
                }
                // The warning's change list goes to the grouped builder. Groups over ten entries
                // highlight their label when Location has changed.
                val buildResult = buildGroupedLocationText(context, locationData, changes)
                // The combined list is returned only when some group exceeded ten entries.
                locations = if (buildResult.second) list else emptyList()
                return Pair(buildResult.first, locations)
            }
        }
        else -> {
            return Pair(null, null)
        }
    }
}

fun getWarningIssueText(
    context: Context,
    warning: AESNotificationWarning<*>,
    notification: AESNotification<*>,
    should24hrTimeFormat: Boolean
): String? {
    var text: String? = null
    when (warning) {
        is SkyGuardWarning -> with(warning) {
            text = getIssueTimeText(context, this, should24hrTimeFormat)
        }
        is AutoWWAWarning -> {
            // An Auto WWA warning needs its parent Auto WWA notification to work out expired, new
            // or updated. With any other parent the text stays null.
            if (notification is AutoWWANotificationType) {
                text = getIssueTimeText(context, warning, should24hrTimeFormat, notification)
            }
        }
    }
    return text
}

private fun getIssueTimeText(
    context: Context,
    warning: AESNotificationWarning<*>,
    should24hrTimeFormat: Boolean,
    autoWWANotification: AutoWWANotificationType? = null
): String {
    // Chooses a 24-hour pattern or a 12-hour pattern with an AM/PM marker.
    val timeFormat = if (should24hrTimeFormat) {
        "HH:mm"
    } else {
        "hh:mm a"
    }
    var text = ""
    when (warning) {
        is SkyGuardWarning -> with(warning) {
            // Each SkyGuard warning type has its own "<action> at <time>" string. Any type not
            // listed leaves the text empty.
            when (warningType) {
                WarningType.NEW -> {
                    text = context.getString(
                        R.string.new_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.UPDATE -> {
                    text = context.getString(
                        R.string.updated_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.CANCEL -> {
                    text = context.getString(
                        R.string.cancelled_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.EXTEND -> {
                    text = context.getString(
                        R.string.extended_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.EXPIRED -> {
                    text = context.getString(
                        R.string.expired_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.PARTIAL_CANCELLATION -> {
                    text = context.getString(
                        R.string.partially_cancelled_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                WarningType.ALL_CLEAR -> {
                    text = context.getString(
                        R.string.all_clear_at,
                        issueTime?.formatDate(timeFormat)
                    )
                }
                else -> {}
            }
        }
        is AutoWWAWarning -> {
            // Without the parent notification an Auto WWA warning gets an empty string.
            autoWWANotification?.let {
                val warnings = getWarningList(autoWWANotification)
                 when {
                    // Cases are checked in order. If the notification is expired, the first
                    // warning in the list shows "expired at" with the notification's expiry time.
                    // With ids A, B, C and no expiry, C shows "new at" and A and B show "updated
                    // at".
                    autoWWANotification.isExpired() && warnings.first().id == warning.id -> {
                        text = context.getString(
                            R.string.expired_at,
                            autoWWANotification.expireTime.formatDate(timeFormat)
                        )
                    }
                    // A lone warning, or the last one in the list, is labelled new and uses its
                    // own issue time. This also covers a single warning whose notification is not
                    // expired.
                    warnings.size == 1 || warnings.last().id == warning.id -> {
                        text = context.getString(
                            R.string.new_at,
                            warning.issueTime?.formatDate(timeFormat)
                        )
                    }
                    else -> {
                        // Any other warning, meaning one in the middle or the first when not
                        // expired, is labelled updated.
                        text = context.getString(
                            R.string.updated_at,
                            warning.issueTime?.formatDate(timeFormat)
                        )
                    }
                }
            }
        }
    }
    return text
}

/**
 * Returns client id, product event id and record id for the four product-style types. Other types
 * get (null, null, -1), which hasAffectedLocations reads as missing.
 */
fun getIdentifiers(notification: AESNotification<*>): Triple<Int?, Int?, Int> {
    return when (notification) {
        is SPNNotificationType -> {
            with(notification.details) {
                Triple(clientId, productEventId, id)
            }
        }
        is SPONotificationType -> {
            with(notification.details) {
                Triple(clientId, productEventId, id)
            }
        }
        is GlobalHazardNotificationType -> {
            with(notification.details) {
                Triple(clientId, productEventId, id)
            }
        }
        is TropicalNotificationType -> {
            with(notification.details) {
                Triple(clientId, productEventId, id)
            }
        }
        else -> {
            Triple(null, null, -1)
        }
    }
}

/**
 * A missing start time counts as now, so such a notification is never "yet to start".
 */
private fun getStartDate(notification: AESNotification<*>): Date {
    return notification.startTime ?: Date(System.currentTimeMillis())
}

/**
 * Counts wrapped warnings for SkyGuard and Auto WWA. Every other type counts as one.
 */
fun AESNotification<*>.getWarningCount(): Int {
    return when (this) {
        is SkyGuardWWANotificationType -> warnings.size
        is AutoWWANotificationType -> warnings.size
        else -> 1
    }
}

fun buildStartExpireText(
    context: Context,
    notification: AESNotification<*>,
    startDate: Date,
    expireDate: Date,
    updatedProperties: List<NotificationWarningChangedProperty>,
    should24hrTimeFormat: Boolean
): Pair<AnnotatedString, AnnotatedString> {
    var startText: AnnotatedString
    var endText: AnnotatedString

    // Only the expiry line can be highlighted, when the changes include ExpiryTime. The start line
    // is never highlighted.
    when (getExpiryStatus(notification)) {
        ExpiryStatus.YET_TO_START -> {
            startText = buildLabelValueText(
                context.getString(R.string.label_starts),
                startDate.formatDateOrTime(should24hrTimeFormat)
            )
            // Before the start time, the labels read "starts" and "expires".
            endText = buildLabelValueText(
                context.getString(R.string.label_expires),
                expireDate.formatDateOrTime(should24hrTimeFormat),
                updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
            )
        }
        ExpiryStatus.STARTED -> {
            startText = buildLabelValueText(
                context.getString(R.string.label_started),
                startDate.formatDateOrTime(should24hrTimeFormat)
            )
            endText = buildLabelValueText(
                context.getString(R.string.label_expires),
                expireDate.formatDateOrTime(should24hrTimeFormat),
                updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
            )
        }
        ExpiryStatus.EXPIRED -> {
            startText = buildLabelValueText(
                context.getString(R.string.label_started),
                startDate.formatDateOrTime(should24hrTimeFormat)
            )
            // After expiry, "started" is kept and the end label becomes "expired".
            endText = buildLabelValueText(
                context.getString(R.string.label_expired),
                expireDate.formatDateOrTime(should24hrTimeFormat),
                updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
            )
        }
    }
    return Pair(startText, endText)
}

/**
 * An index out of range, or a type with no warnings, gives no changes, so nothing is highlighted.
 */
fun getWarningChanges(
    notification: AESNotification<*>, currentIndex: Int
): List<NotificationWarningChangedProperty> {
    return getWarningAt(notification, currentIndex)?.changes ?: emptyList()
}

fun getLocationsForDisplay(
    context: Context,
    notification: AESNotification<*>
): Pair<AnnotatedString?, List<String>?> {
    // The Boolean in this pair is true when the location text was cut to ten entries. Only then is
    // the full list returned in locations.
    var locationsResult: Pair<AnnotatedString?, Boolean> // spanned text and exceeded location threshold
    var locations: List<String>? = null
    locationsResult = Pair(null, false)
    var allLocations: List<String>? = null
    when (notification) {
        is SkyGuardWWANotificationType -> {
            // SkyGuard shows only the first warning's geo list, labelled with the valid-location
            // plural.
            val warning = notification.warnings.first()
            locationsResult = if (warning.geo.isNotEmpty()) {
                val plural_str = context.resources.getQuantityString(
                    R.plurals.valid_location, warning.geo.size
                ).toTitleCaseWords()
                buildLocationText(context, warning.geo, plural_str, warning.changes)
            } else {
                Pair(null, false)
            }
            // The raw geo list is kept for the full view only when it was truncated.
            if (locationsResult.second) {
                locations = warning.geo
            }
        }
        is LSRWWANotificationType -> {
            (notification.notificationDetails as LSRWWANotification).geoSectionList?.let {
                if (it.isNotEmpty()) {
                    // Each LSR point becomes "<distance text> <name>". With no distance the text
                    // starts with a single space, for example " Springfield".
                    allLocations = it.map { point ->
                        "${point.distMiles?.toDouble()?.let { dist ->
                            context.getString(R.string.miles_from, dist.toString())
                        } ?: ""} ${point.name}"
                    }
                }
            }
        }
        is AutoWWANotificationType -> {
            val warning = notification.warnings.first()
            // Auto WWA shows just one category from the first warning: new, then updated, then
            // continued, then cancelled. This order differs from getWarningLocations. New
            // locations use the valid-location label.
            val locationsWithPlural = if (warning.newLocations.isNotEmpty()) {
                val plural_str = context.resources.getQuantityString(
                    R.plurals.valid_location, warning.newLocations.size
                ).toTitleCaseWords()
                Pair(warning.newLocations, plural_str)
            } else if (warning.updatedLocations.isNotEmpty()) {
                val plural_str = context.resources.getQuantityString(
                    R.plurals.updated_location, warning.updatedLocations.size
                ).toTitleCaseWords()
                Pair(warning.updatedLocations, plural_str)
            } else if (warning.continuedLocations.isNotEmpty()) {
                val plural_str = context.resources.getQuantityString(
                    R.plurals.continued_location, warning.continuedLocations.size
                ).toTitleCaseWords()
                Pair(warning.continuedLocations, plural_str)
            } else if (warning.cancelledLocations.isNotEmpty()) {
                val plural_str = context.resources.getQuantityString(
                    R.plurals.canceled_location, warning.cancelledLocations.size
                ).toTitleCaseWords()
                Pair(warning.cancelledLocations, plural_str)
            } else {
                Pair<List<String>?, String?>(null, null)
            }
            // When all categories are empty, the null list makes buildLocationText return no text
            // and a false flag.
            buildLocationText(
                context, locationsWithPlural.first,
                locationsWithPlural.second, warning.changes
            ).apply {
                locationsResult = this
            }
            if (locationsResult.second) {
                locations = locationsWithPlural.first
            }
        }
        is SPNNotificationType -> {
            notification.notificationDetails.locationStatus?.let {
                allLocations = listOf(it)
            }
        }
        is NullWWANotificationType -> {
            (notification.notificationDetails).apply {
                // NullWWA locations are shown only when there is no disclaimer HTML.
                if (disclaimer?.html.isNullOrEmpty()) {
                    allLocations = this.locations
                } else {
                    // With a disclaimer, the function returns early with no text and an empty
                    // list, skipping the shared build below.
                    return Pair<AnnotatedString?, List<String>?>(
                        null, emptyList()
                    )
                }
            }
        }
        is SPONotificationType -> {
            (notification.notificationDetails).apply {
                locationStatus?.let { allLocations = listOf(it) }
            }
        }
        is GlobalHazardNotificationType -> {
            (notification.notificationDetails).apply {
                locationStatus?.let { allLocations = listOf(it) }
            }
        }
        is TropicalNotificationType -> {
            (notification.notificationDetails).apply {
                locationStatus?.let { allLocations = listOf(it) }
            }
        }
        is GPSPublicWarningNotificationType -> {
            // Removes the localized "Location - " prefix from the affected-locations text. The
            // Spanish form is used when the app locale tag starts with "es".
            val locationsPrefix = if (SkyguardApp.getInstance().getLocaleTag().startsWith("es")) {
                "Ubicación - "
            } else {
                "Location - "
            }
            allLocations = listOf(
                notification.getAffectedLocations(context).replace(locationsPrefix, "")
            )
        }
    }
    // All types except SkyGuard and Auto WWA go through this shared build with the default
    // valid-location label. Types with no branch have a null list and so get no text.
    if (notification !is AutoWWANotificationType && notification !is SkyGuardWWANotificationType) {
        locationsResult = buildLocationText(context, allLocations)
        if (locationsResult.second) {
            locations = allLocations
        }
    }
    // A null list is turned into an empty one, so callers get a list for every type.
    return Pair(locationsResult.first, locations ?: emptyList())
}

/**
 * Wraps the warning at the index for SkyGuard or Auto WWA. An index at or past the size, or any
 * other type, gives null.
 */
fun getWarningAt(notification: AESNotification<*>, currentIndex: Int): AESNotificationWarning<Any>? {
    var warning: AESNotificationWarning<Any>? = null
    when (notification) {
        is SkyGuardWWANotificationType -> {
            if (currentIndex < notification.warnings.size) {
                warning = SkyGuardWarning(notification.warnings[currentIndex])
            }
        }
        is AutoWWANotificationType -> {
            if (currentIndex < notification.warnings.size) {
                warning = AutoWWAWarning(notification.warnings[currentIndex])
            }
        }
    }
    return warning
}

fun getIssueTimeDescription(
    context: Context, notification: AESNotification<*>, should24hrTimeFormat: Boolean
): String {
    var text = ""
    when (notification) {
        is SkyGuardWWANotificationType -> {
            // Both warning-based types describe only their first warning. The list must not be
            // empty, because first() throws NoSuchElementException on an empty list.
            with(SkyGuardWarning(notification.warnings.first())) {
                text = getIssueTimeText(
                    context, this, should24hrTimeFormat
                )
            }
        }
        is AutoWWANotificationType -> {
            with(AutoWWAWarning(notification.warnings.first())) {
                text = getIssueTimeText(
                    context, this, should24hrTimeFormat, notification
                )
            }
        }
        is SPNNotificationType -> {
            // Product-style types pass their own issue time to the helper, lightning passes its
            // timestamp, and GPS passes its start time.
            text = formatIssueTime(
                notification,
                notification.details.issueTime,
                context,
                should24hrTimeFormat
            )
        }
        is SPONotificationType -> {
            text = formatIssueTime(
                notification,
                notification.details.issueTime,
                context,
                should24hrTimeFormat
            )
        }
        is GlobalHazardNotificationType -> {
            text = formatIssueTime(
                notification,
                notification.details.issueTime,
                context,
                should24hrTimeFormat
            )
        }
        is TropicalNotificationType -> {
            text = formatIssueTime(
                notification,
                notification.details.issueTime,
                context,
                should24hrTimeFormat
            )
        }
        is LightningProximityNotificationType -> {
            text = formatIssueTime(
                notification,
                notification.details.timeStamp,
                context,
                should24hrTimeFormat
            )
        }
        is NullWWANotificationType -> {
            text = formatIssueTime(
                notification,
                notification.notificationDetails.issueTime,
                context,
                should24hrTimeFormat
            )
        }
        is GPSPublicWarningNotificationType -> {
            text = formatIssueTime(
                notification,
                notification.startTime,
                context,
                should24hrTimeFormat
            )
        }
        else -> {
            text = ""
        }
    }
    return text
}

/**
 * Asks the helper for an issue-time-only description for the given date, along with the
 * notification's expiry state and the chosen clock format.
 */
private fun formatIssueTime(
    notification: AESNotification<*>,
    date: Date?,
    context: Context,
    should24hrTimeFormat: Boolean
): String {
    return NotificationTextHelper.buildDescription(
        context,
        notification,
        notification.isExpired(),
        date,
        issueTimeOnly = true,
        should24hrTimeFormat
    )
}

/**
 * Expiry is checked first, so an expired notification is EXPIRED even if its start time is in the
 * future.
 */
private fun getExpiryStatus(notification: AESNotification<*>) : ExpiryStatus {
    val currentTime = System.currentTimeMillis()
    // A start time one hour ahead of now on a notification that has not expired gives
    // YET_TO_START. A start at or before now gives STARTED.
    return if (notification.isExpired()) ExpiryStatus.EXPIRED else if (getStartDate(notification).time > currentTime) {
        ExpiryStatus.YET_TO_START
    } else ExpiryStatus.STARTED
}

fun buildWarningComments(warning: AESNotificationWarning<*>?): AnnotatedString? {
    // A null warning or null comments give null. Otherwise the flattened HTML is shown, with the
    // highlight background when the changes include Comments.
    warning?.comments?.let { comment ->
        if (warning.changes.contains(NotificationWarningChangedProperty.Comments)) {
            return AnnotatedString.Builder().run {
                withStyle(
                    SpanStyle(background = HighlightBackgroundColor)
                ) {
                    append(comment.toSpannedHtml().toString())
                }
                toAnnotatedString()
            }
        } else {
            return AnnotatedString.Builder().run {
                append(comment.toSpannedHtml().toString())
                toAnnotatedString()
            }
        }
    }
    return null
}

private fun getCriteriaName(
    criteria: NotificationDetailsCriteria
): String? {
    // TextUtils.isEmpty is true for a null or zero-length alias. In that case the event type is
    // used, even if it is null itself.
    return if (TextUtils.isEmpty(criteria.eventAlias)) {
        criteria.eventType
    } else {
        criteria.eventAlias
    }
}

/**
 * Builds the magnitude message for an LSR notification.
 */
private fun buildMagnitudeText(
    properties: NotificationLSRProperties,
    notification: LSRWWANotification
): String {
    // Builds "<numeric> <units> <event type in lower case>". A magnitude of 1.75 inch with event
    // type "Hail" gives "1.75 inch hail".
    return with(StringBuilder()) {
        // With no magnitude only the event type is written.
        properties.magnitude?.apply {
            append(numeric)
            append(" ")
            append(units)
            append(" ")
        }

        notification.criteria?.eventType?.let {
            append(
                it.lowercase(Locale.ROOT)
            )
        }
        // trim removes the trailing space left when there is a magnitude but no event type, and
        // the leading gap in other partial cases.
        trim().toString()
    }
}
