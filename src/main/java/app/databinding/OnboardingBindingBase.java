/*
 * Base for an onboarding binding that keeps a MaterialButton, a LinearLayout and three text views,
 * along with two bindable values: a Spannable text and an OnBoardingAuthDeviceViewModel.
 * Subclasses map the views and pass them to the constructor, and they implement both setters. Each
 * getter only returns the protected field its setter writes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class OnboardingBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAuthorize;

    @NonNull
    public final LinearLayout screenIndicatorContainer;

    @NonNull
    public final AESTextView secondaryActionText;

    @NonNull
    public final AESTextView textAuthorisedDevices;

    @NonNull
    public final AESTextView tvOnboardingTitle;

    /**
     * Null until setAuthorisedDevicesText has stored a value; a subclass writes it directly
     * because it is protected.
     */
    @Bindable
    protected android.text.Spannable mAuthorisedDevicesText;

    @Bindable
    protected OnBoardingAuthDeviceViewModel mViewModel;

    /**
     * Views are stored in parameter order, so the caller must pass each mapped view in its
     * matching position.
     */
    protected OnboardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonAuthorize, LinearLayout screenIndicatorContainer, AESTextView secondaryActionText, AESTextView textAuthorisedDevices, AESTextView tvOnboardingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAuthorize = buttonAuthorize;
        this.screenIndicatorContainer = screenIndicatorContainer;
        this.secondaryActionText = secondaryActionText;
        this.textAuthorisedDevices = textAuthorisedDevices;
        this.tvOnboardingTitle = tvOnboardingTitle;
    }

    public abstract void setAuthorisedDevicesText(@Nullable android.text.Spannable authorisedDevicesText);

    /**
     * Returns the last text stored by the subclass's setter, or null if none was set.
     */
    @Nullable
    public android.text.Spannable getAuthorisedDevicesText() {
        return mAuthorisedDevicesText;
    }

    public abstract void setViewModel(@Nullable OnBoardingAuthDeviceViewModel viewModel);

    /**
     * Returns the view model stored by setViewModel, or null before the first call.
     */
    @Nullable
    public OnBoardingAuthDeviceViewModel getViewModel() {
        return mViewModel;
    }
}
