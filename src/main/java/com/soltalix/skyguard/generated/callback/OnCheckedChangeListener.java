/*
 * Adapts CompoundButton's checked-change callback to the Listener interface below, adding the
 * sourceId fixed at construction to each call so a single Listener can tell which binding fired.
 */
package com.soltalix.skyguard.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener listener;
    public final int sourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId  = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards the button and its new checked state unchanged, prefixed by the stored id.
        this.listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }

    // Listener to implement for this method callback.
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked);
    }
}
