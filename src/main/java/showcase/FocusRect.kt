/*
 * Mutable fields that all stay zero until set.
 */
package showcase

/** A focused view's area on screen: its size and its centre, in pixels. */
internal class FocusRect {
    var width = 0
    var height = 0
    var cx = 0
    var cy = 0
}
