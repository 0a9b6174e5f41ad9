// Stand-in for the Mapbox Maps SDK's raster source (com.mapbox.maps.extension.style.sources.generated, not served by
// any registry): keeps the tile URL templates and tile size it is given; no tile is fetched.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.maps.extension.style.sources.Source

class RasterSource(sourceId: String) : Source(sourceId) {

    var tiles: List<String> = emptyList()
        private set

    var tileSize: Long = 512
        private set

    fun tiles(tiles: List<String>) = apply { this.tiles = tiles }

    fun tileSize(tileSize: Long) = apply { this.tileSize = tileSize }
}

fun rasterSource(id: String, block: RasterSource.() -> Unit = {}): RasterSource = RasterSource(id).apply(block)
