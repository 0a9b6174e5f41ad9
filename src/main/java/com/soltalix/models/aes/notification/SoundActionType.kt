/*
 * Maps lowercase sound action strings to constants, using a lookup table filled in the companion
 * init.
 */
package com.soltalix.models.aes.notification

enum class SoundActionType(val value: String) {
    MUTE("mute"),
    PLAY_ONCE("play_once"),
    PLAY_UNTIL_READ("play_until_read");

    companion object {
        private val map = HashMap<String, SoundActionType>()

        init {
            for (type in SoundActionType.values()) {
                map[type.value] = type
            }
        }

        /**
         * The match is exact and case-sensitive: "play_once" gives PLAY_ONCE, but "PLAY_ONCE"
         * gives null.
         */
        fun soundActionTypeWithValue(value: String): SoundActionType? {
            return map[value]
        }
    }
}
