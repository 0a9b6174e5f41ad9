/*
 * Article tracking categories, each paired with its JSON string value.
 */
package com.soltalix.accukotlinsdk.content

enum class ArticleTrackingType(var value: String) {
  AUDIENCE_DEVELOPMENT("auddev"),
  EDITORIAL("editorial")
}
