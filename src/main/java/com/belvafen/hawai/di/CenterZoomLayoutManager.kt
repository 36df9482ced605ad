package com.belvafen.hawai.di

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal carousel that shrinks each item by its distance from the centre: the centred item
 * keeps its full size, an item half the width away is drawn at 85 %.
 */
class CenterZoomLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    private val shrinkAmount = 0.15f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val midpoint = width / 2f
        val shrinkDistance = width / 2f
        if (shrinkDistance <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(shrinkDistance, abs(midpoint - childMidpoint))
            val scale = 1f - shrinkAmount * distance / shrinkDistance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
