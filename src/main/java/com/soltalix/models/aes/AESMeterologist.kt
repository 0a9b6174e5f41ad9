/*
 * Holds a meteorologist's optional name, id, phone and photo URL, all defaulting to null.
 */
package com.soltalix.models.aes

import java.net.URL

data class AESMeterologist(
    var name: String? = null,
    var id: Int? = null,
    var phone: String? = null,
    var photoUrl: URL? = null
)
