/*
 * Builds the app's use cases from repository bindings that the Dagger component supplies. Leaf use
 * cases are made straight from one or two repositories. Composite ones are built from other use
 * cases that this same module returns: WeatherDataUseCase, GetMinuteForecastUseCase,
 * SunEventsUseCase, LocationAutoCompleteUseCase and LocationPreferenceHandler. No provider here
 * carries a scope, so Dagger calls the method again for every injection point and each consumer
 * gets its own instance. Dagger matches bindings by return type, so method names play no part in
 * resolution.
 */
package app.di

import app.alert.AlertUseCase
import app.forecast.HourlyForecastUseCase
import app.forecast.SunEventsUseCase
import app.forecast.hourlyoptions.AddHourlyOptionUseCase
import app.forecast.hourlyoptions.HourlyCustomizationUseCase
import app.forecast.hourlyoptions.HourlyOptionsUseCase
import app.forecast.hourlyoptions.RemoveHourlyOptionsUseCase
import app.forecast.daily.DailyForecastUseCase
import app.forecast2.AuthRepository
import app.forecast2.CoBrandingRepository
import app.forecast2.ForecastRepository
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsForecastRepository
import app.forecast2.SettingsRepository
import app.location.usecases.AddSelectedLocationUseCase
import app.location.usecases.GetSelectedLocationUseCase
import app.location.usecases.RemoveLocationUseCase
import app.location.usecases.SelectLocationUseCase
import app.location.usecases.UpdateSelectedLocationUseCase
import app.cobranding.CoBrandingUseCase
import app.minutecast.GetMinuteForecastUseCase
import app.minutecast.MinuteCastColorsUseCase
import app.minutecast.MinuteCastForecastUseCase
import app.weather.data.WeatherDataUseCase
import clientlocation.GetClientLocationsUseCase
import dagger.Module
import dagger.Provides
import forecast.selectlocation.ClearRecentCitiesUseCase
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import forecast.selectlocation.GenericLocationAutoCompleteUseCase
import forecast.selectlocation.LocationAuthUseCase
import forecast.selectlocation.LocationAutoCompleteUseCase
import forecast.selectlocation.LocationLookupUseCase
import forecast.selectlocation.LocationPreferenceHandler
import forecast.selectlocation.PostalCodeAutoCompleteUseCase
import forecast.selectlocation.RecentCitiesUseCase
import forecast.selectlocation.ResolveCityLocationUseCase
import forecast.selectlocation.SyncLocationsUseCase
import forecast.selectlocation.TimeZoneLocationUseCase
import usecases.summary.WeatherSummaryUseCase

/**
 * The class holds no fields, so every provider only constructs an object. Dagger orders the calls
 * purely by the dependency edges between return types and parameter types.
 */
@Module
class UseCaseModule2 {
    /**
     * Dagger binds this to RemoveHourlyOptionsUseCase, the return type, and does not consult the
     * method name.
     */
    @Provides
    fun provideForecastDataUseCase(forecastRepository: ForecastRepository): RemoveHourlyOptionsUseCase {
        return RemoveHourlyOptionsUseCase(forecastRepository = forecastRepository)
    }

    @Provides
    fun provideLocationAuthUseCase(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): SelectLocationUseCase {
        return SelectLocationUseCase(authRepository = authRepository, forecastSelectLocationRepository = forecastSelectLocationRepository)
    }

    @Provides
    fun provideAuthLocationPolicy(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): SyncLocationsUseCase {
        // This call mixes a positional and a named argument, which Kotlin accepts only while
        // authRepository fills the constructor's first parameter.
        return SyncLocationsUseCase(authRepository,  forecastSelectLocationRepository = forecastSelectLocationRepository)
    }

    @Provides
    fun provideCoBrandingUseCase(coBrandingRepository: CoBrandingRepository): CoBrandingUseCase {
        // The use case's only input is CoBrandingRepository, passed positionally.
        return CoBrandingUseCase(coBrandingRepository)

    }

