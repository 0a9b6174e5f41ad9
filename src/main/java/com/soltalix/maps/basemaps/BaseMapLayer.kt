package com.soltalix.maps.basemaps

/**
 * The common type of every layer a map holds.
 */
interface BaseMapLayer
