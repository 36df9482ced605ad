/*
 * Shows an intro screen for one sub-topic received as a navigation argument and lets the user
 * either open the chat screen with that same sub-topic or go back. onCreateView inflates the
 * binding, then onViewCreated reads the argument into subTopicModel before wiring the two click
 * listeners.
 */
package com.belvafen.hawai.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belvafen.hawai.databinding.FragmentSubTopicIntroBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.models.SubTopicModel

class SubTopicIntroFragment : BaseFragment() {
    private var _binding: FragmentSubTopicIntroBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var subTopicModel: SubTopicModel

    private val args: TopicChatFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubTopicIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // subTopicModel is lateinit, so it is set here, before any click handler can read it.
        loadSubTopic()
        setUpUi()
    }

    private fun loadSubTopic() {
        subTopicModel = args.subTopic
    }

    private fun setUpUi() {
        binding.btnGetStartedOnTopicScreen.setOnClickListener {
            navigateToChatFragment(subTopicModel)
        }

        binding.clBack.setOnClickListener {
            // Returns to the previous destination without opening the chat screen.
            findNavController().popBackStack()
        }
    }

    private fun navigateToChatFragment(subTopic: SubTopicModel) {
        val action =
            SubTopicIntroFragmentDirections.actionSubTopicIntroFragmentToTopicChatFragment(
                subTopic
            )
        findNavController().navigate(action)
    }

}
