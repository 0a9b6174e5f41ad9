package com.soltalix.accukotlinsdk.translations.requests

/**
 * This request has no params for the languages request.
 * Call instance to get a shared LanguagesRequest.
 *
 * @constructor Creates empty Languages request
 */
class LanguagesRequest {

    companion object {

        /**
         * Built once when the companion object loads, and getInstance always returns this same
         * object. The class has no properties, so callers cannot see each other's changes.
         */
        private val languagesRequest: LanguagesRequest = LanguagesRequest();

        /**
         * Gets the shared instance of LanguagesRequest
         *
         * @return the shared LanguagesRequest
         */
        fun getInstance(): LanguagesRequest {
            return languagesRequest;
        }

    }

}
