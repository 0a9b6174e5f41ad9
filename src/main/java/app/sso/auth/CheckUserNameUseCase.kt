/*
 * Asks CheckUserNameRepository about a login id and converts a successful answer to
 * CheckUserNameUIModel through CheckUsernameMapper.
 */
package app.sso.auth

import app.extensions.Result
import app.login.checkuser.CheckUserNameUIModel
import app.login.checkuser.CheckUsernameMapper
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Tells how [String] (a login id) signs in: with the identity provider it names, or a password.
 */
class CheckUserNameUseCase(
    private val checkUserNameRepository: CheckUserNameRepository,
    private val mapper: CheckUsernameMapper = CheckUsernameMapper(),
) : BaseUseCase<Result<CheckUserNameUIModel>, String> {

    /**
     * A repository Failure passes through unchanged; a Success whose value is null becomes a
     * Failure naming the id, and a non-null value is wrapped again before mapping.
     */
    override suspend fun execute(data: String): Result<CheckUserNameUIModel> =
        when (val result = checkUserNameRepository.checkUsername(data)) {
            is Result.Failure -> result
            is Result.Success -> result.value?.let { mapper.mapToUiModel(Result.Success(it)) }
                ?: Result.Failure(Exception("No answer for $data"))
        }
}
