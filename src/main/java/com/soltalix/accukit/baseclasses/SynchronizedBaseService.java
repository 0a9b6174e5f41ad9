/*
 * Variant of BaseService that routes both standalone and queued requests through
 * SynchronizedServicePool instead of ServicePool. requestData stores the handler and builds the
 * call before joining the pool. The outcome then arrives through startService's callbacks and
 * endService rather than directly.
 */
package com.soltalix.accukit.baseclasses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SynchronizedBaseService<Pojo> extends BaseService<Pojo> {

    /**
     * An override of the Poolable method.
     */
    @Override
    public void completed(Poolable caller) {
        // Copies the outcome only from another SynchronizedBaseService. Any other caller just
        // triggers endService with this instance's own state.
        if (caller instanceof SynchronizedBaseService) {
            SynchronizedBaseService temp = (SynchronizedBaseService) caller;
            this.successful = temp.successful;
            this.result = (Pojo) temp.result;
        }

        endService();
    }

    @Override
    public void requestData(final ResponseHandler<Pojo> responseHandler) {
        this.responseHandler = responseHandler;
        call = createCall();

        SynchronizedServicePool.INSTANCE.jumpIn(this);
    }

    @Override
    public void startInServiceQueue(ServiceQueue serviceQueue) {
        this.serviceQueue = serviceQueue;
        call = createCall();
        SynchronizedServicePool.INSTANCE.jumpIn(this);
    }

    @Override
    public void startService() {
        // Same flow as BaseService.startService, except that it leaves SynchronizedServicePool,
        // the pool joined in requestData and startInServiceQueue.
        call.clone().enqueue(new Callback<Pojo>() {
            @Override
            public void onFailure(Call<Pojo> call, Throwable t) {
                error = t;
                successful = false;
                SynchronizedServicePool.INSTANCE.leave(SynchronizedBaseService.this);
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

                SynchronizedServicePool.INSTANCE.leave(SynchronizedBaseService.this);
                endService();
            }
        });
    }
}
