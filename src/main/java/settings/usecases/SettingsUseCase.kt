package settings.usecases

import app.forecast2.AuthRepository

/**
 * The signed-in user's settings as the map screen is handed them (AuthModule builds it from the
 * auth repository); no screen reads anything from it yet.
 */
class SettingsUseCase(
    private val authRepository: AuthRepository,
)
