/*
 * Supplies the header, label and value texts of a public warning's inspect rows.
 */
package localization

/**
 * The texts of a public warning's inspect rows, in the user's language.
 */
interface GPSPublicWarningsLocalizedText {
    fun header(): String
    fun label(): String
    fun value(): String
}
