/*
 * Abstract base that holds five views from a notification showcase layout: an arrow view, a title,
 * a details text, a quick-tour text and the root constraint layout. A subclass finds these views
 * and passes them into the constructor, which forwards the binding component, root and local field
 * count to the data binding base and keeps each view in a final field. No variables or binding
 * logic are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MapShowcaseNotificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.showcase.ShowcaseArrowView mapShowcaseNotificationArrow;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationDetails;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationQuickTour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mapShowcaseNotificationRoot;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationTitle;

    public MapShowcaseNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltalix.skyguard.ui.custom.showcase.ShowcaseArrowView mapShowcaseNotificationArrow
        , com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationDetails
        , com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationQuickTour
        , androidx.constraintlayout.widget.ConstraintLayout mapShowcaseNotificationRoot
        , com.soltalix.skyguard.ui.custom.AESTextView mapShowcaseNotificationTitle
    ) {
        // The local field count goes to the base before the view fields are assigned; the base
        // uses it to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapShowcaseNotificationArrow = mapShowcaseNotificationArrow;
        this.mapShowcaseNotificationDetails = mapShowcaseNotificationDetails;
        this.mapShowcaseNotificationQuickTour = mapShowcaseNotificationQuickTour;
        this.mapShowcaseNotificationRoot = mapShowcaseNotificationRoot;
        this.mapShowcaseNotificationTitle = mapShowcaseNotificationTitle;
    }
}
