/*
 * Lists the classes in a package by scanning the directories that the context class loader maps
 * that package to. getClasses picks the path by platform: on JAVA it resolves the package's
 * directories and walks each one recursively through findClasses, which loads every .class file
 * with Class.forName. On any other platform it calls getAndroidClasses, which throws unless a
 * subclass overrides it.
 */
package com.soltalix.accukotlinsdk.util

import com.soltalix.accukotlinsdk.core.Platform
import com.soltalix.accukotlinsdk.core.PlatformHelper
import java.io.File
import java.io.IOException
import java.net.URLDecoder

open class BaseClassResolverImpl : ClassResolver {
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun getJavaClasses(packageName: String): List<Class<*>> {
        val classes = mutableListOf<Class<*>>()
        val classLoader = Thread.currentThread().contextClassLoader
        // With no context class loader, nothing is scanned and an empty list is returned.
        classLoader?.let {
            val resources = classLoader.getResources(packageName.replace('.', '/'))
            val dirs = mutableListOf<File>()
            while (resources.hasMoreElements()) {
                // A literal "+" is escaped to %2B before decoding so URLDecoder does not turn it
                // into a space; for example "a+b" becomes "a%2Bb", which decodes back to "a+b".
                dirs.add(File(URLDecoder.decode(resources.nextElement().file.replace("+", "%2B"), "UTF-8")))
            }
            dirs.forEach {
                classes.addAll(findClasses(it, packageName))
            }
        }

        return classes
    }

    @Throws(ClassNotFoundException::class)
    fun findClasses(directory: File, packageName: String): List<Class<*>> {
        val classes = mutableListOf<Class<*>>()
        // A directory that does not exist yields an empty list rather than an error.
        if (!directory.exists()) {
            return classes
        }
        directory.listFiles()?.let { files ->
            for (file in files) {
                when {
                    file.name.endsWith(".class") -> {
                        val clazz =
                            Class.forName(packageName + '.' + file.name.substring(0, file.name.length - 6))
                        classes.add(clazz)
                    }
                    file.isDirectory -> {
                        when {
                            // A subdirectory whose name has a dot aborts the whole scan, because
                            // the name is appended as a single package segment.
                            file.name.contains(".") -> {
                                throw IllegalStateException("filename contains '.'")
                            }
                            else -> {
                                if (file.isDirectory) {
                                    classes.addAll(findClasses(file, packageName + "." + file.name))
                                }
                            }
                        }
                    }
                }
            }
        }

        return classes
    }

    /**
     * Subclasses override this to supply class lists on platforms other than JAVA.
     */
    open fun getAndroidClasses(packageName: String): List<Class<*>> {
        throw UnsupportedOperationException("Unable to read class information on Android. Consider registering the AndroidReflectionHelper class.")
    }

    @Throws(ClassNotFoundException::class, IOException::class, UnsupportedOperationException::class)
    override fun getClasses(packageName: String) : List<Class<*>> {
        if(PlatformHelper.getPlatform() == Platform.JAVA) {
            return getJavaClasses(packageName)
        } else {
            return getAndroidClasses(packageName)
        }
    }
}
