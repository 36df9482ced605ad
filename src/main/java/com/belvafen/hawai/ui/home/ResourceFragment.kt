/*
 * Shows the resource cards and routes their taps: one card opens TopicActivity, and another hands
 * control to the hosting HomeActivity's mood selector. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package com.belvafen.hawai.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.belvafen.hawai.databinding.FragmentResourceBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.topic.TopicActivity
import com.belvafen.hawai.utils.HomeScreenConstants

class ResourceFragment : BaseFragment() {

    private var _binding: FragmentResourceBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

    }

    private fun setupUI() {
        binding.cvLeftCardTwo.setOnClickListener {
            val nextScreenIntent = Intent(it.context, TopicActivity::class.java)
            ContextCompat.startActivity(it.context, nextScreenIntent, null)
        }
        binding.cvLeftCardOne.setOnClickListener { }
        binding.cvRightCardOne.setOnClickListener {
            // The extra defaults to true when absent, so only an explicit false leaves
            // goToTopicDashboard unchanged. The cast needs a HomeActivity host.
            if ((activity as HomeActivity).intent.getBooleanExtra(HomeScreenConstants.GO_TO_TOPIC_DASHBOARD, true)) {
                (activity as HomeActivity).goToTopicDashboard = true
            }
            (activity as HomeActivity).setUpMoodSelectorView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResourceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no binding after its view is destroyed.
        _binding = null
    }
}
