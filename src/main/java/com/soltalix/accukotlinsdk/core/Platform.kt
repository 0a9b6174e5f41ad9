/*
 * Runtime environments the SDK tells apart through PlatformHelper.
 */
package com.soltalix.accukotlinsdk.core

enum class Platform {
    JAVA,
    ANDROID
}
