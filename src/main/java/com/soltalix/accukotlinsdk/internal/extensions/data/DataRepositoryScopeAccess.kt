/*
 * Declares the name-only read and write operations a caller gets once a scope is fixed for it, as
 * DataRepositoryScopedProxy does.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate

interface DataRepositoryScopeAccess {
	fun getData( name: String ) : Any?
	fun <T> getDataAs( name: String ) : T?
	fun <T> tryGetData(name: String) : T?
	fun <T> getDelegate( name: String, scopeName: String ) : T?
	suspend fun setData(delegate: DataDelegate)
}
