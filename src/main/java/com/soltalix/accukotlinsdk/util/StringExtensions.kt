package com.soltalix.accukotlinsdk.util

/**
 * Basic 'characterType' extensions to String
 */
private object StringExtensions {
    val punctuationChars =
        listOf<Char>('.', ',', ':', ';', '?', '!', '\'', '`', '\\')
    val dashChars =
        listOf<Char>('-', ' ', '(', ')', '+', '/', '&', '*')
}

/**
 * Makes a 'url-friendly' version of the input [String]
 *
 * Punctuation is removed, runs of separator characters are
 * replaced with a single dash, such that:
 *
 * 1) no more than, at most, a single dash will ever be present in a row
 * 2) no dash will occur at the end of the String
 * 3) if there would be no characters left in the String after replacement
 *    (i.e. " ""??"), a dash will be returned.
 * 4) if the input is an empty String, it will be returned without
 *    modification
 */
fun String.slugify() : String {
    // Example: "Hello, World!" gives "hello-world".
    if(this.isEmpty()) {
        return this
    }

    val result = mutableListOf<Char>()
    // A NUL sentinel differs from DASH, so a leading separator still yields a dash: " a" gives
    // "-a". Only trailing dashes are stripped.
    var last = '\u0000'
    for(ch in this) {
        when {
            StringExtensions.dashChars.contains(ch) -> {
                if(last != DASH) {
                    result.add(DASH)
                    last = DASH
                }
            }
            // Punctuation leaves last unchanged, so "a - . - b" still gives "a-b" with one dash.
            StringExtensions.punctuationChars.contains(ch) -> {
                // don't even add these
            }
            else -> {
                result.add(ch.lowercaseChar())
                last = ch
            }
        }
    }

    // strip off any trailing dash
    if(result.isNotEmpty() && result[result.lastIndex] == DASH) {
        result.removeAt(result.lastIndex)
    }

    // if there are no characters left, return a dash, per spec item 3
    if(result.isEmpty()) {
        result.add(DASH)
    }
    return String(result.toCharArray())
}


private const val DASH = '-'
