/*
 * Holds a process-wide zzle flag object. The static instance wraps a fixed ToggleFlagValues
 * through the no-arg constructor, and the two static getters read two booleans from it through
 * zza.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzle;

public final class ToggleFlagSupplier implements zzdj {
    public static ToggleFlagSupplier instance = new ToggleFlagSupplier();
    public final zzdj<zzle> supplier;

    public ToggleFlagSupplier(zzdj<zzle> supplier) {
        // The parameter is replaced by its Suppliers.memoize wrapper before it is stored.
        supplier = Suppliers.memoize(supplier);
        this.supplier = supplier;
    }

    /**
     * Both getters read through the same static instance, so they query one shared zzle object.
     */
    public static boolean getFirstFlag() {
        return ((zzle)instance.zza()).zza();
    }

    public static boolean getSecondFlag() {
        return ((zzle)instance.zza()).zzb();
    }

    @Override
    public final Object zza() {
        return (zzle)this.supplier.zza();
    }

    public ToggleFlagSupplier() {
        this(Suppliers.ofInstance(new ToggleFlagValues()));
    }
}
