/*
 * Runs a group of services together and fires a completion handler once every one has reported
 * back. startServices resets the finished list and starts each service with this queue. Each
 * service then calls serviceCompleted, and when the finished count matches the group size, the
 * handler runs once and is dropped. Results are then read back by service class through the typed
 * getters.
 */
package com.soltalix.accukit.baseclasses;

import com.soltalix.accukit.services.CurrentConditionsService;
import com.soltalix.accukit.services.DailyForecastService;
import com.soltalix.accukit.services.aes.MobileDeviceListService;
import com.soltalix.accukit.services.aes.MobileDeviceService;
import com.soltalix.accukit.services.aes.SessionService;
import com.soltalix.models.aes.mobiledevice.MobileDevice;
import com.soltalix.models.aes.mobiledevice.MobileDeviceList;
import com.soltalix.models.aes.session.Session;
import com.soltalix.models.currentconditions.CurrentConditions;
import com.soltalix.models.dailyforecast.DailyForecastSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Class used to create groups of BaseServices, start them together and report once all have finished.
 */
public class ServiceQueue {
    private List<Queueable> services;
    private List<Queueable> finishedServices;
    private CompletionHandler completionHandler;
    /**
     * Set by cancel and cleared by startServices. While it is true, completions are recorded but
     * the handler is not called.
     */
    private Boolean isCanceled;

    public ServiceQueue() {
        services = new ArrayList<>();
        finishedServices = new ArrayList<>();
        isCanceled = false;
    }

    /**
     * Counts are compared, not identities. With two services, the first completion gives 1 of 2
     * and nothing happens, and the second gives 2 of 2 and fires the handler.
     */
    private boolean checkResponseCount() {
        return services.size() == finishedServices.size();
    }

    /**
     * Matches the exact runtime class, not subclasses, and returns the first match's result, which
     * is null until that service has succeeded. The unchecked cast leaves type correctness to the
     * caller.
     */
    private <T> T findFromService(Class serviceClass) {
        for (Queueable finishedService : services) {
            if (finishedService instanceof BaseService) {
                BaseService baseService = (BaseService) finishedService;
                Class clazz = baseService.getClass();

                if (clazz.equals(serviceClass)) {
                    return (T) baseService.getResult();
                }
            }
        }

        return null;
    }

    public void addServices(Queueable... serviceArgs) {
        services.addAll(Arrays.asList(serviceArgs));
    }

    public void cancel() {
        for (Queueable finishedService : services) {
            finishedService.cancel();
        }

        // Both lists are emptied, so later getters return null and services must be added again
        // before restarting.
        clearServices();
        isCanceled = true;
    }

    public void clearServices() {
        if (services != null) {
            services.clear();
        }

        if (finishedServices != null) {
            finishedServices.clear();
        }
    }

    public CurrentConditions getCurrentConditions() {
        List<CurrentConditions> conditions = findFromService(CurrentConditionsService.class);

        // The current-conditions service yields a list. Only its first entry is used, and an empty
        // or absent list gives null.
        if (conditions != null && conditions.size() > 0) {
            return conditions.get(0);
        } else {
            return null;
        }
    }

    public DailyForecastSummary getDailyForecast() {
        return (DailyForecastSummary) findFromService(DailyForecastService.class);
    }

    public List<CurrentConditions> getHistoricalCurrentConditions() {
        return (List<CurrentConditions>) findFromService(CurrentConditionsService.class);
    }

    public MobileDevice getMobileDevice() {
        return (MobileDevice) findFromService(MobileDeviceService.class);
    }

    public MobileDeviceList getMobileDeviceList() {
        return (MobileDeviceList) findFromService(MobileDeviceListService.class);
    }

    public Session getSession() {
        return (Session) findFromService(SessionService.class);
    }

    public void serviceCompleted(Queueable communicator, ResponseBody error) {
        finishedServices.add(communicator);

        // Only the error of the last service to finish is passed. Dropping the handler makes it
        // fire at most once per startServices.
        if (checkResponseCount() && completionHandler != null && !isCanceled) {
            completionHandler.onComplete(finishedServices, error);
            completionHandler = null;
        }
    }

    public void startServices(CompletionHandler handler) {
        completionHandler = handler;
        isCanceled = false;

        if (finishedServices != null) {
            finishedServices.clear();
        }

        // Services start in the order they were added, but they may complete in any order.
        for (Queueable service : services) {
            service.startInServiceQueue(this);
        }
    }
}
