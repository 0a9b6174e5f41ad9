package com.soltalix.models.aes.garsabex

/**
 * The model for inspection section, which contains the section title and body items.
 */
data class InspectSection(val title: InspectSectionTitle? = null, val bodyItems: List<InspectBodyItem>? = null)
