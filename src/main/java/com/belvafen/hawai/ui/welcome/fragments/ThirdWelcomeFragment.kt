/*
 * Welcome page with an injected ExoPlayerManager, whose player it binds to the layout's
 * PlayerView. The player is built in onResume and released in onPause, so each return to the page
 * starts with a new player. The binding lives only from onCreateView to onDestroyView.
 */
package com.belvafen.hawai.ui.welcome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvafen.hawai.databinding.FragmentWelcomeThreeBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.utils.Constants
import com.belvafen.hawai.utils.ExoPlayerManager
import com.google.android.exoplayer2.Player
import org.koin.android.ext.android.inject

/**
 * Plays the welcome video while this page is resumed.
 */
class ThirdWelcomeFragment : BaseFragment() {
    private var _binding: FragmentWelcomeThreeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val exoPlayerManager: ExoPlayerManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Order matters: the player has to exist before the view takes it, and before playVideo
        // loads the URL with REPEAT_MODE_ALL so it loops without end.
        exoPlayerManager.initializePlayer()
        binding.pvBackgroundVideo.player = exoPlayerManager.exoPlayer
        exoPlayerManager.playVideo(Constants.WELCOME_VIDEO_URL, Player.REPEAT_MODE_ALL)
    }

    override fun onPause() {
        // Released before super.onPause; the next onResume creates a new player.
        exoPlayerManager.releasePlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view tree is not kept while the fragment
        // instance lives on.
        _binding = null
    }
}
