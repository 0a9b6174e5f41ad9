// Stand-in for the Mapbox Maps SDK's com.mapbox.bindgen.Expected (not served by any registry): a result that holds
// either a value or an error.
package com.mapbox.bindgen

class Expected<E, V> private constructor(val error: E?, val value: V?) {

    companion object {
        @JvmStatic
        fun <E, V> value(value: V): Expected<E, V> = Expected(null, value)
    }
}
