package com.soltalix.models.aes.garsabex

/**
 * The model for the item in inspection body items.
 */
data class InspectBodyItem(val icon: String? = null, val title: String? = null, val label: String? = null,
                           val value: String? = null, val subSection: String? = null, val subHeader: String? = null,
                           val isBlankSpace: Boolean = false)
