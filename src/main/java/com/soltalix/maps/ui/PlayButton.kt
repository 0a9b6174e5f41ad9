/*
 * Image view that shows the play button drawable when created; initImage can be called again to
 * restore that image.
 */
package com.soltalix.maps.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import resources.Drawables

class PlayButton(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs),
    ISeekBarWrapper.IPlayButton
{

    init {
        initImage()
    }

    fun initImage() {
        setImageResource(Drawables.playButton)
    }
}
