/*
 * Declares the abstract binding base for a showcase overlay: two arrow views, title and detail
 * text pairs for layers and legends, and a root ConstraintLayout. The protected constructor hands
 * the component, root view and local field count to ViewDataBinding, then stores each supplied
 * view in a final field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.showcase.ShowcaseArrowView;

public abstract class MapShowcaseBindingBase extends ViewDataBinding {
    @NonNull
    public final ShowcaseArrowView upArrow;

    @NonNull
    public final AESTextView mapShowcaseLayersDetails;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AESTextView mapShowcaseLayersTitle;

    @NonNull
    public final ShowcaseArrowView downArrow;

    @NonNull
    public final AESTextView mapShowcaseLegendsDetails;

    @NonNull
    public final AESTextView mapShowcaseLegendsTitle;

    /**
     * Arguments are assigned by position. Swapping upArrow and downArrow, or any two of the four
     * AESTextView arguments, compiles without error but binds the wrong views.
     */
    protected MapShowcaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ShowcaseArrowView upArrow, AESTextView mapShowcaseLayersDetails, ConstraintLayout rootLayout, AESTextView mapShowcaseLayersTitle, ShowcaseArrowView downArrow, AESTextView mapShowcaseLegendsDetails, AESTextView mapShowcaseLegendsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upArrow = upArrow;
        this.mapShowcaseLayersDetails = mapShowcaseLayersDetails;
        this.rootLayout = rootLayout;
        this.mapShowcaseLayersTitle = mapShowcaseLayersTitle;
        this.downArrow = downArrow;
        this.mapShowcaseLegendsDetails = mapShowcaseLegendsDetails;
        this.mapShowcaseLegendsTitle = mapShowcaseLegendsTitle;
    }
}
