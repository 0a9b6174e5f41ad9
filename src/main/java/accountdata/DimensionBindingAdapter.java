/*
 * Sets a view's layout height to the given pixels, truncated so 12.7 gives 12; a view without
 * layout params is left unchanged.
 */
package accountdata;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapter that sizes a view (a spacer's height) from a dimension in pixels.
 */
public final class DimensionBindingAdapter {

    private DimensionBindingAdapter() {
    }

    public static void setDimension(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }
}
