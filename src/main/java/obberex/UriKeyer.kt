/*
 * Builds Coil cache keys for URIs, adding a configuration-based suffix for android.resource URIs
 * only.
 */
package obberex

import android.content.ContentResolver
import android.net.Uri

import coil.key.Keyer
import coil.request.Options

import j6.i_2

class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String? {
        // Only android.resource URIs get the suffix from i_2.k on the current resources
        // configuration; every other scheme keys on the plain URI string.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${i_2.k(options.context.resources.configuration)}"
        } else {
            data.toString()
        }
    }
}
