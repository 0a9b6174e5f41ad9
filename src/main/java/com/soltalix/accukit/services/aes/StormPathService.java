/*
 * Fetches StormPaths from AccuKit's GIS URL for the report type chosen at construction. Only
 * reportType's value varies between instances. The remaining arguments, including the filter
 * "OBJECTID > 0" and the fields "STATUS, OBJECTID", are fixed strings. A null reportType throws
 * when createCall runs.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.StormPathAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.aes.stormpath.StormPaths;

import retrofit2.Call;

public class StormPathService extends SynchronizedBaseService<StormPaths> {

    private final AccuType.StormPathReportType reportType;

    public StormPathService(AccuType.StormPathReportType reportType) {
        this.reportType = reportType;
    }

    @Override
    public Call<StormPaths> createCall() {
        return createService(StormPathAPI.class, AccuKit.getInstance().getGISUrl())
                .getStormPaths(reportType.getValue(), "OBJECTID > 0", "4326", "STATUS, OBJECTID", "json");
    }

}
