/*
 * Gives code holding the binding the seven views of a map-inspect showcase: three texts, two
 * images, a ConstraintLayout ring and a Guideline. It declares no variables, so a subclass only
 * resolves the views and passes them up; all fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMapShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectClose;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectDetails;

    /**
     * A Guideline draws nothing; it is a ConstraintLayout anchor the other views are placed
     * against.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mapShowcaseMapInspectGuide;

    @NonNull
    public final android.widget.ImageView mapShowcaseMapInspectPin;

    /**
     * A ConstraintLayout, so it can hold and position views of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mapShowcaseMapInspectRing;

    @NonNull
    public final android.widget.ImageView mapShowcaseMapInspectTap;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectTitle;

    /**
     * Parameter order must match what subclasses pass; two ImageViews sit in it, so a swap would
     * compile without complaint.
     */
    protected BaseMapShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectClose, com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectDetails, androidx.constraintlayout.widget.Guideline mapShowcaseMapInspectGuide, android.widget.ImageView mapShowcaseMapInspectPin, androidx.constraintlayout.widget.ConstraintLayout mapShowcaseMapInspectRing, android.widget.ImageView mapShowcaseMapInspectTap, com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseMapInspectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapShowcaseMapInspectClose = mapShowcaseMapInspectClose;
        this.mapShowcaseMapInspectDetails = mapShowcaseMapInspectDetails;
        this.mapShowcaseMapInspectGuide = mapShowcaseMapInspectGuide;
        this.mapShowcaseMapInspectPin = mapShowcaseMapInspectPin;
        this.mapShowcaseMapInspectRing = mapShowcaseMapInspectRing;
        this.mapShowcaseMapInspectTap = mapShowcaseMapInspectTap;
        this.mapShowcaseMapInspectTitle = mapShowcaseMapInspectTitle;
    }
}
