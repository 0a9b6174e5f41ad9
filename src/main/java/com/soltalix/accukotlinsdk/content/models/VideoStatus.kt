/*
 * Five status constants that VideoStatusSerializer writes as lowercase names and reads back
 * case-insensitively.
 */
package com.soltalix.accukotlinsdk.content.models

enum class VideoStatus {
    CREATED, PROCESSING, READY, UPDATING, FAILED
}
