/*
 * Reads the Airship channel's tags and edits them through its tag editor, which records edits and
 * commits them on apply.
 */
package accountdata

import com.urbanairship.UAirship

/**
 * The push tags of this device, the tags of its Airship push channel: the base tag and the city of
 * the public warnings it follows ("cityId:<key>").
 */
object TagManager {

    private const val BASE_TAG = "skyguard"

    /**
     * Looked up anew on each use.
     */
    private val channel get() = UAirship.shared().channel

    val TagManagerInstance: TagManager get() = this

    fun getBaseTag(): String = BASE_TAG

    fun getTags(): Set<String> = channel.tags

    /**
     * Only the base tag, unlike getTags, which reads the channel.
     */
    fun tags(): Set<String> = setOf(BASE_TAG)

    fun addTag(tag: String) = add(setOf(tag))

    fun add(tag: String) = addTag(tag)

    fun add(newTags: Set<String>) {
        val editor = channel.editTags()
        newTags.forEach { editor.addTag(it) }
        editor.apply()
    }

    /**
     * Drops every channel tag, the base tag too.
     */
    fun clearTags() = channel.editTags().clear().apply()

    fun clear() = clearTags()
}
