/*
 * Resolves route templates like its parent but fills in the configured API key whenever the apikey
 * token is absent, null, non-string or empty.
 */
package com.soltalix.accukotlinsdk.core.api

import com.soltalix.accukotlinsdk.core.http.RouteResolver
import com.soltalix.accukotlinsdk.core.settings.SdkSettings

class ApiRouteResolver(templates: HashMap<String, String>, private val apiKey: String):
    RouteResolver(templates) {
    /**
     * This constructor takes the key from the SDK's api settings.
     */
    constructor(templates: HashMap<String, String>, sdkSettings: SdkSettings): this(templates, sdkSettings.apiSettings.apiKey)

    override fun makeArgs(args: HashMap<String, Any?>): HashMap<String, Any?> {
        val tokens = super.makeArgs(args)

        // set default api key if not provided
        if (!tokens.containsKey(ApiTokens.API_KEY) || (tokens[ApiTokens.API_KEY] as? String).isNullOrEmpty()) {
            tokens[ApiTokens.API_KEY] = apiKey
        }

        return tokens
    }
}
