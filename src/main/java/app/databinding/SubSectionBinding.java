/*
 * Binds a collapsible section card. A click listener goes on the CardView root, a title on the
 * text view, and an expandable flag and a rotation value on the toggle icon. Each of the four
 * setters stores its value, ORs its own bit into dirtyFlags under the lock, notifies listeners
 * with its id and requests a rebind. executeBindings takes and clears the flags, then tests each
 * input's bit together with the full-rebind bit 0x10, so only the views whose inputs changed are
 * touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class SubSectionBinding extends SubSectionBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The container is the only view mapped by id. The root at 0 and the title and icon at 1
        // and 2 are found by tag, which gives the count of 4.
        viewsWithIds.put(R.id.map_inspect_sub_section_container, 3);
    }

    // 0x1: click listener, 0x2: title, 0x4: isExpandable, 0x8: toggle rotation, 0x10: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public SubSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SubSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[2],
                (AESTextView) bindings[1]
               );
        this.toggleIcon.setTag(null);
        this.titleText.setTag(null);
        // The root card is held in this class's own field, which executeBindings uses to attach
        // the click listener.
        this.cardView = (CardView) bindings[0] ;
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setSubSectionClickListener((View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setSubSectionTitle((String) variable);
        }
        else if (38 == variableId) {
            setIsExpandable((Boolean) variable);
        }
        else if (108 == variableId) {
            setToggleRotation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpandable(@Nullable Boolean IsExpandable) {
        this.isExpandable = IsExpandable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSubSectionClickListener(@Nullable View.OnClickListener SubSectionClickListener) {
        this.subSectionClickListener = SubSectionClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setSubSectionTitle(@Nullable String SubSectionTitle) {
        this.subSectionTitle = SubSectionTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setToggleRotation(int ToggleRotation) {
        this.toggleRotation = ToggleRotation;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets 0x10, which every mask in executeBindings includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener subSectionClickListener = this.subSectionClickListener;
        String subSectionTitle = this.subSectionTitle;
        Boolean isExpandable = this.isExpandable;
        int toggleRotation = this.toggleRotation;
        boolean notExpandable = false;

        if((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null isExpandable into false, so notExpandable is true for
                // both false and null. Only an explicit true gives false.
                notExpandable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isExpandable));
        }
        if((dirtyFlags & 0x18L) != 0) {
            // View.setRotation exists from API level 11, so on older builds the rotation is
            // skipped. The int value is applied as degrees; for example, 180 turns the icon upside
            // down.
            if (getBuildSdkInt() >= 11) {

                this.toggleIcon.setRotation(toggleRotation);
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setGone(this.toggleIcon, notExpandable);
        }
        // Worked case: setSubSectionTitle alone leaves the flags at 0x2. Only this test, with mask
        // 0x12, passes, so the icon and the listener are left alone.
        if((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subSectionTitle);
        }
        // A null listener passed to setSubSectionClickListener removes any earlier listener from
        // the card.
        if((dirtyFlags & 0x11L) != 0) {
            this.cardView.setOnClickListener(subSectionClickListener);
        }
    }
}
