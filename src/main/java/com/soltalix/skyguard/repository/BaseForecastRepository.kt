package com.soltalix.skyguard.repository

/**
 * Common type of the repositories that serve the forecast screens' settings.
 */
interface BaseForecastRepository
