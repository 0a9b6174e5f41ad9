/*
 * A single-method interface, so a lambda can serve as a resolver.
 */
package app.size

/** Supplies the [Size] an image is requested at. */
fun interface SizeResolver {

    suspend fun size(): Size
}
