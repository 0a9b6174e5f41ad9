/*
 * Holds a named fact together with the list of its values.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value

class FactOutput(
        var values: List<Value>,
        var factName: String
)
