/*
 * Holds a minute forecast summary that Gson reads from JSON: six optional phrase strings, each
 * matched to a capitalized key, plus a numeric icon code.
 */
package com.soltalix.models.minuteforecast

import com.google.gson.annotations.SerializedName

data class MinuteSummary(			
	@SerializedName("Phrase") val phrase : String?,			
	@SerializedName("Phrase_60") val phrase_60 : String?,			
	@SerializedName("WidgetPhrase") val widgetPhrase : String?,			
	@SerializedName("ShortPhrase") val shortPhrase : String?,			
	@SerializedName("BriefPhrase") val briefPhrase : String?,			
	@SerializedName("LongPhrase") val longPhrase : String?,			
	@SerializedName("IconCode") val iconCode : Int = 0		
)
