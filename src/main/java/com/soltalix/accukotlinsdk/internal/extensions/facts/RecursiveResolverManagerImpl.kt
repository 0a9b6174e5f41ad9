package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveFactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveResolverManager
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactQueryNode
import com.soltalix.accukotlinsdk.util.merge
import java.util.logging.Level
import java.util.logging.Logger

internal class RecursiveResolverManagerImpl : RecursiveResolverManager {

    companion object {
        /**
         * Held in the companion, so registrations are shared by every instance of this manager.
         */
        private val registeredResolvers = hashMapOf<String, RecursiveFactResolver>()
    }

    private val logger = Logger.getLogger(this::class.java.name)


    private fun canRegister(resolverType: String?): Boolean {
        if (resolverType.isNullOrEmpty()) {
            logger.log(Level.WARNING, "Unable to register a resolver with a null or empty resolverType!")
            return false
        } else {
            return true
        }
    }


    private fun getKeyFromNode(fact: FactQueryNode): String? {
        val resolverType = fact.resolverType
        return if (resolverType.isNullOrEmpty()) {
            // Attempt to find the key by looking up the notes parent hierarchy, breaking out when it's null
            // or when a valid resolverType is found
            getKeyFromParentNode(fact)
        } else {
            // Resolver type was not null or empty, so return it
            resolverType
        }
    }

    /**
     * Returns the nearest ancestor's non-empty resolverType, or null once the root is passed. It
     * never returns an empty string.
     */
    private fun getKeyFromParentNode(fact: FactQueryNode): String? {
        var parent = fact.parent
        var parentKey = parent?.resolverType

        while (parent != null && parentKey.isNullOrEmpty()) {
            parent = parent.parent
            parentKey = parent?.resolverType

        }

        return parentKey
    }

    /**
     * @param fact Used to determine which [RecursiveFactResolver] should be used to resolve requested facts
     */
    override fun getResolver(fact: FactQueryNode): RecursiveFactResolver? {
        val key = getKeyFromNode(fact)
        return if (key != null) {
            getResolver(key)
        } else {
            // Resolver type is blank or empty, and no parent resolver type was found, so we can't return a resolver
            null
        }
    }

    override fun registerResolver(resolver: RecursiveFactResolver): RecursiveResolverManager {
        // Null or empty types are dropped, so no resolver is ever stored under an empty key.
        if (!canRegister(resolver.resolverType)) return this
        // A second resolver with the same type replaces the first.
        if (registeredResolvers.containsKey(resolver.resolverType)) {
            // Inform developer that their registration is being overwritten.  To prevent this, unregister the
            // resolver you are trying to replace first or don't use the same key
            logger.log(Level.INFO, "Overwriting existing resolver registration with key: ${resolver.resolverType}")
        }
        registeredResolvers[resolver.resolverType] = resolver
        return this
    }

    override suspend fun resolveFacts(fact: FactQueryNode, queryParameters: HashMap<String, String>): MutableList<FactOutput> {
        val outputFacts = arrayListOf<FactOutput>()

        // Process the current node, and all of it's descendants
        // by looping thru this list recursively

        // Retrieve the resolver registered for this Fact
        val parentResolver = getResolver(fact)
        // Without a resolver, this node and all of its child queries are skipped.
        if (parentResolver == null) {
            logger.log(Level.INFO, "Failed to retrieve registered resolver for name: ${fact.name}, resolver: ${fact.resolverType}")
            return outputFacts
        }

        //Fact nodes with resolver types are executed first
        outputFacts.addAll(parentResolver.resolveFacts(fact, queryParameters))

        fact.queries.forEach {
            // Set before recursing so that a child without its own resolverType inherits one from
            // this node or its ancestors. Without it, that child finds no resolver.
            it.parent = fact
            // Child parameters are merged onto the inherited ones. A null merge result continues
            // with an empty map.
            val additionalParameters = queryParameters.merge(it.parameters)
            outputFacts.addAll(resolveFacts(it, additionalParameters ?: hashMapOf()))
        }

        return outputFacts
    }

    /**
     * @param key Used to retrieve the correct [RecursiveFactResolver]
     */
    override fun getResolver(key: String): RecursiveFactResolver? {
        if (key.isEmpty()) {
            logger.log(Level.INFO, "Unable to retrieve resolver, key is empty")
            return null
        }

        if (!registeredResolvers.containsKey(key)) {
            logger.log(Level.INFO, "Unable to retrieve resolver, resolver not registered for key: $key")
            return null
        }

        return registeredResolvers[key]
    }
}
