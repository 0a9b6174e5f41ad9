package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the menu. It has a ComposeView for content inside a LinearLayout, plus an
 * included toolbar.
 */
public abstract class MenuContentBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView menuContent;

  @NonNull
  public final LinearLayout parent;

  /**
   * This is the included toolbar's binding, not a plain view.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  public MenuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView menuContent, LinearLayout parent,
      ToolbarBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContent = menuContent;
    this.parent = parent;
    this.toolbar = toolbar;
  }
}
