/*
 * Renders a chat as a RecyclerView list of MessageModel items, choosing one of three card layouts
 * per item. getItemViewType picks a type code from the item's fromUser and loading flags,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bind. Timestamps are converted to device-local time through setDate. Long presses on
 * celebrity cards are reported through onLongPress. DiffUtil matches rows by id and then compares
 * them with MessageModel's equals.
 */
package com.belvafen.hawai.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.databinding.LayoutCelebrityChatCardBinding
import com.belvafen.hawai.databinding.LayoutChatLoadingBinding
import com.belvafen.hawai.databinding.LayoutUserChatCardBinding
import com.belvafen.hawai.ui.models.MessageModel
import com.belvafen.hawai.utils.DateTimePatternConstants
import com.belvafen.hawai.utils.ScreenConstants
import com.belvafen.hawai.utils.WatchDog
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.visible
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder;
 * they only need to be distinct from each other.
 */
const val TYPE_USER_CARD = 1
const val TYPE_CELEBRITY_CARD = 2
const val TYPE_LOADING_CARD = 3

class UserCelebrityChatAdapter :
    ListAdapter<MessageModel, RecyclerView.ViewHolder>(CALLBACK) {

    /**
     * Assigned by the host and receives the pressed view and the message id as a string. Only
     * celebrity cards call it, and the long press is consumed even when it is null.
     */
    var onLongPress: ((View, String) -> Unit)? = null

    companion object {
        /**
         * Items with equal ids count as the same row, so that row is updated or moved in place;
         * equals then decides whether it needs rebinding.
         */
        val CALLBACK = object : DiffUtil.ItemCallback<MessageModel>() {
            override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than user or celebrity, including TYPE_LOADING_CARD, falls through to the
        // loading layout.
        return when (viewType) {
            TYPE_USER_CARD -> UserChatViewHolder(
                LayoutUserChatCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_CELEBRITY_CARD -> CelebrityViewHolder(
                LayoutCelebrityChatCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> LoaderViewHolder(
                LayoutChatLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder's class already reflects the type getItemViewType gave this position, so
        // dispatching on the class is enough.
        when (holder) {
            is UserChatViewHolder -> {
                holder.bind(getItem(position))
            }
            is CelebrityViewHolder -> {
                holder.bind(getItem(position))
            }
            is LoaderViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // fromUser is checked first, so an item with both flags true gets TYPE_USER_CARD. Only
            // items with fromUser false and loading true show the loader; every other item is a
            // celebrity card.
            getItem(position).fromUser -> TYPE_USER_CARD
            getItem(position).loading -> TYPE_LOADING_CARD
            else -> TYPE_CELEBRITY_CARD
        }
    }

    inner class UserChatViewHolder(private val binding: LayoutUserChatCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(messageModel: MessageModel) {
            binding.tvMessage.text = messageModel.message
            // The match ignores case, so "now" or "NOW" is shown as is and every other value goes
            // through setDate. A null createdAt fails this check and sets the text to null.
            if (messageModel.createdAt.equals("now", false)) {
                binding.tvTime.text = messageModel.createdAt
            } else
                binding.tvTime.text = messageModel.createdAt?.let { setDate(it) }
            // Both branches set the spacer because holders are recycled; otherwise a spacer shown
            // for an earlier item would remain.
            if (messageModel.topSpace)
                binding.vTopSpace.visible() else binding.vTopSpace.gone()
        }
    }

    inner class CelebrityViewHolder(private val binding: LayoutCelebrityChatCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(messageModel: MessageModel) {
            binding.tvMessage.text = messageModel.message
            // The listener is reattached on every bind so that it captures this item's id rather
            // than the id of an earlier item shown by the recycled holder. Returning true consumes
            // the press.
            binding.clChat.setOnLongClickListener { view ->
                onLongPress?.invoke(view, messageModel.id.toString())
                return@setOnLongClickListener true
            }

            // This card has no "now" case, so every non-null createdAt goes through setDate.
            binding.tvTime.text = messageModel.createdAt?.let { setDate(it) }
            if (messageModel.topSpace) binding.vTopSpace.visible() else binding.vTopSpace.gone()
        }
    }

    inner class LoaderViewHolder(private val binding: LayoutChatLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(messageModel: MessageModel) {
        }
    }

    // Converts a UTC timestamp to the device's local time, or "" if it can't be parsed
    private fun setDate(dateTime: String): String {
        var chatDateAndTime = ""
        // The catch covers building the input formatter and parsing. Any exception is logged and
        // leaves the result at its initial value.
        try {
            val chatDate: LocalDateTime
            val receivedDateTimeFormat =
                DateTimeFormatter.ofPattern(DateTimePatternConstants.TIME_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSS_Z)
            chatDate = LocalDateTime.parse(dateTime, receivedDateTimeFormat)
            // The parsed time is taken as UTC and shifted to the device zone. For example, 14:30
            // UTC on a device at UTC+05:30 becomes 20:00 local time before formatting.
            chatDate.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
                .also {
                    val requiredDateFormat = DateTimeFormatter.ofPattern(
                        DateTimePatternConstants.TIME_FORMAT_HH_MM_A
                    )
                    // This is the only assignment of the result, made inside also because the
                    // converted value is not otherwise kept.
                    chatDateAndTime =
                        it.format(requiredDateFormat)
                }
        } catch (e: Exception) {
            WatchDog.logWarning(ScreenConstants.TAG_USER_CELEBRITY_CHAT, "Could not parse date: $dateTime")
        }
        return chatDateAndTime
    }
}
