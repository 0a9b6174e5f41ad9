/*
 * Pairs a client id with a location id as one use-case parameter.
 */
package clientlocation

data class ClientIdLocationId(val clientId: Int, val locationId: Int)
