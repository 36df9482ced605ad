/*
 * Wraps one ExoPlayer that plays a video or audio URL. It keeps the item index, playback position
 * and play-when-ready flag across pauses and releases. initializePlayer must run first, because
 * playVideo and playMusic dereference the player with !!. Positions saved by pausePlayer and
 * releasePlayer are sought back to on the next play or resume. stopPlaying rewinds the player but
 * leaves the saved fields unchanged.
 */
package com.belvafen.hawai.utils

import android.app.Application

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class ExoPlayerManager(private val applicationContext: Application) {

    var exoPlayer: ExoPlayer? = null
    private var playbackPosition = 0L
    private var currentItem = 0
    private var playWhenReady = true
    var stopPlayer: Boolean? = false

    fun initializePlayer() {
        exoPlayer = ExoPlayer.Builder(applicationContext).build()
    }

    fun playVideo(videoUrl: String, repeatMode: Int) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer!!.setMediaItem(mediaItem)
        // Starts from the saved item and position, which stay at zero until a pause or release
        // records them.
        exoPlayer!!.seekTo(currentItem, playbackPosition)
        exoPlayer!!.repeatMode = repeatMode
        exoPlayer!!.prepare()
        exoPlayer!!.playWhenReady = true
    }

    fun playMusic(musicURL: String) {
        val mediaItem = MediaItem.fromUri(musicURL)
        exoPlayer!!.setMediaItem(mediaItem)
        // Unlike playVideo, this uses the play-when-ready flag saved at the last release instead
        // of always starting playback.
        exoPlayer!!.playWhenReady = playWhenReady
        exoPlayer!!.seekTo(currentItem, playbackPosition)
        exoPlayer!!.prepare()
    }

    fun pausePlayer() {
        exoPlayer?.playWhenReady = false
        exoPlayer?.let {
            playbackPosition = it.currentPosition
            currentItem = it.currentMediaItemIndex
        }
    }

    fun resumePlayer() {
        exoPlayer?.playWhenReady = true
        // Goes on from the position saved where pausing happened, or at the last release.
        exoPlayer?.seekTo(currentItem, playbackPosition)
    }

    fun stopPlaying() {
        exoPlayer?.let {
            it.playWhenReady = false
            exoPlayer?.stop()
            exoPlayer?.seekTo(0L)
        }
    }

    fun releasePlayer() {
        exoPlayer?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            currentItem = it.currentMediaItemIndex
            it.release()
        }
    }
}
