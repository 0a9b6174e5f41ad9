package com.soltalix.maps.layers.phoenix.interfaces

// Map layers that have to be explicitly paused and played
interface AnimatableMapLayer : PercentableMapLayer, PhoenixTemporalMapLayer
