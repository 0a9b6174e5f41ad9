/*
 * Binds the device authorization onboarding screen to a Spannable authorised-devices text and a
 * view model. Setters mark bit 0x1 (text) or 0x2 (view model) and request a rebind.
 * executeBindings sets the text when needed and, on the full-rebind bit 0x4, attaches two click
 * callbacks. Clicks come back to _internalCallbackOnClick, which uses the callback's source ID to
 * call authorizeDevice or markAuthFailed on whatever view model is current.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.button.MaterialButton;

public class OnboardingAuthDeviceBinding extends OnboardingBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title and indicator container are found by ID in slots 4 and 5; slots 0 to 3 are the
        // scroll view and the three views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_onboarding_title, 4);
        sViewsWithIds.put(R.id.screenIndicatorContainer, 5);
    }

    @NonNull
    public final ScrollView scrollView;

    /**
     * mCallback1 carries source ID 2 and mCallback2 carries source ID 1; _internalCallbackOnClick
     * dispatches by that ID, not by field name.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public long mDirtyFlags = -1;

    public OnboardingAuthDeviceBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public OnboardingAuthDeviceBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[5]
                , (AESTextView) bindings[3]
                , (AESTextView) bindings[1]
                , (AESTextView) bindings[4]
        );
        buttonAuthorize.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        secondaryActionText.setTag(null);
        textAuthorisedDevices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // ID 1 (mCallback2, on the authorize button) calls authorizeDevice; ID 2 (mCallback1, on
        // the secondary text) calls markAuthFailed.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, and both masks in executeBindings (0x4 and 0x5) include
            // it.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 4 and 114 are the only ones accepted; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setAuthorisedDevicesText((android.text.Spannable) variable);
        }
        else if (114 == variableId) {
            setViewModel((OnBoardingAuthDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthorisedDevicesText(@Nullable android.text.Spannable authorisedDevicesText) {
        this.mAuthorisedDevicesText = authorisedDevicesText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The view model reaches the screen only through the click callbacks, which read mViewModel at
     * click time, so setting it needs no view update in executeBindings.
     */
    public void setViewModel(@Nullable OnBoardingAuthDeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable authorisedDevicesText = mAuthorisedDevicesText;
        // Listeners are attached only on the full-rebind bit, once after construction or after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAuthorize.setOnClickListener(mCallback2);
            this.secondaryActionText.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the text bit or a full rebind; a null Spannable is handed to setText
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textAuthorisedDevices, authorisedDevicesText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action; an ID other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OnBoardingAuthDeviceViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model makes the authorize click a no-op.
                if (viewModelJavaLangObjectNull) {
                    viewModel.authorizeDevice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OnBoardingAuthDeviceViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null check applies here, so a missing view model drops the secondary
                // action.
                if (viewModelJavaLangObjectNull) {
                    viewModel.markAuthFailed();
                }
                break;
            }
        }
    }
}
