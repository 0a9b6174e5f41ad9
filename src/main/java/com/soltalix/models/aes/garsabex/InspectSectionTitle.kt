package com.soltalix.models.aes.garsabex

/**
 * The model for the inspection section title.
 */
data class InspectSectionTitle(val icon: String? = null, val title: String? = null, val link: InspectionTitleLink? = null)
