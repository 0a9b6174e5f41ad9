/*
 * Binds one search result row: a click listener on the row, an icon on the image view and text on
 * the label, each taken from its own variable. Each setter stores its value, ORs in its bit (0x1
 * listener, 0x2 icon, 0x4 text), notifies the property change and requests a rebind; invalidateAll
 * sets 0x8. executeBindings tests each view against its own bit combined with 0x8. A change to one
 * variable therefore touches only its view, while a full refresh updates all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;

import com.soltalix.skyguard.ui.custom.AESTextView;

public class SearchResultItemBinding extends SearchResultItemLayout {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: all three views come from binding tags, at slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AESTextView searchResultView;

    public SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // No views go to the base constructor, so this class keeps its own references to the three
        // views and clears their tags.
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        searchResultView = (AESTextView) bindings[2];
        searchResultView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setOnSearchItemClicked(@Nullable View.OnClickListener OnSearchItemClicked) {
        this.mOnSearchItemClicked = OnSearchItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSearchResultText(@Nullable String SearchResultText) {
        this.mSearchResultText = SearchResultText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside all three masks (0x9, 0xa and 0xc), so the pass after invalidateAll
            // rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 66, 30 and 80 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false.
        boolean variableSet = true;
        if (66 == variableId) {
            setOnSearchItemClicked((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setIcon((Integer) variable);
        }
        else if (80 == variableId) {
            setSearchResultText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that races with the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onSearchItemClicked = mOnSearchItemClicked;
        Integer icon = mIcon;
        String searchResultText = mSearchResultText;
        // Example: after only setIcon the flags are 0x2. 0x9 & 0x2 and 0xc & 0x2 are both 0, while
        // 0xa & 0x2 is not, so only the icon is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here removes any earlier listener from the row.
            this.rootLayout.setOnClickListener(onSearchItemClicked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setImage(this.iconView, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.searchResultView, searchResultText);
        }
    }
}
