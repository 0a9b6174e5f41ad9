/*
 * Declares the base binding for the storm-reports map-layer row. It holds the guideline,
 * selected-option label, click frame, container, switch and title label that a subclass passes to
 * its constructor. It also holds a bindable MapLayerViewModel, set through the abstract
 * setViewModel; the radar row binds the same view model type.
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

public abstract class StormReportsLayerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AESTextView stormReportSelectedOption;

  @NonNull
  public final FrameLayout stormReportsClick;

  @NonNull
  public final ConstraintLayout stormReportsLayout;

  @NonNull
  public final SwitchCompat switchStormReports;

  @NonNull
  public final AESTextView textStormReports;

  @Bindable
  public MapLayerViewModel mViewModel;

  /**
   * Arguments are assigned in order to the fields of the same name. Two of them are AESTextView,
   * so swapping stormReportSelectedOption and textStormReports would still compile.
   */
  public StormReportsLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AESTextView stormReportSelectedOption, FrameLayout stormReportsClick,
      ConstraintLayout stormReportsLayout, SwitchCompat switchStormReports,
      AESTextView textStormReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.stormReportSelectedOption = stormReportSelectedOption;
    this.stormReportsClick = stormReportsClick;
    this.stormReportsLayout = stormReportsLayout;
    this.switchStormReports = switchStormReports;
    this.textStormReports = textStormReports;
  }

  public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);
}
