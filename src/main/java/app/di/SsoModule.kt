/*
 * Unscoped SSO use cases layered on the singleton repositories: the user-name check and the login
 * use case each wrap one repository. SsoLoginManager combines a new SsoLoginUseCase with the
 * client-location, auth and client-location-relation objects.
 */
package app.di

import app.auth.AuthStateStore
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.sso.auth.CheckUserNameUseCase
import app.sso.auth.SsoLoginManager
import app.sso.auth.SsoLoginUseCase
import clientlocation.ClientLocationsRelationUseCase
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository
import com.soltalix.skyguard.repository.sso.SSOLoginRepository
import dagger.Module
import dagger.Provides

/** The SSO (OpenID) sign-in use cases. */
@Module
class SsoModule {

    @Provides
    fun createCheckUserNameUseCase(checkUserNameRepository: CheckUserNameRepository) =
        CheckUserNameUseCase(checkUserNameRepository)

    @Provides
    fun createSsoLoginUseCase(authStateRepository: AuthStateStore, ssoLoginRepository: SSOLoginRepository) =
        SsoLoginUseCase(authStateRepository, ssoLoginRepository)

    /**
     * Returns SsoLoginManager despite its name; each injection builds a new SsoLoginUseCase for it
     * through this module's provider.
     */
    @Provides
    fun createSsoClientLocationUseCase(
        ssoLoginUseCase: SsoLoginUseCase,
        clientLocationRepository: ClientLocationRepository,
        authRepository: AuthRepository,
        getClientLocationsRelationUseCase: ClientLocationsRelationUseCase
    ) = SsoLoginManager(ssoLoginUseCase, clientLocationRepository, authRepository, getClientLocationsRelationUseCase)
}
