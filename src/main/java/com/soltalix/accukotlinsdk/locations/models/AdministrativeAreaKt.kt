/*
 * Extensions pick the localized name or type, falling back to the English value when the localized
 * string is blank or whitespace-only.
 */
@file:JvmName("AdministrativeAreaKt")

package com.soltalix.accukotlinsdk.locations.models

fun AdministrativeArea.localizedOrEnglishName(): String {
    return if (localizedName.isBlank()) {
        englishName
    } else {
        localizedName
    }
}
fun AdministrativeArea.localizedOrEnglishType(): String {
    return if (localizedType.isBlank()) {
        englishType
    } else {
        localizedType
    }
}
