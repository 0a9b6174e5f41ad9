package com.soltalix.maps.layers.phoenix.interfaces

// UserLocationPinDroppable:  Layers that implement the user location/pin
interface UserLocationPinDroppable
