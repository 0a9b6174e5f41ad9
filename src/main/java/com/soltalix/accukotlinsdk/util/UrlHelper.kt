/*
 * Offers two string transformations: percent-encoding a value with URLEncoder, and turning text
 * into a lowercase, dash-separated form. The second walks the input once. It uses the lookahead
 * helper to collapse each run of separators into one dash and to drop separators at the start and
 * end, while punctuation is removed outright. The character sets are only read, so no state
 * changes between calls.
 */
package com.soltalix.accukotlinsdk.util

import java.net.URLEncoder
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Routines in aid of Url transformations & cleanliness.
 */
@Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
object UrlHelper {
    private val logger = Logger.getLogger(UrlHelper::class.java.name)

    /**
     * Escapes the supplied param using UTF-8
     */
    fun encodeUri(original:String):String {
        // URLEncoder uses form encoding, so spaces become '+'; if both charset attempts throw, the
        // input comes back unencoded.
        return try {
            return URLEncoder.encode(original, Charsets.UTF_8.displayName())
        } catch (e:Exception) {
            logger.log(Level.WARNING, "Failed to encode url using ${Charsets.UTF_8.displayName()!!}", e)
            try {
                URLEncoder.encode(original, utf8)
            } catch(e:Exception) {
                logger.log(Level.WARNING, "Failed to encode url using $utf8", e)
                original
            }
        }
    }

    /**
     * Creates a url-friendly string from the input
     */
    fun urlFriendly(original:String) : String {
        val builder = StringBuilder()
        val end = original.length

        // Starting at the first valid character drops leading separators and punctuation; for
        // input made only of these the helper returns end + 1, so the loop never runs and the
        // result is empty.
        var index = getIndexOfNextValidChar(original, 0, end)
        while (index < end) {
            val c = original[index]
            if (!shouldSkipChar(c)) {
                val (ch, id) = getChar(c, original, index, end)
                index = id
                if(null != ch) {
                    builder.append(ch)
                }
            }

            index++
        }

        return builder.toString()
    }

    private fun getChar(c:Char, str:String, index:Int, end:Int) : Pair<Char?, Int> {
        if (!shouldReplaceChar(c)) {
            return Pair(c.lowercaseChar(), index)
        }

        // absorb following non-alphanumeric chars
        var lastValidIndex = getIndexOfNextValidChar(str, index + 1, end) - 1
        var ch:Char? = null
        if (lastValidIndex < end) {
            ch = dash
        }
        return Pair(ch, lastValidIndex) // pass back last valid index
    }

    private fun shouldReplaceChar(c:Char) : Boolean {
        return c.isWhitespace() || dashChars.contains(c)
    }

    private fun shouldSkipChar(c:Char) : Boolean {
        return punctuationChars.contains(c)
    }

    private fun getIndexOfNextValidChar(str:String, startIndex:Int, endIndex:Int) : Int {
        var index = startIndex
        while (index < endIndex) {
            val c = str[index]
            if (shouldSkipChar(c) || shouldReplaceChar(c)) {
                index++
            } else {
                return index
            }
        }

        return endIndex + 1 // return something that will allow the for loop to terminate
    }

    private const val dash = '-'
    private const val utf8 = "UTF-8"
    private val punctuationChars = hashSetOf('.', ',', ':', '?', '\'', '`', ';', '\\', '%')
    private val dashChars = hashSetOf('-', '(', ')', '+', '/', '&', '*')
}
