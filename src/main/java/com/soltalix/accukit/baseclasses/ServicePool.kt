/*
 * Groups services by poolId so that only the first service of a pool executes and the others are
 * told when it leaves. jumpIn files a service and starts the next pending pool, while leave drops
 * the finished pool, calls completed on its other members and starts the next one. Pools with
 * different ids can run at once, and the state sits in plain collections without locking.
 */
package com.soltalix.accukit.baseclasses

internal object ServicePool {
    private val servicePool = mutableMapOf<String, List<Poolable>>()
    /**
     * Pool ids waiting for their first execution, in join order; an id leaves this list once its
     * service starts, while the pool itself stays in servicePool.
     */
    private val requestOrder = mutableListOf<String>()
    private val runningServices = mutableListOf<Poolable>()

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

        val poolId = requestOrder.first()
        val nextService = servicePool[poolId]?.first() ?: return
        runningServices.add(nextService)
        nextService.execute()
        requestOrder.remove(poolId)
    }

    /**
     * Example: A then B join pool x; A starts at once and x leaves requestOrder, so B is only
     * appended and waits.
     */
    fun jumpIn(service: Poolable) {
        servicePool[service.poolId]?.toMutableList()?.let {
            it.add(service)
            servicePool[service.poolId] = it
        } ?: run {
            if(!requestOrder.contains(service.poolId)) {
                requestOrder.add(service.poolId)
            }
            servicePool[service.poolId] = listOf(service)
        }

        startNextService()
    }

    fun leave(service: Poolable) {
        runningServices.remove(service)
        // When A leaves, pool x is removed and B.completed(A) runs, so B shares A's execution
        // instead of starting its own.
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
