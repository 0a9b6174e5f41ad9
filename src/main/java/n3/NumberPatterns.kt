package n3

import java.util.regex.Pattern

/**
 * Patterns of number texts.
 */
object NumberPatterns {
    /** Digits only, as in an account id. */
    val NUMERIC: Pattern = Pattern.compile("\\d+")
}
