/*
 * Decodes a JSON array of content blocks into a list, handing each object to
 * BlockSerializer.decode and keeping only the blocks it returns. Null entries and blocks that
 * decode to null are logged as warnings and dropped, so the list can be shorter than the array;
 * the order of the kept blocks follows the array. Serialization is not supported and throws
 * NotImplementedError.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.logging.Logger

internal object BlockListSerializer : JsonSerializer<List<Block?>>, JsonDeserializer<List<Block>>{

  private val logger = Logger.getLogger(this::class.java.name)

  override fun serialize(src: List<Block?>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    throw NotImplementedError("Block serialization is not implemented")
  }

  /**
   * Each non-null entry must be a JSON object, or asJsonObject throws.
   */
  internal fun decode(jsonArray: JsonArray): List<Block> {
    val blocks = mutableListOf<Block>()
    jsonArray.forEach { child: JsonElement ->
      if (child.isJsonNull) {
        logger.warning("block is null")
      } else {
        val block = BlockSerializer.decode(child.asJsonObject)
        if (block == null) {
          logger.warning("unable to deserialize block")
        } else {
          blocks.add(block)
        }
      }
    }
    return blocks
  }

  /**
   * A missing or JSON null element gives an empty list rather than null; any other element must be
   * an array.
   */
  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<Block> {
    return if (json == null || json.isJsonNull) {
      emptyList()
    } else {
      decode(json.asJsonArray)
    }
  }

}
