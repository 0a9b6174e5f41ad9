/*
 * Holds the views of a precipitation estimates map-layer row (a click frame, its layout, a switch,
 * a label, the selected option text and a guideline) and a bindable map layer view model. Setting
 * the view model is left to a subclass through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class PrecipitationEstimatesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout precipitationClick;

  @NonNull
  public final ConstraintLayout precipitationLayout;

  @NonNull
  public final AESTextView precipitationSelectedOption;

  @NonNull
  public final SwitchCompat precipitationSwitch;

  @NonNull
  public final AESTextView precipitationText;

  @Bindable
  public MapLayerViewModel mViewModel;

  /**
   * Parameter names differ from fields: precipitationEstimatesClick goes to precipitationClick,
   * switchPrecipitationEstimates to precipitationSwitch and textPrecipitationEstimates to
   * precipitationText.
   */
  public PrecipitationEstimatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, FrameLayout precipitationEstimatesClick,
      ConstraintLayout precipitationEstimatesLayout,
      AESTextView precipitationEstimatesSelectedOption,
      SwitchCompat switchPrecipitationEstimates, AESTextView textPrecipitationEstimates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.precipitationClick = precipitationEstimatesClick;
    this.precipitationLayout = precipitationEstimatesLayout;
    this.precipitationSelectedOption = precipitationEstimatesSelectedOption;
    this.precipitationSwitch = switchPrecipitationEstimates;
    this.precipitationText = textPrecipitationEstimates;
  }

  /**
   * Declared here so code holding this base type can supply the view model; the concrete binding
   * decides how it marks the rebind.
   */
  public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);
}
