package accountdata

import java.util.Collections

/**
 * The push tags of this device: the base tag and the city of the public warnings it follows
 * ("cityId:<key>").
 */
object TagManager {

    private const val BASE_TAG = "skyguard"

    private val tags: MutableSet<String> = Collections.synchronizedSet(linkedSetOf())

    val TagManagerInstance: TagManager get() = this

    fun getBaseTag(): String = BASE_TAG

    fun getTags(): Set<String> = synchronized(tags) { tags.toSet() }

    fun tags(): Set<String> = setOf(BASE_TAG)

    fun addTag(tag: String) {
        tags.add(tag)
    }

    fun add(tag: String) = addTag(tag)

    fun add(newTags: Set<String>) {
        tags.addAll(newTags)
    }

    fun clearTags() = tags.clear()

    fun clear() = clearTags()
}
