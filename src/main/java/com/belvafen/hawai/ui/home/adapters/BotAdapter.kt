/*
 * Renders a list of CelebrityModel items as either bot cards or a single "load more" tile,
 * choosing the layout per item from its id. Bot cards show name and description, load the avatar
 * through Coil, tint a mask with a gradient picked from the item's category, and open ChatActivity
 * when tapped. The load-more tile only reports its position through onLoadMoreClicked, so the host
 * decides what to submit next. The host sets both callbacks before or after submitting lists.
 */
package com.belvafen.hawai.ui.home.adapters

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.belvafen.hawai.databinding.LayoutCardBotBinding
import com.belvafen.hawai.databinding.LayoutLoadMoreBotBinding
import com.belvafen.hawai.ui.chat.ChatActivity
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.utils.IntentConstants

/**
 * View-type codes are returned by getItemViewType and checked in onCreateViewHolder, where any
 * code other than TYPE_BOT_CARD inflates the load-more layout.
 */
const val TYPE_BOT_CARD = 1
const val TYPE_LOAD_MORE_CARD = 2

class BotAdapter : ListAdapter<CelebrityModel, RecyclerView.ViewHolder>(CALLBACK) {

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<CelebrityModel>() {
            // Identity is the id alone, so any two items sharing an id, including placeholders
            // with the same blank id, count as the same item.
            override fun areItemsTheSame(oldItem: CelebrityModel, newItem: CelebrityModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CelebrityModel, newItem: CelebrityModel): Boolean {
                // Content changes are detected with ==, that is, CelebrityModel's equals, and any
                // difference makes DiffUtil rebind the card.
                return oldItem == newItem
            }
        }
    }

    /**
     * The host sets this and it receives the tapped tile's adapter position; while it is null,
     * taps on the tile do nothing.
     */
    var onLoadMoreClicked: ((position: Int) -> Unit)? = null
    /**
     * It is called with the tapped model just before ChatActivity is started, so a host can react
     * to the choice without handling navigation itself.
     */
    var onBotSelect: ((celebrityModel: CelebrityModel) -> Unit)? = null

    /**
     * Every view holder of this adapter shares this field: bind writes it and updateGradientColor
     * reads it right after, so those two calls must stay in that order.
     */
    var category: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_BOT_CARD) {
            val binding =
                LayoutCardBotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BotViewHolder(binding)
        } else {
            val binding =
                LayoutLoadMoreBotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreBotListViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BotViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is LoadMoreBotListViewHolder) {
            holder.bind()
        }
    }

    /**
     * A null id compares as not equal to true, so items without an id render as normal bot cards.
     */
    override fun getItemViewType(position: Int): Int {
        // A blank (but non-null) id marks the "load more" placeholder item
        return if (getItem(position).id?.isBlank() == true) {
            TYPE_LOAD_MORE_CARD
        } else {
            TYPE_BOT_CARD
        }
    }

    inner class BotViewHolder(
        private val binding: LayoutCardBotBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(celebrityModel: CelebrityModel) {
            with(binding) {
                tvBotName.text = celebrityModel.name
                tvBotType.text = celebrityModel.description

                binding.ivBotImage.let {
                    val imageLoader = Coil.imageLoader(it.context)
                    val request = ImageRequest.Builder(it.context)
                        .data(celebrityModel.avatarUrl).target(it).build()
                    // The request is queued asynchronously, and the image view is filled when Coil
                    // finishes rather than during bind.
                    imageLoader.enqueue(request)
                }

                category = celebrityModel.category
                updateGradientColor()

                // The listener is replaced on every bind, so a recycled holder always opens the
                // model it currently shows.
                root.setOnClickListener {
                    onBotSelect?.invoke(celebrityModel)
                    val nextIntent = Intent(it.context, ChatActivity::class.java).apply {
                        putExtra(IntentConstants.CELEBRITY_MODEL, celebrityModel)
                    }
                    ContextCompat.startActivity(it.context, nextIntent, null)
                }
            }
        }

        private fun updateGradientColor() {
            // Categories not listed, including null, fall to the else branch, which uses the same
            // colour string as Politics.
            when (category) {
                "Movies" -> binding.ivBotMask.background = createGradient("#0477B7")
                "Creatives" -> binding.ivBotMask.background = createGradient("#37ECBA")
                "Business" -> binding.ivBotMask.background = createGradient("#1D4EFF")
                "Characters" -> binding.ivBotMask.background = createGradient("#3D00B4")
                "makeup artist " -> binding.ivBotMask.background = createGradient("#F5576C")
                "Science" -> binding.ivBotMask.background = createGradient("#FFC800")
                "Politics" -> binding.ivBotMask.background = createGradient("#F5576C")
                "Social Media" -> binding.ivBotMask.background = createGradient("#1CE3A0")
                "Personality" -> binding.ivBotMask.background = createGradient("#37ECBA")
                else -> binding.ivBotMask.background = createGradient("#F5576C")
            }
        }

        private fun createGradient(colour: String): GradientDrawable {
            // Three evenly spaced stops run from bottom-left to top-right: the category colour
            // sits at the corner, it becomes fully transparent by the midpoint, and it stays
            // transparent to the opposite corner.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(
                    Color.parseColor(colour),
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#00FFFFFF")
                )
            )
            gradientDrawable.cornerRadius = 0f
            return gradientDrawable
        }
    }

    inner class LoadMoreBotListViewHolder(val binding: LayoutLoadMoreBotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it gives the tile's
                // current place in the list.
                onLoadMoreClicked?.invoke(bindingAdapterPosition)
            }
        }
    }
}
