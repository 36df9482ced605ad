/*
 * Shows recent chats as rows with a title, a description, a local-time label and a circle-cropped
 * avatar. Each bind formats the stored timestamp through setDate and loads the image with Coil. It
 * also sets a click listener that rebuilds a CelebrityModel from the row and opens ChatActivity
 * with it under the same extra key that bot cards use.
 */
package com.belvafen.hawai.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.belvafen.hawai.databinding.ChatListBinding
import com.belvafen.hawai.ui.chat.ChatActivity
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.ui.models.ChatListModelClass
import com.belvafen.hawai.utils.DateTimePatternConstants
import com.belvafen.hawai.utils.IntentConstants
import com.belvafen.hawai.utils.ScreenConstants
import com.belvafen.hawai.utils.WatchDog
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ChatListAdapter :
    ListAdapter<ChatListModelClass, ChatListAdapter.ViewHolder>(CALLBACK) {

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<ChatListModelClass>() {
            override fun areItemsTheSame(oldItem: ChatListModelClass, newItem: ChatListModelClass): Boolean {
                // Both checks use full equality, so any edited field makes DiffUtil treat the row
                // as removed and reinserted rather than changed in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ChatListModelClass, newItem: ChatListModelClass): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ChatListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(chatListModelClass: ChatListModelClass) {

            with(binding) {
                tvTitle.text = chatListModelClass.title
                tvDescription.text = chatListModelClass.description
                // The string template turns a null time into the text null, which fails to parse,
                // so setDate returns an empty label for it.
                tvTime.text = setDate("${chatListModelClass.time}")

                binding.imageView.let {
                    // Coil applies the circle crop after decoding; the request runs asynchronously
                    // and fills the view later.
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context).data(chatListModelClass.image).target(it)
                            .transformations(CircleCropTransformation()).build()
                    )
                }

                root.setOnClickListener {
                    val nextIntent = Intent(it.context, ChatActivity::class.java).apply {
                        // The CelebrityModel is built positionally from image, description, id,
                        // title and category, so its constructor's parameter order must match
                        // these fields.
                        putExtra(
                            IntentConstants.CELEBRITY_MODEL,
                            CelebrityModel(
                                chatListModelClass.image, chatListModelClass.description, chatListModelClass.id, chatListModelClass.title, chatListModelClass.category
                            )
                        )
                    }
                    ContextCompat.startActivity(it.context, nextIntent, null)
                }

            }
        }
    }


    private fun setDate(dateTime: String): String {
        return try {
            val receivedDateTimeFormat = DateTimeFormatter.ofPattern(DateTimePatternConstants.TIME_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSS_Z)
            // The parsed value carries no zone, so it is taken as UTC and shifted to the device's
            // zone before formatting; for example, a 10:00 UTC stamp becomes 15:30 on a device set
            // to UTC+5:30.
            val chatDateTime = LocalDateTime.parse(dateTime, receivedDateTimeFormat).atZone(ZoneOffset.UTC).withZoneSameInstant(
                ZoneId.systemDefault()).toLocalDateTime()
            val requiredDateFormat = DateTimeFormatter.ofPattern(DateTimePatternConstants.TIME_FORMAT_HH_MM_A)
            chatDateTime.format(requiredDateFormat)
        } catch (exception: Exception) {
            WatchDog.logWarning(ScreenConstants.TAG_USER_CELEBRITY_CHAT, "Could not parse date: $dateTime")
            ""
        }
    }
}
