/*
 * Binds a header layout whose title is a string resource formatted with a selected count.
 * setSelectedCount stores the count, marks bit 1 and requests a rebind; executeBindings formats
 * and sets the title when that bit or the full-rebind bit 2 is set. A details view is looked up by
 * id and handed to the superclass but is not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class HourlyCustomizationHeaderBinding extends HourlyHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The details view goes into slot 2; the root layout is slot 0.
        sViewsWithIds.put(R.id.hourly_customization_header_details, 2);
    }

    @NonNull
    public final LinearLayout headerLayout;

    public long dirtyFlags = -1L;

    public HourlyCustomizationHeaderBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (82 == variableId) {
            // Unboxes the Integer and routes through the setter so the flag, the notification and
            // the rebind request stay together.
            setSelectedCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String title;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        int count = selectedCount;
        // Mask 3 covers the count bit and the full-rebind bit. Example: selectedCount 3 formats
        // R.string.hourly_customization_title with the value 3 and sets the result as the title.
        if ((dirty & 3) != 0) {
            title = titleText.getResources().getString(R.string.hourly_customization_title, new Object[]{Integer.valueOf(count)});
        } else {
            title = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full rebind rewrites the title even if the count never
            // changed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public HourlyCustomizationHeaderBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The two text views from slots 2 and 1 go to the superclass; the root layout from slot 0
        // stays in this class.
        super(component, rootView, 0, (AESTextView) bindings[2], (AESTextView) bindings[1]);
        titleText.setTag(null);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
