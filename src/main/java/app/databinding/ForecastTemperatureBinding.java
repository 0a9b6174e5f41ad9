/*
 * Pushes an icon id and four strings into two text views and an included temperature-block
 * binding. Each setter stores its value in a superclass field, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings copies and clears the flags under the lock,
 * applies only the values whose bit or the full-rebind bit 64 is set, and then runs the block's
 * pending bindings. The included block is local field 0, so its changes also mark this binding
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class ForecastTemperatureBinding extends ConditionsSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ForecastTemperatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the included block at 3.
        // With no id table, views are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ForecastTemperatureBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // A local field count of 1 reserves field 0 for observing the included block.
        super(bindingComponent, root, 1, (AESTextView)objs[2], (AESTextView)objs[1], (TemperatureBlockBinding)objs[3] );
        this.dirtyFlags = -1L;
        this.conditionsSummary.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objs[0];
        this.rootLayout.setTag((Object)null);
        this.precipitationChance.setTag((Object)null);
        // Registers the included block as a child binding of this one.
        setContainedBinding(this.temperatureBlock);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) includes layout_temperature_block, whose binding goes into slot 3.
        includes.setIncludes(0, new String[]{"layout_temperature_block"}, new int[]{3}, new int[]{R.layout.layout_temperature_block});
        viewsWithIds = null;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onTemperatureBlockChanged((TemperatureBlockBinding)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTemperatureBlockChanged(TemperatureBlockBinding temperatureBlock, int fieldId) {
        // Field id 0 means all of the block's properties changed; a single-property change is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. An id of 31 with a null value fails when it is unboxed to int.
        if (31 == variableId) {
            this.setImageId((Integer)variable);
        } else if (55 == variableId) {
            this.setLongPhrase((String)variable);
        } else if (103 == variableId) {
            this.setTemperature((String)variable);
        } else if (75 == variableId) {
            this.setPrecipitationProbability((String)variable);
        } else if (104 == variableId) {
            this.setTemperatureType((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImageId(int imageId) {
        this.temperatureColor = imageId;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }


    public void setLongPhrase(@Nullable String longPhrase) {
        // The long phrase is kept in precipitationChanceText and later shown in the
        // conditionsSummary view.
        this.precipitationChanceText = longPhrase;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(55);
        super.requestRebind();
    }


    public void setPrecipitationProbability(@Nullable String precipitationProbability) {
        // Kept in conditionsSummaryText and later shown in the precipitationChance view.
        this.conditionsSummaryText = precipitationProbability;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setTemperature(@Nullable String temperature) {
        this.temperatureText = temperature;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setTemperatureType(@Nullable String temperatureType) {
        this.temperatureLabel = temperatureType;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(104);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int imageId = this.temperatureColor;
        String longPhrase = this.precipitationChanceText;
        String temperature = this.temperatureText;
        String precipitationProbability = this.conditionsSummaryText;
        String temperatureType = this.temperatureLabel;
        // each mask combines the variable's own bit with the full-rebind bit 0x40
        if ((dirtyFlags & 66L) != 0L) {
            this.temperatureBlock.setImage(imageId);
        }

        if ((dirtyFlags & 68L) != 0L) {
            TextViewBindingAdapter.setText(this.conditionsSummary, longPhrase);
        }

        // Example: after only setTemperature the flags are 8. 8 & 72 is non-zero, so only this
        // block runs, while 8 & 66, 68, 80 and 96 are all zero.
        if ((dirtyFlags & 72L) != 0L) {
            this.temperatureBlock.setTemperature(temperature);
        }

        if ((dirtyFlags & 80L) != 0L) {
            TextViewBindingAdapter.setText(this.precipitationChance, precipitationProbability);
        }

        if ((dirtyFlags & 96L) != 0L) {
            this.temperatureBlock.setTemperatureType(temperatureType);
        }

        // Runs after the calls above, so the block applies what they changed in the same pass.
        executeBindingsOn(this.temperatureBlock);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending work when only the included block is dirty.
        return this.temperatureBlock.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Because 64 is in every mask in executeBindings, the
            // next pass reapplies all five values, and the included block is invalidated as well.
            this.dirtyFlags = 64L;
        }

        this.temperatureBlock.invalidateAll();
        requestRebind();
    }
}
