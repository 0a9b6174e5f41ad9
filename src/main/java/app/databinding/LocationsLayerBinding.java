/*
 * Declares the base binding for the locations map-layer row. It holds the container, guideline,
 * switch and label that a subclass passes to its constructor, plus a bindable MapLayerViewModel
 * that subclasses set through setViewModel. The view fields are final, so they stay fixed for the
 * binding's lifetime.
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

public abstract class LocationsLayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clientLayer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat switchLocationsLayer;

  @NonNull
  public final AESTextView textLocationsLayer;

  @Bindable
  public MapLayerViewModel mViewModel;

  public LocationsLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clientLayerLayout, Guideline guideline, SwitchCompat switchLocationsLayer,
      AESTextView textLocationsLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named clientLayerLayout but is stored in the clientLayer field.
    this.clientLayer = clientLayerLayout;
    this.guideline = guideline;
    this.switchLocationsLayer = switchLocationsLayer;
    this.textLocationsLayer = textLocationsLayer;
  }

  public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);
}
