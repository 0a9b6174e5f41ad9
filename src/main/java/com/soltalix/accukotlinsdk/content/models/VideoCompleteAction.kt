/*
 * Four constants that VideoCompleteActionSerializer writes as lowercase names and reads back
 * case-insensitively.
 */
package com.soltalix.accukotlinsdk.content.models

enum class VideoCompleteAction {
    HIDE, SHOW, AUTOPLAY, NONE
}
