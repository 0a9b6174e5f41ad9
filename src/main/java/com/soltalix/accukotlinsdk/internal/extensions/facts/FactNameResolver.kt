/*
 * Maps a request property name to its key in request args.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

interface FactNameResolver {

    fun getParamKey(propertyName: String): String
}
