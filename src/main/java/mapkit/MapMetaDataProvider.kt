package mapkit

/** What the map layers learn about the layer data the servers offer. */
interface MapMetaDataProvider {

    /** The country codes the watches-and-warnings layer covers. */
    fun getSupportedCountries(): List<String>
}
