/*
 * Binds a notification layout that has no data variables. The constructor pulls the root
 * background view and three text views out of the mapped slots and hands the texts to the
 * superclass. DirtyFlags then only tracks whether a rebind is pending, because executeBindings
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESNotificationBackgroundView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class ConditionNotificationBinding extends NonNotificationItemBinding
{
	/**
	 * Starts at -1 so every bit is set until the first executeBindings clears it; invalidateAll
	 * narrows it to 1.
	 */
	public long DirtyFlags = -1L;

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * These slot numbers must match the Object[] indices the three-argument constructor casts;
	 * slot 0 is the root background, which has no id entry.
	 */
	static
	{
		sViewsWithIds.put(R.id.text_condition_state, 1);
		sViewsWithIds.put(R.id.text_condition, 2);
		sViewsWithIds.put(R.id.text_expand, 3);
	}

	@NonNull
	public final AESNotificationBackgroundView background;

	public ConditionNotificationBinding(@Nullable final DataBindingComponent DataBindingComponent, @NonNull final View View)
	{
		this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 4, sIncludes, sViewsWithIds));
	}

	public ConditionNotificationBinding(final DataBindingComponent DataBindingComponent, final View View, final Object[] Object)
	{
		super(
			DataBindingComponent,
			View,
			0,
			(AESTextView) Object[2],        // condition
			(AESTextView) Object[1],        // condition state
			(AESTextView) Object[3]);    // text [expand]

		this.background = (AESNotificationBackgroundView)Object[0];
		this.background.setTag(null);

		this.setRootTag(View);
		this.invalidateAll();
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
			this.DirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		return false;
	}

	/**
	 * Reports every variable id as accepted, though nothing is stored.
	 */
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object object) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.DirtyFlags = 0L;
		}
	}
}
