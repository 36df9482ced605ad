/*
 * Builds a ripple from eight image views that each play the same zoom animation. The constructor
 * inflates the ripple wave layout into this view, looks up the eight images and then calls
 * startRipple. startRipple loads one animation per image and attaches it to that image. Each image
 * gets its own animation object, so their timing state is kept apart even though all eight come
 * from one resource. No method here stops or restarts the animations.
 */
package com.belvafen.hawai.ui.widgets.ripple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvafen.hawai.R

class ContinuousRippleEffect(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var rootLayout: ConstraintLayout? = null
    private var rippleOne: AppCompatImageView? = null
    private var rippleTwo: AppCompatImageView? = null
    private var rippleThree: AppCompatImageView? = null
    private var rippleFour: AppCompatImageView? = null
    private var rippleFive: AppCompatImageView? = null
    private var rippleSix: AppCompatImageView? = null
    private var rippleSeven: AppCompatImageView? = null
    private var rippleEight: AppCompatImageView? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        rootLayout = layoutInflater.inflate(R.layout.layout_ripple_wave, this) as ConstraintLayout
        // findViewById casts to the field type, so a view with this id that is not an
        // AppCompatImageView throws. A missing id leaves the field null, and that image's
        // animation is skipped.
        rippleOne = rootLayout?.findViewById(R.id.ivRippleOne)
        rippleTwo = rootLayout?.findViewById(R.id.ivRippleTwo)
        rippleThree = rootLayout?.findViewById(R.id.ivRippleThree)
        rippleFour = rootLayout?.findViewById(R.id.ivRippleFour)
        rippleFive = rootLayout?.findViewById(R.id.ivRippleFive)
        rippleSix = rootLayout?.findViewById(R.id.ivRippleSix)
        rippleSeven = rootLayout?.findViewById(R.id.ivRippleSeven)
        rippleEight = rootLayout?.findViewById(R.id.ivRippleEight)
        // This call must come after the lookups above, because startRipple reads these fields and
        // silently skips any that are null.
        startRipple()

    }

    private fun startRipple() {
        // loadAnimation builds a new Animation on every call, so these eight loads give eight
        // independent objects rather than one shared instance.
        val rippleOneAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleTwoAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleThreeAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleFourAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleFiveAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleSixAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleSevenAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)
        val rippleEightAnimate = AnimationUtils.loadAnimation(context, R.anim.bubble_zoom_in)

        // setAnimation attaches each animation without calling startAnimation, so playback is tied
        // to when each view is drawn.
        rippleOne?.setAnimation(rippleOneAnimate)
        rippleTwo?.setAnimation(rippleTwoAnimate)
        rippleThree?.setAnimation(rippleThreeAnimate)
        rippleFour?.setAnimation(rippleFourAnimate)
        rippleFive?.setAnimation(rippleFiveAnimate)
        rippleSix?.setAnimation(rippleSixAnimate)
        rippleSeven?.setAnimation(rippleSevenAnimate)
        rippleEight?.setAnimation(rippleEightAnimate)
    }


}
