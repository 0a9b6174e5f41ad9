/*
 * Binds a single text view whose text is a string resource formatted with the searchEmptyText
 * value. setVariable routes id 79 to setSearchEmptyText, which stores the value, sets bit 0x1,
 * notifies id 79 and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock and writes the formatted text. invalidateAll uses bit 0x2, so either a new value or a full
 * invalidation passes the 0x3 test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemForecastLocationSearchEmptyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_empty_text, 1);
    }

    @Nullable
    private String mSearchEmptyText;

    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView searchEmptyText;

    public EpoxyItemForecastLocationSearchEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the text view, which is found through its id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EpoxyItemForecastLocationSearchEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.searchEmptyText = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored text as it is. A value that is not a
        // String for id 79 throws ClassCastException.
        if (79 == variableId) {
            setSearchEmptyText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchEmptyText(@Nullable String searchEmptyText) {
        this.mSearchEmptyText = searchEmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public String getSearchEmptyText() {
        return mSearchEmptyText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setSearchEmptyText the flags are 0x1, and 0x1 & 0x3 is not 0, so the
        // text is rebuilt. The value is passed as the format argument even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searchEmptyText, getRoot().getResources().getString(R.string.forecast_location_search_empty, mSearchEmptyText));
        }
    }
}
