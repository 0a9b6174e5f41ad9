/*
 * Holds the views of a bottom sheet with a list, a progress bar and an empty-state text, plus the
 * nested header binding and one nullable Boolean. A subclass supplies the views and implements the
 * setter; the getter reads the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class AbstractGarsaBexBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomSheetRecycler;

    @NonNull
    public final GarsaBexHeaderBinding garsaBexHeader;

    @NonNull
    public final ProgressBar garsaBexProgress;

    @NonNull
    public final AESTextView verticalEmptyView;

    /**
     * Null until the subclass setter stores a value.
     */
    @Bindable
    protected Boolean mIsExistingPin;

    /**
     * Views arrive already resolved from a subclass; this constructor only stores them after the
     * base class is set up.
     */
    protected AbstractGarsaBexBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomSheetRecycler, GarsaBexHeaderBinding garsaBexHeader, ProgressBar garsaBexProgress, AESTextView verticalEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetRecycler = bottomSheetRecycler;
        this.garsaBexHeader = garsaBexHeader;
        this.garsaBexProgress = garsaBexProgress;
        this.verticalEmptyView = verticalEmptyView;
    }

    public abstract void setIsExistingPin(@Nullable Boolean isExistingPin);

    @Nullable
    public Boolean getIsExistingPin() {
        return mIsExistingPin;
    }
}
