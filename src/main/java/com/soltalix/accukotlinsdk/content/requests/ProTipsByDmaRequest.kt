/*
 * Pro tips request filtered by one or more DMA codes, with country codes and location key assigned
 * afterwards.
 */
package com.soltalix.accukotlinsdk.content.requests

class ProTipsByDmaRequest(val language: String, val dmaCodes: List<String>) {
    /**
     * Wraps one code in a list, so passing "x" gives dmaCodes equal to listOf("x").
     */
    constructor(language: String, dmaCode: String) : this(language, listOf(dmaCode))

    var countryCodes: List<String> = emptyList()
    var locationKey: String = ""
}
