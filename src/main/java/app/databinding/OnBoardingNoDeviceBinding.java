/*
 * Base for an onboarding binding that keeps five views of its layout, a MaterialButton, an image
 * view and three text views, along with one bindable view model. A subclass maps the views, passes
 * them to the constructor and implements setViewModel. That setter stores the model in the
 * protected field, which is the value getViewModel returns.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingNoDeviceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAesLogo;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView secondaryActionText;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView tvNoAuthorizedDevices;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView tvWeAppreciateBusinessTitle;

    @Bindable
    protected com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel viewModel;

    protected OnBoardingNoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton primaryButton, androidx.appcompat.widget.AppCompatImageView imageAesLogo, com.soltalix.skyguard.ui.custom.AESTextView secondaryActionText, com.soltalix.skyguard.ui.custom.AESTextView tvNoAuthorizedDevices, com.soltalix.skyguard.ui.custom.AESTextView tvWeAppreciateBusinessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.imageAesLogo = imageAesLogo;
        this.secondaryActionText = secondaryActionText;
        this.tvNoAuthorizedDevices = tvNoAuthorizedDevices;
        this.tvWeAppreciateBusinessTitle = tvWeAppreciateBusinessTitle;
    }

    public abstract void setViewModel(@Nullable com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model, and after that whatever was stored last,
     * including null.
     */
    @Nullable
    public com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceViewModel getViewModel() {
        return viewModel;
    }
}
