/*
 * An abstract binding base that holds a legend row's icon and status-name text, both non-null, for
 * subclasses that supply the views and the count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class LegendStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView legendIcon;
  @NonNull
  public final AESTextView legendStatusName;
  /**
   * Passes the component, root and field count up, then keeps the two views.
   */
  public LegendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView legendsItemIcon, AESTextView textLegendStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendIcon = legendsItemIcon;
    this.legendStatusName = textLegendStatusName;
  }
}
