/*
 * Declares the abstract binding base for a screen with a map view, a coordinate text view, a save
 * button and an included toolbar binding. The constructor passes the local field count to
 * ViewDataBinding and stores the four views, which a subclass locates and supplies.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mapbox.maps.MapView;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class MapLocationBinding extends ViewDataBinding {
    @NonNull
    public final AESButton buttonSaveLocation;

    @NonNull
    public final MapView qaMapView;

    @NonNull
    public final AESTextView textCurrentLatlng;

    @NonNull
    public final ToolbarBinding2 toolbar;

    protected MapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AESButton buttonSaveLocation, MapView qaMapView, AESTextView textCurrentLatlng, ToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveLocation = buttonSaveLocation;
        this.qaMapView = qaMapView;
        this.textCurrentLatlng = textCurrentLatlng;
        this.toolbar = toolbar;
    }
}
