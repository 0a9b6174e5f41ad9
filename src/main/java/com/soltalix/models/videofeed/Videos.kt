/*
 * Holds one video's metadata, play counters and its content renditions in nullable, mutable
 * properties, and gives the class value semantics over all twenty-one of them. equals and hashCode
 * cover the same set of properties, so equal videos always share a hash code. VideoFeed's equals
 * and hashCode reach this class through its list of videos. The nested VideoContent values, both
 * the single ones and those in the renditions list, take part through their own equals and
 * hashCode. toString prints every property, with string values in single quotes.
 */
package com.soltalix.models.videofeed

class Videos {
    var id: Long? = null
    var name: String? = null
    var shortDescription: String? = null
    var longDescription: String? = null
    /**
     * Dates are kept as plain strings, so equality compares their exact text. Two spellings of the
     * same moment count as different.
     */
    var creationDate: String? = null
    var publishedDate: String? = null
    var lastModifiedDate: String? = null
    var linkURL: String? = null
    var linkText: String? = null
    var videoStillURL: String? = null
    var thumbnailURL: String? = null
    var referenceId: String? = null
    /**
     * Counters are boxed Long? values. Kotlin's != calls equals, so equal numbers compare as equal
     * even when they are distinct boxes.
     */
    var length: Long? = null
    var economics: String? = null
    var playsTotal: Long? = null
    var playsTrailingWeek: Long? = null
    var flvurl: String? = null
    /**
     * List equality depends on order. The same renditions in a different order make two videos
     * unequal and usually give a different hash code.
     */
    var renditions: List<VideoContent>? = null
    var tags: List<String>? = null
    var flvFullLength: VideoContent? = null
    var videoFullLength: VideoContent? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Videos is final, so this check admits only Videos instances and keeps equality
        // symmetric.
        if (o !is Videos) return false

        // Each line returns false at the first differing property, and a null equals only another
        // null. The order of these checks follows no scheme and does not need to match hashCode.
        if (if (creationDate != null) creationDate != o.creationDate else o.creationDate != null) return false
        if (if (economics != null) economics != o.economics else o.economics != null) return false
        if (if (flvFullLength != null) flvFullLength != o.flvFullLength else o.flvFullLength != null) return false
        if (if (flvurl != null) flvurl != o.flvurl else o.flvurl != null) return false
        if (if (videoFullLength != null) videoFullLength != o.videoFullLength else o.videoFullLength != null) return false
        if (if (id != null) id != o.id else o.id != null) return false
        if (if (lastModifiedDate != null) lastModifiedDate != o.lastModifiedDate else o.lastModifiedDate != null) return false
        if (if (length != null) length != o.length else o.length != null) return false
        if (if (linkText != null) linkText != o.linkText else o.linkText != null) return false
        if (if (linkURL != null) linkURL != o.linkURL else o.linkURL != null) return false
        if (if (longDescription != null) longDescription != o.longDescription else o.longDescription != null) return false
        if (if (name != null) name != o.name else o.name != null) return false
        if (if (playsTotal != null) playsTotal != o.playsTotal else o.playsTotal != null) return false
        if (if (playsTrailingWeek != null) playsTrailingWeek != o.playsTrailingWeek else o.playsTrailingWeek != null) return false
        if (if (publishedDate != null) publishedDate != o.publishedDate else o.publishedDate != null) return false
        if (if (referenceId != null) referenceId != o.referenceId else o.referenceId != null) return false
        if (if (renditions != null) renditions != o.renditions else o.renditions != null) return false
        if (if (shortDescription != null) shortDescription != o.shortDescription else o.shortDescription != null) return false
        if (if (videoStillURL != null) videoStillURL != o.videoStillURL else o.videoStillURL != null) return false
        if (if (tags != null) tags != o.tags else o.tags != null) return false
        // The last property decides the result directly, so a new property must be checked before
        // this line or it will be ignored.
        return if (thumbnailURL != null) thumbnailURL == o.thumbnailURL else o.thumbnailURL == null
    }

    override fun hashCode(): Int {
        // Builds a base-31 polynomial over all 21 properties in declaration order, with null
        // counting as 0 and overflow wrapping silently. Because leading zeros stay zero, a video
        // whose only set property is videoFullLength hashes to exactly that value's hash code.
        // Reordering these lines changes the hash values but not whether they agree with equals.
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (shortDescription != null) shortDescription!!.hashCode() else 0
        result = 31 * result + if (longDescription != null) longDescription!!.hashCode() else 0
        result = 31 * result + if (creationDate != null) creationDate!!.hashCode() else 0
        result = 31 * result + if (publishedDate != null) publishedDate!!.hashCode() else 0
        result = 31 * result + if (lastModifiedDate != null) lastModifiedDate!!.hashCode() else 0
        result = 31 * result + if (linkURL != null) linkURL!!.hashCode() else 0
        result = 31 * result + if (linkText != null) linkText!!.hashCode() else 0
        result = 31 * result + if (videoStillURL != null) videoStillURL!!.hashCode() else 0
        result = 31 * result + if (thumbnailURL != null) thumbnailURL!!.hashCode() else 0
        result = 31 * result + if (referenceId != null) referenceId!!.hashCode() else 0
        result = 31 * result + if (length != null) length!!.hashCode() else 0
        result = 31 * result + if (economics != null) economics!!.hashCode() else 0
        result = 31 * result + if (playsTotal != null) playsTotal!!.hashCode() else 0
        result = 31 * result + if (playsTrailingWeek != null) playsTrailingWeek!!.hashCode() else 0
        result = 31 * result + if (flvurl != null) flvurl!!.hashCode() else 0
        result = 31 * result + if (renditions != null) renditions!!.hashCode() else 0
        result = 31 * result + if (tags != null) tags!!.hashCode() else 0
        result = 31 * result + if (flvFullLength != null) flvFullLength!!.hashCode() else 0
        result = 31 * result + if (videoFullLength != null) videoFullLength!!.hashCode() else 0
        return result
    }

    /**
     * The labels FLVURL and FLVFullLength differ from the property names flvurl and flvFullLength,
     * so log text will not match the code's names. Nested content and lists print through their
     * own toString.
     */
    override fun toString(): String {
        return "Videos{" +
                "id=" + id +
                ", name='" + name + '\''.toString() +
                ", shortDescription='" + shortDescription + '\''.toString() +
                ", longDescription='" + longDescription + '\''.toString() +
                ", creationDate='" + creationDate + '\''.toString() +
                ", publishedDate='" + publishedDate + '\''.toString() +
                ", lastModifiedDate='" + lastModifiedDate + '\''.toString() +
                ", linkURL='" + linkURL + '\''.toString() +
                ", linkText='" + linkText + '\''.toString() +
                ", videoStillURL='" + videoStillURL + '\''.toString() +
                ", thumbnailURL='" + thumbnailURL + '\''.toString() +
                ", referenceId='" + referenceId + '\''.toString() +
                ", length=" + length +
                ", economics='" + economics + '\''.toString() +
                ", playsTotal=" + playsTotal +
                ", playsTrailingWeek=" + playsTrailingWeek +
                ", FLVURL='" + flvurl + '\''.toString() +
                ", renditions=" + renditions +
                ", tags=" + tags +
                ", FLVFullLength=" + flvFullLength +
                ", videoFullLength=" + videoFullLength +
                '}'.toString()
    }
}
