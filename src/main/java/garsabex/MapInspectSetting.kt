/*
 * The two modes map inspect can use to size its area.
 */
package garsabex

/**
 * How map inspect chooses its area: by the map's zoom level or by a set distance.
 */
enum class MapInspectSetting {
    ZoomLevel,
    Distance,
}
