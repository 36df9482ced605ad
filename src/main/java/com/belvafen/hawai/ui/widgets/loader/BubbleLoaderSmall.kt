/*
 * Runs the same looping bubble animation as the larger loader, but with its own layout and
 * MotionLayout id. It inflates into itself and attaches a transition listener to that
 * MotionLayout. On each completed transition, the listener reverses direction while loading is
 * true and requests the end state once it is false. No method here changes the flag, so callers
 * set the public loading field directly, and the change is seen only when the current transition
 * completes.
 */
package com.belvafen.hawai.ui.widgets.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvafen.hawai.R

class BubbleLoaderSmall(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var rootLayout: ConstraintLayout? = null
    private var mlMotionLayout: MotionLayout? = null
    private var bubbleOne: CardView? = null
    private var bubbleTwo: CardView? = null
    private var bubbleThree: CardView? = null
    /**
     * Starts as true, so the bounce runs from creation until a caller sets it to false.
     */
    var loading = true

    init {
        val layoutInflater = LayoutInflater.from(context)
        rootLayout = layoutInflater.inflate(R.layout.layout_motion_loader_small, this) as ConstraintLayout
        // A view with this id that is not a MotionLayout makes this assignment throw; a missing id
        // leaves the field null and no listener is set.
        mlMotionLayout = rootLayout?.findViewById(R.id.mlSmallBubbleLoader)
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
                    // For example, completing at the start state requests the end state, and
                    // completing at any other state requests the start state.
                    if (currentId == mlMotionLayout!!.startState) mlMotionLayout!!.transitionToEnd()
                    else mlMotionLayout!!.transitionToStart()
                } else {
                    // Once loading is false, every completion requests the end state instead of
                    // reversing direction.
                    mlMotionLayout!!.transitionToEnd()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }
        })
    }
}
