package app.maps.timeline

import mapkit.MapMetaDataProvider

/** What the map layers learn about the layer data the weather servers offer, from the app's layer catalog. */
class AccukitMapMetaDataProvider(private val catalog: MapLayerCatalog) : MapMetaDataProvider {

    override fun getSupportedCountries(): List<String> = catalog.watchesWarnings.layerVls
}
