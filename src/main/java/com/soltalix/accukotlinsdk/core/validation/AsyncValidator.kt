/*
 * Runs validation in two stages: first the plain rules held by a wrapped Validator, then
 * suspending rules that may also use a RequestChain. The first Exception found is returned and
 * later rules are skipped; null means every rule passed.
 */
package com.soltalix.accukotlinsdk.core.validation

import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Asynchronous validation class.
 */
class AsyncValidator<T>(rules : List<(T) -> Exception?>)
{

    private val validator : Validator<T> = Validator(rules)

    private val asyncLambdaRules = mutableListOf<suspend (T, RequestChain?) -> Exception?>()


    fun addRule(rule : (T) -> Exception?) : AsyncValidator<T>
    {
        validator.addRule(rule)

        return this
    }

    fun addRule(rule : suspend (T, RequestChain?) -> Exception?) : AsyncValidator<T>
    {
        asyncLambdaRules.add(rule)

        return this
    }

    suspend fun validate(obj : T , chain : RequestChain? = null) : Exception?
    {
        // Synchronous rules always run before any suspending rule.
        validator.validate(obj)?.let { return it }

        asyncLambdaRules.forEach { rule ->
            rule(obj, chain)?.let {
                return it
            }
        }

        return null
    }
}