    /**
     * Ten providers in this module take this same pair of AuthRepository and
     * ForecastSelectLocationRepository. Here, named arguments keep each repository on its matching
     * constructor parameter whatever order that constructor declares.
     */
    @Provides
    fun provideAuthLocationHandler(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): AddSelectedLocationUseCase {
        return AddSelectedLocationUseCase(
            authRepository = authRepository,
            forecastSelectLocationRepository = forecastSelectLocationRepository
        )
    }

    @Provides
    fun provideAuthLocationCheck(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): RecentCitiesUseCase {
        return RecentCitiesUseCase(
            authRepository = authRepository,
            forecastSelectLocationRepository = forecastSelectLocationRepository
        )
    }

    @Provides
    fun provideForecastCheck(
        forecastRepository: ForecastRepository,
    ): AddHourlyOptionUseCase {
        return AddHourlyOptionUseCase(
            forecastRepository = forecastRepository
        )
    }

    @Provides
    fun provideLocationSelectionAuth(
        forecastSelectLocationRepository: ForecastSelectLocationRepository,
        authRepository: AuthRepository
    ): TimeZoneLocationUseCase {
        return TimeZoneLocationUseCase(
            forecastSelectLocationRepository = forecastSelectLocationRepository,
            authRepository = authRepository
        )
    }

    @Provides
    fun provideLocationSelectionCheck(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): ClearRecentCitiesUseCase {
        return ClearRecentCitiesUseCase(
            authRepository = authRepository,
            forecastSelectLocationRepository = forecastSelectLocationRepository
        )
    }


    /**
     * The WeatherSummaryUseCase made here is an input to WeatherDataUseCase,
     * LocationPreferenceHandler and GetMinuteForecastUseCase. Because the provider is unscoped,
     * each of those three receives a separate instance.
     */
    @Provides
    fun provideCurrentConditionsUseCase(forecastRepository: ForecastRepository): WeatherSummaryUseCase {
        return WeatherSummaryUseCase(forecastRepository = forecastRepository)
    }

    @Provides
    fun provideAuthDataUseCase(authRepository: AuthRepository,
                               forecastSelectLocationRepository: ForecastSelectLocationRepository): UpdateSelectedLocationUseCase {
        // These positional arguments rely on the constructor taking AuthRepository first and
        // ForecastSelectLocationRepository second.
        return UpdateSelectedLocationUseCase(authRepository, forecastSelectLocationRepository)
    }
/**
 * The SettingsForecastRepository arrives under the parameter name alertRepository and goes to
 * AlertUseCase's settingsForecastRepository parameter. The parameter name has no effect on which
 * binding Dagger injects.
 */
@Provides
     fun provideAlertUseCase(alertRepository: SettingsForecastRepository): AlertUseCase {
        return AlertUseCase(settingsForecastRepository = alertRepository)
    }

    /**
     * This module has no provider for GetClientLocationsUseCase, so the component must be able to
     * supply it in some other way. Otherwise the whole autocomplete chain above it cannot be
     * built.
     */
    @Provides
    fun provideClientLocationAutoComplete(getClientLocationsUseCase: GetClientLocationsUseCase): ClientAssetLocationAutoCompleteUseCase {
        return ClientAssetLocationAutoCompleteUseCase(getClientLocationsUseCase)
    }

    @Provides
    fun provideGenericLocationAutoComplete(forecastSelectLocationRepository: ForecastSelectLocationRepository): GenericLocationAutoCompleteUseCase {
        return GenericLocationAutoCompleteUseCase(forecastSelectLocationRepository)
    }

    @Provides
    fun provideLocationPrefUseCase(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): LocationAuthUseCase {
        return LocationAuthUseCase(authRepository, forecastSelectLocationRepository)
    }


