/*
 * Tropical feed request; year is read from Calendar in the default time zone at construction, and
 * basin starts empty.
 */
package com.soltalix.accukotlinsdk.content.requests

import java.util.Calendar

class TropicalFeedRequest(val language: String) {
    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    var basin: String = ""
}
