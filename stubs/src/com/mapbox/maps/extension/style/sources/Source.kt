// Stand-in for the Mapbox Maps SDK's style sources (com.mapbox.maps.extension.style.sources, not served by any
// registry): a source is the data that layers draw, kept by id in the style.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

/** A source whose id is already in the style is not added again. */
fun Style.addSource(source: Source) {
    sources.putIfAbsent(source.sourceId, source)
}
