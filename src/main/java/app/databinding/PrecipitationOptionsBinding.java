/*
 * Binds a radio group of precipitation time spans to a map layer view model in both directions.
 * The checked button follows a LiveData of Integer from the view model, and check changes go back
 * through a reusable listener. Dirty bits are 0x1 LiveData value changed, 0x2 view model set and
 * 0x4 full refresh. The LiveData is registered as observed local field 0, so each emission reaches
 * onFieldChange, sets 0x1 and triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESRadioButton;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

public class PrecipitationOptionsBinding extends PrecipitationEstimatesOptionBinding {

    // runtime
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();
    // listeners
    public PrecipitationListener listener;

    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Eight of the ten indexes are mapped by id. Indexes 0 and 1, the root layout and the
        // radio group, are the views whose tags the constructor clears.
        viewsIdMap.put(R.id.text_precipitation_estimates_option_title, 2);
        viewsIdMap.put(R.id.radio_one_hour, 3);
        viewsIdMap.put(R.id.radio_three_hours, 4);
        viewsIdMap.put(R.id.radio_six_hours, 5);
        viewsIdMap.put(R.id.radio_twelve_hours, 6);
        viewsIdMap.put(R.id.radio_twenty_four_hours, 7);
        viewsIdMap.put(R.id.radio_forty_eight_hours, 8);
        viewsIdMap.put(R.id.radio_seventy_two_hours, 9);
    }

    public PrecipitationOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-MapLayerViewModel argument throws ClassCastException.
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable); } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel viewModel) {
        // Marks 0x2, which falls in both masks, so the LiveData registration and the listener are
        // both redone.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public PrecipitationOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AESRadioButton) bindings[8]
            , (RadioGroup) bindings[1]
            , (AESRadioButton) bindings[3]
            , (AESRadioButton) bindings[9]
            , (AESRadioButton) bindings[5]
            , (AESRadioButton) bindings[4]
            , (AESRadioButton) bindings[6]
            , (AESRadioButton) bindings[7]
            , (AESTextView) bindings[2]
            );
        precipitationEstimatesOptionLayout.setTag(null);
        radioGroupPrecipitationEstimatesOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if any binding is waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * This function is called to fully execute the bindings expressions on the UI element it
     * corresponds to.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the pending bits under the lock before reading any state.
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelPrecipitationOptionLive = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrecipitationOptionLive1 = null;
        PrecipitationOptionsBinding.PrecipitationListener viewModelOnPrecipitationOptionCheckedViewModelListenerOnCheckedChangeAndroidWidgetRadioGroupRadioGroupOnCheckedChangeListenerNull = null;
        MapLayerViewModel viewModel = this.viewModel;

        // Runs when the LiveData emitted, the view model changed or everything is invalid. With a
        // null view model the registration is updated with null, dropping the previous observer,
        // and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPrecipitationOptionLive()
                    viewModelPrecipitationOptionLive1 = viewModel.getPrecipitationOptionLive();
                }
                // Needed on every view model change so the binding observes the new model's
                // LiveData and stops observing the old one.
                updateLiveDataRegistration(0, viewModelPrecipitationOptionLive1);


                if (viewModelPrecipitationOptionLive1 != null) {
                    // read viewModel.getPrecipitationOptionLive().getValue()
                    viewModelPrecipitationOptionLive = viewModelPrecipitationOptionLive1.getValue();
                }
        }
        // The listener is rebuilt only on a view model change or full refresh, not on each
        // LiveData emission.
        if ((dirtyFlags & 0x6L) != 0) {



                // Inside this branch setValue gets a non-null model and returns the listener. With
                // a null model the variable stays null.
                if (viewModel != null) {
                    // read viewModel::onPrecipitationOptionChecked
                    viewModelOnPrecipitationOptionCheckedViewModelListenerOnCheckedChangeAndroidWidgetRadioGroupRadioGroupOnCheckedChangeListenerNull = (((listener == null) ? (listener = new PrecipitationListener()) : listener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value into 0. Example: a LiveData holding
            // R.id.radio_three_hours checks that button.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroupPrecipitationEstimatesOption, ViewDataBinding.safeUnbox(viewModelPrecipitationOptionLive));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is null when there is no view model. The null third argument supplies
            // no inverse listener for two-way binding.
            RadioGroupBindingAdapter.setListeners(this.radioGroupPrecipitationEstimatesOption, viewModelOnPrecipitationOptionCheckedViewModelListenerOnCheckedChangeAndroidWidgetRadioGroupRadioGroupOnCheckedChangeListenerNull, null);
        }
    }

    /**
     * Called when an observed field changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids return false.
        switch (localFieldId) {
            case 0:
                return onOptionSelectedChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onOptionSelectedChanged(androidx.lifecycle.LiveData<java.lang.Integer> precipitationOptionLive, int fieldId) {
        // Only fieldId 0 marks the value dirty and asks for a rebind; other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which both masks include.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Forwards radio group selection changes to the view model.
     */
    public static class PrecipitationListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        public MapLayerViewModel value;
        /**
         * Returns null for a null model so no listener is installed; otherwise returns this
         * instance for use in the call.
         */
        public PrecipitationListener setValue(MapLayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // executeBindings hands this listener out only after setValue with a non-null model,
            // so value is set when a check change arrives.
            this.value.onPrecipitationOptionChecked(arg0, arg1);
        }
    }
}
