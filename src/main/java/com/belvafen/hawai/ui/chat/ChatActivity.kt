/*
 * Drives a chat screen for the CelebrityModel passed in the launching intent. On start it sends an
 * empty message through ChatViewModel to load the conversation, and the userCelebrityChat observer
 * then renders the reversed message list into UserCelebrityChatAdapter. Sending user text shows
 * the new message and a typing placeholder straight away and disables the send button until a chat
 * update or an error arrives. Long-pressing a message opens a popup built from the feedback
 * strings that ChatFeedbackViewModel delivers, and the chosen item is submitted directly or
 * through ChatDialogFragment.
 */
package com.belvafen.hawai.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import coil.load
import coil.size.Precision
import coil.transform.RoundedCornersTransformation
import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.databinding.ActivityChatScreenBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.ui.models.MessageModel
import com.belvafen.hawai.utils.IntentConstants
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatActivity : BaseActivity() {
    private lateinit var binding: ActivityChatScreenBinding
    private val chatViewModel: ChatViewModel by viewModel()
    private val chatFeedbackViewModel: ChatFeedbackViewModel by viewModel()
    private lateinit var celebrityModel: CelebrityModel
    private val chatAdapter: UserCelebrityChatAdapter = UserCelebrityChatAdapter()

    private var chatFeedbackList: List<String> = emptyList()
    /**
     * menuCount and menuItemCount are never reset, so numbering carries across popups: with three
     * feedback strings, the first popup uses item ids 1..3 and the second uses 4..6.
     */
    private var menuCount = 0
    private var menuItemCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        setupRecycleView()
        // This must run before makeInitialApiCall and the name and avatar lines below, because
        // celebrityModel is lateinit and reading it earlier throws.
        getArguments()
        makeInitialApiCall()
        setupObservers()
        setupShareButton()
        binding.tvCelebrityName.text = celebrityModel.name
        binding.ivBotImage.load(celebrityModel.avatarUrl) {
            transformations(RoundedCornersTransformation(radius = 40f))
            precision(Precision.EXACT)
        }
        binding.ivSendMessage.setOnClickListener {
            sendMessage()
        }
        binding.toolbarChat.setNavigationOnClickListener {
            finish()
        }
        chatAdapter.onLongPress = { view, id ->
            showPopup(view, id)
        }
    }

    private fun showPopup(view: View, id: String) {
        val popupMenu = PopupMenu(this, view)
        // The list stays empty until the chatFeedbackDetails observer fills it, so a long press
        // before then shows an empty popup.
        chatFeedbackList.forEach { item ->
            popupMenu.menu.add(menuCount, menuItemCount, menuCount, item)
            menuCount++
            menuItemCount++
        }
        popupMenu.setOnMenuItemClickListener { feedback ->
            if (feedback.title == "Others") {
                chatFeedbackViewModel.selectBotType(1)
                chatFeedbackViewModel.selectMessageId(id)
                ChatDialogFragment().show(supportFragmentManager, "dialog fragment")
            } else {
                val chatModelRq = ChatMessageFeedbackRQ(
                    chatbotType = 1,
                    messageContent = feedback.title.toString(),
                    messageId = id
                )
                chatFeedbackViewModel.submitChatFeedbackMessage(chatModelRq)
            }
            // Returning false reports the click as not consumed.
            false
        }
        popupMenu.show()
    }

    private fun setupShareButton() {
        binding.ivShare.gone()
        binding.ivShareOnChat.visible()
        binding.ivShareOnChat.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey I just had an amazing chat with ${celebrityModel.name}  in this cool new app called Hawai. You should check it out.. https://www.google.com/"
                )
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, "Choose one")
            startActivity(shareIntent)
        }
    }

    private fun sendMessage() {
        if (isInternetConnected()) {
            celebrityModel.id?.let {
                chatViewModel.sendMessage(
                    it,
                    binding.tvMessage.text.toString()
                )
            }
            // The optimistic list is the current server messages reversed, then the typed text as
            // a user message stamped "now", then a typing placeholder; server messages [c, b, a]
            // become [a, b, c, new, typing].
            val finalList: List<MessageModel>?
            if (chatViewModel.userCelebrityChat.value != null) {
                finalList = chatViewModel.userCelebrityChat.value?.messages?.reversed()?.let {
                    it.plus(
                        MessageModel(
                            "now",
                            true,
                            id = null,
                            message = binding.tvMessage.text.toString(),
                            loading = false,
                            topSpace = false
                        )
                    ).plus(
                        MessageModel.typing()
                    )
                }
                chatAdapter.submitList(finalList)
            } else {
                finalList = listOf(MessageModel.typing())
                chatAdapter.submitList(finalList)
            }
            // Clearing has to come after both reads of tvMessage above, or the sent and displayed
            // text would be empty.
            binding.tvMessage.text?.clear()
            binding.ivSendMessage.isEnabled = false
        } else showInternetNotAvailableDialog {
            sendMessage()
        }
    }

    private fun makeInitialApiCall() {
        if (isInternetConnected()) {
            // The empty text serves as the opening request, and its reply arrives through the
            // userCelebrityChat observer.
            celebrityModel.id?.let { chatViewModel.sendMessage(it, "") }
        } else showInternetNotAvailableDialog {
            makeInitialApiCall()
        }
    }

    private fun setupObservers() {
        chatFeedbackViewModel.chatFeedbackDetails.observe(this) {
            chatFeedbackList = it.feedbackDetails
        }
        chatViewModel.userCelebrityChat.observe(this) {
            // topSpace is set on a message whose fromUser differs from the one before it, so
            // [user, user, bot] marks only index 2; this mutates the shared MessageModel objects.
            val messagesList = it.messages.reversed()
            messagesList.forEachIndexed { index, messageModel ->
                if (index > 0 && messageModel.fromUser != messagesList[index - 1].fromUser)
                    messageModel.topSpace = true
            }
            stopLoader()
            chatAdapter.submitList(messagesList)
            // The target is the list size, one past the last index.
            binding.rvChatList.smoothScrollToPosition(messagesList.size)
            binding.ivSendMessage.isEnabled = true

        }
        chatViewModel.errorLiveData.observe(this) {
            // Re-enabling here undoes the disable in sendMessage when the request fails.
            binding.ivSendMessage.isEnabled = true
            Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
        }
        chatFeedbackViewModel.errorLiveData.observe(this) {
            Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getArguments() {
        // The !! throws if the launching intent lacks this extra, so callers must always supply
        // it.
        celebrityModel = intent.getParcelableExtra<CelebrityModel>(IntentConstants.CELEBRITY_MODEL)!!
    }

    private fun setupRecycleView() {
        binding.rvChatList.adapter = chatAdapter
    }

    private fun stopLoader(){
        binding.bubbleLoader.stopLoading()
        binding.bubbleLoader.gone()

    }
}
