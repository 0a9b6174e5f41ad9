/*
 * Groups the enum types that the weather and enterprise clients share. Most enums keep a private
 * request code beside each constant and override toString to return it, so string concatenation or
 * String.valueOf yields the code directly. The others leave toString as name(). They expose their
 * code through getValue, or look constants up by code in a static map that is built once when the
 * enum class loads. A code is set only by the constructor and never changes afterwards.
 */
package com.soltalix.accukitcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared enum types of the weather and enterprise clients, nested as callers name them (AccuType.X).
 */
public final class AccuType {

    /**
     * The constructor is private and the class is final, so AccuType only groups the nested enums
     * and is never instantiated or subclassed outside this class.
     */
    private AccuType() {
    }

    /**
     * Types of base maps.
     */


    public enum AESBaseMap {
            /**
             * There is no toString override and no getter for value, so TOPOGRAPHIC prints
             * "TOPOGRAPHIC"; only fromValue works with the codes, turning "topo" back into
             * TOPOGRAPHIC.
             */
            SATELLITE("satellite"),
            HYBRID("hybrid"),
            STREETS("streets"),
            TOPOGRAPHIC("topo"),
            TERRAIN("terrain"),
            GRAY("gray"),
            NATIONAL_GEOGRAPHIC("national-geographic"),
            OCEANS("oceans"),
            OPEN_STREET_MAPS("osm"); //OpenStreetMaps

            /**
             * Set once by the constructor, which runs for every constant before the static block
             * below reads the field.
             */
            private String value;

            AESBaseMap(String value){
                    this.value = value;
            }


            /**
             * Maps each request code to its constant; every code is distinct, so no entry overwrites
             * another.
             */
            private static Map<String, AESBaseMap> map = new HashMap<String, AESBaseMap>();
            static {
                    // Static initializers run in text order, so this loop runs after every
                    // constant is built and after map is initialized. An enum constructor could
                    // not fill map itself, because the field is still null while the constants are
                    // created.
                    for (AESBaseMap baseMapType : AESBaseMap.values()) {
                            map.put(baseMapType.value, baseMapType);
                    }
            }
            /**
             * Returns null for any code not listed above, and for null input; matching is exact and
             * case-sensitive.
             */
            public static AESBaseMap fromValue(String value) {
                    return map.get(value);
            }
    }

    /**
     * Authentication result type.
     */
    public enum AuthenticationType {
        /**
         * Declaration order fixes ordinal(): SUCCESS is 0, FAILED is 2.
         */
        SUCCESS,
        /**
         * Its ordinal is 1, so compareTo and EnumMap place it between SUCCESS and FAILED.
         */
        REGISTRATION_REQUIRED,
        FAILED}

    /**
     * Enumeration for climate history type. <br/><br/>
     * ACTUALS - "actuals" <br/>
     * RECORDS - "records" <br/>
     * NORMALS - "normals"
     */
    public enum ClimoHistoryType {
        /**
         * valueOf takes the constant name, so valueOf("ACTUALS") works and valueOf("actuals")
         * throws IllegalArgumentException; this enum has no lookup by code.
         */
        ACTUALS("actuals"),
        RECORDS("records"),
        NORMALS("normals");

        private String type;

        ClimoHistoryType(String type){
            this.type = type;
        }

        /**
         * Returns the lowercase request code, not the constant name; e.g. ACTUALS prints "actuals".
         */
        @Override
        public String toString() {
            return this.type;
        }


    }

    /**
     * Enumerator for search type. Used for differentiating the type of search to be done, i.e. search by city vs search by point of interest
     * There are three options: <br/><br/>
     * cities: searches through cities <br/>
     * points of interest: searches through points of interest <br/>
     * any: no restriction on the kind of result <br/>
     */
    public enum LocationSearchType {
        /**
         * POINT_OF_INTEREST prints "/poi", the same segment that the point-of-interest search and
         * autocomplete APIs carry in their fixed paths.
         */
        CITIES("/cities"),
        POINT_OF_INTEREST("/poi"),
        /**
         * Empty code, so appending it leaves the path unchanged.
         */
        ANY("");

        private String type;

        LocationSearchType(String type){
            this.type = type;
        }

