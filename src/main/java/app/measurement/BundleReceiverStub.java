/*
 * Binder stub for the IBundleReceiver interface, passed to BinderBase as its descriptor string;
 * dispatchTransaction unpacks an incoming Bundle and passes it to e.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzw;

public abstract class BundleReceiverStub
        extends BinderBase implements zzw {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // Only transaction code 1 is handled: it reads the typed Bundle, calls e and writes a
        // no-exception reply. Any other code returns false and leaves the reply untouched.
        if (n == 1) {
            this.e(BundleParcels.readTypedObject(parcel, Bundle.CREATOR));
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
