/*
 * Renders one row per CelebrityModelWrapper: a category title above a horizontal list backed by
 * its own BotAdapter. Long categories are cut to four bots plus a placeholder item that BotAdapter
 * shows as its load-more tile. Tapping that tile swaps in the full list for that row only.
 */
package com.belvafen.hawai.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.databinding.LayoutListBotBinding
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.ui.models.CelebrityModelWrapper

class BotListAdapter : ListAdapter<CelebrityModelWrapper, RecyclerView.ViewHolder>(CALLBACK) {

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<CelebrityModelWrapper>() {
            override fun areItemsTheSame(
                oldItem: CelebrityModelWrapper,
                newItem: CelebrityModelWrapper
            ): Boolean {
                // Identity uses whole-wrapper equality while contents compare only the category,
                // so a wrapper whose bot list changes is seen as a different item rather than an
                // update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CelebrityModelWrapper,
                newItem: CelebrityModelWrapper
            ): Boolean {
                return oldItem.category == newItem.category
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = LayoutListBotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BotListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BotListViewHolder) {
            holder.bind(getItem(position))
        }
    }

    inner class BotListViewHolder(
        val binding: LayoutListBotBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(celebrityModelWrapper: CelebrityModelWrapper) {

            // A fresh inner adapter is created on every bind, so an expanded row goes back to four
            // items when it is recycled or rebound.
            val rvAdapter = BotAdapter()

            binding.tvBotCategory.text = celebrityModelWrapper.category

            binding.rvCelebrityBotList.layoutManager = LinearLayoutManager(
                binding.rvCelebrityBotList.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvCelebrityBotList.adapter = rvAdapter

            // For example, 7 bots give slice(0..3), which is the first four, plus
            // CelebrityModel.empty(), making five items in all; 4 or fewer bots are shown
            // unchanged with no placeholder.
            val celebritiesToShow =
                if (4 < celebrityModelWrapper.celebrityModelList.size) {
                    celebrityModelWrapper.celebrityModelList.slice(0..3) + CelebrityModel.empty()
                } else {
                    celebrityModelWrapper.celebrityModelList
                }

            rvAdapter.submitList(celebritiesToShow)

            // The position argument is ignored. Submitting the full list drops the appended
            // placeholder, so the load-more tile disappears after one tap.
            rvAdapter.onLoadMoreClicked = {
                //submit all items
                rvAdapter.submitList(celebrityModelWrapper.celebrityModelList)
            }
        }
    }
}
