package com.soltalix.skyguard.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import app.databinding.VideoControlsBindingBase
import app.maps.timeline.BaseFrameLayer
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.maps.layers.afb.TiledMapLayer
import com.soltalix.maps.layers.afb.stormview.LocalRadarLayer
import com.soltalix.maps.ui.ControlEventListener
import com.soltalix.maps.ui.ISeekBarWrapper
import com.soltalix.skyguard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * FrameLayout that shows the map animation progress bar together with a play/pause button and a
 * time label for the current frame.
 */
class AESProgressView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet),
    ISeekBarWrapper {

    private lateinit var binding: VideoControlsBindingBase
    private var controlListener: ControlEventListener? = null
    private var layerManager: AfBLayerManager? = null
    private var accessibilityListener: AccessibilityListener? = null

    private var fullScreen = false
    private var paused: Boolean = false
    private var playState = PAUSED
    private var is24Hour = false

    private var tiledLayerFilter: TiledMapLayerFrameFilter? = null
    private var radarLayer: LocalRadarLayer? = null
    private var playbackJob: Job? = null
    private var scope = CoroutineScope(Dispatchers.Default)

    /**
     * -1 means no layer is bound; applyTimeFormat returns early while frameIndex holds it.
     */
    private var frameIndex: Int = -1
    private val DEFAULT_DURATION: Long = 500L
    private val LONG_DURATION: Long = 1200L
    private var frameDelay: Long = DEFAULT_DURATION
    /**
     * Stays -1 until setTimeFormat(Int) stores a value; addLayer reapplies whatever is stored.
     */
    private var frameTitleFormat = -1

    init {
        initLayout()
    }

    /**
     * Syncs the progress bar and the frame index with a newly added tiled or local radar layer,
     * then reapplies the current time format.
     */
    override fun addLayer(mapLayer: MapLayer) {
        var tileLayer: TiledMapLayer? = null
        if (mapLayer is TiledMapLayer) {
            tileLayer = mapLayer
            radarLayer = null
        } else {
            if (mapLayer is LocalRadarLayer) {
                tiledLayerFilter = null
                radarLayer = mapLayer
                layerManager?.e(mapLayer.mapLayerType)
                // A local radar layer starts with the bar at its end (progress equals max).
                binding.progressBar.progress = binding.progressBar.max
                frameIndex = mapLayer.m()!!
            }
        }
        // For tiled layer.
        if (tileLayer != null) {
            layerManager?.e(mapLayer.mapLayerType)
            tiledLayerFilter = tileLayer.k()
        }
        if (tiledLayerFilter != null) {
            if (tiledLayerFilter?.getFrameLabels() != null &&
                tiledLayerFilter?.getFrameLabels()?.isNotEmpty() == true ) {
                // Progress is frameCount over the last label index, times 100; e.g. frameCount 3
                // with 7 labels gives 3 / 6 * 100 = 50.
                binding.progressBar.progress = ((tiledLayerFilter!!.getFrameCount() / (tiledLayerFilter!!.getFrameLabels()!!.size - 1).toFloat()) * PROGRESS_MAX).toInt()
            }
            // A tiled layer sets frameIndex to a value other than -1, so the applyTimeFormat call
            // below runs.
            frameIndex = tiledLayerFilter!!.getFrameCount()
        }
        applyTimeFormat(frameTitleFormat)
    }

    /**
     * Stops playback when a layer is removed; removing a local radar layer also resets the view.
     */
    override fun removeLayer(mapLayer: MapLayer) {
        // Back to -1 so time formats are not applied until another layer is added.
        frameIndex = -1
        pausePlayback()
        val type: MapLayerType? = mapLayer.mapLayerType
        if (type == MapLayerType.LOCAL_RADAR_TILE) {
            reset()
        }
    }

    /**
     * Placeholder for showing the past and future radar time stamps on the progress bar; only logs them.
     */
    override fun setFrameTimeStamp(pastRadar: String, futureRadar: String) {
        AppLogger.logger.warn("TODO: setSeekBarDesignationForPastFutureRadars " +
                "Past: ${pastRadar}, " +
                "Future: ${futureRadar} ")
    }

    override fun onDetachedFromWindow() {
        // Cancelling the scope's children ends any running sync loop; the scope itself stays open,
        // so play works again after the view is reattached.
        scope.coroutineContext.cancelChildren()
        cancelPlaybackJob()
        accessibilityListener = null
        super.onDetachedFromWindow()
    }

    override fun reset() {
        haltPlayback()
        resetProgress()
        resetState()
    }

    fun getControlEventListener(): ControlEventListener? {
        return controlListener
    }

    override fun setControlEventListener(listener: ControlEventListener?) {
        this.controlListener = listener
    }

    fun getLayerManager(): AfBLayerManager? {
        return layerManager
    }

    override fun setLayerManager(manager: AfBLayerManager?) {
        layerManager = manager
        layerManager?.let { bindSeekListener(it) }
    }

    fun getTimeFormat(): Int {
        return frameTitleFormat
    }

    override fun setTimeFormat(format: Int) {
        frameTitleFormat = format
    }

    /**
     * Custom methods
     */

    fun setAccessibilityListener(listener: AccessibilityListener) {
        accessibilityListener = listener
    }

    fun setFullScreen(value: Boolean) {
        // Each change turns the accessibility button by 180 degrees, so repeating the same value
        // must not turn it again.
        if (fullScreen == value) return

        fullScreen = value
        with(binding) {
            accessibilityButton.rotation += 180f
        }
    }

    fun setMapInspectActive(active: Boolean) {
        binding.isGarsaBexViewVisible = active
    }

    /**
     * Stores whether labels use the 24-hour clock and reapplies the time format.
     */
    fun setTimeFormat(format: Boolean) {
        is24Hour = format
        var mapFilterFormat = TiledMapLayerFrameFilter.TimeFormat.TIME_FORMAT_12.intValue
        if (is24Hour) {
            mapFilterFormat = TiledMapLayerFrameFilter.TimeFormat.TIME_FORMAT_24.intValue
        }
        applyTimeFormat(mapFilterFormat)
    }

    fun isFullScreen(): Boolean {
        return fullScreen
    }

    /**
     * Halts playback of the progress bar.
     */
    fun haltPlayback() {
        pausePlayback()
        cancelPlaybackJob()
        paused = true
    }

    /**
     * Starts playback of the progress bar unless it is already running.
     */
    fun play() {
        if (playState == PAUSED) {
            binding.playButton.setImageResource(R.drawable.ic_pause_24px)
            PLAYING.let { playState = it }
            // An active sync job is left running, so there is never a second loop moving the bar.
            if (playbackJob?.isActive == true) return
            // The loop runs on Dispatchers.Default; awaitAndSync moves the view work to Main
            // itself.
            playbackJob = scope.launch { awaitAndSync() }
        }
        controlListener?.onPlay()
    }

    /**
     * Will reset the progress bar to its initial state.
     */
    fun resetProgress() {
        binding.progressBar.progress = 0
    }

    /**
     * Resets the play state, the time label, the progress and the frame index.
     */
    fun resetState() {
        PAUSED.let { playState = it }
        binding.playButton.setImageResource(R.drawable.ic_play_seek)
        cancelPlaybackJob()
        binding.timeLabel.text = ""
        applySeekProgress(binding.progressBar, 0)
        frameIndex =
            if (tiledLayerFilter != null) tiledLayerFilter!!.getFrameCount() else -1
    }

    /**
     * Halts playback if it is running and shows the play icon.
     */
    fun showStopped() {
        if (playState != PAUSED) {
            haltPlayback()
        }
        binding.playButton.setImageResource(R.drawable.ic_play_seek)
    }

    /**
     * Sets the progress of the progressview.
     */
    fun setProgressFraction(seekBar: SeekBar, progressFraction: Float) {
        // Maps a 0..1 fraction onto 0..100; e.g. 0.456 gives 45.6, rounded to 46.
        val currentProgress = (progressFraction * PROGRESS_MAX).roundToInt()
        applySeekProgress(seekBar, currentProgress)
    }

    /**
     * Animates the seek bar to the given progress; a progress of zero is applied with no duration.
     */
    fun applySeekProgress(seekBar: SeekBar, currentProgress: Int) {
        // Zero is applied with no duration, so a reset snaps back instead of animating backwards.
        if (currentProgress == 0) {
            animateSeekBar(seekBar, currentProgress, 0)
        } else {
            animateSeekBar(seekBar, currentProgress)
        }
    }

    /**
     * Sync method that repeatedly observes the current position of the [AfBLayerManager] progress
     * float value and moves the progress bar to it.
     */
    suspend fun awaitAndSync() {
        // Waits the delay chosen by the previous pass, which is 500 ms on the first pass.
        delay(frameDelay)
        // Views and the layer manager are touched on Main; await keeps passes in order so the next
        // delay uses the frameDelay set here.
        scope.async(Dispatchers.Main) {
            layerManager?.let {
                val currentPosition = it.k()
                tiledLayerFilter?.let { filter ->
                    val count = filter.getFrameCount()
                    frameDelay = when {
                        // Holds an end position longer: 1200 ms at position 0 when there are no
                        // frames, or at position 1 otherwise; all other positions wait 500 ms.
                        count == 0 && currentPosition == 0f -> { LONG_DURATION }
                        count != 0 && currentPosition == 1f -> { LONG_DURATION }
                        else -> { DEFAULT_DURATION }
                    }

                } ?: radarLayer?.let {
                    frameDelay = if (currentPosition == 1f) { LONG_DURATION } else { DEFAULT_DURATION }
                }
                AppLogger.logger.info("PROGRESS ${currentPosition}")
                setProgressFraction(seekBar = binding.progressBar,
                    progressFraction = currentPosition)
            }
        }.await()
        // Loops until the job or scope is cancelled; delay is where cancellation takes effect.
        awaitAndSync()
    }

    /**
     * Cancels the sync method.
     */
    fun cancelPlaybackJob() {
        playbackJob?.cancel()
    }

    /**
     * Will apply a certain time format to the progressbar.
     */
    fun applyTimeFormat(format: Int) {
        // With no layer bound there is no frame to label.
        if (frameIndex == -1) {
            return
        }
        setTimeFormat(format)
        (tiledLayerFilter as? BaseFrameLayer)?.formatFrameTimes(format)
        updateTimeLabel()
    }

    /**
     * Will update the current [TextView] time label to reflect the current frame progress.
     */
    fun updateTimeLabel() {
        layerManager?.l()?.let {
            formatTime(it)?.let {
                binding.timeLabel.text = it
            }
        }
    }

    /**
     * Will pause the progress bar playback.
     */
    private fun pausePlayback() {
        if (playState == PLAYING) {
            playbackJob?.cancel()
            binding.playButton.setImageResource(R.drawable.ic_play_seek)
            PAUSED.let { playState = it }
        }
        controlListener?.onPause()
    }

    private fun animateSeekBar(seekBar: SeekBar, currentProgress: Int, duration: Long = DEFAULT_DURATION) {
        // Animating the progress property fires onProgressChanged with fromUser false, so the
        // manager is not seeked again but the plots and time label still update.
        val unspecifiedSeekAnimator = ObjectAnimator.ofInt(seekBar, "progress", seekBar.progress, currentProgress)
        unspecifiedSeekAnimator.duration = duration
        unspecifiedSeekAnimator.interpolator = DecelerateInterpolator()
        unspecifiedSeekAnimator.start()
    }

    private fun formatTime(date: Date): String? {
        // HH:mm shows hours 00-23; hh:mm a shows hours 01-12 with the default locale's AM/PM
        // marker.
        val df: DateFormat = if (is24Hour) {
            SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("hh:mm a", Locale.getDefault())
        }
        return df.format(date)
    }

    interface AccessibilityListener {
        fun onAccessibilityRequested()
    }

    private fun syncLayerPlayback() {
        // Progress 0 and every other position call different manager methods for
        // CURRENT_WEATHER_PLOTS.
        if (binding.progressBar.progress == 0) {
            layerManager?.s(MapLayerType.CURRENT_WEATHER_PLOTS)
        } else {
            layerManager?.w(MapLayerType.CURRENT_WEATHER_PLOTS)
        }
    }

    private fun setupPlayButton() {
        playState = PAUSED
        binding.playButton.setOnClickListener {
            when (playState) {
                PLAYING -> pausePlayback()
                else -> play()
            }
        }
    }

    private fun bindSeekListener(layerManager: AfBLayerManager) {
        binding.progressBar.setOnSeekBarChangeListener(SeekBarListener(layerManager, this))
    }

    private class SeekBarListener(
        private val manager: AfBLayerManager?,
        val view: AESProgressView
    ) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags reach the manager, as progress over max; e.g. 25 of 100 sends 0.25.
            // Progress set by the sync loop is not fed back.
            if (fromUser) {
                manager?.b(progress / seekBar.max.toFloat())
            }
            view.syncLayerPlayback()
            view.updateTimeLabel()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            manager?.y()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            manager?.d()
        }
    }

    /**
     * Layout for Progressview
     */

    private fun initLayout() {
        val inflater = LayoutInflater.from(context)
        binding = VideoControlsBindingBase.inflate(inflater, this, false)
        addView(binding.root)
        // tiledLayerFilter is still null here, so resetState leaves frameIndex at -1.
        resetState()
        setupPlayButton()
        binding.accessibilityButton.setOnClickListener {
            accessibilityListener?.onAccessibilityRequested()
        }
        resetProgress()
    }

    companion object {
        /**
         * Play states are plain ints; playState only ever holds one of these two.
         */
        private const val PAUSED = 1
        private const val PLAYING = 2
        private const val PROGRESS_MAX = 100
    }

}