    /**
     * The positional order must match WeatherDataUseCase's constructor: summary, daily,
     * minute-cast colors, then minute-cast forecast. DailyForecastUseCase also has no provider in
     * this module and must come from elsewhere in the component.
     */
    @Provides
    fun provideForecastBundleUseCase(
        currentConditionsUseCase: WeatherSummaryUseCase,
        dailyForecastUseCase: DailyForecastUseCase,
        minuteCastColorsUseCase: MinuteCastColorsUseCase,
        minuteCastForecastUseCase: MinuteCastForecastUseCase,
    ): WeatherDataUseCase {
        return WeatherDataUseCase(
            currentConditionsUseCase,
            dailyForecastUseCase,
            minuteCastColorsUseCase,
            minuteCastForecastUseCase
        )
    }

    @Provides
    fun provideAutoCompleteUseCase(
        clientAssetLocationAutoCompleteUseCase: ClientAssetLocationAutoCompleteUseCase,
        genericLocationAutoCompleteUseCase: GenericLocationAutoCompleteUseCase,
        postalCodeAutoCompleteUseCase: PostalCodeAutoCompleteUseCase
    ): LocationAutoCompleteUseCase {
        // The call passes the generic use case first and the client-asset one second, the reverse
        // of this method's parameter list. The parameter order here is irrelevant to Dagger, but
        // these positional arguments must follow the LocationAutoCompleteUseCase constructor.
        return LocationAutoCompleteUseCase(
            genericLocationAutoCompleteUseCase,
            clientAssetLocationAutoCompleteUseCase,
            postalCodeAutoCompleteUseCase
        )
    }

    /**
     * Assembles the handler from seven use cases. Five are built directly from
     * ForecastSelectLocationRepository, some with AuthRepository as well, and one comes from
     * ForecastRepository. The seventh is the composite autocomplete use case, so resolving this
     * binding builds that entire chain too. The arguments are positional, so their order must stay
     * aligned with LocationPreferenceHandler's constructor.
     */
    @Provides
    fun provideLocationPreferenceHandler(
        prefDataUseCase: LocationAuthUseCase,
        clearForecastLocationPrefDataUseCase: ClearRecentCitiesUseCase,
        addForecastLocationPrefDataUseCase: RecentCitiesUseCase,
        currentConditionsUseCase: WeatherSummaryUseCase,
        getGeoPositionByDeviceLocationUseCase: ResolveCityLocationUseCase,
        autoCompleteToLocationUseCase: TimeZoneLocationUseCase,
        autoCompleteUseCase :LocationAutoCompleteUseCase
    ):LocationPreferenceHandler
    {
        return LocationPreferenceHandler(prefDataUseCase,
                clearForecastLocationPrefDataUseCase,
                addForecastLocationPrefDataUseCase,
                currentConditionsUseCase,
                getGeoPositionByDeviceLocationUseCase,
                autoCompleteToLocationUseCase,
                autoCompleteUseCase)
    }

    @Provides
    fun provideClearLocationUseCase(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): GetSelectedLocationUseCase {
        // The positional pair again depends on AuthRepository being the constructor's first
        // parameter.
        return GetSelectedLocationUseCase(authRepository, forecastSelectLocationRepository)
    }

    @Provides
    fun provideGeoPositionUseCase(forecastSelectLocationRepository: ForecastSelectLocationRepository): ResolveCityLocationUseCase {
        return ResolveCityLocationUseCase(forecastSelectLocationRepository)
    }

    /**
     * SunEventsUseCase combines hourly and daily forecasts, the selected hourly options and
     * settings. SettingsRepository reaches it directly and also through the HourlyForecastUseCase
     * it is given.
     */
    @Provides
    fun provideHourlyForecastScreenUseCase(
        hourlyForecastUseCase: HourlyForecastUseCase,
        dailyForecastUseCase: DailyForecastUseCase,
        getSelectedHourlyOptionsUseCase: HourlyOptionsUseCase,
        settingsRepository: SettingsRepository
    ): SunEventsUseCase {
        return SunEventsUseCase(
            hourlyForecastUseCase = hourlyForecastUseCase,
            dailyForecastUseCase = dailyForecastUseCase,
            hourlyOptionsUseCase = getSelectedHourlyOptionsUseCase,
            settingsRepository = settingsRepository
        )
    }

