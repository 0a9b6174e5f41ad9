/*
 * Maps a region record from JSON through Gson, taking its identifier under any of the keys "ID",
 * "Id" or "id". The nested CountryCode enum pairs each constant with a two-letter code. Codes can
 * be matched two ways: the equals(String) overload on one constant ignores case, while
 * countryCodeWithValue looks the code up in a companion map and matches it exactly.
 */
package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * Region
 *
 * Region metadata.
 * 
 * @property id             Region identifier.
 * @property localizedName  Localized region name.
 * @property englishName    English region name.
 *
 * @property CountryCode enum of country code IDs.
 */
data class Region(

    @SerializedName(value = "ID", alternate = ["Id", "id"])
    val id: String?,

    @SerializedName("LocalizedName")
    val localizedName : String?,

    @SerializedName("EnglishName")
    val englishName : String?

) {
    enum class CountryCode(val codeId: String) {
        ANGUILLA("AI"),
        ANDORRA("AD"),
        ANTIGUA_AND_BARBUDA("AG"),
        AUSTRIA("AT"),
        BARBADOS("BB"),
        BELGIUM("BE"),
        BONAIRE("BQ"),
        CANADA("CA"),
        CAYMAN_ISLANDS("KY"),
        CZECH_REPUBLIC("CZ"),
        DENMARK("DK"),
        DOMINICA("DM"),
        ESTONIA("EE"),
        FINLAND("FI"),
        FRANCE("FR"),
        FRENCH_GUIANA("GF"),
        GERMANY("DE"),
        GRENADA("GD"),
        GUADELOUPE("GP"),
        IRELAND("IE"),
        ITALY("IT"),
        ISLE_OF_MAN("IM"),
        JAPAN("JP"),
        LATVIA("LV"),
        LIECHTENSTEIN("LI"),
        LITHUANIA("LT"),
        LUXEMBOURG("LU"),
        MARTINIQUE("MQ"),
        MONACO("MC"),
        MONSERRAT("MS"),
        NETHERLANDS("NL"),
        NORWAY("NO"),
        UNITED_KINGDOM("GB"),
        UNITED_STATES("US"),
        UNITED_STATES_MINOR_OUTLYING_ISLANDS("UM"),
        US_VIRGIN_ISLANDS("VI"),
        SAINT_BARTHELEMY("BL"),
        SAINT_KITTS_AND_NEVIS("KN"),
        SAINT_LUCIA("LC"),
        SAINT_MARTIN("MF"),
        SAINT_VINCENT_AND_THE_GRENADINES("VC"),
        SINT_MAARTEN("SX"),
        SPAIN("ES"),
        SWEDEN("SE"),
        SWITZERLAND("CH"),
        TRINIDAD_AND_TOBAGO("TT"),
        VATICAN("VA");

        /**
         * Overloads rather than overrides Any.equals, comparing without regard to case, so
         * GERMANY.equals("de") returns true.
         */
        fun equals(code: String): Boolean {
            return codeId.compareTo(code, ignoreCase = true) == 0
        }

        companion object {
            private val map: HashMap<String, CountryCode> = HashMap()

            /**
             * Fills the map once, on first use of the companion, keyed by each codeId exactly as
             * declared (upper case).
             */
            init {
                for (countryCode in values()) {
                    map[countryCode.codeId] = countryCode
                }
            }

            /**
             * Case-sensitive, because keys are the declared codes: "DE" gives GERMANY, while "de"
             * or an unlisted code gives null.
             */
            fun countryCodeWithValue(codeId: String): CountryCode? {
                return map[codeId]
            }
        }
    }

}
