/*
 * Picks the configuration's first locale for the map's labels, falling back to the JVM default
 * locale when the list is empty.
 */
package mapsupport

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleHelper {
    /** The first locale of [configuration], for the map's labels. */
    fun getLocale(configuration: Configuration): Locale =
        ConfigurationCompat.getLocales(configuration)[0] ?: Locale.getDefault()
}
