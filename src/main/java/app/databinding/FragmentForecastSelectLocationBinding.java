/*
 * Gives typed access to the search box, the history scroller, the current-location row and its
 * text, and three lists of a location-picker layout. mapBindings walks the root and returns an
 * eight-slot array, with slot 0 for the root and slots 1 to 7 for the ids registered below. The
 * private constructor casts those slots into final fields. There are no variables, so setVariable
 * always rejects and executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class FragmentForecastSelectLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the constructor reads; for example R.id.recent_list is
        // stored at 6 and read back as bindings[6] into recentList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.history_scroll, 2);
        sViewsWithIds.put(R.id.current_location, 3);
        sViewsWithIds.put(R.id.text_current_location, 4);
        sViewsWithIds.put(R.id.favorite_list, 5);
        sViewsWithIds.put(R.id.recent_list, 6);
        sViewsWithIds.put(R.id.location_list, 7);
    }

    @NonNull
    public final SearchView searchView;
    @NonNull
    public final NestedScrollView historyScroll;
    @NonNull
    public final LinearLayout currentLocation;
    @NonNull
    public final AESTextView textCurrentLocation;
    @NonNull
    public final RecyclerView favoriteList;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final RecyclerView locationList;

    /**
     * -1 marks every bit dirty, and afterwards only bit 0x1 is used.
     */
    private long mDirtyFlags = -1;

    public FragmentForecastSelectLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot (7), because slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentForecastSelectLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A cast throws ClassCastException if the view under an id in the layout has a different
        // type from the one declared here.
        this.searchView = (SearchView) bindings[1];
        this.historyScroll = (NestedScrollView) bindings[2];
        this.currentLocation = (LinearLayout) bindings[3];
        this.textCurrentLocation = (AESTextView) bindings[4];
        this.favoriteList = (RecyclerView) bindings[5];
        this.recentList = (RecyclerView) bindings[6];
        this.locationList = (RecyclerView) bindings[7];
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
