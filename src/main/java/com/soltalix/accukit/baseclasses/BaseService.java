/*
 * Wraps one Retrofit call and stores its outcome in public fields before reporting it. A service
 * runs either standalone through requestData, which reports straight to a handler, or inside a
 * ServiceQueue. In the queued path, startInServiceQueue builds the call and hands the service to
 * ServicePool, and startService later enqueues a clone. Each callback records the outcome, leaves
 * the pool and calls endService. endService then notifies the handler and then the queue, unless
 * the service was canceled.
 */
package com.soltalix.accukit.baseclasses;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseService<Pojo> extends BaseServiceHelper
        implements Poolable, Queueable {

    public boolean isCanceled = false;

    public ResponseBody errorBody;
    public Throwable error;
    public Pojo result;
    public boolean successful;

    public ResponseHandler<Pojo> responseHandler;
    public ServiceQueue serviceQueue;
    public Call<Pojo> call;

    public abstract Call<Pojo> createCall();

    /**
     * The flag is set even when no call exists, so a later endService returns without reporting.
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        isCanceled = true;
    }

    /**
     * An override of the Poolable method.
     */
    public void completed(Poolable caller) {
        // Takes the success flag and result from another BaseService caller, so this instance
        // reports that outcome as its own.
        if (caller instanceof BaseService) {
            BaseService temp = (BaseService) caller;
            this.successful = temp.successful;
            this.result = (Pojo) temp.result;
        }

        endService();
    }

    public void endService() {
        // A canceled service reports to neither its handler nor its queue.
        if (isCanceled) {
            return;
        }

        if (responseHandler != null) {
            if (successful) {
                responseHandler.onSuccess(result);
            } else {
                responseHandler.onFailure(error, errorBody);
            }
        }

        // The queue is told after the handler and receives only errorBody, which stays null after
        // a transport failure.
        if (serviceQueue != null) {
            serviceQueue.serviceCompleted(this, errorBody);
        }
    }

    public void execute() {
        startService();
    }

    /**
     * Returns the request URL, or null before a call has been built.
     */
    public String getPoolId() {
        if (call != null)
            return call.request().url().toString();
        else {
            return null;
        }
    }

    public Pojo getResult() {
        return result;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    /**
     * Bypasses the pool and the fields. The response goes straight to the given handler, with a
     * null errorBody on transport failure and a null throwable on an HTTP error status.
     */
    public void requestData(final ResponseHandler<Pojo> responseHandler) {
        createCall().enqueue(new Callback<Pojo>() {
            @Override
            public void onFailure(Call<Pojo> call, Throwable t) {
                responseHandler.onFailure(t, null);
            }

            @Override
            public void onResponse(Call<Pojo> call, Response<Pojo> response) {
                if (response.isSuccessful()) {
                    responseHandler.onSuccess(response.body());
                } else {
                    responseHandler.onFailure(null, response.errorBody());
                }
            }
        });
    }

    @Override
    public void startInServiceQueue(ServiceQueue serviceQueue) {
        this.serviceQueue = serviceQueue;
        call = createCall();

        ServicePool.INSTANCE.jumpIn(this);
    }

    public void startService() {
        // A clone is enqueued because a Retrofit Call can run only once, so the stored call stays
        // unexecuted for getPoolId. call must already be set, as startInServiceQueue does, or this
        // throws NullPointerException.
        call.clone().enqueue(new Callback<Pojo>() {
            @Override
            public void onFailure(Call<Pojo> call, Throwable t) {
                error = t;
                successful = false;
                ServicePool.INSTANCE.leave(BaseService.this);
                endService();
            }

            @Override
            public void onResponse(Call<Pojo> call, Response<Pojo> response) {
                if (response.isSuccessful()) {
                    result = response.body();
                    successful = true;
                } else {
                    errorBody = response.errorBody();
                    successful = false;
                }

                ServicePool.INSTANCE.leave(BaseService.this);
                endService();
            }
        });
    }
}
