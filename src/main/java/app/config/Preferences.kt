/*
 * Holds string flags in one concurrent map inside an eagerly built singleton shared by all
 * threads.
 */
package app.config

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's remote flags (feature switches the server may turn on), one store for the process. A
 * flag the server never set reads as off.
 */
class Preferences private constructor() {

    private val values = ConcurrentHashMap<String, String>()

    /**
     * An absent key reads as the empty string, not null.
     */
    fun getString(key: String): String = values[key].orEmpty()

    companion object {
        private val instance = Preferences()

        fun getInstance(): Preferences = instance
    }
}
