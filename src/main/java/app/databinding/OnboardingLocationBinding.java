/*
 * Abstract binding base for the location onboarding screen. It holds the screen's guideline,
 * button, image, progress row, spacer, title, subtitle and disagree text. It also holds two
 * bindable values: a view model and a flag for screens larger than five inches. Subclasses
 * implement setScreenSizeGreaterThanFiveInches; no setter for mViewModel is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardingLocationBinding extends ViewDataBinding {
  @Bindable public Boolean mScreenSizeGreaterThanFiveInches;
  @Bindable public OnBoardingLocationViewModel mViewModel;
  @NonNull
  public final Guideline bottomGuideline;
  @NonNull
  public final MaterialButton btnPositive;
  @NonNull
  public final AppCompatImageView locationImage;
  @NonNull
  public final LinearLayout progressLayout;
  @NonNull
  public final Space spaceAboveImage;
  @NonNull
  public final TextView disagreeText;
  @NonNull
  public final AESTextView titleText;
  @NonNull
  public final AESTextView subtitleText;

  /**
   * Parameters keep the layout id names, but several are stored under other field names; for
   * example, imgLocationOnboarding becomes locationImage.
   */
  public OnboardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, MaterialButton btnPositive, AppCompatImageView imgLocationOnboarding,
      LinearLayout llOnboardingProgress, Space spaceAboveImage, TextView tvDisagree,
      AESTextView tvOnboardingTitle, AESTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnPositive = btnPositive;
    this.locationImage = imgLocationOnboarding;
    this.progressLayout = llOnboardingProgress;
    this.spaceAboveImage = spaceAboveImage;
    this.disagreeText = tvDisagree;
    this.titleText = tvOnboardingTitle;
    this.subtitleText = tvSubtitle;
  }

  /**
   * The parameter is a nullable Boolean, so a subclass must handle null as well as true and false.
   */
  public abstract void setScreenSizeGreaterThanFiveInches(@Nullable Boolean screenSizeGreaterThanFiveInches);

}
