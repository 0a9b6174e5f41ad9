/*
 * Declares an empty final class with no fields or methods.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts;

public final class FactsExtensions {
}
