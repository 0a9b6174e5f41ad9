/*
 * Checks whether a Size equals ORIGINAL, whose dimensions are both Undefined.
 */
package app.size

internal fun Size.isOriginal() = this == Size.ORIGINAL
