/*
 * Abstract binding for a strike-data layout that keeps final references to a divider, four
 * guidelines and six text views. The constructor only assigns the views a subclass passes in. The
 * static inflate methods create the layout through the data binding library and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class StrikeDataViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final AESTextView distanceText;

    @NonNull
    public final AESTextView latestStrikeTitle;

    @NonNull
    public final AESTextView nearestStrikeTitle;

    @NonNull
    public final AESTextView noDataText;

    @NonNull
    public final AESTextView closestStrikeText;

    @NonNull
    public final AESTextView timeText;

    /**
     * Parameter names differ from the fields they fill, for example tvDistance fills distanceText
     * and tvPlaceClosestStrike fills closestStrikeText, so arguments are matched by position.
     */
    public StrikeDataViewBinding(Object component, View rootView, int count, View divider, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, AESTextView tvDistance, AESTextView tvLatestStrikeWithinTitle, AESTextView tvNearestStrikeTitle, AESTextView tvNoData, AESTextView tvPlaceClosestStrike, AESTextView tvTime) {
        super(component, rootView, count);
        this.divider = divider;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.distanceText = tvDistance;
        this.latestStrikeTitle = tvLatestStrikeWithinTitle;
        this.nearestStrikeTitle = tvNearestStrikeTitle;
        this.noDataText = tvNoData;
        this.closestStrikeText = tvPlaceClosestStrike;
        this.timeText = tvTime;
    }

    @NonNull
    public static StrikeDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StrikeDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself. The cast relies on this layout producing a binding of this type.
        return (StrikeDataViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.strike_data_view, null, false, component);
    }
}
