package com.soltalix.accukit.baseclasses;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This interface is called once all services of a ServiceQueue have completed.
 */
public interface CompletionHandler {
    /**
     * errorBody comes only from the service that finished last, and it may be null even if earlier
     * ones failed.
     */
    void onComplete(@NotNull List<Queueable> finishedServices, @Nullable ResponseBody errorBody);
}
