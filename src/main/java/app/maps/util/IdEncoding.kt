package app.maps.util

import java.net.URLEncoder

/** The text as a style id: characters other than letters, digits and . - * _ are escaped (a space as +). */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")
