/*
 * The four compass letters; their ordinals follow the order N, S, E, W.
 */
package com.soltalix.accukotlinsdk.core.models

/**
 * The four cardinal directions, used to label coordinates (N/S for latitude, E/W for longitude).
 */
enum class CardinalDirection {
    N,
    S,
    E,
    W
}
