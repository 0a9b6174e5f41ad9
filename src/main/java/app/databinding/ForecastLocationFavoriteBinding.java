/*
 * Holds the views of one favourite location row (area and city text, favourite icon, row layout,
 * temperature view, weather icon and guideline) and three bindable fields: the city location
 * model, a click listener and a favourite flag. It stores references only, and nothing in this
 * class reads the bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView;

public abstract class ForecastLocationFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AESTextView favoriteArea;

  @NonNull
  public final AESTextView favoriteCity;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout favoriteRow;

  @NonNull
  public final AESTemperatureView favoriteTemp;

  @NonNull
  public final ImageView favoriteWeatherIcon;

  @NonNull
  public final Guideline favoriteGuideline;

  @Bindable
  public UIModelSelectLocation.UIModelCityLocation mFavoriteLocation;

  @Bindable
  public View.OnClickListener mFavoriteClickListener;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before it is set.
   */
  @Bindable
  public Boolean mFavorite;

  /**
   * The guideline parameter is spelled forecastLocationFavouriteGuideline but is stored in
   * favoriteGuideline; every other parameter maps to the field with its forecastLocation prefix
   * removed.
   */
  public ForecastLocationFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AESTextView forecastLocationFavoriteArea, AESTextView forecastLocationFavoriteCity,
      ImageView forecastLocationFavoriteIcon, ConstraintLayout forecastLocationFavoriteRow,
      AESTemperatureView forecastLocationFavoriteTemp,
      ImageView forecastLocationFavoriteWeatherIcon, Guideline forecastLocationFavouriteGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteArea = forecastLocationFavoriteArea;
    this.favoriteCity = forecastLocationFavoriteCity;
    this.favoriteIcon = forecastLocationFavoriteIcon;
    this.favoriteRow = forecastLocationFavoriteRow;
    this.favoriteTemp = forecastLocationFavoriteTemp;
    this.favoriteWeatherIcon = forecastLocationFavoriteWeatherIcon;
    this.favoriteGuideline = forecastLocationFavouriteGuideline;
  }
}
