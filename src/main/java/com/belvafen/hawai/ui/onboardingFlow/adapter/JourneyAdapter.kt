/*
 * Displays a list of Journey items as tappable cards. Items submitted to the ListAdapter are
 * diffed through CALLBACK, and onBindViewHolder then passes each one to ViewHolder.bind. Each bind
 * sets the card's title, picks a gradient from that title and installs a click handler. A tap
 * either pushes JourneyQuestionFragment onto the activity's fragment back stack, carrying the
 * journey as a Parcelable argument, or hands the journey to onJourneyClicked.
 */
package com.belvafen.hawai.ui.onboardingFlow.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.R
import com.belvafen.hawai.data.remote.responseModels.Journey
import com.belvafen.hawai.databinding.CellJourneyBinding
import com.belvafen.hawai.ui.onboardingFlow.JourneyQuestionFragment

class JourneyAdapter: ListAdapter<Journey, JourneyAdapter.ViewHolder>(CALLBACK) {
    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<Journey>() {
            // Both checks use plain equality, so a journey whose fields change is diffed as one
            // removed row and one inserted row rather than a changed row. areContentsTheSame only
            // runs after this returned true, so it then returns true as well.
            override fun areItemsTheSame(oldItem: Journey, newItem: Journey) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Journey, newItem: Journey) = oldItem == newItem
        }
    }

    /**
     * Assigned by the screen that owns the list; while it is null, tapping a journey without
     * questions does nothing.
     */
    var onJourneyClicked: ((Journey) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return ViewHolder(CellJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: CellJourneyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(journey: Journey) {
            binding.tvCellTitle.text = journey.title
            // Background is chosen by exact title text; a title matching none of these has no
            // background, not the one a recycled row last had.
            when(journey.title) {
                "Lack of daily structure" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card3)
                "Managing my condition"-> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card7)
                "Feeling overwhelmed" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card2)
                "I feel great,I don't need any challenge"-> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card8)
                "Not feeling good enough" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card5)
                "Feel more connected" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card6)
                "Having a constant stress and anxiety" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card1)
                "In need of Inspiration/motivation" -> binding.tvCellTitle.setBackgroundResource(R.drawable.gradient_card4)
                else -> binding.tvCellTitle.background = null
            }

                // Journeys with questions open the question screen, the others go to the listener
                binding.root.setOnClickListener {
                // The row's context must be an AppCompatActivity; any other context makes this
                // cast throw.
                val activity = it.context as AppCompatActivity
                if (journey.questions.isNotEmpty()) {
                    val fragment = JourneyQuestionFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("Journey", journey)
                        }
                    }
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment, fragment).apply {
                        addToBackStack(null)
                        commit()
                    }
                } else {
                    onJourneyClicked?.invoke(journey)
                }
            }
        }
    }
}
