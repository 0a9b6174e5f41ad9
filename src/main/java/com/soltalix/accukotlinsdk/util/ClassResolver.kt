/*
 * Contract for listing a package's classes; ReflectionHelper delegates to it.
 */
package com.soltalix.accukotlinsdk.util

interface ClassResolver {
    fun getClasses(packageName : String) : List<Class<*>>
}
