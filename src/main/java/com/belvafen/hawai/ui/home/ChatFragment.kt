/*
 * Shows the shared view model's celebrity chat list with a title search. Each emitted list is
 * trimmed, sorted and stored in listOfCelebrities before display. Search text goes through the
 * view model and comes back as query or close events, which rebuild the adapter's list from that
 * stored copy. A fetch starts when the view is created and again on each resume.
 */
package com.belvafen.hawai.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import com.belvafen.hawai.databinding.FragmentChatListBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.home.adapters.ChatListAdapter
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible

class ChatFragment : BaseFragment() {

    private var _binding: FragmentChatListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if anything reads it after
     * the view is gone.
     */
    private val binding: FragmentChatListBinding get() = _binding!!
    /**
     * Created once per fragment instance, so it outlives view recreation and is attached to each
     * new RecyclerView in setUpRecyclerView.
     */
    private var chatListAdapter = ChatListAdapter()
    /**
     * Koin's sharedViewModel scopes the model to the host activity, so its lists and events are
     * shared with other fragments there.
     */
    private val chatListViewModel: ChatListViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        getChatList()
        chatListViewModel.celebrityChatList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tvNoActiveChats.gone()
                binding.svChats.visible()
                // Entries with a null or empty description are dropped, and the rest are sorted by
                // time descending, so times 5, 9, 2 become 9, 5, 2.
                val filterList = it.filter { celebrity -> !celebrity.description.isNullOrEmpty() }
                // Kept apart from the displayed list, so a filtered view never replaces it.
                chatListViewModel.listOfCelebrities = filterList.sortedByDescending { item -> item.time }
                chatListAdapter.submitList(chatListViewModel.listOfCelebrities)

            } else {
                binding.tvNoActiveChats.visible()
                binding.svChats.gone()
            }
        }

        chatListViewModel.errorLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show()
        }

        // Filters the stored list, not the latest emission, with a case-insensitive substring
        // match, so the query "ann" keeps the title "Joanna".
        chatListViewModel.searchQueryForChatList.observe(viewLifecycleOwner) { query ->
            val filteredList = chatListViewModel.listOfCelebrities.filter { celebrity ->
                celebrity.title.contains(query, ignoreCase = true)
            }
            chatListAdapter.submitList(chatListViewModel.wrapCelebrities(filteredList))
        }

        chatListViewModel.searchClosedForChatList.observe(viewLifecycleOwner) {
            chatListAdapter.submitList(chatListViewModel.wrapCelebrities(chatListViewModel.listOfCelebrities))
        }

        binding.svChats.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (query.length >= 3) {
                    chatListViewModel.filterCelebrityChatList(query)
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Three characters is the threshold: typing "ab" restores the full list, while
                // "abc" filters it.
                if (newText.length >= 3) {
                    chatListViewModel.filterCelebrityChatList(newText)
                } else {
                    chatListViewModel.restoreOriginalCelebrityChatList()
                }
                return true
            }
        })

        binding.svChats.setOnCloseListener {
            chatListViewModel.restoreOriginalCelebrityChatList()
            // Returning false keeps SearchView's default close behaviour of clearing and
            // collapsing the field.
            false
        }

        setUpRecyclerView()
    }

    private fun getChatList() {
        if (requireContext().isInternetConnected()) {
            chatListViewModel.getAllCelebrityChatList()
        } else {
            // The retry callback re-enters this method, so connectivity is checked again before
            // any fetch.
            showInternetNotAvailableDialog { getChatList() }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvChatList.adapter = chatListAdapter
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    private fun refreshList() {
        chatListViewModel.getAllCelebrityChatList()
    }

    override fun onResume() {
        // Fetches on every resume with no connectivity check; on first display this follows the
        // fetch already started from onViewCreated.
        refreshList()
        super.onResume()
    }
}
