/*
 * Marker subtype of DataDelegate that adds no members of its own.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

interface AutoRegisteringDataDelegate : DataDelegate
