/*
 * Gson model of a Bing geocoding response, nested as resource sets, then resources, each with a
 * point and an address. Callers read bingResourceList to get the first set's resources, then each
 * resource's coordinates and address fields. Absent or malformed parts come back as null rather
 * than throwing.
 */
package com.soltalix.models.geocode.bing

import com.google.gson.annotations.SerializedName

class BingGeocodeModel {

    /**
     * Accepts both the lowerCamel and the capitalized key spelling.
     */
    @SerializedName(value = "resourceSets", alternate = arrayOf("ResourceSets"))
    private val resourceSets: List<BingResourceSet>? = null

    val bingResourceList: List<BingResource>?
        get() {
            // Only the first resource set is read, and a missing or empty list gives null.
            if (resourceSets != null && resourceSets.isNotEmpty()) {
                return resourceSets[0].resources
            }
            return null
        }

    override fun toString(): String = "BingGeocodeModel{resourceSets=$resourceSets}"

    inner class BingResourceSet {

        internal var resources: List<BingResource>? = null

        override fun toString(): String = "BingResourceSet{resources=$resources}"

    }

    inner class BingResource {

        private val point: BingPoint? = null
        /**
         * The address may arrive under "address", "bingAddress" or "BingAddress".
         */
        @SerializedName(value = "address", alternate = arrayOf("bingAddress", "BingAddress"))
        val bingAddress: BingAddress? = null

        val latitude: Double?
            get() {
                var result: Double? = null
                // Any exception, from a missing point, missing coordinates or an empty list, is
                // swallowed and yields null; coordinates [47.6, -122.3] give 47.6.
                try {
                    result = point!!.coordinates!![0]
                } catch (e: Exception) {
                    //do nothing
                }

                return result
            }

        val longtitude: Double?
            get() {
                var result: Double? = null
                try {
                    // Same as latitude but at index 1, so [47.6, -122.3] gives -122.3 and a
                    // one-element list gives null.
                    result = point!!.coordinates!![1]
                } catch (e: Exception) {
                    //do nothing
                }

                return result
            }

        override fun toString(): String = "BingResource{point=$point, address=$bingAddress}"
    }

    inner class BingAddress {

        val addressLine: String? = null
        val adminDistrict: String? = null
        val adminDistrict2: String? = null

        val countryRegion: String? = null
        val formattedAddress: String? = null

        val locality: String? = null
        val postalCode: String? = null

        /**
         * Read from the JSON key "countryRegionIso2", while the other address fields use their own
         * names as keys.
         */
        @SerializedName("countryRegionIso2")
        val countryCode: String? = null

        override fun toString(): String =
            "BingAddress{" +
                    "addressLine='" + addressLine + '\''.toString() +
                    ", adminDistrict='" + adminDistrict + '\''.toString() +
                    ", adminDistrict2='" + adminDistrict2 + '\''.toString() +
                    ", countryRegion='" + countryRegion + '\''.toString() +
                    ", formattedAddress='" + formattedAddress + '\''.toString() +
                    ", locality='" + locality + '\''.toString() +
                    ", postalCode='" + postalCode + '\''.toString() +
                    ", countryRegionIso2='" + countryCode + '\''.toString() +
                    '}'.toString()
    }

    inner class BingPoint {

        internal var coordinates: List<Double>? = null

        override fun toString(): String = "BingPoint{coordinates=$coordinates}"
    }
}
