/*
 * Builds a GpsPublicWarning from a PushMessage's string extras, passed to the constructor by
 * position, so their order must follow the constructor's parameters.
 */
package app.renladex

import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.urbanairship.push.PushMessage
import entities.GpsPublicWarning
import java.time.OffsetDateTime

/**
 * Turns a public-warning push into the warning the phone stores: the push's extras carry the
 * warning's fields under their stored names, [EVENT_ID] its key. The alert's details and areas
 * come with the next sync of the city's warnings.
 */
class PushWarningMapper : Mapper<PushMessage, GpsPublicWarning> {

    /**
     * A missing event id gives an empty key, a missing title the push's own title, and a
     * non-numeric priority null; a createdtime that OffsetDateTime.parse cannot read throws. The
     * last two arguments are always null and false.
     */
    override fun mapToUiModel(value: PushMessage): GpsPublicWarning = GpsPublicWarning(
        value.getExtra(EVENT_ID).orEmpty(), value.getExtra("cityidtag"), value.getExtra("countrycode"),
        value.getExtra("origin"), value.getExtra("airshipCategory"), value.getExtra("createdtime")?.let { OffsetDateTime.parse(it) },
        value.getExtra("datasourceid"), value.getExtra(NAVIGATION_ALERT_ID), value.getExtra("id"), value.getExtra("category"),
        value.getExtra("title") ?: value.title, value.getExtra("priority")?.toLongOrNull(), null, false,
    )

    companion object {
        const val EVENT_ID = "eventid"

        /** The alert a tap on the push's notification opens. */
        const val NAVIGATION_ALERT_ID = "navigation_alert_id"
    }
}
