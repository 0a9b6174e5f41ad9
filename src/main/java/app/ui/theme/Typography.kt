/*
 * Defines the app's Compose Material text styling. A five-weight font family is built from bundled
 * font resources, and a composable builder fills every Typography slot using that family, a color
 * from LocalTextColor and sizes read from integer resources. Small TextStyle extensions then
 * adjust weight, letter spacing or line height on any one style without rebuilding the whole set.
 */
package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.soltalix.skyguard.R

/**
 * Each Font entry pairs one resource file with one weight, so a style asking for Thin, Light,
 * Normal, Medium or Bold gets the matching file; any other weight is left to the platform's font
 * matching.
 */
val afbFontFamily = FontFamily(
    Font(R.font.solis_thin, FontWeight.Thin),
    Font(R.font.solis_light, FontWeight.Light),
    Font(R.font.solis_regular, FontWeight.Normal),
    Font(R.font.solis_medium, FontWeight.Medium),
    Font(R.font.solis_bold, FontWeight.Bold)
)

/**
 * Must be called from composition, since LocalTextColor.current and integerResource both read from
 * it. Every slot is Normal weight, and only caption takes the secondary color. Font size and line
 * height are integer resources turned into sp, and body1, body2 and caption share one size
 * resource. h1 and body2 also set letterSpacing to 0.5 minus 1, which is -0.5 em, tightening those
 * two styles; the other slots keep the default spacing.
 */
@Composable
fun getAfbTypography() = Typography(
    defaultFontFamily = afbFontFamily,
    h1 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_28).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_32).sp,
        letterSpacing = 0.5.toDouble().minus(1).em
    ),
    h2 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_26).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_30).sp
    ),
    h3 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_24).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_28).sp
    ),
    h4 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_22).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_26).sp
    ),
    h5 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_20).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_24).sp
    ),
    h6 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_18).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_22).sp
    ),
    subtitle1 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_16).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_20).sp
    ),
    subtitle2 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_14).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_18).sp
    ),
    body1 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_12).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_18).sp
    ),
    body2 = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_12).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        letterSpacing = 0.5.toDouble().minus(1).em,
        lineHeight = integerResource(id = R.integer.text_size_16).sp
    ),
    caption = TextStyle(
        color = LocalTextColor.current.secondary,
        fontSize = integerResource(id = R.integer.text_size_12).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_16).sp
    ),
    overline = TextStyle(
        color = LocalTextColor.current.primary,
        fontSize = integerResource(id = R.integer.text_size_10).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = afbFontFamily,
        lineHeight = integerResource(id = R.integer.text_size_14).sp
    )
)

/**
 * Returns the same style when Normal is asked for and a copy otherwise, so Normal never changes an
 * existing weight: a Bold style stays Bold after withFontWeight(FontWeight.Normal).
 */
fun TextStyle.withFontWeight(weight: FontWeight) =
    if (weight != FontWeight.Normal) this.copy(fontWeight = weight) else this

/**
 * The value is in em, relative to the font size: 0.1 on a 12 sp style adds about 1.2 sp between
 * characters.
 */
fun TextStyle.withLetterSpacing(letterSpacing: Double) =
    this.copy(letterSpacing = letterSpacing.em)

/**
 * The Int is taken as sp, so withLineHeight(20) gives a 20 sp line height whatever the style's
 * font size.
 */
fun TextStyle.withLineHeight(lineHeight: Int) =
    this.copy(lineHeight = lineHeight.sp)
