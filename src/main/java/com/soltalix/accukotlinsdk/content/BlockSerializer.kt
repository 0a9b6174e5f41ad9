/*
 * Turns a block's JSON object into a concrete Block model. It reads the "type" string, then
 * deserializes the whole object again through AccuJsonSerializer into the class chosen for that
 * string. BlockListSerializer and BlockMapSerializer call decode for every array entry. A missing
 * or unknown type is logged and gives null, which those list decoders drop. Serializing writes
 * only the block's toString as a JSON string.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.RelatedContent
import com.soltalix.accukotlinsdk.content.models.VideoPlayer
import com.soltalix.accukotlinsdk.content.models.blocks.AlertBlock
import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.soltalix.accukotlinsdk.content.models.blocks.DisplaySummaryBlock
import com.soltalix.accukotlinsdk.content.models.blocks.EmbedBlock
import com.soltalix.accukotlinsdk.content.models.blocks.FeaturedContentBlock
import com.soltalix.accukotlinsdk.content.models.blocks.FeaturedContentWithToutBlock
import com.soltalix.accukotlinsdk.content.models.blocks.FeaturedVideoBlock
import com.soltalix.accukotlinsdk.content.models.blocks.GalleryBlock
import com.soltalix.accukotlinsdk.content.models.blocks.HeaderBlock
import com.soltalix.accukotlinsdk.content.models.blocks.ImageBlock
import com.soltalix.accukotlinsdk.content.models.blocks.ImpactedCitiesBlock
import com.soltalix.accukotlinsdk.content.models.blocks.InteractiveMapBlock
import com.soltalix.accukotlinsdk.content.models.blocks.LandingPageToutBlock
import com.soltalix.accukotlinsdk.content.models.blocks.LinkedListBlock
import com.soltalix.accukotlinsdk.content.models.blocks.ListBlock
import com.soltalix.accukotlinsdk.content.models.blocks.LiveBlogSection
import com.soltalix.accukotlinsdk.content.models.blocks.MediaBlock
import com.soltalix.accukotlinsdk.content.models.blocks.NavigationBlock
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PageToutBlock
import com.soltalix.accukotlinsdk.content.models.blocks.ParagraphBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerSyndicationBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PullQuoteBlock
import com.soltalix.accukotlinsdk.content.models.blocks.SeoBlock
import com.soltalix.accukotlinsdk.content.models.blocks.VideoBlock
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

internal object BlockSerializer : JsonSerializer<Block>, JsonDeserializer<Block> {

  /**
   * Key whose string value selects the target model class in decode.
   */
  private const val typeProperty = "type"

  /**
   * The type strings below are matched exactly and case-sensitively by the when in decode.
   */
  private const val header = "header"
  private const val paragraph = "paragraph"
  private const val image = "image"
  private const val gallery = "gallery"
  private const val list = "list"
  private const val connatixVideo = "connatix-video"
  private const val newsFeed = "newsfeed"
  private const val jwPlayerContent = "jwplayercontent"
  private const val jwPlayerPlaylist = "jwplayerplaylist"
  private const val featuredContent = "featured-content"
  private const val featuredVideo = "featured-video"
  private const val featuredContentWithTout = "featured-content-wtout"
  private const val displaySummary = "display-summary"
  private const val interactiveMap = "interactive-map"
  private const val video = "video"
  private const val alert = "alert"
  private const val partner = "partner"
  private const val partnerSyndication = "partner-syndication"
  private const val pullQuote = "pull-quote"
  private const val navigation = "navigation"
  private const val impactedCities = "impacted-cities"
  private const val liveBlogSection = "live-blog-section"
  private const val embed = "embed"
  private const val landingPageTout = "landingpage-tout"
  private const val seo = "seo"
  /**
   * Starts with an uppercase J, so only "Jwplayervideo" matches; "jwplayervideo" would reach the
   * else branch.
   */
  private const val jwPlayerVideo = "Jwplayervideo"
  private const val linkedList = "linked-list-module"
  private const val videoPlayer = "video-player"
  private const val pageTout = "page-tout"
  private const val connatixPlaylist = "connatix-playlist"

  private val logger = Logger.getLogger(BlockSerializer::class.java.name)

  /**
   * Writes the block's toString as a single JSON string, or an empty string for null; this is not
   * the object form that decode reads.
   */
  override fun serialize(src: Block?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    return JsonPrimitive(src?.toString() ?: "")
  }

  /**
   * Callers pass one block object; the "type" value picks the branch and the rest of the object is
   * left to the chosen class.
   */
  internal fun decode(jsonObj: JsonObject): Block? {
    // A missing "type" key or a JSON null type gives null, which the when sends to the else
    // branch.
    val blockType = jsonObj.get(typeProperty)?.takeIf { !it.isJsonNull }?.asString
    // The whole object, type field included, is turned back into text because
    // AccuJsonSerializer.deserialize takes a string, and each branch parses it again into its own
    // class.
    val json = jsonObj.toString()

    // Several strings share a class: connatix-playlist and jwplayercontent both give MediaBlock,
    // Jwplayervideo and connatix-video both give VideoPlayer, and jwplayerplaylist gives
    // RelatedContent rather than a class named for a block.
    return when (blockType) {
      header -> AccuJsonSerializer.deserialize<HeaderBlock>(json, HeaderBlock::class.java)

      featuredContent -> AccuJsonSerializer.deserialize<FeaturedContentBlock>(json, FeaturedContentBlock::class.java)

      featuredVideo -> {
        AccuJsonSerializer.deserialize<FeaturedVideoBlock>(json, FeaturedVideoBlock::class.java)
      }

      featuredContentWithTout -> AccuJsonSerializer.deserialize<FeaturedContentWithToutBlock>(json, FeaturedContentWithToutBlock::class.java)

      paragraph -> AccuJsonSerializer.deserialize<ParagraphBlock>(json, ParagraphBlock::class.java)

      pullQuote -> AccuJsonSerializer.deserialize<PullQuoteBlock>(json, PullQuoteBlock::class.java)

      image -> AccuJsonSerializer.deserialize<ImageBlock>(json, ImageBlock::class.java)

      gallery -> AccuJsonSerializer.deserialize<GalleryBlock>(json, GalleryBlock::class.java)

      list -> AccuJsonSerializer.deserialize<ListBlock>(json, ListBlock::class.java)

      // Decoded with the same class as jwplayercontent below.
      connatixPlaylist -> AccuJsonSerializer.deserialize<MediaBlock>(json, MediaBlock::class.java)

      // Uses RelatedContent from the models package instead of a class in the blocks package.
      jwPlayerPlaylist -> AccuJsonSerializer.deserialize<RelatedContent>(json, RelatedContent::class.java)

        //video blocks
      videoPlayer -> AccuJsonSerializer.deserialize<VideoPlayerBlock>(json, VideoPlayerBlock::class.java)

      // Decoded with the same class as connatix-video below.
      jwPlayerVideo -> AccuJsonSerializer.deserialize<VideoPlayer>(json, VideoPlayer::class.java)

      video -> AccuJsonSerializer.deserialize<VideoBlock>(json, VideoBlock::class.java)

      jwPlayerContent -> AccuJsonSerializer.deserialize<MediaBlock>(json, MediaBlock::class.java)

      connatixVideo -> AccuJsonSerializer.deserialize<VideoPlayer>(json, VideoPlayer::class.java)

      partner -> AccuJsonSerializer.deserialize<PartnerBlock>(json, PartnerBlock::class.java)

      partnerSyndication -> AccuJsonSerializer.deserialize<PartnerSyndicationBlock>(json, PartnerSyndicationBlock::class.java)

      navigation -> AccuJsonSerializer.deserialize<NavigationBlock>(json, NavigationBlock::class.java)

      newsFeed -> AccuJsonSerializer.deserialize<NewsFeedBlock>(json, NewsFeedBlock::class.java)

      embed -> AccuJsonSerializer.deserialize<EmbedBlock>(json, EmbedBlock::class.java)

      alert -> AccuJsonSerializer.deserialize<AlertBlock>(json, AlertBlock::class.java)

      seo -> AccuJsonSerializer.deserialize<SeoBlock>(json, SeoBlock::class.java)

      displaySummary -> AccuJsonSerializer.deserialize<DisplaySummaryBlock>(json, DisplaySummaryBlock::class.java)

      linkedList -> AccuJsonSerializer.deserialize<LinkedListBlock>(json, LinkedListBlock::class.java)

      impactedCities -> AccuJsonSerializer.deserialize<ImpactedCitiesBlock>(json, ImpactedCitiesBlock::class.java)

      liveBlogSection -> AccuJsonSerializer.deserialize<LiveBlogSection>(json, LiveBlogSection::class.java)

      interactiveMap -> AccuJsonSerializer.deserialize<InteractiveMapBlock>(json, InteractiveMapBlock::class.java)

      landingPageTout -> AccuJsonSerializer.deserialize<LandingPageToutBlock>(json, LandingPageToutBlock::class.java)
      // landingpage-tout and page-tout are separate strings with separate classes; a value
      // matching neither falls through to else.
      pageTout -> AccuJsonSerializer.deserialize<PageToutBlock>(json, PageToutBlock::class.java)
      else ->  {
        // The message tells a missing type apart from an unrecognised one, and the latter includes
        // the raw JSON, e.g. type "quiz" logs "unable to deserialize quiz" followed by the object
        // text.
        val message = if (blockType == null) "block type is null" else "unable to deserialize $blockType:\n $json"
        logger.log(Level.WARNING, message)
        // Returning null lets the list decoders skip this block instead of failing the whole list.
        null
      }
    }
  }

  /**
   * A null or JSON null element gives null; any other element must be an object, or asJsonObject
   * throws.
   */
  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Block? {
    return if (json == null || json.isJsonNull) {
      null
    } else {
      return decode(json.asJsonObject)
    }
  }
}
