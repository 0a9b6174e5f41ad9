/*
 * Delimiter and scheme constants read by the template parser; JvmName sets the name of the Java
 * class that holds them.
 */
@file:JvmName("TemplateParserImplKt")

package com.soltalix.accukotlinsdk.util.templateparsing

const val TOKEN_OPEN = '{'
const val TOKEN_CLOSE = '}'

const val HTTP_SCHEMA = "http:"
const val HTTPS_SCHEMA = "https:"
const val SLASH = '/'
const val DOUBLE_SLASH = "//"
const val PORT_SEPARATOR = ':'
const val QUERY_SEPARATOR = '?'
const val ANCHOR_SEPARATOR = '#'
