/*
 * Fetches the video list for the chosen playlist from the jwPlayerUrl endpoint.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.JWPlayerAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.jwplayer.JWPlayerVideos
import com.soltalix.models.jwplayer.JWPlaylist
import retrofit2.Call

class JWPlayerService(private val playlist: JWPlaylist) : BaseService<JWPlayerVideos>() {

    override fun createCall(): Call<JWPlayerVideos> {
        val base = createService(JWPlayerAPI::class.java, AccuKit.getInstance().jwPlayerUrl)

        // Each of the four playlists maps to its own API method, so adding a playlist value makes
        // this when fail to compile until a branch is added.
        return when (playlist) {
            JWPlaylist.MOBILE -> base.getMobileVideos()
            JWPlaylist.GLOBAL -> base.getGlobalVideos()
            JWPlaylist.EUROPE -> base.getEuropeVideos()
            JWPlaylist.SNOW -> base.getSnowVideos()
        }
    }
}
