package n3

import java.util.regex.Pattern

/**
 * Patterns of number texts.
 */
object NumberPatterns {
    /** A login id: an account number (digits only) or the user's email. */
    val NUMERIC: Pattern = Pattern.compile("\\d+|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}
