package com.soltalix.accukotlinsdk.maps.requests

/**
 * Represents the combined data for a world-wind request.
 *
 */
class WorldWindRequest constructor(var topmerc:Double,
                                   var bottommerc:Double,
                                   var rightmerc:Double,
                                   var leftmerc:Double,
                                   var height:Int,
                                   var width:Int,
                                   var displayMode:Int,
                                   var frame:String,
                                   var apiKey: String? = null)
