/*
 * Declares a use case over AuthRepository that takes a lightning proximity, a boolean flag and a
 * list of mobile day lists, and is typed to return a Result wrapping a MobileDevice.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobileproximity.LightningProximity
import com.soltalix.skyguard.usecases.base.BaseUseCase

class ProximityDeviceUseCase(
    private val authRepository : AuthRepository,
) :
    BaseUseCase<Result<MobileDevice>, Triple<LightningProximity, Boolean, List<MobileDayList>>> {

    override suspend operator fun invoke(input: Triple<LightningProximity, Boolean, List<MobileDayList>>): Result<MobileDevice> {
        TODO()
    }

}
