/*
 * Exposes the root layout of a forecast location edit screen, a ComposeView that hosts its Compose
 * content, and the nested binding of its toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout favoriteRoot;

  @NonNull
  public final ComposeView settingComposeContent;

  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * Long parameter names map onto short fields: forecastEditFavoriteRoot to favoriteRoot, the
   * compose content to settingComposeContent, and the toolbar binding to toolbar.
   */
  public ForecastEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout forecastEditFavoriteRoot,
      ComposeView forecastEditLocationSettingComposeContent,
      ToolbarBinding2 forecastLocationEditToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRoot = forecastEditFavoriteRoot;
    this.settingComposeContent = forecastEditLocationSettingComposeContent;
    this.toolbar = forecastLocationEditToolbar;
  }
}
