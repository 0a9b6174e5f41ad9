/*
 * Abstract binding for a forgot-password screen that holds final references to its buttons,
 * barriers, scroll view, email input, text views, logo image and terms layout, plus two bindable
 * values: a loading flag and a view model. A subclass passes the looked-up views into the
 * constructor, which only assigns them, and supplies setLoading. getViewModel returns whatever was
 * last stored in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.TermsAndConditionsLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton backToLoginButton;

    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final ScrollView containerScroll;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * Written by subclasses, since this class declares setLoading without a body.
     */
    @Bindable
    public Boolean loading;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TermsAndConditionsLayout termsLayout;

    @NonNull
    public final AESTextView emailSentText;

    @NonNull
    public final AESTextView messageText;

    @NonNull
    public final Barrier titleBarrier;

    @NonNull
    public final AESTextView playstoreText;

    @NonNull
    public final AESTextView noAccountText;

    @NonNull
    public final AESTextView titleText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * No setter is declared here; the field starts null, so getViewModel returns null until
     * something assigns it.
     */
    @Bindable
    public ForgotPasswordViewModel viewModel;

    /**
     * Views must be passed in parameter order, which differs from the field order: submitButton
     * comes second. Several parameter names also differ from the fields they fill, such as
     * imageAesLogo filling logoImage and linearLayout3 filling contentLayout.
     */
    public ForgotPasswordBinding(Object component, View rootView, int count, MaterialButton backToLoginButton, MaterialButton submitButton, Barrier buttonBarrier, ScrollView containerScroll, TextInputEditText emailEdit, TextInputLayout emailLayout, AppCompatImageView imageAesLogo, ConstraintLayout linearLayout3, TermsAndConditionsLayout termsAndConditionsLayout2, AESTextView textEmailSentMessage, AESTextView textMessage, Barrier titleBarrier, AESTextView tvGoToPlaystore, AESTextView tvMsgDontHaveAnAccuweatherBusinessAccount, AESTextView tvTitleForgotPassword) {
        // The count is passed straight to ViewDataBinding as the number of observed fields.
        super(component, rootView, count);
        this.backToLoginButton = backToLoginButton;
        this.submitButton = submitButton;
        this.buttonBarrier = buttonBarrier;
        this.containerScroll = containerScroll;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.logoImage = imageAesLogo;
        this.contentLayout = linearLayout3;
        this.termsLayout = termsAndConditionsLayout2;
        this.emailSentText = textEmailSentMessage;
        this.messageText = textMessage;
        this.titleBarrier = titleBarrier;
        this.playstoreText = tvGoToPlaystore;
        this.noAccountText = tvMsgDontHaveAnAccuweatherBusinessAccount;
        this.titleText = tvTitleForgotPassword;
    }

    /**
     * Abstract, so each concrete binding decides which views the loading flag affects.
     */
    public abstract void setLoading(@Nullable Boolean bool);

    /**
     * Plain read with no locking and no notification.
     */
    public @Nullable ForgotPasswordViewModel getViewModel() {
        return this.viewModel;
    }
}
