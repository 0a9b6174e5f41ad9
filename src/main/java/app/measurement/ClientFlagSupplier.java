/*
 * Holds a process-wide zzju flag object. The static instance is built by the no-arg constructor
 * around a fixed ClientFlagValues, and getFlag reads one boolean from it through zza.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzju;

public final class ClientFlagSupplier implements zzdj {
    public static ClientFlagSupplier instance = new ClientFlagSupplier();
    public final zzdj<zzju> supplier;

    public ClientFlagSupplier(zzdj<zzju> supplier) {
        // The parameter is reassigned to its Suppliers.memoize wrapper before being stored, so
        // every later zza goes through that wrapper.
        supplier = Suppliers.memoize(supplier);
        this.supplier = supplier;
    }

    public static boolean getFlag() {
        return ((zzju)instance.zza()).zza();
    }

    @Override
    public final Object zza() {
        return (zzju)this.supplier.zza();
    }

    public ClientFlagSupplier() {
        this(Suppliers.ofInstance(new ClientFlagValues()));
    }
}
