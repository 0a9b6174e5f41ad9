/*
 * Names the two tide kinds, low and high.
 */
package com.soltalix.accukotlinsdk.almanac.models.tides

@Suppress("unused")
enum class TideType {
    Low, High
}
