/*
 * Abstract binding base for a conditions summary layout. It keeps references to two custom text
 * views and a nested TemperatureBlockBinding, and declares bindable summary text, precipitation
 * chance text, temperature color, label and text for a concrete subclass to push into those views.
 * Only a subclass can be instantiated, because ViewDataBinding leaves its binding methods
 * abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConditionsSummaryBinding extends ViewDataBinding {

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView conditionsSummary;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView precipitationChance;

  @NonNull
  public final TemperatureBlockBinding temperatureBlock;

  @Bindable
  public String conditionsSummaryText;

  @Bindable
  public String precipitationChanceText;

  /**
   * Plain int, so it reads 0 until something assigns it.
   */
  @Bindable
  public int temperatureColor;

  @Bindable
  public String temperatureLabel;

  @Bindable
  public String temperatureText;

  public ConditionsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.soltalix.skyguard.ui.custom.AESTextView conditionsSummary,
      com.soltalix.skyguard.ui.custom.AESTextView precipitationChance,
      TemperatureBlockBinding temperatureBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsSummary = conditionsSummary;
    this.precipitationChance = precipitationChance;
    this.temperatureBlock = temperatureBlock;
  }
}
