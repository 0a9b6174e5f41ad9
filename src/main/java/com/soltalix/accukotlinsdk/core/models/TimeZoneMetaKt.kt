package com.soltalix.accukotlinsdk.core.models

import java.util.TimeZone

/**
 * Convert the current object to standard java object
 */
public val TimeZoneMeta.timeZone: TimeZone
    get() = TimeZone.getTimeZone(this.name)
