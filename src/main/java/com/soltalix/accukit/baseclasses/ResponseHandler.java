package com.soltalix.accukit.baseclasses;

import okhttp3.ResponseBody;

/**
 * This interface is used to return data after a Retrofit request.
 */
public interface ResponseHandler<T> {
    void onSuccess(T object);

    /**
     * From requestData, throwable is set on network failure and errorBody on HTTP error.
     */
    void onFailure(Throwable throwable, ResponseBody errorBody);
}
