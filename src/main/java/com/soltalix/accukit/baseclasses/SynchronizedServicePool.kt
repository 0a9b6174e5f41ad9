/*
 * Runs the same pooling scheme as ServicePool on concurrent collections: one service per pool
 * executes, and the others are notified through completed when it leaves. Only the update of a
 * single pool in jumpIn happens as one atomic step. refreshPool, startNextService and leave each
 * combine several separate map and queue operations.
 */
package com.soltalix.accukit.baseclasses

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

internal object SynchronizedServicePool {
    private val servicePool = ConcurrentHashMap<String, List<Poolable>>()
    private val requestOrder = ConcurrentLinkedQueue<String>()
    private val runningServices = ConcurrentLinkedQueue<Poolable>()

    // Drops canceled services from the next pool; an emptied pool is removed and the following one is checked.
    private fun refreshPool() {
        val poolId = requestOrder.firstOrNull() ?: return
        servicePool[poolId] = servicePool[poolId]?.filter { !it.isCanceled } ?: return

        if (servicePool[poolId].isNullOrEmpty()) {
            requestOrder.remove(poolId)
            servicePool.remove(poolId)
            refreshPool()
        }
    }

    private fun startNextService() {
        refreshPool()
        if (requestOrder.isEmpty()) {
            return
        }

        val poolId = requestOrder.firstOrNull() ?: return
        // Unlike ServicePool, a pool whose list is empty is dropped along with its id instead of
        // being left behind.
        val poolServices = servicePool[poolId] ?: return
        val nextService = poolServices.firstOrNull()
        if (nextService != null) {
            runningServices.add(nextService)
            nextService.execute()
        } else {
            servicePool.remove(poolId)
        }
        requestOrder.remove(poolId)
    }

    fun jumpIn(service: Poolable) {
        // compute runs this lambda atomically for the key, so two threads joining the same new
        // poolId end up with one list and one requestOrder entry; the second thread appends to the
        // first one's list.
        servicePool.compute(service.poolId) { _, current ->
            current?.toMutableList()?.let {
                it.add(service)
                it
            } ?: run {
                if(!requestOrder.contains(service.poolId)) {
                    requestOrder.add(service.poolId)
                }
                listOf(service)
            }
        }

        startNextService()
    }

    fun leave(service: Poolable) {
        runningServices.remove(service)
        // Reading the pool and removing it are separate steps, so a service that joins between
        // them is lost with the old list and never gets completed.
        servicePool[service.poolId]?.toMutableList()?.let {
            servicePool.remove(service.poolId)
            requestOrder.remove(service.poolId)
            it.forEach {poolable ->
                if(poolable != service){
                    poolable.completed(service)
                }
            }

            it.remove(service)
            startNextService()
        }
    }
}
