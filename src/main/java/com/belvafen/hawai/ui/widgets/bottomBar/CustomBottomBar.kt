/*
 * Horizontal bar that builds itself at inflation from styled attributes: two colours, a text size,
 * a menu resource and the index of the first active item. Each menu item gets one inflated cell,
 * and that cell's click listener captures its index. selectItem and markActive restyle every cell
 * by comparing indexes, then tell the listener given to setOnItemSelected which index was chosen.
 */
package com.belvafen.hawai.ui.widgets.bottomBar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.forEach
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.CellBottomBarBinding
import com.belvafen.hawai.utils.invisible
import com.belvafen.hawai.utils.visible

/**
 * Bottom navigation: one cell_bottom_bar cell per item of its menu. The active cell shows its
 * dividers and the active colour; a tap makes the tapped cell active and reports its index.
 */
@SuppressLint("RestrictedApi")
class CustomBottomBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Cell bindings in menu order; a cell's position here is the index reported on tap.
     */
    private val cells = mutableListOf<CellBottomBarBinding>()
    private var activeColor = Color.WHITE
    private var passiveColor = Color.GRAY
    /**
     * Null until setOnItemSelected is called; taps before that still restyle the cells.
     */
    private var onItemSelected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomBar)
        activeColor = typedArray.getColor(R.styleable.CustomBottomBar_activeColor, activeColor)
        passiveColor = typedArray.getColor(R.styleable.CustomBottomBar_passiveColor, passiveColor)
        val textSize = typedArray.getDimension(R.styleable.CustomBottomBar_textSize, 0f)
        // A missing menu attribute gives resource id 0, which leaves the menu and the bar empty.
        val menuRes = typedArray.getResourceId(R.styleable.CustomBottomBar_menu, 0)
        val initialActiveItem = typedArray.getInt(R.styleable.CustomBottomBar_initialActiveItem, 0)
        // Recycled once every value has been read; the array must not be used after this.
        typedArray.recycle()

        val menu = MenuBuilder(context)
        if (menuRes != 0) MenuInflater(context).inflate(menuRes, menu)
        menu.forEach { item ->
            val cell = CellBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
            cell.tvBottomTitle.text = item.title
            // A textSize of 0, the default when the attribute is absent, keeps the cell layout's
            // size. A set value is applied in pixels because getDimension has already converted
            // it.
            if (textSize > 0f) cell.tvBottomTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // The index is read before add, so the first cell gets 0 and the second gets 1; the
            // lambda captures this value, not the later cells.size.
            val index = cells.size
            cell.root.setOnClickListener { selectItem(index) }
            cells.add(cell)
        }
        // An initialActiveItem past the last cell, say 5 with three items, leaves every cell
        // passive.
        markActive(initialActiveItem)
    }

    fun setOnItemSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    /**
     * Restyles before notifying, so the listener runs with the new active cell already shown.
     */
    private fun selectItem(index: Int) {
        markActive(index)
        onItemSelected?.invoke(index)
    }

    private fun markActive(activeIndex: Int) {
        cells.forEachIndexed { index, cell ->
            val active = index == activeIndex
            cell.tvBottomTitle.setTextColor(if (active) activeColor else passiveColor)
            // Both dividers always carry the active colour; only their visibility marks which cell
            // is active.
            listOf(cell.divider, cell.divider1).forEach {
                it.setBackgroundColor(activeColor)
                if (active) it.visible() else it.invisible()
            }
        }
    }
}