    @Provides
    fun provideLocationSelectionUseCase(forecastSelectLocationRepository: ForecastSelectLocationRepository): LocationLookupUseCase {
        return LocationLookupUseCase(forecastSelectLocationRepository)
    }

    /**
     * HourlyOptionsUseCase is consumed by both SunEventsUseCase and HourlyCustomizationUseCase.
     * With no scope, the two receive distinct instances built from the same ForecastRepository
     * binding.
     */
    @Provides
    fun provideSelectedHourlyOptionsUseCase(forecastRepository: ForecastRepository): HourlyOptionsUseCase {
        return HourlyOptionsUseCase(forecastRepository)
    }

    @Provides
    fun provideHourlyOptionsHandler(getSelectedHourlyOptionsUseCase: HourlyOptionsUseCase): HourlyCustomizationUseCase {
        return HourlyCustomizationUseCase(getSelectedHourlyOptionsUseCase)
    }

    /**
     * This instance type feeds both SunEventsUseCase and GetMinuteForecastUseCase, and each gets
     * its own copy.
     */
    @Provides
    fun provideHourlyForecastUseCase(
        forecastRepository: ForecastRepository,
        settingsRepository: SettingsRepository
    ): HourlyForecastUseCase {
        return HourlyForecastUseCase(
            forecastRepository = forecastRepository,
            settingsRepository = settingsRepository
        )
    }

    @Provides
    fun provideMinuteCastColorsUseCase(forecastRepository: ForecastRepository): MinuteCastColorsUseCase {
        return MinuteCastColorsUseCase(forecastRepository)
    }

    /**
     * This takes the same inputs as WeatherDataUseCase plus HourlyForecastUseCase, placed third.
     * The five positional arguments must keep the constructor's order.
     */
    @Provides
    fun provideMinuteCastBundleUseCase(
        currentConditionsUseCase: WeatherSummaryUseCase,
        dailyForecastUseCase: DailyForecastUseCase,
        hourlyForecastUseCase: HourlyForecastUseCase,
        minuteCastColorsUseCase: MinuteCastColorsUseCase,
        minuteCastForecastUseCase: MinuteCastForecastUseCase,
    ): GetMinuteForecastUseCase {
        return GetMinuteForecastUseCase(
            currentConditionsUseCase,
            dailyForecastUseCase,
            hourlyForecastUseCase,
            minuteCastColorsUseCase,
            minuteCastForecastUseCase
        )
    }

    /**
     * MinuteCastForecastUseCase goes into both WeatherDataUseCase and GetMinuteForecastUseCase,
     * each receiving a separate instance built from ForecastRepository and SettingsRepository.
     */
    @Provides
    fun provideMinuteCastForecastUseCase(
        forecastRepository: ForecastRepository,
        settingsRepository: SettingsRepository
    ): MinuteCastForecastUseCase {
        return MinuteCastForecastUseCase(
            forecastRepository = forecastRepository,
            settingsRepository = settingsRepository
        )
    }

    /**
     * This is the third source for LocationAutoCompleteUseCase, alongside the generic and
     * client-asset autocomplete use cases.
     */
    @Provides
    fun provideLocationPostalCodeUseCase(forecastSelectLocationRepository: ForecastSelectLocationRepository): PostalCodeAutoCompleteUseCase {
        return PostalCodeAutoCompleteUseCase(forecastSelectLocationRepository)
    }

    @Provides
    fun provideLocationDataUseCase(
        authRepository: AuthRepository,
        forecastSelectLocationRepository: ForecastSelectLocationRepository
    ): RemoveLocationUseCase {
        // This uses the same positional AuthRepository-then-ForecastSelectLocationRepository order
        // as the other two-argument location providers.
        return RemoveLocationUseCase(authRepository, forecastSelectLocationRepository)
    }

}
