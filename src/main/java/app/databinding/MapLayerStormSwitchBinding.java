/*
 * Binds a map-layer row to MapLayerViewModel: a switch and a clickable area follow the view
 * model's storm-reports toggle LiveData, and user input flows back through generated listener
 * callbacks. setViewModel or a LiveData change sets bits in DirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock and pushes the toggle value
 * into the switch and into the visibility of stormReportsClick. Bit 1 is the observed LiveData,
 * bit 2 the view model and bit 4 the listener wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnCheckedChangeListener;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class MapLayerStormSwitchBinding extends StormReportsLayerBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
	public long DirtyFlags = -1L;

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These ids map to the Object[] slots read by the constructor; slots 0 to 2 are the bound
		// views whose tags the constructor clears.
		sViewsWithIds.put(R.id.text_storm_reports, 3);
		sViewsWithIds.put(R.id.guideline, 4);
		sViewsWithIds.put(R.id.storm_report_selected_option, 5);
	}

	@Nullable
	public final View.OnClickListener clickListener;

	@Nullable
	public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

	public MapLayerStormSwitchBinding(@Nullable final DataBindingComponent DataBindingComponent, @NonNull final View View) {
		this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 6, sIncludes, sViewsWithIds));
	}

	public MapLayerStormSwitchBinding(final DataBindingComponent DataBindingComponent, final View View, final Object[] Object)
	{
		super(DataBindingComponent, View, 1, (Guideline) Object[4], (AESTextView) Object[5], (FrameLayout) Object[2], (ConstraintLayout) Object[0], (SwitchCompat) Object[1], (AESTextView) Object[3]);

		this.stormReportsClick.setTag(null);

		this.stormReportsLayout.setTag(null);

		this.switchStormReports.setTag(null);

		this.setRootTag(View);
		// Ids 2 and 1 come back as sourceId in the _internalCallback methods, and the listeners
		// exist before invalidateAll so the first executeBindings can attach them.
		this.checkedChangeListener = new OnCheckedChangeListener(this, 2);
		this.clickListener = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		// Copies and resets the flags in one locked step, so a change arriving during this pass
		// schedules another pass instead of being lost.
		long DirtyFlags = 0L;
		synchronized (this) {
			DirtyFlags = this.DirtyFlags;
			this.DirtyFlags = 0L;
		}
		int stormReportsClickVisibility = 0;
		boolean stormReportsLiveSwitchLiveGetValue = false;

		final MapLayerViewModel vm = this.mViewModel;
		final boolean dirtyViewModel = (DirtyFlags & 7L) != 0L;
		final boolean dirtyViewModelStatus = (DirtyFlags & 7L) != 0L;
		final boolean dirtyViewModelNonNull = (vm != null);

		if (dirtyViewModelStatus)
		{
			final LiveData<Boolean> stormReportsToggleLive = dirtyViewModelNonNull ? vm.getStormReportsToggleLive() : null;
			// Observes the LiveData in slot 0, or drops the observation when the view model or its
			// LiveData is null, so that later value changes reach onFieldChange.
			this.updateLiveDataRegistration(0, stormReportsToggleLive);
			final Boolean stormReportsLiveSwitchLiveGetValueBoxed = stormReportsToggleLive != null ? stormReportsToggleLive.getValue() : null;
			// A null view model or a null value unboxes to false, which leaves the switch
			// unchecked.
			stormReportsLiveSwitchLiveGetValue = ViewDataBinding.safeUnbox(stormReportsLiveSwitchLiveGetValueBoxed);

			if (dirtyViewModelStatus)
			{
				if (stormReportsLiveSwitchLiveGetValue)
				{
					DirtyFlags |= 16L;
				}
				else
				{
					DirtyFlags |= 8L;
				}
			}

			// Checked shows stormReportsClick (View.VISIBLE, 0), and unchecked hides it
			// (View.GONE, 8).
			stormReportsClickVisibility = stormReportsLiveSwitchLiveGetValue ? 0 : 8;
		}

		if (dirtyViewModel)
		{
			this.stormReportsClick.setVisibility(stormReportsClickVisibility);
			CompoundButtonBindingAdapter.setChecked(this.switchStormReports, stormReportsLiveSwitchLiveGetValue);
		}

		// Only invalidateAll sets bit 4, so the listeners are attached on a full invalidation and
		// not on each toggle change.
		if ((DirtyFlags & 4L) != 0L)
		{
			this.stormReportsLayout.setOnClickListener(this.clickListener);
			CompoundButtonBindingAdapter.setListeners(this.switchStormReports, this.checkedChangeListener, null);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return this.DirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			this.DirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				return this.onChangeViewModelStatus((LiveData<Boolean>)object, fieldId);
		}
		return false;
	}

	/**
	 * Only fieldId 0, a change of the LiveData value, marks bit 1 dirty, and returning true lets
	 * the base class schedule a rebind.
	 */
	public final boolean onChangeViewModelStatus(final LiveData<Boolean> viewModelStatus, final int fieldId)
	{
		if (fieldId != 0)
		{
			return false;
		}
		synchronized (this)
		{
			this.DirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object object) {
		boolean variableSet = false;
		// Only variable id 114 is handled; any other id returns false and leaves the view model as
		// it was.
		if (114 == variableId) {
			variableSet = true;
			this.setViewModel((MapLayerViewModel)object);
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable final MapLayerViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.DirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(114);
		super.requestRebind();
	}

	/**
	 * A click on stormReportsLayout flips the toggle in the view model, and with no view model
	 * bound the click is ignored.
	 */
	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View view) {
		final MapLayerViewModel vm = this.mViewModel;
		final boolean dirtyViewModelNonNull = vm != null;
		if (dirtyViewModelNonNull) {
			vm.toggleStormReports();
		}
	}

	@Override
	public final void _internalCallbackOnCheckedChanged(final int sourceId, final CompoundButton compoundButton, final boolean isChecked) {
		final MapLayerViewModel vm = this.mViewModel;
		final boolean dirtyViewModelNonNull = vm != null;
		if (dirtyViewModelNonNull) {
			vm.setStormReportsEnabled(isChecked);
		}
	}
}
