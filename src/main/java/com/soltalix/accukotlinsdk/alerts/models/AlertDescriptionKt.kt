/*
 * Prefers the localized text, using English when localized is null or blank.
 */
package com.soltalix.accukotlinsdk.alerts.models

fun AlertDescription.localizedOrEnglish(): String? = if (localized.isNullOrBlank()) english else localized
