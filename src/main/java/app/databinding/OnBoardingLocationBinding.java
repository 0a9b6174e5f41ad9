/*
 * Binds an onboarding location screen: a screen-size flag picks the gap above the image, and a
 * click on disagreeText calls the view model's onLocationAllowed. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings then snapshots and clears the flags under the
 * lock and updates only the views whose bits were set. The view model is read at click time, so
 * setting it marks a bit that no view update depends on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import accountdata.DimensionBindingAdapter;
import com.soltalix.skyguard.generated.callback.OnClickListener;

public class OnBoardingLocationBinding extends OnboardingLocationBinding implements com.soltalix.skyguard.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 8; slots 1 and 2 (spaceAboveImage and disagreeText) have
        // no entry and are found through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.tv_onboarding_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.img_location_onboarding, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
        sViewsWithIds.put(R.id.ll_onboarding_progress, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public OnBoardingLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OnBoardingLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.legacy.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceAboveImage.setTag(null);
        this.disagreeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means full rebind; it is the only bit that attaches the click listener, and it
            // also matches the 0x5 mask that sets the spacing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not consumed.
        if (77 == variableId) {
            setScreenSizeGreaterThanFiveInches((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenSizeGreaterThanFiveInches(@Nullable Boolean ScreenSizeGreaterThanFiveInches) {
        this.mScreenSizeGreaterThanFiveInches = ScreenSizeGreaterThanFiveInches;
        synchronized(this) {
            // 0x1 marks the screen-size value; it is set under the lock before requestRebind so
            // the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read when the click happens, so a click before setViewModel, or after it
        // is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLocationAllowed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean screenSizeGreaterThanFiveInches = mScreenSizeGreaterThanFiveInches;
        float screenSizeGreaterThanFiveInchesSize72dpSpaceAboveImageGetResourcesGetDimensionSize32dp = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenSizeGreaterThanFiveInches = false;

        // 0x5 is the screen-size bit or the full-rebind bit; safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(screenSizeGreaterThanFiveInches)
            androidxDatabindingViewDataBindingSafeUnboxScreenSizeGreaterThanFiveInches = androidx.databinding.ViewDataBinding.safeUnbox(screenSizeGreaterThanFiveInches);
            if (androidxDatabindingViewDataBindingSafeUnboxScreenSizeGreaterThanFiveInches) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: a flag of true reads size_72dp, while false or null reads size_32dp,
                // and the result goes to spaceAboveImage below.
                if (androidxDatabindingViewDataBindingSafeUnboxScreenSizeGreaterThanFiveInches) {
                    // read spaceAboveImage.getResources().getDimension(R.dimen.size_72dp)
                    screenSizeGreaterThanFiveInchesSize72dpSpaceAboveImageGetResourcesGetDimensionSize32dp = spaceAboveImage.getResources().getDimension(R.dimen.size_72dp);
                }
                else {
                    // read spaceAboveImage.getResources().getDimension(R.dimen.size_32dp)
                    screenSizeGreaterThanFiveInchesSize72dpSpaceAboveImageGetResourcesGetDimensionSize32dp = spaceAboveImage.getResources().getDimension(R.dimen.size_32dp);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DimensionBindingAdapter.setDimension(this.spaceAboveImage, screenSizeGreaterThanFiveInchesSize72dpSpaceAboveImageGetResourcesGetDimensionSize32dp);
        }
        // Only a full rebind attaches the listener; the setters never set 0x4, so it is attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.disagreeText.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