        /**
         * Returns a path fragment with a leading slash, e.g. CITIES gives "/cities", ready to append
         * after a path.
         */
        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * Enum providing a list of map overlay types.
     */
    public enum MapOverlayType {
    	/**
    	 * The codes follow several naming schemes: plain words, latestmodel_ and rtma_conus_
    	 * prefixes, and camelCase tails. Copy them exactly rather than deriving them from the
    	 * constant names.
    	 */
    	WORLDSAT("worldsat"),
    	SATCONUS("satconus"),
    	SATELLITE("satellite"),
    	L2RADAR("l2radar"),
    	CANRAD("canrad"),
    	EURORAD("eurorad"),
    	NWEURORAD("nweurorad"),
    	NORDICRAD("nordicrad"),
    	JAPANRAD("japanrad"),
    	SPAINRAD("spainrad"),
    	UKIRLRAD("ukirlrad"),
    	CARIBBEANRAD("caribbeanrad"),
    	GERMANYRAD("germanyrad"),
    	/**
    	 * Mixed case, unlike the other codes; keep it as is, since toString hands it out verbatim.
    	 */
    	ACCUCAST("AccuCast"),
    	CURRENT_WEATHER("currentweather"),
    	CURRENT_WEATHER_REALFEEL("currentweather_realfeel"),
    	CURRENT_WEATHER_REALFEEL_SHADE("currentweather_realfeel_shade"),
    	/**
    	 * GLOBALRADAR prints "globalrad", not "globalradar".
    	 */
    	GLOBALRADAR("globalrad"),
    	GLOBAL_FORECAST_SYSTEM( "globalforecastsystem"),
    	FUTURERAD("futurerad"),
    	/**
    	 * Model layers carry a latestmodel_ prefix, so the constant name does not match the code.
    	 */
    	HRRR("latestmodel_hrrr_smir"),
    	NAM12KCLOUD("latestmodel_nam12km_cloud"),
    	NAM12KSMIR( "latestmodel_nam12km_smir"),
    	/**
    	 * The rtma_conus_ codes mix case, as in windSpeed and sfcVis, and toString returns them
    	 * unchanged.
    	 */
    	WIND_SPEED("rtma_conus_windSpeed"),
    	DEW( "rtma_conus_dew2m"),
    	SURFACE_VISIBILITY("rtma_conus_sfcVis"),
    	TEMPERATURE("rtma_conus_tmp2m"),
    	WIND_GUSTS("rtma_conus_windGusts"),
    	/**
    	 * The NANO_ codes carry no rtma_conus_ prefix, so NANO_TEMPERATURE gives "uscctmp2m" while
    	 * TEMPERATURE gives "rtma_conus_tmp2m".
    	 */
    	NANO_DEW("usccdew2m"),
    	NANO_TEMPERATURE("uscctmp2m"),
        /**
         * GLOBAL_HAZARD prints "global_hazards", with a trailing s that the name lacks. Every
         * constant after it prints its name in lowercase, except the one noted below.
         */
        GLOBAL_HAZARD("global_hazards"),
        STORM_POTENTIAL_OUTLOOK("storm_potential_outlook"),
        STORM_POTENTIAL_NOTICES("storm_potential_notices"),
        PRECIPITATION_ESTIMATES("precipitation_estimates"),
        WATCHES_AND_WARNINGS("watches_and_warnings"),
        TROPICAL_STORM_PATH("tropical_storm_path"),
        TROPICAL_RISK_TO_LIFE("tropical_risk_to_life"),
        TROPICAL_RAINFALL("tropical_rainfall"),
        TROPICAL_MAXIMUM_WIND_GUSTS("tropical_maximum_wind_gusts"),
        /**
         * The code omits "maximum", so it differs from the constant name.
         */
        TROPICAL_MAXIMUM_SUSTAINED_GUSTS("tropical_sustained_gusts"),
        TROPICAL_STORM_SURGE("tropical_storm_surge"),
        THUNDERSTORM("thunderstorm"),
        SNOW_LAYER("snow_layer"),
        SNOWFALL_CONTOUR("snowfall_contour"),
        PRECIPITATION_CONTOUR("precipitation_contour"),
        LOCAL_RADAR_TILE("local_radar_tile");

    	/**
    	 * Unlike AESBaseMap, this enum has no code-to-constant map, so matching a code means
    	 * comparing it with toString() of each value.
    	 */
    	private String type;

    	MapOverlayType(String type){this.type = type; }

        /**
         * Returns the request code, not name(); e.g. WIND_SPEED prints "rtma_conus_windSpeed".
         */
        @Override
        public String toString() {
            return this.type;
        }

    }

    /**
     * Enumeration for Tropical Storm Path report types.<br/><br/>
     * HIGH IMPACT - The report type for reports with a high impact.<br/>
     * ALL - The report type for reports with any impact.<br/>
     */
    public enum StormPathReportType {
        /**
         * There is no toString override, so concatenating HIGH_IMPACT gives "HIGH_IMPACT";
         * getValue() returns 10 or 11.
         */
        HIGH_IMPACT(10),
        ALL(11);

        private int value;

