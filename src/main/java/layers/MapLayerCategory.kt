package layers

/** The groups of the layers drawer whose choices are radio buttons. */
enum class MapLayerCategory {
    Radar,
    TropicalStorm,
    StormReports,
    PrecipitationEstimates
}
