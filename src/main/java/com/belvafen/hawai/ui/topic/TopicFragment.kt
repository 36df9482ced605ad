/*
 * Shows topics in a centred, snapping carousel and routes a tap either to a sub-topic list or to
 * an intro screen. When the view is created, it requests the topic list if the device is online,
 * sets up the RecyclerView, and then observes the list and error LiveData of an activity-scoped
 * view model. Before each navigation, the click handler records the origin screen in that view
 * model's isFrom field. Navigation runs only while TopicActivity hosts the fragment.
 */
package com.belvafen.hawai.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.belvafen.hawai.databinding.FragmentTopicBinding
import com.belvafen.hawai.di.CenterZoomLayoutManager
import com.belvafen.hawai.di.CustomSnapHelper
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.models.SubTopicModel
import com.belvafen.hawai.ui.models.TopicModel
import com.belvafen.hawai.ui.topic.adapters.TopicAdapter
import com.belvafen.hawai.utils.From
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TopicFragment : BaseFragment() {
    private var _binding: FragmentTopicBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this accessor would throw.
     */
    private val binding get() = _binding!!

    private val topicViewModel: TopicViewModel by sharedViewModel()
    private val topicAdapter = TopicAdapter()
    private val customSnapHelper = CustomSnapHelper()
    /**
     * One mutable instance, starting with empty strings and false, is reused for every tap on a
     * topic without subtopics. Its fields are overwritten before each navigation to the intro
     * screen.
     */
    private var selectedSubTopicModel =
        SubTopicModel("", "", false,"","",
            "","","")
    /**
     * Assigned by the click handler before either navigation method reads it.
     */
    private lateinit var selectedTopicModel: TopicModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * The fetch starts before the observers are attached. LiveData delivers its latest value when
     * an observer registers, so a result that arrives early is still shown.
     */
    private fun setupUI() {
        makeInitialApiCall()
        setupRecycleView()
        setUpObservers()
        binding.clBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * When offline, the dialog's callback calls this method again, so each retry either fetches or
     * shows another dialog.
     */
    private fun makeInitialApiCall() {
        if (requireContext().isInternetConnected()) {
            topicViewModel.getTopicList()
        } else {
            showInternetNotAvailableDialog {
                makeInitialApiCall()
            }
        }
    }

    private fun setupRecycleView() {

        binding.rvTopicList.apply {
            layoutManager = CenterZoomLayoutManager(requireContext())
            adapter = topicAdapter
            customSnapHelper.attachToRecyclerView(this)
        }

        // Topics with subtopics open the sub-topic list. Any other topic is copied into
        // selectedSubTopicModel and opens the intro screen directly.
        topicAdapter.onTopicClicked = {

            selectedTopicModel = it

            if (selectedTopicModel.subtopics.isNotEmpty()) {
                navigateToSubTopic()
                topicViewModel.isFrom = From.SubTopicScreen.toString()
            } else {
                    topicViewModel.isFrom = From.TopicScreen.toString()

                        // A topic without subtopics stands in as its own subtopic, so
                        // parentTopicId and id both take the topic's id.
                        selectedSubTopicModel.parentTopicId = it.id

                        selectedSubTopicModel.backgroundUrl = it.backgroundUrl
                        selectedSubTopicModel.name = it.name
                        selectedSubTopicModel.createdAt = it.createdAt
                        selectedSubTopicModel.description = it.description
                        selectedSubTopicModel.promptId = it.promptId
                        selectedSubTopicModel.id = it.id
                        selectedSubTopicModel.isSubtopic = it.isSubtopic
                        navigateToSubTopicIntro()
            }
        }
    }

    private fun navigateToSubTopic() {
        // In any other host, the tap does nothing.
        if (activity is TopicActivity) {
            val action =
                TopicFragmentDirections.topicFragmentToSubTopicFragment(selectedTopicModel)
            findNavController().navigate(action)
        }
    }

    private fun navigateToSubTopicIntro() {
        if (activity is TopicActivity) {
            val action =
                TopicFragmentDirections
                    .actionTopicFragmentToSubTopicIntroFragment(selectedSubTopicModel)
            findNavController().navigate(action)
        }
    }

    private fun setUpObservers() {
        // Every emission hides the loader and shows the list, even when it is empty. Only a
        // non-empty list is submitted and scrolled.
        topicViewModel.topicListData.observe(viewLifecycleOwner) { list ->
            stopLoader()
            binding.rvTopicList.visible()
            if (list.isNotEmpty()) {
                topicAdapter.submitList(list)
                // Start in the middle so the carousel can scroll both ways.
                binding.rvTopicList.scrollToPosition((Int.MAX_VALUE / 2))
            }
        }

        // Every error shows the same fixed toast. The loader is not stopped on this path.
        topicViewModel.errorLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopLoader() {
        binding.bubbleLoader.stopLoading()
        binding.bubbleLoader.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment can outlive; the adapter, kept for the
        // next view, lets go of this one's list.
        binding.rvTopicList.adapter = null
        _binding = null
    }
}
