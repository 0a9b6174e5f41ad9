/*
 * Map entry that wraps a LazyField-valued entry and shows the field's resolved value instead.
 * getKey passes through, getValue unwraps the LazyField, and setValue writes into the existing
 * LazyField rather than into the map.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzgw;

import java.util.Map;

public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyField> entry;

    public LazyFieldEntry(Map.Entry<K, LazyField> object) {
        this.entry = object;
    }

    /**
     * The second argument is ignored; it only gives this constructor a distinct signature.
     */
    public LazyFieldEntry(Map.Entry entry, SyntheticAccess schrodinger) {
        this((Map.Entry) entry);
    }

    public final LazyField getField() {
        return (LazyField)this.entry.getValue();
    }

    @Override
    public final K getKey() {
        return (K)this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField lazyField = (LazyField)this.entry.getValue();
        // A missing LazyField yields null instead of a NullPointerException.
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    @Override
    public final Object setValue(Object object) {
        // Only zzgw values are accepted; any other value, including null, throws
        // IllegalArgumentException. The returned value is whatever LazyField.setValue returns.
        if (object instanceof zzgw) {
            return ((LazyField)this.entry.getValue()).setValue((zzgw)object);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
