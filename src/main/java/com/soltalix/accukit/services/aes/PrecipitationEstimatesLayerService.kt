/*
 * Builds a WMS GetMap URL for a precipitation layer as a per-tile template. Fixed parameters
 * request a transparent PNG in EPSG:3857 with a timeRange of 48 and a fixed image size. The
 * bounding box is left as a placeholder for whatever consumes the URL to fill in.
 */
package com.soltalix.accukit.services.aes

import android.net.Uri
import com.soltalix.accukit.AccuKit

/**
 * Builds WMS GetMap request URLs for precipitation estimate map layers.
 */
class PrecipitationEstimatesLayerService() {

    private val path = "gis/wms"

    /**
     * Width and height are kept as strings because they go straight into query parameters.
     */
    private val tileWidth = "1416"
    private val tileHeight = "1044"

    /**
     *
     * @param qpePassHourParam name of the layer to display, passed as the WMS "layers" parameter.
     * @return String the url configured with service parameters to provide a GetMap request
     */
    fun getRequestURL(qpePassHourParam: String): String {
        // The base URL and path are joined by plain concatenation, so aesBaseUrl must end with a
        // slash for the path to land correctly.
        val requestURL = Uri.parse(AccuKit.getInstance().aesBaseUrl + path).buildUpon()
                .appendQueryParameter("service", "WMS")
                .appendQueryParameter("request", "GetMap")
                .appendQueryParameter("version", "1.1.1")
                .appendQueryParameter("layers", qpePassHourParam)
                .appendQueryParameter("styles", "")
                .appendQueryParameter("format", "image/png")
                .appendQueryParameter("transparent", "true")
                .appendQueryParameter("timeRange", "48")
                .appendQueryParameter("srs", "EPSG:3857")
                .appendQueryParameter("width", tileWidth)
                .appendQueryParameter("height", tileHeight)
                .toString()

        // The bbox placeholder is appended after toString so its braces stay literal, since
        // appendQueryParameter would percent-encode them.
        return requestURL + "&bbox={bbox-epsg-3857}"
    }
}
