/*
 * Turns named route templates into concrete strings by substituting argument values through a
 * Tokenizer, optionally after validating a request first. Templates from the constructor or
 * addTemplates are stored in the map and registered with the tokenizer. Every ServiceResponse
 * overload funnels into one private resolve, which returns an error response, the substituted
 * text, or, on a dry run, the raw template.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.Validator
import com.soltalix.accukotlinsdk.util.templateparsing.TokenReplaceSettings
import com.soltalix.accukotlinsdk.util.templateparsing.Tokenizer
import java.util.logging.Logger

open class RouteResolver(templates: HashMap<String, String>) {
    /**
     * Keeps the very map instance passed in, so addTemplate writes into the caller's map.
     */
    private val templates = templates
    private val logger = Logger.getLogger(this::class.java.name)
    private val tokenizer = Tokenizer()
    /**
     * Used whenever no settings are given; null argument values become empty text.
     */
    private var defaultSettings = TokenReplaceSettings().also { it.replaceNullWithEmpty = true }

    init {
        // Putting a value back under an existing key doesn't change the map's structure, so
        // writing during this keys iteration is allowed.
        templates.keys.forEach{
            templates[it]?.let { it1 -> addTemplate(it, it1) }
        }
    }

    private fun addTemplate(name: String, template: String): RouteResolver {
        templates[name] = template;
        val result = tokenizer.addTemplate(name, template)
        // A template the tokenizer rejects is only logged, and the method still returns this for
        // chaining.
        if (!result) logger.warning("unable to add tokenizer template: $name == '$template'")
        return this
    }

    fun addTemplates(templates: HashMap<String,String>): RouteResolver {
        templates.forEach {
            addTemplate(it.key, it.value)
        }

        return this
    }

    fun resolve(name: String, args: HashMap<String, out Any?>, settings: TokenReplaceSettings? = null): String? {
        var values = tokenizer.createValues(name)
        return tokenizer.replace(values, HashMap<String, Any?>(args), settings ?: defaultSettings)
    }

    fun resolve(name: String, chain: RequestChain?, args: HashMap<String, out Any?>): ServiceResponse<String> {
        return resolve(name, null, defaultSettings, chain?.isDryRun ?: false, args)
    }

    fun <TRequest> resolve(name: String, request: TRequest, validator: Validator<TRequest>, chain: RequestChain?, args: HashMap<String, out Any?>): ServiceResponse<String> {
        return resolve(name, request, validator, chain, defaultSettings, args)
    }

    fun <TRequest>resolve(name: String, request: TRequest, validator: Validator<TRequest>, chain: RequestChain?, settings: TokenReplaceSettings, args: HashMap<String, out Any?>): ServiceResponse<String> {
        return resolve(name, validator.validate(request), settings, chain?.isDryRun ?: false, args)
    }

    /**
     * Hook applied to a copy of the args just before substitution; the default returns it
     * unchanged, and subclasses may add or alter entries.
     */
    open fun makeArgs(args: HashMap<String, Any?>) = args

    suspend fun <TRequest> resolve(route: String, request: TRequest, validator: AsyncValidator<TRequest>, chain: RequestChain?, args: HashMap<String, out Any?>): ServiceResponse<String> {
        return resolve(route, request, validator, chain, defaultSettings, args)
    }

    suspend fun <TRequest>resolve(route: String, request: TRequest, validator: AsyncValidator<TRequest>, chain: RequestChain?, settings: TokenReplaceSettings, args: HashMap<String, out Any?>): ServiceResponse<String> {
        var result = validator.validate(request, chain);
        return resolve(route, result, settings, chain?.isDryRun ?: false, args)
    }

    /**
     * A non-null validation exception short-circuits to an error response. Otherwise a dry run
     * yields the stored template as is, e.g. '/a/{id}' stays '/a/{id}', while a normal run
     * substitutes args; a null outcome becomes an empty string. Any exception is wrapped along
     * with whatever resolved held by then.
     */
    private fun resolve(route: String, result: Exception?, settings: TokenReplaceSettings, isDryRun: Boolean, args: HashMap<String, out Any?>): ServiceResponse<String> {
        return if (result != null) {
            ServiceResponse.fromError(result, null, null, "Error")
        } else {
            var resolved: String? = null
            try {
                val template = if(isDryRun)
                    tokenizer.getTemplate(route)?.template
                else
                    resolve(route, makeArgs(HashMap<String, Any?>(args)), settings)

                resolved = template ?: ""
                ServiceResponse.create(resolved, resolved, resolved, tokenizer.getTemplate(route)?.template)
            } catch (e: Exception) {
                ServiceResponse.fromError(e, null, resolved, "Error")
            }
        }
    }
}
