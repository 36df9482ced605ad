/*
 * Inflates the ripple wave layout into this view and finds a MotionLayout in it. Callers run that
 * MotionLayout toward its start state through startRipple, and nothing moves until that call.
 */
package com.belvafen.hawai.ui.widgets.ripple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvafen.hawai.R

class RippleEffect(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var rootLayout: ConstraintLayout? = null
    private var mlMotionLayout: MotionLayout? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        rootLayout = layoutInflater.inflate(R.layout.layout_ripple_wave, this) as ConstraintLayout
        mlMotionLayout = rootLayout?.findViewById(R.id.clRippleParent)
    }

    /**
     * Throws if the lookup found no view with that id, because the field is then null and is
     * dereferenced with !!.
     */
    fun startRipple() {
        mlMotionLayout!!.transitionToStart()
    }
}
