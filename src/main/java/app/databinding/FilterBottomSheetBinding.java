/*
 * Keeps typed references to the ten views of a filter and sort bottom sheet, from the apply and
 * reset controls to the filter list, so callers reach them without lookups. It binds no data
 * itself; the constructor forwards the binding component, root view and local field count to the
 * base class and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class FilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomSheetLayout;

    @NonNull
    public final AESButton buttonApply;

    @NonNull
    public final ImageView closeFilterMenu;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final LinearLayout filterTypeMenu;

    @NonNull
    public final AESTextView resetButton;

    @NonNull
    public final AESTextView textFilter;

    @NonNull
    public final AESTextView textSort;

    @NonNull
    public final AESTextView textSortFilter;

    /**
     * Arguments must arrive in this order; because four parameters share the AESTextView type,
     * swapping any of them would still compile and mislabel the fields.
     */
    public FilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomSheetLayout, AESButton buttonApply, ImageView closeFilterMenu,
        View divider, RecyclerView filterList, LinearLayout filterTypeMenu,
        AESTextView resetButton, AESTextView textFilter, AESTextView textSort,
        AESTextView textSortFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.buttonApply = buttonApply;
        this.closeFilterMenu = closeFilterMenu;
        this.divider = divider;
        this.filterList = filterList;
        this.filterTypeMenu = filterTypeMenu;
        this.resetButton = resetButton;
        this.textFilter = textFilter;
        this.textSort = textSort;
        this.textSortFilter = textSortFilter;
    }
}
