/*
 * Declares a store of named data delegates grouped into named scopes. Delegates are registered and
 * scheduled, then completed or refreshed all at once or one scope at a time, and their results are
 * read by name and scope. It extends DataRepositoryScopeAccess with scope-qualified overloads.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope

interface DataRepository : DataRepositoryScopeAccess
{

	fun getData( name: String, scopeName: String ) : Any?
	fun <T> getDataAs( name : String, scopeName: String ) : T?
	override fun <T> getDelegate( name: String, scopeName: String ) : T?
	suspend fun setData(delegate: DataDelegate, scopeName: String)

	fun scheduleData( name : String, scopeName: String = "", registration : DelegateRegistration? = null) : DelegateRegistration
	fun register( delegate: DataDelegate )
	fun register( delegates: List<DataDelegate> )

	suspend fun completeAll()
	suspend fun complete( scopeName : String = "" )

	suspend fun refreshAll()
	suspend fun refresh( scopeName : String = "" )

	suspend fun refreshAllUnsafe()
	suspend fun refreshUnsafe( scopeName : String = "" )

	// DataRepositoryScopedProxy calls this with only a name, so the default arguments make it
	// check the default scope for a completed result.
	fun hasCompleted( name: String, scopeName: String = "", completed : Boolean = true ) : Boolean

	fun createScope( name: String ) : DataDelegateScope
	fun removeScope( name: String )
}
