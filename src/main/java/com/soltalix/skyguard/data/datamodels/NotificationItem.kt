/*
 * One row in a notification's detail list; isBlankSpace marks spacer rows, and the other fields
 * carry text, an icon id, a location and headings.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.LatLong

data class NotificationItem(
    var isBlankSpace: Boolean = false,
    var alertIcon: Int? = null,
    var title: String? = null,
    var value: String? = null,
    var latLon: LatLong? = null,
    var boundingBoxLatLongs: List<LatLong>? = null,
    var header: String? = null,
    var subSection: String? = null,
    var subHeader: String? = null
)
