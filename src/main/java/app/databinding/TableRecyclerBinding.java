/*
 * Abstract base for a binding whose layout exposes one RecyclerView, table. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TableRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView table;

  public TableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = rvTable;
  }
}
