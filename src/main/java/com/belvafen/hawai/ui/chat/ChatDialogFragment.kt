/*
 * Shows a dialog where the user types feedback about a chat message and passes it to the
 * ChatFeedbackViewModel it shares with its host. The bot type and message id come from that
 * ViewModel's observables and are copied into fields; until they deliver a value, a request
 * carries the defaults 0 and an empty string.
 */
package com.belvafen.hawai.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.databinding.FragmentChatDailogBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChatDialogFragment : DialogFragment() {
    private var _binding: FragmentChatDailogBinding? = null

    /**
     * Works only between onCreateView and the view's destruction; any other access throws.
     */
    private val binding get() = _binding!!
    /**
     * Koin's sharedViewModel gives the activity's instance, so values selected on the chat screen
     * are visible here.
     */
    private val chatFeedbackViewModel by sharedViewModel<ChatFeedbackViewModel>()
    private var chatBotType = 0
    private var messageId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChatDailogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        chatFeedbackViewModel.selectedBotType.observe(viewLifecycleOwner) { botType ->
            chatBotType = botType
        }

        chatFeedbackViewModel.selectedMessageId.observe(viewLifecycleOwner) { id ->
            messageId = id
        }

        binding.btnChatMassageFeedback.setOnClickListener {
            // Empty text does nothing and leaves the dialog open, but whitespace-only text passes
            // this check.
            if (binding.etFeedbackMassage.text.toString().isNotEmpty()){
                val chatMessageFeedbackRQ = ChatMessageFeedbackRQ(
                    chatBotType,
                    binding.etFeedbackMassage.text.toString(),
                    messageId
                )
                chatFeedbackViewModel.submitChatFeedbackMessage(chatMessageFeedbackRQ)
                // Dismissing right away is allowed because the request runs in viewModelScope and
                // outlives the dialog; errors go to errorLiveData, which this dialog does not
                // observe.
                dismiss()
            }
        }

        binding.btnChatCancel.setOnClickListener {
            this.dismiss()
        }
    }
}
