/*
 * Abstract binding base for a precipitation estimates option panel: a title, a RadioGroup and
 * seven radio buttons for spans of one to seventy-two hours inside a ConstraintLayout, bound
 * against a MapLayerViewModel. The constructor passes the root to ViewDataBinding and stores each
 * view. The view model is the only bindable variable, and setViewModel is left abstract so a
 * concrete subclass decides how assigning it is tracked and applied to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class PrecipitationEstimatesOptionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout precipitationEstimatesOptionLayout;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioFortyEightHours;

  @NonNull
  public final RadioGroup radioGroupPrecipitationEstimatesOption;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioOneHour;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioSeventyTwoHours;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioSixHours;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioThreeHours;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioTwelveHours;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESRadioButton radioTwentyFourHours;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView textPrecipitationEstimatesOptionTitle;

  /**
   * Starts as null, and nothing in this base class writes it.
   */
  @Bindable
  public MapLayerViewModel viewModel;

  /**
   * Seven of these parameters share the AESRadioButton type, so arguments passed in the wrong
   * order still compile. The required order is the one listed here, which is not the order of the
   * hours.
   */
  public PrecipitationEstimatesOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout precipitationEstimatesOptionLayout,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioFortyEightHours,
      RadioGroup radioGroupPrecipitationEstimatesOption,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioOneHour,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioSeventyTwoHours,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioSixHours,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioThreeHours,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioTwelveHours,
      com.soltalix.skyguard.ui.custom.AESRadioButton radioTwentyFourHours,
      com.soltalix.skyguard.ui.custom.AESTextView textPrecipitationEstimatesOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.precipitationEstimatesOptionLayout = precipitationEstimatesOptionLayout;
    this.radioFortyEightHours = radioFortyEightHours;
    this.radioGroupPrecipitationEstimatesOption = radioGroupPrecipitationEstimatesOption;
    this.radioOneHour = radioOneHour;
    this.radioSeventyTwoHours = radioSeventyTwoHours;
    this.radioSixHours = radioSixHours;
    this.radioThreeHours = radioThreeHours;
    this.radioTwelveHours = radioTwelveHours;
    this.radioTwentyFourHours = radioTwentyFourHours;
    this.textPrecipitationEstimatesOptionTitle = textPrecipitationEstimatesOptionTitle;
  }

  /**
   * The parameter is nullable, so a subclass must accept null as a view model.
   */
  public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);
}
