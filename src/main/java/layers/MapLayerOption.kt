/*
 * Keys for the layer drawer's option groups; the enum adds no data or behaviour.
 */
package layers

/**
 * The groups of the layers drawer: those whose choices are radio buttons, and those that keep a
 * chosen forecast (storm potential notices and outlook, global hazard).
 */
enum class MapLayerOption {
    Radar,
    Hurricane,
    StormReports,
    Precipitation,
    StormPotentialNotices,
    StormPotentialOutlook,
    GlobalHazard
}
