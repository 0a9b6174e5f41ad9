/*
 * Named scope that forwards data work to a shared DataRepository and passes its own name as the
 * scope name on each call. It also holds a run state and a list of pending Deferred results for
 * other code to manage.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepository
import com.soltalix.accukotlinsdk.internal.extensions.data.DelegateRegistration
import java.util.ArrayList
import kotlinx.coroutines.Deferred

class DataDelegateScope(private val repository: DataRepository, val name: String) {

    var runState: ScopeRunState = ScopeRunState.STOPPED
        internal set

    fun dispose() {
    }

    suspend fun setData(delegate: DataDelegate) {
        repository.setData(delegate= delegate, scopeName = name)
    }

    /**
     * Can be swapped wholesale, so callers holding the old list stop seeing
     * updates.
     */
    internal var waitList: MutableList<Deferred<Any>> = ArrayList()

    /**
     * Unlike the other methods, the caller supplies the scope name, so a delegate in a different
     * scope can be looked up.
     */
    fun <T> getDelegate(name: String, scope: String): T? {
        return repository.getDelegate(name, scope)
    }

    /**
     * Here source is the data name, and a null registration is passed to the repository unchanged.
     */
    fun scheduleData(source: String, dataDelegateRegistration: DelegateRegistration? = null) : DelegateRegistration {
        return repository.scheduleData(name = source,
            scopeName = name,
            registration = dataDelegateRegistration)
    }

    fun scheduleData(source: String, dependencies: (DelegateRegistration) -> Unit, dataDelegateRegistration: DelegateRegistration? = null) : DelegateRegistration {
        val dataRegistration = repository.scheduleData(source, name, dataDelegateRegistration)
        // The callback runs synchronously on the new registration before it is returned, so
        // dependent schedules are added straight away.
        dependencies.invoke(dataRegistration)
        return dataRegistration
    }
}
