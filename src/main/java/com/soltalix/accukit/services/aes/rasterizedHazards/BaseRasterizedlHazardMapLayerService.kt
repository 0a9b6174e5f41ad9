/*
 * Builds WMS GetMap tile URLs for a hazard map layer. Each subclass supplies its ProductType and,
 * through getCategories, the hazard names to draw. requestURL reads those categories through
 * viewParams and categoriesString. It then appends the bounding-box template and, when one is set,
 * a forecast filter to the built string.
 */
package com.soltalix.accukit.services.aes.rasterizedHazards

import android.net.Uri
import com.soltalix.accukit.AccuKit
import com.soltalix.models.aes.notification.ProductType
import java.net.MalformedURLException
import java.net.URL

abstract class BaseRasterizedlHazardMapLayerService(
    private val productType: ProductType,
    private val forecastID: Long = -1
) {
    /**
     * The order of the returned names is the order in which they appear in the URL.
     */
    abstract fun getCategories(): List<String>

    private val viewParams: String
        get() {
            // For categories Snow and High Wind this gives 'Snow'\,'High Wind', a single
            // hazardtypes value with escaped commas.
            val categoriesforviews = getCategories().map { "'${it}'" }.joinToString("\\,")
            return "productid:${productType.value};hazardtypes:${categoriesforviews}"
        }

    private val categoriesString: String
        get() = getCategories().joinToString(",")

    private var path = "gis/wms"
    private var tileSize = "256"
    private var bboxGenericFrame = "&bbox={bbox-epsg-3857}"

    // Built from the AES base URL of AccuKit so the layer URL stays dynamic
    @Throws(MalformedURLException::class)
    fun requestURL(): String {
        // The path is joined without a separator, so the AES base URL must end with a slash.
        val builder = Uri.parse("${AccuKit.getInstance().aesBaseUrl}$path").buildUpon()
                .appendQueryParameter("service", "WMS")
                .appendQueryParameter("request", "GetMap")
                .appendQueryParameter("version", "1.1.1")
                .appendQueryParameter("layers", "forecasts:shapes")
                .appendQueryParameter("styles", "")
                .appendQueryParameter("format", "image/png")
                .appendQueryParameter("transparent", "true")
                .appendQueryParameter("ts", System.currentTimeMillis().toString())
                .appendQueryParameter("srs", "EPSG:3857")
                .appendQueryParameter("width", tileSize)
                .appendQueryParameter("height", tileSize)


        // A global hazard layer sends no categories or productId and is filtered only through
        // viewparams.
        if (productType != ProductType.GLOBAL_HAZARD) {
            builder.appendQueryParameter("categories",categoriesString)
            builder.appendQueryParameter("productId", productType.value.toString())
        }
        builder.appendQueryParameter("viewparams", viewParams)

        // Removes every "/api", so a base URL ending in /api/ gives .../gis/wms.
        val uri = builder.build().toString().replace("/api","")
        val url = URL(uri)
        // The bbox template is appended after building, so its braces stay unencoded.
        var returnValue = url.toString() + bboxGenericFrame

        // The default of -1 means no forecast filter.
        if (forecastID != -1L) {
            val cqlFilter = "&cql_filter=forecast_id=" + forecastID
            returnValue += cqlFilter
        }

        return returnValue
    }
}
