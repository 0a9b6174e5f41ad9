/*
 * Abstract binding base for the GarsaBex header. It exposes an expand/collapse image, a title, a
 * clear text and an expand/collapse text. It declares no bindable variables, so the class only
 * gives typed access to those four views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class GarsaBexHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageExpandCollapse;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView garsaBexHeaderTitle;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView txtClear;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView txtExpandCollapse;

  /**
   * Views arrive in the order image, title, clear text, expand/collapse text, and the three text
   * views share one type, so swapping them would still compile.
   */
  public GarsaBexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageExpandCollapse,
      com.soltalix.skyguard.ui.custom.AESTextView garsaBexHeaderTitle,
      com.soltalix.skyguard.ui.custom.AESTextView txtClear,
      com.soltalix.skyguard.ui.custom.AESTextView txtExpandCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpandCollapse = imageExpandCollapse;
    this.garsaBexHeaderTitle = garsaBexHeaderTitle;
    this.txtClear = txtClear;
    this.txtExpandCollapse = txtExpandCollapse;
  }
}
