/*
 * Shows a chat screen for the sub-topic received through navigation arguments, sending text
 * through the activity-shared TopicViewModel and rendering its topicChat LiveData. onViewCreated
 * runs setupUI, which attaches the adapter, reads the argument, fires an empty first message and
 * registers observers. Sending shows the typed text and a typing row at once, and the next
 * topicChat emission replaces them. Long-pressing a message opens a popup built from feedback
 * options cached from ChatFeedbackViewModel. onDestroy empties the shared chat.
 */
package com.belvafen.hawai.ui.topic

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import coil.size.Precision
import coil.transform.RoundedCornersTransformation
import com.belvafen.hawai.R
import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.databinding.ActivityChatScreenBinding
import com.belvafen.hawai.ui.chat.ChatDialogFragment
import com.belvafen.hawai.ui.chat.ChatFeedbackViewModel
import com.belvafen.hawai.ui.chat.UserCelebrityChatAdapter
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.models.MessageModel
import com.belvafen.hawai.ui.models.SubTopicModel
import com.belvafen.hawai.utils.ExoPlayerManager
import com.belvafen.hawai.utils.From
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TopicChatFragment : BaseFragment() {
    /**
     * Shared with the hosting activity, so topicChat keeps its value after this fragment is gone;
     * onDestroy clears it for that reason.
     */
    private val topicViewModel: TopicViewModel by sharedViewModel()
    private val chatFeedbackViewModel: ChatFeedbackViewModel by sharedViewModel()
    private lateinit var subTopicModel: SubTopicModel
    private val chatAdapter = UserCelebrityChatAdapter()
    private val args by navArgs<TopicChatFragmentArgs>()
    private val exoPlayer by inject<ExoPlayerManager>()
    private var _binding: ActivityChatScreenBinding? = null
    /**
     * Only valid from onCreateView until onDestroy sets _binding to null; any access outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Used as group id and order of each popup item, while menuItemCount is the item id starting
     * at 1. Neither is reset, so with 3 options the first popup uses ids 1 to 3 and the second 4
     * to 6.
     */
    private var menuCount = 0
    private var menuItemCount = 1
    /**
     * Stays empty until chatFeedbackDetails emits, and until then a long press opens a popup with
     * no items.
     */
    private var chatFeedbackList:List<String> = emptyList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = ActivityChatScreenBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exoPlayer.stopPlayer = false
        setupUI()
    }

    private fun setupUI() {
        // setupSubTopic must run before makeInitialApiCall and before the name and image lines
        // below, since reading the lateinit subTopicModel earlier throws
        // UninitializedPropertyAccessException.
        setupRecycleView()
        setupSubTopic()
        makeInitialApiCall()
        setupObservers()
        setupShareButton()

        binding.tvCelebrityName.text = subTopicModel.name
        binding.ivBotImage.load(subTopicModel.backgroundUrl) {
            transformations(RoundedCornersTransformation(40f))
            precision(Precision.EXACT)
        }
        binding.ivSendMessage.setOnClickListener {
            sendMessage()
        }
        binding.toolbarChat.setNavigationOnClickListener {
            // The back target depends on isFrom matching the string form of From.TopicScreen.
            // Passing false keeps that destination on the stack and removes only the screens above
            // it.
            if(topicViewModel.isFrom==From.TopicScreen.toString()){
                Log.d("from",topicViewModel.isFrom)
                findNavController().popBackStack(R.id.topicFragment,false)
            }else{
                Log.d("from",topicViewModel.isFrom)
                findNavController().popBackStack(R.id.subTopicFragment,false)
            }
        }

        // The adapter supplies the pressed view, used as the popup anchor, and the message id that
        // the feedback is attached to.
        chatAdapter.onLongPress = {it,id->
            showPopup(it,id)
        }

    }

    private fun showPopup(view: View,id:String){
        val popupMenu = PopupMenu(requireContext(),view)

        chatFeedbackList.forEach {
            popupMenu.menu.add(menuCount,menuItemCount,menuCount,it)
            menuCount++
            menuItemCount++
        }

        popupMenu.setOnMenuItemClickListener {
                it ->
            when (it.title) {
                "Others" -> {
                    chatFeedbackViewModel.selectBotType(2)
                    chatFeedbackViewModel.selectMessageId(id)
                    ChatDialogFragment().show(childFragmentManager, "dialog fragment")

                }
                else -> {
                    chatFeedbackViewModel.submitChatFeedbackMessage(ChatMessageFeedbackRQ(2,it.title.toString(),id))
                }
            }

            // Returning false reports the click as not consumed.
            false
        }
        popupMenu.show()
    }

    private fun setupShareButton() {
        binding.ivShareOnChat.gone()
        binding.ivShare.visible()

        binding.ivShare.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey I just had an amazing chat with in this cool new app called Hawai. You should check it out.. https://www.google.com/"
            )
            startActivity(Intent.createChooser(intent, "Choose one"))
        }
    }

    private fun sendMessage() {
        if (requireContext().isInternetConnected()) {
            subTopicModel.id?.let {
                topicViewModel.sendTopicMessage(it, binding.tvMessage.text.toString())
            }
            if (topicViewModel.topicChat.value != null) {
                chatAdapter.submitList(
                    topicViewModel.topicChat.value?.messages?.reversed()
                        ?.plus(
                            MessageModel(
                                "now",
                                true,
                                null,
                                binding.tvMessage.text.toString(),
                                false,
                                false
                            )
                        )?.plus(MessageModel.typing())

                )
            } else {
                chatAdapter.submitList(listOf(MessageModel.typing()))

            }
            binding.tvMessage.text?.clear()
            // Stays disabled until the topicChat or errorLiveData observer enables it again.
            binding.ivSendMessage.isEnabled = false
        } else {
            // The retry action calls sendMessage again, which checks the connection once more.
            showInternetNotAvailableDialog {
                sendMessage()
            }
        }

    }

    private fun setupSubTopic() {
        subTopicModel = args.subTopic
    }

    private fun makeInitialApiCall() {
        if (requireContext().isInternetConnected()) {
            startLoader()
            // Sends an empty message for the sub-topic. The reply arrives through topicChat, whose
            // observer stops the loader.
            topicViewModel.sendTopicMessage(subTopicModel.id, "")
        } else {
            showInternetNotAvailableDialog {
                makeInitialApiCall()
            }
        }

    }

    private fun setupObservers() {
        chatFeedbackViewModel.chatFeedbackDetails.observe(viewLifecycleOwner){
            chatFeedbackList=it.feedbackDetails
        }
        // Reverses the stored order to match the list built in sendMessage and replaces any
        // optimistic rows.
        topicViewModel.topicChat.observe(viewLifecycleOwner) { userBotChatRS ->
            val messageList = userBotChatRS.messages.reversed()
            // Add spacing where the sender changes between consecutive messages
            messageList.forEachIndexed { index, item ->
                if (index > 0) {
                    // Only index 1 and above are compared, so for user, user, bot only the bot row
                    // gets topSpace. The flag is set on the model objects in place and is never
                    // set back to false here.
                    if (item.fromUser != messageList[index - 1].fromUser) {
                        item.topSpace = true
                    }
                }
            }
            stopLoader()
            chatAdapter.submitList(messageList)
            // messageList.size is one past the last index, so the list scrolls to its end.
            binding.rvChatList.smoothScrollToPosition(messageList.size)
            binding.ivSendMessage.isEnabled = true
        }

        topicViewModel.errorLiveData.observe(viewLifecycleOwner){
            // Enables sending again after a failure, since sendMessage disabled it.
            binding.ivSendMessage.isEnabled = true
            Toast.makeText(requireContext(),"something went wrong",Toast.LENGTH_SHORT).show()
        }
        chatFeedbackViewModel.errorLiveData.observe(viewLifecycleOwner){
            Toast.makeText(requireContext(),"something went wrong",Toast.LENGTH_SHORT).show()
        }

    }

    private fun setupRecycleView() {
        binding.rvChatList.adapter = chatAdapter
    }

    private fun stopLoader() {
        binding.bubbleLoader.stopLoading()
        binding.bubbleLoader.gone()
    }

    private fun startLoader() {
        // Runs as a coroutine on the main dispatcher in the fragment's lifecycleScope, so it is
        // cancelled when that lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.bubbleLoader.startLoading()
            binding.bubbleLoader.visible()
        }
    }

    override fun onDestroy() {
        // LiveData gives its last value to new observers, so without clearing it the next chat
        // screen would first render this conversation.
        topicViewModel.clearTopicChat()
        _binding =null
        super.onDestroy()
    }
}
