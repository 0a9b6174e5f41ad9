/*
 * Fills a location add/edit form from two variables, a city location and an editing flag. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (0x1 for location, 0x2 for editing),
 * notifies the property change and requests a rebind; invalidateAll sets 0x4, which stands for a
 * full refresh. executeBindings snapshots and clears the flags under the lock, then refreshes only
 * the views whose inputs changed. A location change updates the name text and the edit hint. An
 * editing change updates the title, button text, info-line visibility and edit-field dimension.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESEditText;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class ForecastLocationEditBinding extends ForecastLocationEditLayout {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forecast_location_edit_close, 7);
        sViewsWithIds.put(R.id.forecast_location_edit_custom, 8);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ForecastLocationEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the six tagged views at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ForecastLocationEditBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[4], (AESButton) bindings[6], (AESTextView) bindings[5]
            , (AppCompatImageView) bindings[7], (AESTextView) bindings[8], (AESEditText) bindings[3]
            , (AESTextView) bindings[2], (AESTextView) bindings[1]);
        // Tags are cleared on the six views captured from binding tags; the id-only views at slots
        // 7 and 8 are not touched here.
        textLocationName.setTag(null);
        buttonConfirm.setTag(null);
        textAddInfo.setTag(null);
        editLocationName.setTag(null);
        textEditInfo.setTag(null);
        textTitle.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is outside both variable bits but inside both masks that executeBindings tests
            // (0x5 and 0x6), so one pass updates every view.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLocation(@Nullable UIModelSelectLocation.UIModelCityLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches to route a generic variable to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (53 == variableId) {
            setLocation((UIModelSelectLocation.UIModelCityLocation) variable);
        }
        else if (36 == variableId) {
            setIsEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UIModelSelectLocation.UIModelCityLocation location = mLocation;
        float editTextDimension = 0f;
        Boolean isEditing = mIsEditing;
        String buttonText = null;
        String locationSingleLineName = null;
        String locationLocalizedName = null;
        boolean notEditing = false;
        boolean isEditingUnboxed = false;
        String titleText = null;

        // Mask 0x5 means location changed (0x1) or full refresh (0x4). With a null location both
        // strings stay null, so the name text and the hint are cleared.
        if ((dirtyFlags & 0x5L) != 0 && location != null) {
            locationSingleLineName = location.getSingleLineName();
            locationLocalizedName = location.getLocalizedName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset editing state shows the
            // add-to-favorites form.
            isEditingUnboxed = ViewDataBinding.safeUnbox(isEditing);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isEditingUnboxed) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

            boolean isNotEditing = !isEditingUnboxed;
            Resources resources = textTitle.getResources();
            // Example: setIsEditing(true) gives flags 0x2, so the title reads edit_location, the
            // button reads update_changes and the edit field gets size_8dp. false or null gives
            // add_to_favorites for both texts and size_24dp.
            titleText = isEditingUnboxed ? resources.getString(R.string.edit_location) : resources.getString(R.string.add_to_favorites);
            editTextDimension = isEditingUnboxed ? editLocationName.getResources().getDimension(R.dimen.size_8dp) : editLocationName.getResources().getDimension(R.dimen.size_24dp);
            buttonText = isEditingUnboxed ? buttonConfirm.getResources().getString(R.string.update_changes)
                    : buttonConfirm.getResources().getString(R.string.add_to_favorites);
            notEditing = ViewDataBinding.safeUnbox(isNotEditing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textLocationName, locationSingleLineName);
            this.editLocationName.setHint(locationLocalizedName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.buttonConfirm, buttonText);
            // textAddInfo and textEditInfo are given opposite visibility values, taken from the
            // same unboxed flag.
            BindingAdapters.setVisible(this.textAddInfo, notEditing);
            BindingAdapters.applyDimension(this.editLocationName, editTextDimension);
            BindingAdapters.setVisible(this.textEditInfo, isEditingUnboxed);
            TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
}
