package com.soltalix.maps.layers.phoenix.interfaces

// TemporalMapLayer:  Map layers that are specific to a given time
interface TemporalMapLayer  : PhoenixMapLayer
