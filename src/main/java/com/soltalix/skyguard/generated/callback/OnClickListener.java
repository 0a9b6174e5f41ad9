/*
 * Adapts View.OnClickListener to the Listener interface below, passing the sourceId given at
 * construction with each click so one Listener can tell which binding fired.
 */
package com.soltalix.skyguard.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId  = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(sourceId, view);
    }

    // Listener to implement for this method callback.
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
