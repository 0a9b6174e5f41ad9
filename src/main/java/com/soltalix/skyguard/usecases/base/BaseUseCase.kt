/*
 * Declares a suspend use case that can be called as a function or through execute.
 */
package com.soltalix.skyguard.usecases.base

/**
 * One unit of domain work: takes [Input], yields [Output]. A use case implements either name;
 * each calls the other.
 */
interface BaseUseCase<out Output, in Input> {

    suspend operator fun invoke(input: Input): Output = execute(input)

    suspend fun execute(data: Input): Output = invoke(data)
}
