/*
 * Decodes a JSON object whose values are arrays of blocks into a HashMap from each key to its
 * decoded block list, reusing BlockListSerializer.decode for each array so that null or
 * undecodable blocks are dropped there. Serialization is not supported and throws
 * NotImplementedError.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object BlockMapSerializer : JsonSerializer<HashMap<String, List<Block>>>, JsonDeserializer<HashMap<String, List<Block>>> {
  override fun serialize(src: HashMap<String, List<Block>>?,
                         typeOfSrc: Type?,
                         context: JsonSerializationContext?): JsonElement {
    throw NotImplementedError("Block serialization is not implemented")
  }

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HashMap<String, List<Block>> {
    val hashmap = HashMap<String, List<Block>>()
     // A null element leaves the returned map empty; every value under a key must be an array, or
     // asJsonArray throws.
     json?.asJsonObject?.takeUnless { it.isJsonNull }?.also {  rootObj ->
      rootObj.entrySet().forEach { entry ->
        hashmap[entry.key] = BlockListSerializer.decode(entry.value.asJsonArray)
      }
    }
    return hashmap
  }
}
