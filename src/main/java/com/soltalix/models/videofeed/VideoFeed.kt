/*
 * Holds one feed's descriptive data plus its video ids and video objects in nullable, mutable
 * properties, and gives the class value semantics over all nine of them. equals and hashCode cover
 * the same nine properties, so equal feeds share a hash code. The list properties compare element
 * by element, so feed equality depends on Videos.equals.
 */
package com.soltalix.models.videofeed

/**
 * The class is final, so the is-check in equals admits only VideoFeed instances and equality stays
 * symmetric.
 */
class VideoFeed {
    var id: Long? = null
    var referenceId: String? = null
    var name: String? = null
    var shortDescription: String? = null
    var thumbnailURL: String? = null
    var playlistType: String? = null
    var filterTags: List<String>? = null
    var videoIds: List<Long>? = null
    var videos: List<Videos>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VideoFeed) return false

        // Each check treats two nulls as equal and a null against a value as different. The order
        // of checks need not match the order in hashCode.
        if (if (filterTags != null) filterTags != o.filterTags else o.filterTags != null) return false
        if (if (id != null) id != o.id else o.id != null) return false
        if (if (name != null) name != o.name else o.name != null) return false
        if (if (playlistType != null) playlistType != o.playlistType else o.playlistType != null) return false
        if (if (referenceId != null) referenceId != o.referenceId else o.referenceId != null) return false
        if (if (shortDescription != null) shortDescription != o.shortDescription else o.shortDescription != null) return false
        if (if (thumbnailURL != null) thumbnailURL != o.thumbnailURL else o.thumbnailURL != null) return false
        if (if (videoIds != null) videoIds != o.videoIds else o.videoIds != null) return false
        return if (videos != null) videos == o.videos else o.videos == null
    }

    override fun hashCode(): Int {
        // A null property adds 0. With only id = 1 set, the eight later steps give 31^8, which
        // wraps in Int arithmetic to -1807454463. Changing any property of a feed already used as
        // a hash key changes this value, so it no longer matches the stored entry.
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (referenceId != null) referenceId!!.hashCode() else 0
        result = 31 * result + if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (shortDescription != null) shortDescription!!.hashCode() else 0
        result = 31 * result + if (thumbnailURL != null) thumbnailURL!!.hashCode() else 0
        result = 31 * result + if (playlistType != null) playlistType!!.hashCode() else 0
        result = 31 * result + if (filterTags != null) filterTags!!.hashCode() else 0
        result = 31 * result + if (videoIds != null) videoIds!!.hashCode() else 0
        result = 31 * result + if (videos != null) videos!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // String values are wrapped in single quotes, while numbers and lists are not. A null
        // prints as the text null.
        return "VideoFeed{" +
                "id=" + id +
                ", referenceId='" + referenceId + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", shortDescription='" + shortDescription + '\''.toString() +
                ", thumbnailURL='" + thumbnailURL + '\''.toString() +
                ", playlistType='" + playlistType + '\''.toString() +
                ", filterTags=" + filterTags +
                ", videoIds=" + videoIds +
                ", videos=" + videos +
                '}'.toString()
    }
}
