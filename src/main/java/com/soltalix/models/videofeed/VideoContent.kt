package com.soltalix.models.videofeed

/**
 * The model returned by the Video Feed related services
 */
class VideoContent {
    /**
     * Is the video only audio
     */
    var audioOnly: Boolean? = null
    /**
     * The type of controller to play the video
     */
    var controllerType: String? = null
    /**
     * The display name of the video
     */
    var displayName: String? = null
    /**
     * The encoding rate of the video
     */
    var encodingRate: Long? = null
    /**
     * Frame height of the video
     */
    var frameHeight: Int? = null
    /**
     * Frame width of the video
     */
    var frameWidth: Int? = null
    /**
     * The id of the video
     */
    var id: Long? = null
    /**
     * The reference id of the Video
     */
    var referenceId: String? = null
    /**
     * The string name of the remote stream
     */
    var remoteStreamName: String? = null
    /**
     * The remote url of the video
     */
    var remoteUrl: String? = null
    /**
     * The size of the video
     */
    var size: Long? = null
    /**
     * The timestamp the video was uploaded on
     */
    var uploadTimestampMillis: Long? = null
    /**
     * The url of the video
     */
    var url: String? = null
    /**
     * The video codec for the video
     */
    var videoCodec: String? = null
    /**
     * The video container the video is in
     */
    var videoContainer: String? = null
    /**
     * The video duration
     */
    var videoDuration: Long? = null

    /**
     * Equality is checked field by field across all sixteen properties. Kotlin's == on boxed Long?
     * and Int? compares values, not references, so two separately parsed instances carrying the
     * same data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoContent) return false

        if (audioOnly != other.audioOnly) return false
        if (controllerType != other.controllerType) return false
        if (displayName != other.displayName) return false
        if (encodingRate != other.encodingRate) return false
        if (frameHeight != other.frameHeight) return false
        if (frameWidth != other.frameWidth) return false
        if (id != other.id) return false
        if (referenceId != other.referenceId) return false
        if (remoteStreamName != other.remoteStreamName) return false
        if (remoteUrl != other.remoteUrl) return false
        if (size != other.size) return false
        if (uploadTimestampMillis != other.uploadTimestampMillis) return false
        if (url != other.url) return false
        if (videoCodec != other.videoCodec) return false
        if (videoContainer != other.videoContainer) return false
        return videoDuration == other.videoDuration
    }

    /**
     * Must stay in step with equals: adding a property to one without the other breaks hash-based
     * collections. The properties are mutable, so changing one after the object is used as a map
     * key or set element leaves it unreachable under its new hash.
     */
    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, unlike the 1/0 used in
        // TropicalStormForecast. A null value gives 0.
        var result = audioOnly?.hashCode() ?: 0
        result = 31 * result + (controllerType?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so 1L shl 32 hashes to 1, the
        // same as 1L.
        result = 31 * result + (encodingRate?.hashCode() ?: 0)
        // Int values serve directly as their own hash.
        result = 31 * result + (frameHeight ?: 0)
        result = 31 * result + (frameWidth ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        result = 31 * result + (remoteStreamName?.hashCode() ?: 0)
        result = 31 * result + (remoteUrl?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (uploadTimestampMillis?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (videoCodec?.hashCode() ?: 0)
        result = 31 * result + (videoContainer?.hashCode() ?: 0)
        result = 31 * result + (videoDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoContent{" +
                "audioOnly=" + audioOnly +
                ", controllerType='" + controllerType + '\'' +
                ", displayName='" + displayName + '\'' +
                ", encodingRate=" + encodingRate +
                ", frameHeight=" + frameHeight +
                ", frameWidth=" + frameWidth +
                ", id=" + id +
                ", referenceId='" + referenceId + '\'' +
                ", remoteStreamName='" + remoteStreamName + '\'' +
                ", remoteUrl='" + remoteUrl + '\'' +
                ", size=" + size +
                ", uploadTimestampMillis=" + uploadTimestampMillis +
                ", url='" + url + '\'' +
                ", videoCodec='" + videoCodec + '\'' +
                ", videoContainer='" + videoContainer + '\'' +
                ", videoDuration=" + videoDuration +
                '}'
    }
}
