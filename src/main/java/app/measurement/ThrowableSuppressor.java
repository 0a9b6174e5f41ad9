/*
 * Abstract hook for recording one throwable as suppressed by another, plus a shared empty
 * Throwable array.
 */
package app.measurement;

public abstract class ThrowableSuppressor {
    public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
