// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.ResourceOptionsManager (not served by any registry): keeps the
// access token the map would send with its requests.
package com.mapbox.maps

import android.content.Context

class ResourceOptions(val accessToken: String)

class ResourceOptionsManager private constructor(val resourceOptions: ResourceOptions) {
    companion object {
        /**
         * The context is ignored here; for a null token the SDK's getDefault looks the token up in
         * the app's string resources.
         */
        private var default: ResourceOptionsManager? = null

        /** The process-wide manager, created on first use with [defaultToken]. */
        @JvmStatic
        @Synchronized
        fun getDefault(context: Context, defaultToken: String?): ResourceOptionsManager =
            default ?: ResourceOptionsManager(ResourceOptions(defaultToken.orEmpty())).also { default = it }
    }
}
