/*
 * Logging entry points whose bodies are empty, so each call returns at once with no output and no
 * side effects.
 */
package app.util2;

public final class DebugLog
{
	private DebugLog() { }

	public static void log(final String message) { }

	public static void logValue(final String key, final Object value) { }

	public static void logFormat(final String format, final Object argument0, final Object argument1, final Object argument2) { }

	public static void clear() { }
}
