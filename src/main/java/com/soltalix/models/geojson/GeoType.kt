package com.soltalix.models.geojson

import java.util.HashMap
import java.util.Locale

enum class GeoType(val value: String) {

    POINT("point"),
    MULTI_POINT("multipoint"),
    LINE_STRING("linestring"),
    POLYGON("polygon"),
    MULTI_LINE_STRING("multilinestring"),
    MULTI_POLYGON("multipolygon");

    companion object {

        private val map = HashMap<String, GeoType>()

        /**
         * Lowercases the query with the same locale used for the keys, so "Polygon" finds POLYGON;
         * unknown values return null.
         */
        fun unitTypeByValue(value: String): GeoType? {
            return map[value.lowercase(Locale.getDefault())]
        }

        /**
         * Must follow the map declaration, since companion initializers run in order and the map
         * would otherwise be null here.
         */
        init {
            for (type in values()) {
                map[type.value.lowercase(Locale.getDefault())] = type
            }
        }
    }
}
