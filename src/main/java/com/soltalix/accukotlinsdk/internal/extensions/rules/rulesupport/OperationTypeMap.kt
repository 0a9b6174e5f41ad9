/*
 * Maps the accepted spellings of each operator to its OperationType for deserialization.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

internal object OperationTypeMap {

  /**
   * Keys are lowercase words, short forms and symbols, with several aliases per operator; lookup
   * is exact, so callers lowercase first. Both lessthanorequal and lessthanequal map to
   * LESS_THAN_OR_EQUAL, and every enum value string is itself a key.
   */
  val map = mapOf(
    "greaterthan" to OperationType.GREATER_THAN,
    "gt" to OperationType.GREATER_THAN,
    ">" to OperationType.GREATER_THAN,
    "greaterthanequal" to OperationType.GREATER_THAN_OR_EQUAL,
    "gte" to OperationType.GREATER_THAN_OR_EQUAL,
    ">=" to OperationType.GREATER_THAN_OR_EQUAL,
    "lessthan" to OperationType.LESS_THAN,
    "lt" to OperationType.LESS_THAN,
    "<" to OperationType.LESS_THAN,
    "lessthanorequal" to OperationType.LESS_THAN_OR_EQUAL,
    "lessthanequal" to OperationType.LESS_THAN_OR_EQUAL,
    "lte" to OperationType.LESS_THAN_OR_EQUAL,
    "<=" to OperationType.LESS_THAN_OR_EQUAL,
    "equal" to OperationType.EQUAL,
    "eq" to OperationType.EQUAL,
    "==" to OperationType.EQUAL,
    "notequal" to OperationType.NOT_EQUAL,
    "neq" to OperationType.NOT_EQUAL,
    "!=" to OperationType.NOT_EQUAL,
    "<>" to OperationType.NOT_EQUAL,
    "in" to OperationType.IN,
    "notin" to OperationType.NOT_IN,
    "range" to OperationType.RANGE,
    "match" to OperationType.MATCH
  )
}
