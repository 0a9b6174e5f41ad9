/*
 * Abstract binding base for one forecast detail entry made of an image and two text views, a title
 * and a value, with bindable title text, value text and image resource id for a subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastDetailValueBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageValue;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView textTitle;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView textValue;

  /**
   * Plain int resource id, so it is 0 until set.
   */
  @Bindable
  public int imageResource;

  @Bindable
  public String titleText;

  @Bindable
  public String valueText;

  public ForecastDetailValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageValue, com.soltalix.skyguard.ui.custom.AESTextView textTitle,
      com.soltalix.skyguard.ui.custom.AESTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageValue = imageValue;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }
}
