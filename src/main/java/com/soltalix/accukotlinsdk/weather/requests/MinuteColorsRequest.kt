/*
 * Holds which MinuteCast color set to ask for; it starts at Current.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.weather.metadata.MinuteCastColors

class MinuteColorsRequest(var minuteCastColors: MinuteCastColors = MinuteCastColors.Current)
