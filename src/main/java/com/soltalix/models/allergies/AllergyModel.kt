/*
 * Holds an allergy's index type, label, image source and list of severity readings.
 */
package com.soltalix.models.allergies

import com.soltalix.models.indices.IndexTypes

data class AllergyModel(
    var allergyType: IndexTypes? = null,
    var label: String? = null,
    var imageSource: String? = null,
    var severityList: List<AllergySeverity>? = null
)
