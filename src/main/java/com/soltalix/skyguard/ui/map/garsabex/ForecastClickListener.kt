package com.soltalix.skyguard.ui.map.garsabex

/** The map screen as the one that shows a place's forecast; nothing asks it for more yet. */
interface ForecastClickListener
