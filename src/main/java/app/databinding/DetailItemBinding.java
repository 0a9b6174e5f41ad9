/*
 * Holds typed references to one detail row's icon, title text, value text and guideline, plus
 * three bindable fields for the title, the icon resource and the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class DetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AESTextView tvTitle;

  @NonNull
  public final AESTextView tvValue;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until set, like valueText.
   */
  @Bindable
  public String titleText;

  /**
   * An int, so it reads 0 until assigned rather than null.
   */
  @Bindable
  public int iconResId;

  @Bindable
  public String valueText;

  /**
   * Stores the four views as passed; super keeps the root and the local field count.
   */
  public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AESTextView tvTitle, AESTextView tvValue, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.verticalGuideline = verticalGuideline;
  }
}
