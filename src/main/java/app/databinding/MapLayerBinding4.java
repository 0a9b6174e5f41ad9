/*
 * Abstract binding base for a storm paths row in the map layer layout. It holds a guideline, the
 * row's ConstraintLayout, a switch and its label, plus the bindable view model. Subclasses supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class MapLayerBinding4 extends ViewDataBinding {
  @Bindable public MapLayerViewModel mViewModel;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ConstraintLayout stormPathsLayout;
  @NonNull
  public final SwitchCompat stormPathsSwitch;
  @NonNull
  public final AESTextView stormPathsText;

  /**
   * The parameters switchStormPath and textStormPath are stored as stormPathsSwitch and
   * stormPathsText; the other two views keep their parameter names. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public MapLayerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout stormPathsLayout, SwitchCompat switchStormPath,
      AESTextView textStormPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.stormPathsLayout = stormPathsLayout;
    this.stormPathsSwitch = switchStormPath;
    this.stormPathsText = textStormPath;
  }

  public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

}
