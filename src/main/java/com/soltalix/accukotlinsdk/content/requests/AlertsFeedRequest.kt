/*
 * Carries the language and an optional location key for an alerts feed.
 */
package com.soltalix.accukotlinsdk.content.requests

class AlertsFeedRequest(val language: String) {
    var locationKey: String = ""
}
