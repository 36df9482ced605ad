/*
 * Shows the celebrity bot list in a RecyclerView, backed by a HomeViewModel that Koin shares with
 * the host activity. Once the view exists, it requests the list when online, attaches the adapter
 * and observes three streams: the fetched list, a search query and a search-closed signal.
 * Starting the fetch before observing loses nothing, because LiveData delivers its latest value to
 * an observer that attaches later.
 */
package com.belvafen.hawai.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvafen.hawai.databinding.FragmentHomeBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.home.adapters.BotListAdapter
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var botAdapter = BotListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        getAllCelebrities()
        setupRecycleView()
        setupObservers()
    }

    private fun getAllCelebrities() {
        if (requireContext().isInternetConnected()) {
            homeViewModel.getAllCelebrities()
        } else {
            // Passes itself as the retry action, so the connectivity check runs again each time
            // that action fires.
            showInternetNotAvailableDialog { getAllCelebrities() }
        }
    }

    private fun setupObservers() {
        homeViewModel.celebrityList.observe(viewLifecycleOwner) {
            stopLoader()
            botAdapter.submitList(it)
        }

        // Sorts by category, then keeps items whose name contains the query, ignoring case, and
        // null names never match. The query "an" keeps "Anna" and "Dean", and an empty query keeps
        // every named item.
        homeViewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            val wrappedFilteredList = homeViewModel.wrapCelebrities(
                homeViewModel.listOfCelebrities
                    .sortedBy { it.category }
                    .filter { it.name?.contains(query, true) == true }
            )
            botAdapter.submitList(wrappedFilteredList)
        }

        // Shows the full list again in its stored order, without the category sort used during
        // search.
        homeViewModel.searchClosed.observe(viewLifecycleOwner) {
            botAdapter.submitList(homeViewModel.wrapCelebrities(homeViewModel.listOfCelebrities))
        }
    }

    private fun setupRecycleView() {
        binding.rvBotList.adapter = botAdapter
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun stopLoader() {
        binding.homeBubbleLoader.stopLoading()
        binding.homeBubbleLoader.gone()
    }
}
