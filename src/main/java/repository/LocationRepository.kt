package repository

import app.forecast2.AuthRepository
import kotlinx.coroutines.flow.first

/**
 * The set of client locations the signed-in user works with, as the session names it.
 */
class LocationRepository(private val authRepository: AuthRepository) {

    /** Null without a session or when the session names no location set. */
    suspend fun getLocationSetId(): Int? = authRepository.observeSession().first()?.locationSetId
}
