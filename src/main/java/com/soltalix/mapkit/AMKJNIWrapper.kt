package com.soltalix.mapkit

/**
 * Kotlin face of the native map viewer. Every method is a JNI binding, so names and parameter
 * types must match the native side exactly; a mismatch only fails when that method is called, with
 * UnsatisfiedLinkError. Per the notes below, viewer_destroy must run before another viewer is
 * created, and viewer_exists reports whether one is currently live.
 */
class AMKJNIWrapper {
    companion object {
        /**
         * Runs once, when the class is first initialised, so the library is loaded before any
         * binding below can be reached. On Android "native-lib" resolves to libnative-lib.so. If
         * that file is missing, loadLibrary throws UnsatisfiedLinkError here and every later use
         * of the class fails as well.
         */
        init {
            System.loadLibrary("native-lib")
        }

        /**
         * Get the current unique id.
         *
         * @return Int
         */
        @JvmStatic external fun get_unique_id(): Int

        /**
         * Get the error message from the viewer.
         */
        @JvmStatic external fun get_viewer_error_msg()

        /**
         * Returns the current radar time frame's epoch.
         *
         * @param layerId - Layer ID
         * @return Int
         */
        @JvmStatic external fun get_current_radar_time_frame_epoch(layerId: Int): Int

        /**
         * Adds a custom layer to the viewer
         *
         * @param layerId - Layer ID
         * @return Boolean
         */
        @JvmStatic external fun viewer_add_custom_layer(layerId: Int): Boolean

        /**
         * Adding an item to the layer.
         *
         * @param layerId Represents id of the layer to add the item to
         * @param icon Icon for the item, multiple items may use the same icon
         * @param uid unique id of the item, should be unique per layer
         */
        @JvmStatic external fun viewer_add_to_custom_layer(layerId: Int, icon: CharArray, uid: CharArray)

        /**
         * Register an icon to a custom layer. Used for layer items to differentiate the different points.
         *
         * @param layerId - Layer Id
         * @param itemId - Item Id
         * @param iconName - Icon name
         * @param uid - UID
         */
        @JvmStatic external fun viewer_add_icon_to_custom_layer(layerId: Int, itemId: Int, iconName: CharArray, uid: CharArray)

        /**
         * Loads an icon for layer usage
         *
         * @param layerId - Layer ID
         * @param iconName - Icon name
         * @param data - Bytes of the icon
         */
        @JvmStatic external fun viewer_register_icon_to_custom_layer(layerId: Int, iconName: CharArray, data: ByteArray)

        /**
         * Adds a radar layer to the viewer
         *
         * @param layerId - Layer ID
         * @return Boolean
         */
        @JvmStatic external fun viewer_add_radar_layer(layerId: Int): Boolean

        /**
         * Adds a wind layer to the viewer.
         *
         * @param layerId - Layer ID
         * @return Boolean
         */
        @JvmStatic external fun viewer_add_wind_layer(layerId: Int): Boolean

        /**
         * Enabling/disabling a layer.
         *
         * @param layerId - Layer ID
         * @param enable Should the layer be enabled. (True = Yes, False = No)
         */
        @JvmStatic external fun viewer_enable_layer(layerId: Int, enable: Boolean)

        /**
         * Enabling/disabling the ability to only have one layer active at a time.
         *
         * @param enable Should the mutual exclusion feature be enabled. (True = Yes, False = No)
         */
        @JvmStatic external fun viewer_enable_mutual_exclusion(enable: Boolean)

        /**
         * Removes the viewer from memory. Must be called before new viewer is created.
         */
        @JvmStatic external fun viewer_destroy()

        /**
         * Draw method for the OpenGL
         */
        @JvmStatic external fun viewer_draw()

        /**
         * Debugging method for the viewer
         */
        @JvmStatic external fun viewer_debug()

        /**
         * Store times for the engine. The MM/DD of run will always be the latest date.
         *
         * @param startTime - Earliest epoch
         * @param latestTime - Latest epoch
         * @param lastRunTime - MM/DD epoch
         */
        @JvmStatic external fun viewer_update_times(startTime: Int, latestTime: Int, lastRunTime: Int)

        /**
         * Sets the frame time of the viewer.
         *
         * @param frameTimeMS - Frame time in milliseconds
         */
        @JvmStatic external fun viewer_set_frame_time_ms(frameTimeMS: Float)

        /**
         * Initialisation of the OpenGL viewer.
         */
        @JvmStatic external fun viewer_init()

        /**
         * Check if the viewer exists.
         *
         * @return Boolean
         */
        @JvmStatic external fun viewer_exists(): Boolean

        /**
         * Reset viewport method.
         *
         * @param width - Width of the viewport
         * @param height - Height of the viewport
         */
        @JvmStatic external fun viewer_set_viewport(width: Float, height: Float)

        /**
         * Sets the extents of the viewer.
         *
         * @param west - Left of the viewport
         * @param north - Top of the viewport
         * @param east - Right of the viewport
         * @param south - Bottom of the viewport
         */
        @JvmStatic external fun viewer_set_extents(west: Float, north: Float, east: Float, south: Float)

        /**
         * Sets the screen density of the viewer.
         *
         * @param density - Screen density
         */
        @JvmStatic external fun viewer_set_screen_density(density: Float)

        /**
         * Sets the top right and bottom left positions of the viewer.
         *
         * @param topRight - Top right position
         * @param bottomLeft - Bottom left position
         * @param topRightUpdate - Whether the top right position is updated
         * @param bottomLeftUpdate - Whether the bottom left position is updated
         */
        @JvmStatic external fun viewer_set_mos_pos(topRight: Float, bottomLeft: Float, topRightUpdate: Boolean, bottomLeftUpdate: Boolean)

        /**
         * Removes a particular item from a custom layer.
         *
         * @param layerId Represents id of the layer for the item removal
         * @param uid Represents id of the item to be removed
         */
        @JvmStatic external fun viewer_remove_render_item_from_layer(layerId: Int, uid: Int)

        /**
         * Updates rendered layers by iterating through all active layers and rendering them.
         */
        @JvmStatic external fun viewer_update()

        /**
         * Updates the layer location for the radar layer.
         *
         * @param lat - Latitude location
         * @param lng - Longitude location
         */
        @JvmStatic external fun viewer_change_radar_location(lat: Float, lng: Float)

        /**
         * Changes the radar layers radar and product type.
         *
         * @param radarId - Radar ID
         * @param productId - Product name ID
         */
        @JvmStatic external fun viewer_change_radar_product(radarId: Int, productId: Int)
    }
}
