/*
 * Holds a process-wide zzmt flag object. The static instance wraps a fixed FeatureFlagValues
 * through the no-arg constructor, and getFlag reads one boolean from it through zza.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzmt;

public final class FeatureFlagSupplier implements zzdj {
    public static FeatureFlagSupplier instance = new FeatureFlagSupplier();
    public final zzdj<zzmt> supplier;

    public FeatureFlagSupplier(zzdj<zzmt> supplier) {
        // The parameter is replaced by its Suppliers.memoize wrapper before it is stored, so all
        // reads go through that wrapper.
        supplier = Suppliers.memoize(supplier);
        this.supplier = supplier;
    }

    public static boolean getFlag() {
        return ((zzmt)instance.zza()).zza();
    }

    @Override
    public final Object zza() {
        return (zzmt)this.supplier.zza();
    }

    public FeatureFlagSupplier() {
        this(Suppliers.ofInstance(new FeatureFlagValues()));
    }
}
