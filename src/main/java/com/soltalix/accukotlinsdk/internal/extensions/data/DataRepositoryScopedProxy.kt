/*
 * Gives callers a view of a DataRepository bound to one DataDelegateScope, so they read and write
 * by delegate name alone. Reads first look for a completed result in the bound scope, then fall
 * back to the default scope. getData and getDataAs throw when neither scope has completed, while
 * tryGetData returns null.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope

class DataRepositoryScopedProxy( private val repository : DataRepository, private val scope: DataDelegateScope ) : DataRepositoryScopeAccess {
	override fun getData( name: String ) : Any? {
		// For example, with the bound scope "daily" and the name "forecast", a result completed in
		// "daily" wins; if only the default-scope result is complete, that one is returned
		// instead.
		return if (this.repository.hasCompleted( name, this.scope.name )) {
			this.repository.getData( name, this.scope.name )
		}
		else if (this.repository.hasCompleted( name )) {
			this.repository.getData( name, "" )
		}
		else {
			throw IllegalStateException( "Data from delegate $name in scope (${this.scope.name}) has not finished." )
		}
	}

	override fun <T> getDataAs( name: String ) : T? {
		return if (this.repository.hasCompleted( name, this.scope.name )) {
			this.repository.getDataAs( name, this.scope.name )
		}
		else if (this.repository.hasCompleted( name )) {
			this.repository.getDataAs( name, "" )
		}
		else {
			throw IllegalStateException( "Data from delegate $name in scope (${this.scope.name}) has not finished." )
		}
	}

	/**
	 * Writes always go to the bound scope and never to the default scope.
	 */
	override suspend fun setData(delegate: DataDelegate) {
		this.repository.setData(delegate, this.scope.name)
	}

	/**
	 * Uses the same lookup as getDataAs but returns null instead of throwing, so a null result can
	 * mean either not finished or completed with null data.
	 */
	override fun <T> tryGetData( delegateName: String ) : T? {
		return if (this.repository.hasCompleted( delegateName, this.scope.name )) {
			this.repository.getDataAs( delegateName, this.scope.name )
		}
		else if (this.repository.hasCompleted( delegateName )) {
			this.repository.getDataAs( delegateName, "" )
		}
		else { null }
	}

	/**
	 * Ignores the bound scope and passes the caller's scope straight through.
	 */
	override fun <T> getDelegate( name: String, scope: String ): T? {
		return this.repository.getDelegate( name, scope )
	}
}
