/*
 * Abstract binding for the forecast home screen that exposes its views as final fields: a location
 * row with a favorite icon and text, a tab bar over a pager, two dividers and a coordinator
 * layout. A subclass looks the views up and hands them to the constructor. The constructor passes
 * the binding component, root and local field count to the base class and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ForecastHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout forecastHomeLocationContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView imageviewFavoriteLocation;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AESTextView textLocation;

    @NonNull
    public final View viewLocationDivider;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewTabsDivider;

    /**
     * The views are taken in order after the local field count, so a subclass must pass them in
     * exactly this sequence.
     */
    protected ForecastHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout forecastHomeLocationContainer, CoordinatorLayout coordinatorLayout, ImageView imageviewFavoriteLocation, TabLayout tabLayout, AESTextView textLocation, View viewLocationDivider, ViewPager2 viewPager, View viewTabsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastHomeLocationContainer = forecastHomeLocationContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.imageviewFavoriteLocation = imageviewFavoriteLocation;
        this.tabLayout = tabLayout;
        this.textLocation = textLocation;
        this.viewLocationDivider = viewLocationDivider;
        this.viewPager = viewPager;
        this.viewTabsDivider = viewTabsDivider;
    }
}
