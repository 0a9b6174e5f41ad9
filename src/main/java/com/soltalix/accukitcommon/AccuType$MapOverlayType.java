package com.soltalix.accukitcommon;

/**
 * Enum providing a list of map overlay types.
 */
public enum AccuType$MapOverlayType {
	WORLDSAT("worldsat"),
	SATCONUS("satconus"),
	SATELLITE("satellite"),
	L2RADAR("l2radar"),
	CANRAD("canrad"),
	EURORAD("eurorad"),
	NWEURORAD("nweurorad"),
	NORDICRAD("nordicrad"),
	JAPANRAD("japanrad"),
	SPAINRAD("spainrad"),
	UKIRLRAD("ukirlrad"),
	CARIBBEANRAD("caribbeanrad"),
	GERMANYRAD("germanyrad"),
	/**
	 * Mixed case, unlike the other codes; keep it as is, since toString hands it out verbatim.
	 */
	ACCUCAST("AccuCast"),
	CURRENT_WEATHER("currentweather"),
	CURRENT_WEATHER_REALFEEL("currentweather_realfeel"),
	CURRENT_WEATHER_REALFEEL_SHADE("currentweather_realfeel_shade"),
	GLOBALRADAR("globalrad"),
	GLOBAL_FORECAST_SYSTEM( "globalforecastsystem"),
	FUTURERAD("futurerad"),
	/**
	 * Model layers carry a latestmodel_ prefix, so the constant name does not match the code.
	 */
	HRRR("latestmodel_hrrr_smir"),
	NAM12KCLOUD("latestmodel_nam12km_cloud"),
	NAM12KSMIR( "latestmodel_nam12km_smir"),
	WIND_SPEED("rtma_conus_windSpeed"),
	DEW( "rtma_conus_dew2m"),
	SURFACE_VISIBILITY("rtma_conus_sfcVis"),
	TEMPERATURE("rtma_conus_tmp2m"),
	WIND_GUSTS("rtma_conus_windGusts"),
	NANO_DEW("usccdew2m"),
	NANO_TEMPERATURE("uscctmp2m"),
    GLOBAL_HAZARD("global_hazards"),
    STORM_POTENTIAL_OUTLOOK("storm_potential_outlook"),
    STORM_POTENTIAL_NOTICES("storm_potential_notices"),
    PRECIPITATION_ESTIMATES("precipitation_estimates"),
    WATCHES_AND_WARNINGS("watches_and_warnings"),
    TROPICAL_STORM_PATH("tropical_storm_path"),
    TROPICAL_RISK_TO_LIFE("tropical_risk_to_life"),
    TROPICAL_RAINFALL("tropical_rainfall"),
    TROPICAL_MAXIMUM_WIND_GUSTS("tropical_maximum_wind_gusts"),
    /**
     * The code omits "maximum", so it differs from the constant name.
     */
    TROPICAL_MAXIMUM_SUSTAINED_GUSTS("tropical_sustained_gusts"),
    TROPICAL_STORM_SURGE("tropical_storm_surge"),
    THUNDERSTORM("thunderstorm"),
    SNOW_LAYER("snow_layer"),
    SNOWFALL_CONTOUR("snowfall_contour"),
    PRECIPITATION_CONTOUR("precipitation_contour"),
    LOCAL_RADAR_TILE("local_radar_tile");

	private String type;

	AccuType$MapOverlayType(String type){this.type = type; }

    /**
     * Returns the request code, not name(); e.g. WIND_SPEED prints "rtma_conus_windSpeed".
     */
    @Override
    public String toString() {
        return this.type;
    }

}
