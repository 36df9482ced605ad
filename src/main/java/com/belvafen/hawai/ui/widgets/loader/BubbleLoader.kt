/*
 * Hosts a looping three-bubble loading animation. It inflates a layout into itself, finds a
 * MotionLayout inside it and keeps that MotionLayout moving back and forth between its start and
 * end states. All control goes through the transition listener, which runs each time a transition
 * completes and reads the shared loading flag. startLoading and stopLoading only flip that flag,
 * so a change is seen at the next completion, not at once.
 */
package com.belvafen.hawai.ui.widgets.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvafen.hawai.R

class BubbleLoader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var rootLayout: ConstraintLayout? = null
    private var mlMotionLayout: MotionLayout? = null
    private var bubbleOne: CardView? = null
    private var bubbleTwo: CardView? = null
    private var bubbleThree: CardView? = null
    /**
     * Read on every completed transition: true keeps the bounce going, and false sends the
     * animation to the end state.
     */
    var loading = true

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Because this view is passed as root, inflate attaches the layout and returns this view,
        // so the cast holds since the class is a ConstraintLayout.
        rootLayout = layoutInflater.inflate(R.layout.motion_loader_layout, this) as ConstraintLayout
        mlMotionLayout = rootLayout?.findViewById(R.id.mlParentLayout)
        bubbleOne = rootLayout?.findViewById(R.id.cvBubbleOne)
        bubbleTwo = rootLayout?.findViewById(R.id.cvBubbleTwo)
        bubbleThree = rootLayout?.findViewById(R.id.cvBubbleThree)

        mlMotionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // While loading, run the transition back the other way so the bubbles keep animating
                if (loading) {
                    // Finishing at the start state triggers transitionToEnd, and finishing
                    // anywhere else triggers transitionToStart, which makes the back-and-forth
                    // loop.
                    if (currentId == mlMotionLayout!!.startState) mlMotionLayout!!.transitionToEnd()
                    else mlMotionLayout!!.transitionToStart()
                } else {
                    mlMotionLayout!!.transitionToEnd()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }
        })
    }

    /**
     * A transition already running still finishes, and the flag is only checked when it completes.
     */
    fun stopLoading() {
        loading = false
    }

    fun startLoading() {
        loading = true
    }
}
