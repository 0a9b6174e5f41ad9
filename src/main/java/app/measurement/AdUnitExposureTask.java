/*
 * Queued task that, when run, asks the owning service's delegate to end exposure tracking for the
 * stored ad unit id, passing the timestamp the Stub base makes visible.
 */
package app.measurement;

import android.os.RemoteException;

public final class AdUnitExposureTask extends AppMeasurementService.Stub {

    public final String adUnitId;

    public final AppMeasurementService owner;

    public AdUnitExposureTask(AppMeasurementService service, String id) {
        // Qualified superclass call: Stub is an inner class of AppMeasurementService, so it needs
        // an enclosing service instance.
        service.super();
        this.owner = service;
        this.adUnitId = id;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService.getDelegate(owner).endAdUnitExposure(adUnitId, timestamp);
    }
}
