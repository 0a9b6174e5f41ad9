/*
 * Concrete binding for an onboarding layout with a logo, two text views, a primary button and a
 * secondary action text, routing taps on the button and the secondary text to
 * OnBoardingNoDeviceViewModel. Clicks reach _internalCallbackOnClick through two OnClickListener
 * wrappers whose ids, 1 and 2, pick the view model method. Setting the view model only records it,
 * and each tap reads whatever view model is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel;

public class OnBoardingNoDeviceBindingImpl extends OnBoardingNoDeviceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions get fixed indexes 3 to 5, and mapBindings fills index
        // 0 with the root and 1 and 2 with the button and secondary text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_aes_logo, 3);
        sViewsWithIds.put(R.id.tv_we_appreciate_business_title, 4);
        sViewsWithIds.put(R.id.tv_no_authorized_devices, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial value of -1.
     */
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;

    public OnBoardingNoDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OnBoardingNoDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]
        );
        this.primaryButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryActionText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (114 == variableId) {
            setViewModel((com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 triggers a rebind, but executeBindings has no view update tied to it,
            // because the click handlers read this.viewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(clickCallback1);
            this.secondaryActionText.setOnClickListener(clickCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 is the primary button, which calls requestEmailSupport, and id 2 is the secondary
        // text, which calls handleBackPress. With no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                OnBoardingNoDeviceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestEmailSupport();
                }
                break;
            }
            case 2: {
                OnBoardingNoDeviceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.handleBackPress();
                }
                break;
            }
        }
    }

}
