/*
 * Builds a lowercase language tag for an alert.
 */
package com.soltalix.accukotlinsdk.alerts.models

/**
 * Tries to get the language code out of the alert's area objects.
 */
fun <T : BaseAlertArea> BaseAlert.getLanguage(areas: List<T>): String {
    val language = areas.firstOrNull { !it.languageCode.isNullOrEmpty() }?.languageCode?.lowercase() ?: "en"
    return language +
            if( "en" == language && countryCode.isNotEmpty() ) {
                val lowercaseCountryCode = countryCode.lowercase()
                if( lowercaseCountryCode == "us" || lowercaseCountryCode == "gb" ) {
                    "-${lowercaseCountryCode}"
                } else {
                    ""
                }
            } else {
                ""
            }
}
