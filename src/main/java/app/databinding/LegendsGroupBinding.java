/*
 * Abstract binding base for a legends group row with a title text view and a toggle image. It
 * holds a bindable click listener, icon resource id and title text for a subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LegendsGroupBinding extends ViewDataBinding {

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView legendsGroupTitle;

  @NonNull
  public final ImageView legendsGroupToggle;

  @Bindable
  public View.OnClickListener legendsGroupClickListener;

  /**
   * Plain int resource id, 0 until set.
   */
  @Bindable
  public int legendsGroupIcon;

  @Bindable
  public String legendsGroupTitleText;

  public LegendsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.soltalix.skyguard.ui.custom.AESTextView legendsGroupTitle,
      ImageView legendsGroupToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendsGroupTitle = legendsGroupTitle;
    this.legendsGroupToggle = legendsGroupToggle;
  }
}
