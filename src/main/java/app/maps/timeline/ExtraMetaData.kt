package app.maps.timeline

/**
 * The app's own settings for one map layer, beside the metadata the server sends: where the layer
 * exists (countries, and regions within them), from which zoom it is drawn, how it is drawn, and
 * which of its frames the timeline shows (frameCount frames, every frameStep-th, from frameIndex).
 */
class ExtraMetaData(
    val id: String,
    val layerVls: List<String> = emptyList(),
    val subLayerVls: Map<String, List<String>> = emptyMap(),
    val zoomMin: Int = 0,
    val showAnimated: Boolean = false,
    val isPrefetch: Boolean = false,
    val contourPlotInterval: Int = 0,
    val lineWidth: Int = 0,
    var frameCount: Int = 12,
    var frameStep: Int = 1,
    var frameIndex: Int = 0,
)
