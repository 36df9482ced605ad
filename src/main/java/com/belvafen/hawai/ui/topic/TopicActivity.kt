/*
 * Hosts the topic navigation graph and plays one randomly chosen background track while the
 * activity is open. onCreate inflates the layout, asks the view model for audio files, finds the
 * nav controller and starts observing the audio list. Each emitted list puts a random URL into
 * randomURL and plays it. The lifecycle callbacks initialize and release the shared
 * ExoPlayerManager, in onStart/onStop above API level M and in onResume/onPause at or below it,
 * replaying randomURL each time the player is set up again.
 */
package com.belvafen.hawai.ui.topic

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityTopicBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.utils.ExoPlayerManager
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.google.android.exoplayer2.util.Util

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicActivity : BaseActivity() {
    private lateinit var binding: ActivityTopicBinding
    private lateinit var navController: NavController
    private val topicViewModel: TopicViewModel by viewModel()
    private val exoPlayerManager: ExoPlayerManager by inject()
    /**
     * Null until the audio list emits a non-empty list; it is kept so the lifecycle callbacks can
     * replay the same track.
     */
    private var randomURL: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        getAudioFiles()
        setupNavController()
        setupMusicPlayer()
    }

    private fun getAudioFiles() {
        // When offline, the dialog's callback calls this method again, so every retry re-checks
        // the connection before fetching.
        if (isInternetConnected()) {
            topicViewModel.getAudioFiles()
        } else {
            showInternetNotAvailableDialog {
                getAudioFiles()
            }
        }
    }

    private fun setupMusicPlayer() {
        pickARandomMusic()
        // Tapping stopAudio shows playAudio and resumes playback; tapping playAudio does the
        // reverse and pauses.
        binding.stopAudio.setOnClickListener {
            binding.playAudio.visibility = View.VISIBLE
            binding.stopAudio.visibility = View.GONE
            exoPlayerManager.resumePlayer()
        }

        binding.playAudio.setOnClickListener {
            binding.playAudio.visibility = View.GONE
            binding.stopAudio.visibility = View.VISIBLE
            exoPlayerManager.pausePlayer()
        }
    }

    private fun pickARandomMusic() {
        // Each emitted list starts a new random track; an empty or missing list plays nothing.
        topicViewModel.audioList.observe(this) { audioList ->
            randomURL = audioList?.randomOrNull()?.url
            randomURL?.let {
                play(it)
            }
        }
    }

    private fun play(music: String) {
        // The manager's player is initialized before the URL is passed to it.
        exoPlayerManager.initializePlayer()
        exoPlayerManager.playMusic(music)
    }

    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onStart() {
        super.onStart()
        // Above API level M, the player lives from onStart to onStop; at or below it, the same
        // work happens in onResume and is undone in onPause.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            exoPlayerManager.initializePlayer()
            // The picked track goes on where the last release left it.
            randomURL?.let { exoPlayerManager.playMusic(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= Build.VERSION_CODES.M || exoPlayerManager == null) {
            exoPlayerManager.initializePlayer()
            randomURL?.let { exoPlayerManager.playMusic(it) }
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // stopPlayer must be non-null here, since !! throws otherwise; stopPlaying runs only when
        // it is true.
        if (exoPlayerManager.stopPlayer!!) {
            exoPlayerManager.stopPlaying()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager's underlying player directly, if one exists.
        exoPlayerManager.exoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            exoPlayerManager.releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            exoPlayerManager.releasePlayer()
        }
    }

}
