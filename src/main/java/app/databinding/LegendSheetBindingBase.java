/*
 * Holds direct references to the views of a legend bottom sheet: a header divider, a close image,
 * a title, the sheet container and the list of legends. A subclass supplies these views to the
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * before storing them.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.BottomSheetElevationLayout;

public abstract class LegendSheetBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerHeader;

    @NonNull
    public final AppCompatImageView fragmentLegendClose;

    @NonNull
    public final AESTextView fragmentLegendTitle;

    @NonNull
    public final BottomSheetElevationLayout sheetLayout;

    @NonNull
    public final RecyclerView legendsRecycler;

    protected LegendSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividerHeader, AppCompatImageView fragmentLegendClose, AESTextView fragmentLegendTitle, BottomSheetElevationLayout sheetLayout, RecyclerView legendsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHeader = dividerHeader;
        this.fragmentLegendClose = fragmentLegendClose;
        this.fragmentLegendTitle = fragmentLegendTitle;
        this.sheetLayout = sheetLayout;
        this.legendsRecycler = legendsRecycler;
    }
}
