/*
 * Reports ANDROID only when java.runtime.name is exactly Android Runtime, otherwise JAVA.
 */
package com.soltalix.accukotlinsdk.core

object PlatformHelper {
    fun getPlatform(): Platform = if (System.getProperty("java.runtime.name") == "Android Runtime") Platform.ANDROID else Platform.JAVA
}
