/*
 * Holds a process-wide zzmo flag object and exposes five typed reads of it. The static instance is
 * built by the no-arg constructor around a fixed FlagValues, wrapped by Suppliers.memoize.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzmo;

public final class FlagSupplier implements zzdj {
    public static FlagSupplier instance = new FlagSupplier();
    public final zzdj<zzmo> supplier;

    public FlagSupplier(zzdj<zzmo> supplier) {
        // The parameter is replaced by its memoizing wrapper before being stored.
        supplier = Suppliers.memoize(supplier);
        this.supplier = supplier;
    }

    /**
     * Each of the five static getters calls zza on the same static instance, so they all read
     * fields of one shared zzmo object.
     */
    public static boolean getBoolean() {
        return ((zzmo) instance.zza()).zza();
    }

    public static double getDouble() {
        return ((zzmo) instance.zza()).zzb();
    }

    public static long getLong() {
        return ((zzmo) instance.zza()).a();
    }

    public static long getLongValue() {
        return ((zzmo) instance.zza()).b();
    }

    public static String getString() {
        return ((zzmo) instance.zza()).c();
    }

    @Override
    public final Object zza() {
        return (zzmo) this.supplier.zza();
    }

    public FlagSupplier() {
        this(Suppliers.ofInstance(new FlagValues()));
    }
}
