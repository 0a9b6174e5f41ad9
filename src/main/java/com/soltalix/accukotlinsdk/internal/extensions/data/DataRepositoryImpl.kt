/*
 * Keeps a registry of data delegates by name and runs per-scope registrations of them as
 * concurrent coroutine tasks, in rounds, until every scheduled registration has been launched.
 * scheduleData and setData create registrations and index them in scopedRegistrationLookup by
 * scope name, then delegate name. complete, completeAll and the refresh methods refill
 * scheduledRegistrations and set scopes to RUNNING. completeNext then launches every registration
 * whose dependencies are done, awaits the scopes' wait lists, repeats, and finally marks the
 * scopes COMPLETE. getData and its variants read the stored results afterwards.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateFactory
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.ScopeRunState

import java.util.Date

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class DataRepositoryImpl(delegateFactory: DataDelegateFactory): DataRepository {

    /**
     * Delegate name to delegate, used by scheduleData to build new registrations; registering a
     * name again replaces the earlier delegate.
     */
    internal val modelLookup = mutableMapOf<String, DataDelegate>()
    /**
     * The scope named "" is created first in init, is the one the scope-less getData overloads
     * read, and removeScope never removes it.
     */
    private val defaultScope: DataDelegateScope
    internal val scopes = mutableMapOf<String, DataDelegateScope>()
    internal val registrations = mutableListOf<DelegateRegistration>()
    /**
     * Work list of the current run; each complete or refresh call replaces it with a new list
     * instead of clearing it, and completeNext removes entries once they are launched or already
     * called.
     */
    internal var scheduledRegistrations = mutableListOf<DelegateRegistration>()

    /**
     * Scope name to (delegate name to registration); createScope adds the inner map together with
     * the scope, so both maps share the same keys.
     */
    internal val scopedRegistrationLookup = mutableMapOf<String, MutableMap<String, DelegateRegistration>>()

    init {
        defaultScope = createScope("")
        register(delegateFactory.delegates)
    }

    /**
     * A null scopeName resets every scheduled registration; otherwise only those of that scope are
     * reset, so completeRegistration launches them again.
     */
    internal fun clearExpirations(scopeName: String? = null) {
        for(reg in scheduledRegistrations){
            if(scopeName == null || reg.scope.name == scopeName) {
                reg.resetRetrievedValue()
                reg.hasCalled = false
            }
        }
    }

    /**
     * Emptying the wait lists after awaitAll stops the next round from awaiting the same finished
     * tasks again.
     */
    internal fun clearTasks(scopeList: Array<DataDelegateScope>){
        for(scope in scopeList){
            scope.waitList.clear()
        }
    }

    /**
     * Every registration is copied into the schedule, but only those of this scope have hasCalled
     * reset; in other scopes, registrations already called are just dropped by
     * completeRegistration.
     */
    override suspend fun complete(scope: String) {
        scheduledRegistrations = mutableListOf()
        for(reg in registrations){
            scheduledRegistrations.add(reg)
        }
        getScope(scope).runState = ScopeRunState.RUNNING
        clearExpirations(scope)
        completeNext(scope)
    }

    override suspend fun completeAll() {
        scheduledRegistrations = mutableListOf()
        for(reg in registrations){
            scheduledRegistrations.add(reg)
        }
        for(scope in scopes.entries){
            scope.value.runState = ScopeRunState.RUNNING
        }
        clearExpirations(null)
        completeNext("", true)
    }

    /**
     * Each pass launches ready registrations and removes them, with i-- keeping the index on the
     * element that shifted down. Example: if B depends on A, pass one launches A and skips B, A is
     * awaited, and pass two launches B. When isGlobal is set, the tasks of all scopes are awaited.
     */
    internal suspend fun completeNext(scope: String = "", isGlobal: Boolean = false) {
        var i = 0
        while (i < scheduledRegistrations.size) {
            if (completeRegistration(scheduledRegistrations[i])) {
                scheduledRegistrations.removeAt(i)
                i--
            }
            i++
        }
        val scopeList = getScopes(scope, isGlobal)
        val tasks = getTasks(scopeList)
        tasks.awaitAll()
        clearTasks(scopeList)
        if (scheduledRegistrations.size <= 0) {
            markTasksComplete(scopeList)
            return
        } else {
            completeNext(scope, isGlobal)
        }
    }

    /**
     * Returns true when the registration can leave the schedule, meaning it was launched now or
     * was already called; it returns false only while its dependencies are still unfinished.
     */
    internal fun completeRegistration(reg: DelegateRegistration): Boolean {
        if (!reg.hasCalled && reg.hasDependencyCompleted) {
            val task = GlobalScope.async {
                // The delegate receives a proxy bound to reg.scope rather than the repository
                // itself.
                reg.result = reg.delegate.delegateMethod(DataRepositoryScopedProxy(this@DataRepositoryImpl, reg.scope))
                reg.isCompleted = true
                reg.delegate.let {
                    reg.doOnComplete(it, reg.result)
                }
            }
            // The retrieval time is stamped when the task is launched, not when it finishes.
            reg.retrievedDate = Date()
            reg.scope.waitList.add(task)
            return true
        } else if (!reg.hasCalled) {
            return false // has not called yet skip for now
        } else {
            return true // already called
        }
    }

    /**
     * Calling it again with an existing name returns the existing scope unchanged.
     */
    override fun createScope(name: String): DataDelegateScope {
        if(!scopes.containsKey(name)) {
            scopes.put(name, DataDelegateScope(this, name))
            scopedRegistrationLookup.put(name, mutableMapOf())
        }
        return getScope(name)
    }

    override fun getData(name: String): Any?  =
        getData(name, "")

    /**
     * Throws IllegalStateException for an unknown scope or name, and yields null until the
     * delegate has set a result.
     */
    override fun getData(name: String, scope: String): Any? =
        getScopedRegistration(name, scope).result

    override fun <T> getDataAs(name: String) : T? =
        getDataAs(name, "")

    /**
     * The cast is unchecked, so a wrong T may only fail later at the caller's use site.
     */
    override fun <T> getDataAs(name: String, scope: String): T? =
        getData(name, scope) as T?

    override fun <T> getDelegate(name: String, scope: String): T? =
        getScopedRegistration(name, scope).delegate as T?

    internal fun getScope(name: String): DataDelegateScope =
        scopes.get(name) ?: throw IllegalStateException("unknown scope: $name")

    /**
     * Lookups fail on the scope first, then on the delegate name.
     */
    internal fun getScopedRegistration(name: String, scope: String): DelegateRegistration =
        getScopedRegistrations(scope).get(name) ?: throw IllegalStateException("unknown delegate name: $name")

    internal fun getScopedRegistrations(scope: String): MutableMap<String, DelegateRegistration> =
        scopedRegistrationLookup.get(scope) ?: throw IllegalStateException("unknown scope")

    /**
     * When isGlobal is set, the scope name is ignored and every scope is returned.
     */
    internal fun getScopes(scope: String, isGlobal: Boolean): Array<DataDelegateScope>  =
        if (!isGlobal) arrayOf(getScope(scope))
        else scopes.values.toTypedArray()

    internal fun getTasks(scopeList: Array<DataDelegateScope>): List<Deferred<Any>> {
        val tasks = mutableListOf<Deferred<Any>>()
        for(scope in scopeList){
            tasks.addAll(scope.waitList)
        }
        return tasks
    }

    /**
     * A missing scope or name gives true when the flag is false and false when it is true; it
     * never throws.
     */
    override fun hasCompleted(name: String, scope: String, throwExceptionIfElementDoesNotExist: Boolean): Boolean =
        try {
            getScopedRegistration(name, scope).isCompleted
        } catch (ex: IllegalStateException) {
            !throwExceptionIfElementDoesNotExist
        }

    internal fun markTasksComplete(scopeList: Array<DataDelegateScope>) {
        for (scope in scopeList) {
            scope.runState = ScopeRunState.COMPLETE
        }
    }

    /**
     * Does nothing unless the scope is COMPLETE, so a refresh is ignored while the scope is still
     * running.
     */
    override suspend fun refresh(scope: String) {
        val s = getScope(scope)
        if(s.runState == ScopeRunState.COMPLETE) {
            refreshUnsafe(scope)
        }
    }

    /**
     * Skipped entirely if any scope is RUNNING.
     */
    override suspend fun refreshAll() {
        var hasNotRunning = true
        for(s in scopes.entries){
            if(s.value.runState == ScopeRunState.RUNNING){
                hasNotRunning = false
                break
            }
        }
        if(hasNotRunning) {
            refreshAllUnsafe()
        }
    }

    /**
     * Only registrations whose hasExpired is set are rescheduled, and this happens regardless of
     * the scopes' run states.
     */
    override suspend fun refreshAllUnsafe() {
        scheduledRegistrations = mutableListOf();
        for(scope in scopes.entries){
            scope.value.runState = ScopeRunState.RUNNING
        }
        for(reg in registrations){
            if(reg.hasExpired) {
                reg.hasCalled = false
                reg.isCompleted = false
                scheduledRegistrations.add(reg)
            }
        }
        completeNext("", true)
    }

    override suspend fun refreshUnsafe(scope: String) {
        scheduledRegistrations = mutableListOf();
        getScope(scope).runState = ScopeRunState.RUNNING
        for(reg in registrations){
            if(reg.hasExpired && reg.scope.name == scope) {
                reg.hasCalled = false
                reg.isCompleted = false
                scheduledRegistrations.add(reg)
            }
        }
        completeNext(scope)
    }

    override fun register(dataDelegate: DataDelegate) {
        modelLookup.put(dataDelegate.delegateName, dataDelegate)
    }

    /**
     * Drops the scope, its lookup map and its registrations; the default "" scope is kept.
     */
    override fun removeScope(scope: String) {
        if(scope != "") {
            scopes.remove(scope)
            scopedRegistrationLookup.remove(scope)
            registrations.removeAll { it.scope.name == scope }
        }
    }

    /**
     * Returns the existing registration for (scope, source) if there is one. Otherwise the
     * immediately invoked lambda builds one from modelLookup, so parentDelegate is set only on
     * creation. An unknown source or scope throws IllegalStateException.
     */
    override fun scheduleData(source: String, scope: String, parentDelegate: DelegateRegistration?): DelegateRegistration {
        val result = (scopedRegistrationLookup[scope]?.get(source) ?: {
            val scopedModel = modelLookup.get(source) ?: throw IllegalStateException("unknown data source: $source")
            val registration = DelegateRegistration(this, scopedModel, getScope(scope))
            registration.parentDelegate = parentDelegate
            setScopedRegistration(source, scope, registration)
            registrations.add(registration)
            registration
        }())
        return result
    }

    @Suppress("RedundantModalityModifier")
    final override suspend fun setData(delegate: DataDelegate) =
        setData(delegate, "")

    /**
     * Runs the delegate immediately on Dispatchers.Default with the repository itself and stores
     * it already called and completed. The lookup entry of the same name is replaced, while the
     * registrations list keeps both.
     */
    override suspend fun setData(delegate: DataDelegate, scope: String) {
        val registration = DelegateRegistration(this, delegate, getScope(scope))
        registration.hasCalled = true
        registration.isCompleted = true
        registration.result = withContext(Dispatchers.Default){ delegate.delegateMethod(this@DataRepositoryImpl) }
        setScopedRegistration(delegate.delegateName, scope, registration)
        registrations.add(registration)
    }

    internal fun setScopedRegistration(name: String, scope: String, registration: DelegateRegistration) {
        getScopedRegistrations(scope).put(name, registration)
    }

    /**
     * Only a ClassCastException becomes null; an unknown name still throws IllegalStateException
     * from the default scope lookup.
     */
    @Suppress("RedundantModalityModifier")
    final override fun <T> tryGetData(delegateName: String): T? {
        try {
            return getDataAs<T>(delegateName)
        } catch (e: ClassCastException) {
            return null
        }
    }

    override fun register(dataDelegates: List<DataDelegate>) {
        for (dataDelegate in dataDelegates)
            register(dataDelegate)
    }
}