        /**
         * Takes an Integer and unboxes it into an int field; HIGH_IMPACT stores 10, ALL stores 11.
         */
        StormPathReportType(Integer value){
            this.value = value;
        }

        /**
         * Boxes the stored int back into an Integer.
         */
        public Integer getValue(){
            return this.value;
        }


        private static Map<Integer, StormPathReportType> map = new HashMap<Integer, StormPathReportType>();
        static {
            for (StormPathReportType stormPathReportType : StormPathReportType.values()) {
                map.put(stormPathReportType.value, stormPathReportType);
            }
        }
    }

    /**
     * Enumeration for tropical storm basin IDs. <br/><br/>
     * NONE - any basin IDs <br/>
     * NP - North Pacific <br/>
     * SP - South Pacific <br/>
     * NI - North Indian <br/>
     * SI - South Indian <br/>
     * AL - Atlantic <br/>
     * EP - East Pacific <br/>
     */
    public enum TropicalBasinID {
        /**
         * NONE maps to an empty string, so toString yields "" to leave the basin unfiltered.
         */
        NONE(""),
        NP("NP"),
        SP("SP"),
        NI("NI"),
        SI("SI"),
        AL("AL"),
        EP("EP");

        private String type;

        TropicalBasinID(String type){
            this.type = type;
        }

        /**
         * Every other ID prints as its two-letter constant name.
         */
        @Override
        public String toString() {
            return type;
        }
    }

    /**
     * Enum for providing tropical storm position.<br/><br/>
     *
     * CURRENT_POSITIONS - Current position of a storm<br/>
     * POSITIONS - All positions of a storm<br/>
     */
    public enum TropicalPositionType {
        /**
         * Both codes begin with a slash, so appending CURRENT_POSITIONS to a path gives
         * ".../positions/current" with no extra separator.
         */
        CURRENT_POSITIONS("/positions/current"),
        POSITIONS("/positions");

        private String type;

        TropicalPositionType(String type){
            this.type = type;
        }

        /**
         * Returns a path suffix; CURRENT_POSITIONS extends POSITIONS with "/current".
         */
        @Override
        public String toString() {
            return this.type;
        }

    }

    /**
     * Enum for whether or not a Tropical Storm is active or not. <br/><br/>
     * Active - a tropical storm is currently active.
     * Any - there is no indication or required for whether or not a tropical storm is currently active or not.
     */
    public enum TropicalStormType {
        ACTIVE("/active"),
        /**
         * Empty suffix, so ANY adds nothing to a path, while ACTIVE appends "/active".
         */
        ANY("");

        private String type;

        TropicalStormType(String type){
            this.type = type;
        }

        /**
         * String concatenation calls this method, so path + ACTIVE appends the code directly.
         */
        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * Enum for warning types.
     */
    public enum WarningType {
        /**
         * There is no toString override, so ALL_CLEAR prints "ALL_CLEAR", while getValue() gives
         * "all_clear", the form that fromValue reads.
         */
        NEW("new"),
        UPDATE("update"),
        EXTEND("extend"),
        EXPIRED("expired"),
        CANCEL("cancel"),
        ALL_CLEAR("all_clear"),
        /**
         * Abbreviated code: fromValue("parcan") returns this constant, while "partial_cancellation"
         * returns null.
         */
        PARTIAL_CANCELLATION("parcan");

        private String value;

        WarningType(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }


        /**
         * Filled once in the static block, in the same way as AESBaseMap's map; the seven codes
         * are distinct, so every constant can be found.
         */
        private static Map<String, WarningType> map = new HashMap<String, WarningType>();
        static {
            for (WarningType warningType : WarningType.values()) {
                map.put(warningType.value, warningType);
            }
        }
        /**
         * Null for unknown or null input; the lookup is exact and case-sensitive.
         */
        public static WarningType fromValue(String value) {
            // fromValue("expired") returns EXPIRED, and fromValue("EXPIRED") returns null.
            return map.get(value);
        }
    }

    /**
     * Enumeration that holds watches and warning verbosity types.<br/><br/>
     * ID - watches and warnings with only an id.<br/>
     * BRIEF - watches and warnings with basic information.<br/>
     * TEXT - watches and warnings with full text.
     */

    public enum WatchesAndWarningsVerbosityType {
        /**
         * The ordinals follow the listed order of increasing detail: ID is 0, BRIEF is 1 and TEXT
         * is 2.
         */
        ID("id"),
        BRIEF("brief"),
        TEXT("text");

        private String type;

        WatchesAndWarningsVerbosityType(String type){
            this.type = type;
        }

        /**
         * Returns the lowercase code, e.g. BRIEF prints "brief", not the constant name.
         */
        @Override
        public String toString() {
            return this.type;
        }

    }
}
