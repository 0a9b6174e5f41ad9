/*
 * Checks a country code against a fixed set of codes.
 */
package countryconfig

/**
 * Whether the four-hour minute-by-minute precipitation forecast is offered for a country.
 */
class IsFourHourMCEnabledForCountryCodeUseCase {

    /** [countryCode] is an ISO 3166 alpha-2 code; case does not matter. */
    fun execute(countryCode: String): Boolean = countryCode.uppercase() in FOUR_HOUR_COUNTRIES

    private companion object {
        /**
         * Entries must be uppercase because input is uppercased before the lookup, so "us" and
         * "US" both match.
         */
        val FOUR_HOUR_COUNTRIES = setOf("US")
    }
}
