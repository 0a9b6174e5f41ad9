package com.soltalix.maps.layers.phoenix.interfaces

// SelectableMapLayer:  layers that are selectable.
interface SelectableMapLayer : PhoenixMapLayer
