package com.soltalix.skyguard.repository

/** The optional map layers a client's plan may include; the legends and layers drawer show only those it has. */
enum class ClientMapLayer {
    GLOBAL_HAZARD,
    STORM_POTENTIAL_NOTICES,
    STORM_POTENTIAL_OUTLOOK,
    PRECIPITATION_ESTIMATES
}
