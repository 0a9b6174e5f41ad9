/*
 * Unscoped provider that builds a new SessionUseCase from the user settings and the singleton
 * AuthRepository on each injection.
 */
package app.di

import app.forecast2.AuthRepository
import app.prefs.UserSettings
import app.usecases.session.SessionUseCase
import dagger.Module
import dagger.Provides

/** The session use case behind the in-app review prompt. */
@Module
class UserSettingsModule {

    @Provides
    fun provideSessionUseCase(userSettings: UserSettings, authRepository: AuthRepository) =
        SessionUseCase(userSettings, authRepository)
}
