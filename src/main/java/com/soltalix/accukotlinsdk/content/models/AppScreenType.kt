/*
 * Lists the kinds of screen, each paired with its JSON string.
 */
package com.soltalix.accukotlinsdk.content.models

enum class AppScreenType(val value: String) {
    TODAY("today"),
    DAILY("daily"),
    HOURLY("hourly"),
    MAPS("maps")
}
