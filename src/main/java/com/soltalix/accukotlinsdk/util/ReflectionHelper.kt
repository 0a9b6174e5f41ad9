/*
 * Global entry point for class listing. It forwards to a replaceable resolver, which defaults to
 * the directory-scanning implementation.
 */
package com.soltalix.accukotlinsdk.util

import java.io.IOException

object ReflectionHelper {
    var classResolver : ClassResolver = BaseClassResolverImpl()

    @Throws(ClassNotFoundException::class, IOException::class)
    fun getClasses(packageName : String) : List<Class<*>> {
        return classResolver.getClasses(packageName)
    }
}
