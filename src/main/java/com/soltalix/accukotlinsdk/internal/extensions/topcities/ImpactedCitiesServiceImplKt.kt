/*
 * Declares a file-private base address constant for this package.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

private const val DEFAULT_URL = "https://www.cdn.example"
