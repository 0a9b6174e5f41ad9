/*
 * Gives typed access to one legend item's dropdown icon, its ConstraintLayout and its label text;
 * it has no bindable fields and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class LegendsItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconDropdown;

  @NonNull
  public final ConstraintLayout layoutLegendsItem;

  @NonNull
  public final AESTextView textLegendsItem;

  /**
   * Each view parameter shares its field's name, so the assignments copy straight across after
   * super records the root.
   */
  public LegendsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDropdown, ConstraintLayout layoutLegendsItem, AESTextView textLegendsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDropdown = iconDropdown;
    this.layoutLegendsItem = layoutLegendsItem;
    this.textLegendsItem = textLegendsItem;
  }
}
