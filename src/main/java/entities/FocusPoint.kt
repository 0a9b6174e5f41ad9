package entities

/**
 * An alert's description in English and in the user's language.
 */
data class FocusPoint(
    val englishDesc: String?,
    val localizedDesc: String?,
)
