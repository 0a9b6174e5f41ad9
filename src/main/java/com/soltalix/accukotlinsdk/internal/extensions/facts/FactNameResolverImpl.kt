package com.soltalix.accukotlinsdk.internal.extensions.facts

// Maps request property names to the keys used in the request args.
internal class FactNameResolverImpl() : FactNameResolver {

    private companion object {

        @Deprecated("This is a temporary hack to get past arming rule request args not matching data delegate fields.")
        val paramMap = mapOf(
            "language" to "locale",
            "locationkey" to "id")
    }

    override fun getParamKey(propertyName: String): String {
        // Lookup ignores case, e.g. "LocationKey" gives "id". Unmapped names come back as given.
        return paramMap[propertyName.lowercase()] ?: propertyName
    }
}
