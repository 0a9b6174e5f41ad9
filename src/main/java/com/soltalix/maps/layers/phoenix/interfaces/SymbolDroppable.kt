package com.soltalix.maps.layers.phoenix.interfaces

// SymbolDroppable:  layers that implement symbol pins
interface SymbolDroppable
