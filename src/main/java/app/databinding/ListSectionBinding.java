/*
 * Holds the three views of a list section: a RecyclerView, a title text view and a
 * ConstraintLayout. Subclasses pass them in already looked up, and this class does no binding work
 * of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ListSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView legendsList;
    @NonNull
    public final AESTextView sectionTitle;
    @NonNull
    public final ConstraintLayout singleLayerAutoLayout;

    public ListSectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView legendsNestedList, AESTextView sectionTitle, ConstraintLayout singleLayerAutoLayout) {
        super(bindingComponent, root, localFieldCount);
        // The RecyclerView arrives as legendsNestedList and is exposed as legendsList.
        this.legendsList = legendsNestedList;
        this.sectionTitle = sectionTitle;
        this.singleLayerAutoLayout = singleLayerAutoLayout;
    }
}
