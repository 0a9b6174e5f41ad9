/*
 * Checks that a JSON array of languages deserializes through Gson into Language objects, with the
 * optional TimeStamp read into a date both with and without fractional seconds, and left null when
 * it is absent.
 */
package com.soltalix.accukotlinsdk.translations

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soltalix.accukotlinsdk.translations.models.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The languages list read the way TranslationServiceImpl reads it: a parameterized List<Language> through Gson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageParsingTest {

    @Test
    fun languagesListParsesWithItsTimestamp() {
        // The second entry leaves out LanguageType, DisplayName and TimeStamp, so the parse must
        // tolerate missing fields and give back a null timestamp for it.
        val json = """[
            {"ID":1,"LanguageType":0,"Name":"English (United States)","DisplayName":"English","ISO":"en-us",
             "TimeStamp":"2024-03-05T10:20:30.000+00:00"},
            {"ID":2,"Name":"Spanish","ISO":"es"}
        ]"""
        // Gson needs the full List<Language> type at runtime; a raw List class would give maps
        // instead of Language objects.
        val type = TypeToken.getParameterized(List::class.java, Language::class.java).type
        val languages: List<Language> = Gson().fromJson(json, type)

        assertEquals(listOf("en-us", "es"), languages.map { it.iso })
        assertEquals("English", languages[0].displayName)
        // Calendar.getInstance reads the date in the default time zone, so the hour check against
        // the +00:00 offset holds only where that zone is UTC.
        val stamp = Calendar.getInstance().apply { time = languages[0].timestamp!! }
        assertEquals(2024, stamp.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, stamp.get(Calendar.MONTH))
        assertEquals(10, stamp.get(Calendar.HOUR_OF_DAY))
        assertNull(languages[1].timestamp)
    }

    @Test
    fun aTimestampWithoutFractionalSecondsParses() {
        // The same instant without the .000 part, so the date parsing has to accept both forms.
        val json = """[{"ID":1,"Name":"English","ISO":"en-us","TimeStamp":"2024-03-05T10:20:30+00:00"}]"""
        val type = TypeToken.getParameterized(List::class.java, Language::class.java).type
        val languages: List<Language> = Gson().fromJson(json, type)

        val stamp = Calendar.getInstance().apply { time = languages[0].timestamp!! }
        assertEquals(5, stamp.get(Calendar.DAY_OF_MONTH))
        assertEquals(10, stamp.get(Calendar.HOUR_OF_DAY))
    }
}
