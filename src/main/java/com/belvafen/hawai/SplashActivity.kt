/*
 * Plays the bundled splash video and, once it finishes, sends the user on to the next screen.
 * onCreate stores the device's Android ID and reads the saved access token. The lifecycle
 * callbacks create the player through the injected ExoPlayerManager and release it, split by
 * whether the API level is above 23. The inner listener waits for the ended state, picks the
 * welcome, home or onboarding screen from the token and the questionnaire flag, and then finishes
 * the splash.
 */
package com.belvafen.hawai

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.belvafen.hawai.databinding.ActivitySplashBinding
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.onboardingFlow.OnboardFlowActivity
import com.belvafen.hawai.ui.welcome.WelcomeActivity
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.ExoPlayerManager
import com.belvafen.hawai.utils.OnboardingQuestionaries
import com.belvafen.hawai.utils.SharedPrefKeys
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import org.koin.android.ext.android.inject

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    private val encryptedSharedPrefsManager by inject<EncryptedSharedPrefsManager>()
    private val exoPlayer by inject<ExoPlayerManager>()
    private val listener = PlayerEventListener()
    /**
     * Filled once in onCreate, which runs before onStart, so it is set before playback can end;
     * empty means no stored token.
     */
    private var accessToken = ""

    // when api > 23 the player is initialized in onStart
    override fun onStart() {
        super.onStart()
        // From API 24 an activity can stay visible while paused in multi-window mode, so the
        // player lives from onStart to onStop there. Playback starts immediately, so navigation
        // away from the splash waits for the video to end.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            setupExoPlayerOfSplash()
        }
    }

    // when api <= 23 the player is initialized in onResume
    override fun onResume() {
        super.onResume()
        if ((Util.SDK_INT <= Build.VERSION_CODES.M || exoPlayer == null)) {
            setupExoPlayerOfSplash()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // saving androidId in encryptedSharedpref
        @SuppressLint("HardwareIds")
        val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        encryptedSharedPrefsManager.saveString(SharedPrefKeys.ANDROID_ID, androidId)
        // A missing token becomes an empty string, which the listener treats as signed out.
        accessToken = encryptedSharedPrefsManager.getString(SharedPrefKeys.ACCESS_TOKEN) ?: ""
    }


    private fun setupExoPlayerOfSplash() {
        // Inside apply, exoPlayer resolves to the manager's own player member rather than the
        // activity property, so the view and the listener attach to the player that
        // initializePlayer creates.
        exoPlayer.apply {
            initializePlayer()
            binding.pvSplashVideoPlayer.player = exoPlayer
            val videoString = RawResourceDataSource.buildRawResourceUri(R.raw.splash_video).toString()
            // With repeat off the video can reach STATE_ENDED, and that state is what triggers
            // navigation in the listener.
            playVideo(videoString, Player.REPEAT_MODE_OFF)
            exoPlayer?.addListener(listener)
        }
    }

    override fun onDestroy() {
        exoPlayer.exoPlayer?.release()
        super.onDestroy()
    }


    // when api <= 23 the player is released in onPause
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            // The listener is removed first, so a later ended state from this player cannot launch
            // another screen.
            exoPlayer.exoPlayer?.removeListener(listener)
            exoPlayer.releasePlayer()
        }
    }

    // when api > 23 the player is released in onStop
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            exoPlayer.exoPlayer?.removeListener(listener)
            exoPlayer.releasePlayer()
        }
    }

    inner class PlayerEventListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Buffering, ready and idle changes are ignored; only the end of the video navigates.
            if (playbackState == Player.STATE_ENDED) {
                // No token opens the welcome screen without clearing the task; only the splash
                // itself is finished.
                if (accessToken.isEmpty()) {

                    startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                    this@SplashActivity.finish()
                } else if (encryptedSharedPrefsManager.getBoolean(OnboardingQuestionaries.IS_QUESTIONARIES_ANSWERED)) {
                    val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops every activity in the task, so pressing back
                    // from home leaves the app instead of returning here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)

                    this@SplashActivity.finish()
                } else {
                    // A token is present but the questionnaire flag is false, so onboarding opens
                    // in a fresh task, as home does.
                    val intent = Intent(this@SplashActivity, OnboardFlowActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    this@SplashActivity.finish()
                }
            }
        }
    }
}
