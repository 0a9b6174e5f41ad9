/*
 * Queued task that asks the owning service's delegate for the GMP app id, handing it the stored
 * callback. If the task fails, onFailure passes null to that callback's e.
 */
package app.measurement;

import android.os.RemoteException;

public final class GmpAppIdTask extends AppMeasurementService.Stub {

    public final ResultCallback callback;

    public final AppMeasurementService owner;

    public GmpAppIdTask(AppMeasurementService service, ResultCallback callback) {
        // Stub is an inner class of AppMeasurementService, so the service instance qualifies this
        // super call.
        service.super();
        this.owner = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService.getDelegate(owner).getGmpAppId(callback);
    }

    @Override
    public final void onFailure() {
        this.callback.e(null);
    }
}
