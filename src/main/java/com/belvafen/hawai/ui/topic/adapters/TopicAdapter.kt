/*
 * Shows topic cards in a RecyclerView that scrolls as if endless: getItemCount reports
 * Int.MAX_VALUE while caching the real list size in size, and onBindViewHolder maps each position
 * back into the list with a modulo. Each card is one third of the display height, shows the topic
 * name, loads its background through Coil with rounded corners, and passes clicks to
 * onTopicClicked.
 */
package com.belvafen.hawai.ui.topic.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Precision
import coil.transform.RoundedCornersTransformation
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.LayoutTopicCardBinding
import com.belvafen.hawai.ui.models.TopicModel

class TopicAdapter : ListAdapter<TopicModel, RecyclerView.ViewHolder>(CALLBACK) {

    inner class TopicViewHolder(private val binding: LayoutTopicCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener reads onTopicClicked when the click happens, so a callback assigned
         * after binding still receives it; while it is null the click does nothing.
         */
        fun bind(topicModel: TopicModel) {
            binding.tvTopicName.text = topicModel.name
            binding.ivImage.apply {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(topicModel.backgroundUrl)
                    .target(this)
                    .transformations(RoundedCornersTransformation(40f))
                    .precision(Precision.EXACT)
                    .build()
                imageLoader.enqueue(request)
            }
            binding.root.setOnClickListener {
                onTopicClicked?.invoke(topicModel)
            }
        }
    }

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<TopicModel>() {

            override fun areItemsTheSame(oldItem: TopicModel, newItem: TopicModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TopicModel, newItem: TopicModel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    var onTopicClicked: ((TopicModel) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutTopicCardBinding.inflate(inflater, parent, false)
        // Sets each card to a third of the full display height, for example 2400 px gives 800 px,
        // whatever the parent's size.
        binding.root.findViewById<ConstraintLayout>(R.id.cvtopcard).layoutParams.height = (screenHeight() / 3)
        return TopicViewHolder(binding)
    }

    private fun screenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // size holds the count from the latest getItemCount call; the guard skips binding for an
        // empty list, and the modulo wraps positions, so with 5 topics position 12 binds item 2.
        if (size > 0) {
            (holder as TopicViewHolder).bind(getItem(position % size))
        }
    }

    var size = 0
    override fun getItemCount(): Int {
        size = super.getItemCount()
        return Int.MAX_VALUE
    }
}
