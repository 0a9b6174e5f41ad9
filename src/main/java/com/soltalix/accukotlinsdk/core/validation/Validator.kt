package com.soltalix.accukotlinsdk.core.validation

/**
 * Synchronous validation: runs its rules in the order they were added and returns the first
 * exception a rule gives, or null when every rule passes.
 */
class Validator<T>(rules : List<(T) -> Exception?>)
{
    /**
     * Keeps a mutable copy of the given rules, so addRule can chain without changing the caller's
     * list.
     */
    private val rules = rules.toMutableList()

    fun addRule(rule : (T) -> Exception?) : Validator<T>
    {
        rules.add(rule)

        return this
    }

    fun validate(obj : T) : Exception?
    {
        // The return inside the lambda exits validate itself at the first failing rule, so later
        // rules never run.
        rules.forEach { rule ->
            rule(obj)?.let { return it }
        }

        return null
    }
}
