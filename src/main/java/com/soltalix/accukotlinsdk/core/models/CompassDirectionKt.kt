/*
 * Returns the localized name unless it is null or blank, else the English one.
 */
@file:JvmName("CompassDirectionKt")

package com.soltalix.accukotlinsdk.core.models

fun CompassDirection.localizedOrEnglish(): String? {
    return when {
        this.localized.isNullOrBlank() -> this.english
        else -> this.localized
    }
}
