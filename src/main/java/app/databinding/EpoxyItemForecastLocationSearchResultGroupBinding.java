/*
 * Binds a collapsible group header in a location search list: a title text, an expand chevron and
 * a click listener on the whole row. The two inputs, the group object and the listener, have dirty
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. Each setter stores its value, sets its bit,
 * notifies and requests a rebind. executeBindings copies and clears the flags, then updates the
 * listener and the group views under separate masks, so changing one input does not redo the
 * other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo;
import com.soltalix.skyguard.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;

public class EpoxyItemForecastLocationSearchResultGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_name, 1);
        sViewsWithIds.put(R.id.image_expand, 2);
    }

    /**
     * Typed as Object, so any value is accepted, but only a SearchGroupInfo is ever applied to the
     * views.
     */
    @Nullable
    private Object mGroup;
    @Nullable
    private OnClickListener mOnExpandClicked;

    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView groupName;
    @NonNull
    public final ImageView imageExpand;

    public EpoxyItemForecastLocationSearchResultGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the group name and chevron at 1 and 2 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EpoxyItemForecastLocationSearchResultGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.groupName = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
        this.imageExpand = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 21 takes any object. Id 65 must be an OnClickListener, or the cast throws
        // ClassCastException. Other ids return false.
        if (21 == variableId) {
            setGroup(variable);
        }
        else if (65 == variableId) {
            setOnExpandClicked((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(@Nullable Object group) {
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public Object getGroup() {
        return mGroup;
    }

    public void setOnExpandClicked(@Nullable OnClickListener onExpandClicked) {
        this.mOnExpandClicked = onExpandClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnExpandClicked() {
        return mOnExpandClicked;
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
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root, so a tap anywhere on the header fires it. A null
            // listener removes an earlier one.
            getRoot().setOnClickListener(mOnExpandClicked);
        }
        // Runs for a group change or a full invalidation. A null group or any other type skips the
        // block and leaves the earlier text and rotation on screen.
        if ((dirtyFlags & 0x5L) != 0 && mGroup instanceof SearchGroupInfo) {
            SearchGroupInfo group = (SearchGroupInfo) mGroup;
            // The resource is chosen by isClientAsset and formatted with the group size. For
            // example, a client asset group of size 3 uses the client assets string with 3 as its
            // argument.
            TextViewBindingAdapter.setText(this.groupName, getRoot().getResources().getString(group.isClientAsset() ? R.string.forecast_location_group_client_assets : R.string.forecast_location_group_locations, group.getSize()));
            this.imageExpand.setRotation(group.getChevronRotation());
        }
    }
}
