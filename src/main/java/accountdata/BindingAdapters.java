/*
 * Static setters for views: visibility from a flag, images from resource ids or a numbered icon
 * name, and top padding or margin in pixels. The visibility setters differ in what they hide with:
 * setVisible(false) and setGone(true) give GONE, while setHidden(true) gives INVISIBLE, which
 * keeps the view's space.
 */
package accountdata;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The app's binding adapters, called from the binding classes' executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        // A false visible gives INVISIBLE, not GONE, so the view keeps its space.
        setHidden(view, !visible);
    }

    /**
     * Shows the weather icon with the given number (drawable ic_forecast_N_color); an unknown
     * number clears the image.
     */
    public static void setIcon(ImageView view, int icon) {
        // getIdentifier returns 0 for a name with no drawable, and setImageResource(0) clears the
        // image.
        int resId = view.getResources().getIdentifier("ic_forecast_" + icon + "_color", "drawable",
                view.getContext().getPackageName());
        view.setImageResource(resId);
    }

    /**
     * A row without an image passes -1, which is no resource: the image is cleared.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resourceOrNone(resId));
    }

    public static void setImageRes(ImageView view, int resId) {
        // Passes resId through unchecked, unlike setImageResource and setIconResource.
        view.setImageResource(resId);
    }

    public static void setIconResource(ImageView view, int resId) {
        view.setImageResource(resourceOrNone(resId));
    }

    /** A resource id carries its package in the top byte (0x7f for the app); any other value clears the image. */
    private static int resourceOrNone(int resId) {
        // e.g. 0x7f080012 is kept, while -1 or 0 become 0.
        return resId >= 0x01000000 ? resId : 0;
    }

    public static void setImage(ImageView view, Integer resId) {
        // A null id clears the image.
        view.setImageResource(resId == null ? 0 : resId);
    }

    public static void setPaddingTop(View view, float paddingTop) {
        // Only the top padding changes, and the float is truncated, so 12.7 becomes 12.
        view.setPadding(view.getPaddingLeft(), (int) paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Sets the view's top margin in pixels.
     */
    public static void applyDimension(View view, float marginTop) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params carry no margins are left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) marginTop;
            view.setLayoutParams(params);
        }
    }
}
