package resources

import com.soltalix.skyguard.R

/** The drawables the maps library's own views show. */
object Drawables {
    /** The timeline's play button at rest (AESProgressView shows the same image when playback stops). */
    val playButton = R.drawable.ic_play_seek
}
