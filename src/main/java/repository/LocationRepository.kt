package repository

import app.forecast2.AuthRepository

/**
 * The user's locations over the session, as the app component builds it (for the settings view
 * model). Nothing in the app calls a member of it yet.
 */
class LocationRepository(authRepository: AuthRepository)
