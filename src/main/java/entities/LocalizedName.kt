package entities

/**
 * A text in English and in the user's language.
 */
data class LocalizedName(
    val english: String?,
    val localized: String?,
)
