/*
 * One dated severity reading; severityNumber defaults to zero and the other fields default to
 * null.
 */
package com.soltalix.models.allergies

import java.util.Date

data class AllergySeverity(
    var severityLevel: String? = null,
    var severityNumber: Int = 0,
    var date: Date? = null
)
