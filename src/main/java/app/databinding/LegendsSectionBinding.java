/*
 * Exposes the views of a legend section (its ConstraintLayout container, a nested RecyclerView and
 * a title label), so callers can set the title text and the nested list's adapter through the
 * fields. Subclasses supply the views, and the constructor stores them once ViewDataBinding has
 * the component, root and field count.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class LegendsSectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout legendsSectionLayout;

    @NonNull
    public final RecyclerView legendsNestedList;

    @NonNull
    public final AESTextView sectionTitle;

    protected LegendsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout legendsSectionLayout, RecyclerView legendsNestedList, AESTextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendsSectionLayout = legendsSectionLayout;
        this.legendsNestedList = legendsNestedList;
        this.sectionTitle = sectionTitle;
    }
}
