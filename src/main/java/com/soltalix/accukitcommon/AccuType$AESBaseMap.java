package com.soltalix.accukitcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Types of base maps.
 */


public enum AccuType$AESBaseMap {
        SATELLITE("satellite"),
        HYBRID("hybrid"),
        STREETS("streets"),
        TOPOGRAPHIC("topo"),
        TERRAIN("terrain"),
        GRAY("gray"),
        NATIONAL_GEOGRAPHIC("national-geographic"),
        OCEANS("oceans"),
        OPEN_STREET_MAPS("osm"); //OpenStreetMaps

        private String value;

        AccuType$AESBaseMap(String value){
                this.value = value;
        }


        /**
         * Maps each request code to its constant; every code is distinct, so no entry overwrites
         * another.
         */
        private static Map<String, AccuType$AESBaseMap> map = new HashMap<String, AccuType$AESBaseMap>();
        static {
                for (AccuType$AESBaseMap baseMapType : AccuType$AESBaseMap.values()) {
                        map.put(baseMapType.value, baseMapType);
                }
        }
        /**
         * Returns null for any code not listed above, and for null input; matching is exact and
         * case-sensitive.
         */
        public static AccuType$AESBaseMap fromValue(String value) {
                return map.get(value);
        }
}
