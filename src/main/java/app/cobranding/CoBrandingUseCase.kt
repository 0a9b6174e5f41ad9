/*
 * Answers from the repository's seen flag, setting it only when asked.
 */
package app.cobranding

import app.forecast2.CoBrandingRepository
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Whether the co-branded welcome is still to be shown to this user; with [Boolean] true, it is
 * marked as shown.
 */
class CoBrandingUseCase(
    private val coBrandingRepository: CoBrandingRepository,
) : BaseUseCase<Boolean, Boolean> {

    override suspend fun execute(data: Boolean): Boolean {
        // Read before the write, so the marking call still answers true: a first execute(true)
        // returns true, the next returns false.
        val show = !coBrandingRepository.isCoBrandingSeen()
        if (data) coBrandingRepository.setCoBrandingSeen()
        return show
    }
}
