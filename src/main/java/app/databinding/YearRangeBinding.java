/*
 * Shows a temperature details object as title, high and low texts, plus optional minimum and
 * maximum year texts, under a linear layout root. Setters set bits 0x1 (details), 0x2 (minYear)
 * and 0x4 (maxYear) and request a rebind, and invalidateAll sets 0x8. executeBindings calls the
 * details getters only when needed, writes each group of views only when its bit or the
 * full-rebind bit is set, and passes whether each year is null to BindingAdapters.setGone
 * alongside its text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;
import app.hourlyforecast2.CurrentConditionsUiModel;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class YearRangeBinding extends YearRangeLayout  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mContainer;

    public YearRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YearRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[2]
            , (AESTextView) bindings[4]
            , (AESTextView) bindings[3]
            , (AESTextView) bindings[5]
            , (AESTextView) bindings[1]
            );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        textHigh.setTag(null);
        textMaxYear.setTag(null);
        textLow.setTag(null);
        textMinYear.setTag(null);
        textTitle.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: a change inside an existing details object is not shown until
        // setDetails or invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 57 and 56 go to setDetails, setMinYear and setMaxYear; any other id returns
        // false.
        if (16 == variableId) {
            setDetails((CurrentConditionsUiModel.TemperatureDetails) variable);
        }
        else if (57 == variableId) {
            setMinYear((String) variable);
        }
        else if (56 == variableId) {
            setMaxYear((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(@Nullable CurrentConditionsUiModel.TemperatureDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMaxYear(@Nullable String MaxYear) {
        this.mMaxYear = MaxYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setMinYear(@Nullable String MinYear) {
        this.mMinYear = MinYear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentConditionsUiModel.TemperatureDetails details = mDetails;
        // When details is null these defaults stand: low and high stay null and the title resource
        // stays 0.
        int detailsGetTitle3 = 0;
        String detailsGetLow = null;
        boolean minYearNull = false;
        String minYear = mMinYear;
        boolean maxYearNull = false;
        String detailsGetHigh = null;
        String maxYear = mMaxYear;

        // 0x9 is the details bit plus the full-rebind bit; the getters are skipped when neither is
        // set, since their results are only used under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            if (details != null) {
                // read details.getLow()
                detailsGetLow = details.getLow();
                // read details.getHigh()
                detailsGetHigh = details.getHigh();
                // read details.getTitle()
                detailsGetTitle3 = details.getTitle();
            }
        }
        // Each null check runs only under the mask that later applies it.
        if ((dirtyFlags & 0xaL) != 0) {
            minYearNull = minYear == null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            maxYearNull = maxYear == null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(textHigh, detailsGetHigh);
            TextViewBindingAdapter.setText(textLow, detailsGetLow);
            // getTitle returns an int, so this is the resource-id overload of setText.
            if (detailsGetTitle3 != 0) {
                textTitle.setText(detailsGetTitle3);
            } else {
                // A title of 0, which is also what a null details leaves, clears the text with
                // null instead of looking up resource 0.
                TextViewBindingAdapter.setText(textTitle, null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(textMaxYear, maxYear);
            // After setMaxYear(null) the flags are 0x4: 0x4 & 0xc is nonzero, so this block writes
            // null text and passes true to setGone, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the
            // details and min-year views are untouched.
            BindingAdapters.setGone(textMaxYear, maxYearNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(textMinYear, minYear);
            BindingAdapters.setGone(textMinYear, minYearNull);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies all three masks, so a fresh binding writes every view on its
            // first pass, nulls included.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
