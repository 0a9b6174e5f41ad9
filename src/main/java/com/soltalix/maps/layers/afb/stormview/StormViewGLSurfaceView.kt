package com.soltalix.maps.layers.afb.stormview

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * Plain stand-in for the map engine's storm view renderer surface: the map layout places it over
 * the map; no renderer is attached, so it draws nothing.
 */
class StormViewGLSurfaceView(context: Context, attrs: AttributeSet? = null) : GLSurfaceView(context, attrs)
