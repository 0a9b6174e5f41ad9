package app.alert

import app.forecast2.SettingsForecastRepository

/**
 * The alerts step over the forecast settings, as UseCaseModule2 builds it. Nothing in the app calls
 * a member of it yet.
 */
class AlertUseCase(
    settingsForecastRepository: SettingsForecastRepository,
)
