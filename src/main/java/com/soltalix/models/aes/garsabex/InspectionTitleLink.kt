package com.soltalix.models.aes.garsabex

/**
 * The model to provide proper links for mobile and portal.
 */
data class InspectionTitleLink(val mobile: String?, val portal: String?)
