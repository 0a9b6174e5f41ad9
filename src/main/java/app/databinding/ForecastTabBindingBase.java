/*
 * Declares the view references and two bindable values shared by the concrete bindings of a tabbed
 * forecast layout. Subclasses hand the views to the constructor and implement setIsExpanded and
 * setTempUnit. The getters only return the protected fields that those setters are meant to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ForecastTabBindingBase extends ViewDataBinding {
    @NonNull
    public final AESTextView tempUnitText;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AESTextView timeHeader;

    @NonNull
    public final AESTextView expandLabel;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewTabsDivider;

    /**
     * A boxed Boolean, so it is null until a value is set, and callers of getIsExpanded must
     * handle null.
     */
    @Bindable
    protected Boolean isExpanded;

    @Bindable
    protected String tempUnit;

    /**
     * Each view argument is stored as given in a final field, so the references stay fixed for the
     * life of the binding; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ForecastTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AESTextView tempUnitText, ImageView ivExpand, ConstraintLayout rootLayout, TabLayout tabLayout, AESTextView timeHeader, AESTextView expandLabel, ViewPager2 viewPager, View viewTabsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tempUnitText = tempUnitText;
        this.ivExpand = ivExpand;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.timeHeader = timeHeader;
        this.expandLabel = expandLabel;
        this.viewPager = viewPager;
        this.viewTabsDivider = viewTabsDivider;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when a rebind is requested.
     */
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return isExpanded;
    }

    public abstract void setTempUnit(@Nullable String tempUnit);

    @Nullable
    public String getTempUnit() {
        return tempUnit;
    }
}
