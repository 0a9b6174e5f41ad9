/*
 * Lists the comparison operators a rule condition can use, each carrying the lowercase text it is
 * serialized as.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

enum class OperationType(val value: String) {
  EQUAL("equal"),
  NOT_EQUAL("notequal"),
  GREATER_THAN("greaterthan"),
  LESS_THAN("lessthan"),
  IN("in"),
  NOT_IN("notin"),
  GREATER_THAN_OR_EQUAL("greaterthanequal"),
  LESS_THAN_OR_EQUAL("lessthanequal"),
  RANGE("range"),
  MATCH("match")
}
