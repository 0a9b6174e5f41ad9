/*
 * Abstract binding base for a list header with a title, an action text and their ConstraintLayout
 * container. It carries a bindable click listener for the action, colors for the action and
 * header, and a flag for whether the action is shown; the constructor stores the three views after
 * the base class receives the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastLocationListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView forecastLocationListHeaderAction;

  @NonNull
  public final ConstraintLayout forecastLocationListHeaderRoot;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView forecastLocationListHeaderTitle;

  @Bindable
  public View.OnClickListener actionClickListener;

  /**
   * These boxed Integer and Boolean fields start as null, a state separate from 0 or false.
   */
  @Bindable
  public Integer actionColor;

  @Bindable
  public Integer headerColor;

  @Bindable
  public Boolean showAction;

  public ForecastLocationListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.soltalix.skyguard.ui.custom.AESTextView forecastLocationListHeaderAction,
      ConstraintLayout forecastLocationListHeaderRoot,
      com.soltalix.skyguard.ui.custom.AESTextView forecastLocationListHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastLocationListHeaderAction = forecastLocationListHeaderAction;
    this.forecastLocationListHeaderRoot = forecastLocationListHeaderRoot;
    this.forecastLocationListHeaderTitle = forecastLocationListHeaderTitle;
  }
}
