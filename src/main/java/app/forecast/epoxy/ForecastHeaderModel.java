/*
 * Epoxy model that holds five display values, sets them on the header layout's binding, and
 * compares by them. Setters call onMutation first and return the model for chaining. equals and
 * hashCode cover the same fields, so Epoxy can tell a changed header from an unchanged one and
 * rebind only then.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import java.util.Objects;

/**
 * Epoxy data-binding header of a forecast bottom sheet (item_forecast_bottom_sheet_header): the
 * icon, the summary phrase, the temperature with its label, and the precipitation text.
 */
public class ForecastHeaderModel extends DataBindingEpoxyModel {
    public String summary;
    public String precipitationText;
    public String temperature;
    /**
     * An int bound to the layout's imageId variable.
     */
    public int image;
    public String label;

    public ForecastHeaderModel setSummary(String summary) {
        // onMutation runs before the field changes, so Epoxy can reject a change to a model it
        // already holds.
        onMutation();
        this.summary = summary;
        return this;
    }

    public ForecastHeaderModel setPrecipitationText(String precipitationText) {
        onMutation();
        this.precipitationText = precipitationText;
        return this;
    }

    public ForecastHeaderModel setTemperature(String temperature) {
        onMutation();
        this.temperature = temperature;
        return this;
    }

    public ForecastHeaderModel setImage(int image) {
        onMutation();
        this.image = image;
        return this;
    }

    public ForecastHeaderModel setLabel(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    /**
     * Layout variable names differ from the field names: image goes to imageId, summary to
     * longPhrase, precipitationText to precipitationProbability and label to temperatureType.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // binding variable ids: 31 = imageId, 55 = longPhrase, 75 = precipitationProbability,
        // 103 = temperature, 104 = temperatureType
        if (!binding.setVariable(31, image)) {
            // setVariable returns false when the layout declares no variable with that id, and
            // binding then stops with an exception naming the field.
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(55, summary)) {
            throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(75, precipitationText)) {
            throw new IllegalStateException("The attribute precipitationText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(103, temperature)) {
            throw new IllegalStateException("The attribute temperature was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(104, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.item_forecast_bottom_sheet_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // super.equals compares the base model's own state, such as its id, before the fields are
        // compared.
        if (!(o instanceof ForecastHeaderModel) || !super.equals(o)) {
            return false;
        }
        ForecastHeaderModel that = (ForecastHeaderModel) o;
        // Objects.equals treats two null texts as equal. A new field must be added here and to
        // hashCode, or changes to it won't trigger a rebind.
        return image == that.image && Objects.equals(summary, that.summary)
                && Objects.equals(precipitationText, that.precipitationText)
                && Objects.equals(temperature, that.temperature) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals plus the base hash, so equal models hash alike.
        return Objects.hash(super.hashCode(), summary, precipitationText, temperature, image, label);
    }
}
