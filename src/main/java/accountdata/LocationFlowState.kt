/*
 * Plain enum of three constants carrying no data or behaviour of their own.
 */
package accountdata

/**
 * Where a screen stands in getting the device location: permission just granted, a location can
 * be had, or the device location is to be used.
 */
enum class LocationFlowState {
    Granted,
    Available,
    DeviceLocation
}
