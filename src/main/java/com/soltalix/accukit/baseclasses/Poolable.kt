/*
 * Contract a service meets to be grouped, run and notified by the service pools.
 */
package com.soltalix.accukit.baseclasses

internal interface Poolable {

    var isCanceled: Boolean
    val poolId: String
    fun execute()
    fun completed(source: Poolable)
}
