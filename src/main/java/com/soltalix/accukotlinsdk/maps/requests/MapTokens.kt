/*
 * Gathers the URL parameter names shared by the map requests as compile-time constants; Kotlin
 * inlines each const val where it is used, so changing a value means recompiling every caller, and
 * values are case-sensitive, e.g. "displayMode" versus "bottommerc".
 */
package com.soltalix.accukotlinsdk.maps.requests

/**
 * Contains all tokens that are used when building request URLs.
 */
object MapTokens {
    const val WIDTH = "width"
    const val HEIGHT = "height"
    const val ZOOM = "zoom"
    const val INCLUDE_ATTRIBUTION = "attribute"
    /**
     * These four Mercator edge keys use the same spellings as the WorldWindRequest field names.
     */
    const val BOTTOM_MERC = "bottommerc"
    const val LEFT_MERC = "leftmerc"
    const val TOP_MERC = "topmerc"
    const val RIGHT_MERC = "rightmerc"
    const val DISPLAY_MODE = "displayMode"
    const val FRAME = "frame"
    const val BASE_URL = "baseurl"

    const val SOURCE = "source"
    const val LIMIT = "limit"
    const val CACHE_BUSTER = "cbt"
    const val TIME_STEP = "timestep"
    const val SHOW_BORDERS = "showBorders"
    const val PRODUCTS = "products"
    const val DATE="date"
    const val BLEND="blend"
    const val COLOR_TABLE="colorTable"

    const val X="x";
    const val Y="y";
    const val X1="x1";
    const val Y1="y1";
    const val X2="x2";
    const val Y2="y2";
    const val ID="id"
    /**
     * These are box edges in degrees: the constant names say south, west, north and east, while
     * the values say bottom, left, top and right.
     */
    const val SOUTHERN_LATITUDE = "bottomlat"
    const val WESTERN_LONGITUDE = "leftlon"
    const val NORTHERN_LATITUDE = "toplat"
    const val EASTERN_LONGITUDE = "rightlon"

    const val MAP_TYPE="mapType"
    const val INCLUDE_BOUNDING_BOX="includeBoundingBox"
    const val UPPER_LEFT="upperleft"
    const val LOWER_RIGHT="lowerright"
    const val QUADKEY="quadkey"
    const val EVENT_KEY="eventKey"

    const val CATEGORIES = "categories"
    const val BASIN_IDS = "basinIds"
    const val MIN_WEIGHT="minweight"
}
