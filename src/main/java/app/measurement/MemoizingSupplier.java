/*
 * Supplier that calls its delegate's zza at most once and then returns the cached result. It uses
 * double-checked locking: the volatile initialized flag is read without a lock, and only callers
 * that see it false synchronize to compute the value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T>
        implements zzdj<T> {

    public volatile zzdj<T> delegate;

    public volatile boolean initialized;

    @NullableDecl
    public T value;

    public MemoizingSupplier(zzdj<T> delegate) {
        this.delegate = HourlyForecastFragmentSubcomponentFactory.checkNotNull(delegate);
    }

    @Override
    public final String toString() {
        Object object = this.delegate;
        // After the first zza the delegate is null, so the cached value is shown instead. The
        // literal text is 25 chars, hence the builder size; for a cached 5 the result reads
        // Suppliers.memoize(<supplier that returned 5>).
        if (object == null) {
            object = this.value;
            int n = String.valueOf(object).length();
            int n2 = 25;
            StringBuilder stringBuilder = new StringBuilder(n2 += n);
            stringBuilder.append("<supplier that returned ");
            stringBuilder.append(object);
            stringBuilder.append(">");
            object = stringBuilder.toString();
        }
        String string3 = String.valueOf(object);
        int n = string3.length();
        int n3 = 19;
        // 19 is the length of the wrapper text "Suppliers.memoize(" plus ")".
        StringBuilder stringBuilder = new StringBuilder(n3 += n);
        stringBuilder.append("Suppliers.memoize(");
        stringBuilder.append(string3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final T zza() {
        boolean bl = this.initialized;
        if (!bl) {
            synchronized (this) {
                // Re-checks under the lock so a thread that waited while another computed the
                // value does not call the delegate a second time.
                bl = this.initialized;
                if (!bl) {
                    zzdj<T> object = this.delegate;
                    T object2 = object.zza();
                    this.value = object2;
                    // value is written before the volatile flag, so a thread that later reads
                    // initialized as true without locking also sees value.
                    this.initialized = true;
                    // Dropping the delegate releases it and switches toString to show the cached
                    // value.
                    this.delegate = null;
                    return object2;
                }
            }
        }
        return this.value;
    }
}
