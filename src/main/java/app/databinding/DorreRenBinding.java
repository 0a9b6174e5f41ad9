/*
 * Holds final references to three views of a list panel: a clear button, a count indicator layout
 * and a recycler view. A subclass supplies them through the constructor, which forwards the first
 * three arguments to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DorreRenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearDorreRen;

  @NonNull
  public final LinearLayout llCountIndicator;

  @NonNull
  public final RecyclerView rvDorreRen;

  public DorreRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClearDorreRen, LinearLayout llCountIndicator,
      RecyclerView rvDorreRen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearDorreRen = btnClearDorreRen;
    this.llCountIndicator = llCountIndicator;
    this.rvDorreRen = rvDorreRen;
  }
}
