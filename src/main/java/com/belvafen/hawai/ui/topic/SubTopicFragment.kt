/*
 * Shows a topic's subtopics as three tappable cards beside a wheel image, and lets a fling on the
 * wheel spin it and slide the three-card window through the list. Navigation arguments fill
 * subTopicList; populateData fills the first window, and changeDataWhenUpScrolled and
 * changeDataWhenDownScrolled move it by one item, tracked by currentPosition. WheelTouchListener
 * records which quadrants a gesture crosses and feeds the GestureDetector, whose
 * WheelGestureListener picks a direction and posts a FlingRunnable that calls rotateDialer step by
 * step. resizeWheel must set wheelWidth, wheelHeight and matrix before the quadrant and rotation
 * maths use them. Tapping a card opens the intro screen the first time and the chat screen
 * afterwards.
 */
package com.belvafen.hawai.ui.topic

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.LayoutSubtopicBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.models.SubTopicModel
import com.belvafen.hawai.utils.ExoPlayerManager
import com.belvafen.hawai.utils.WatchDog
import com.belvafen.hawai.utils.gone

import kotlin.math.abs
import kotlin.math.min

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubTopicFragment : BaseFragment() {

    private var _binding: LayoutSubtopicBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val topicViewModel by sharedViewModel<TopicViewModel>()

    /**
     * Filled from the navigation arguments in getArgs.
     */
    private var subTopicList = emptyList<SubTopicModel>()

    /**
     * The models behind the three visible cards; populateData and the scroll methods assign them,
     * and a card whose model was never set is hidden.
     */
    private lateinit var cardOneData: SubTopicModel
    private lateinit var cardTwoData: SubTopicModel
    private lateinit var cardThreeData: SubTopicModel
    /**
     * Index bookkeeping for the card window: populateData sets it to 1 for lists longer than
     * three, up-scroll shows items currentPosition..currentPosition+2 then adds one, down-scroll
     * shows currentPosition-2..currentPosition then subtracts one. With five items: 1 → shows
     * 1..3, becomes 2 → shows 2..4, becomes 3 → 3+3 > 5, so it stops.
     */
    private var currentPosition = 0

    private var detector: GestureDetector? = null
    /**
     * Rotation steps since the last finger-up; rotateDialer stops at 26.
     */
    private var wheelRotated = 0
    /**
     * Zero means resizeWheel must measure the view again and rebuild the scaled bitmap.
     */
    private var wheelWidth = 0
    private var wheelHeight = 0

    /**
     * Holds the centring translation from resizeWheel plus every rotation, and is applied as the
     * image view's matrix.
     */
    private var matrix: Matrix? = null
    private var originalImage: Bitmap? = null
    private lateinit var imageScaled: Bitmap
    /**
     * Five slots indexed by getQuadrant's 1 to 4, so slot 0 is not used; a slot is true once the
     * current gesture has touched that quadrant.
     */
    private lateinit var quadrantTouched: BooleanArray

    private val args: SubTopicFragmentArgs by navArgs()

    /**
     * Kept per fragment instance, so only the first card tap on this instance goes to the intro
     * screen.
     */
    var isSubTopicAlreadyVisited = false

    private val exoPlayer: ExoPlayerManager by inject()
    /**
     * Held in a field so the same instance can be removed before being added again in setupUI.
     */
    private val wheelLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { resizeWheel() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSubtopicBinding.inflate(inflater, container, false)
        // The wheel is square, 70% of the full screen height, with the division done first in
        // integers: a height of 2340 gives 23 * 70 = 1610 px, not 1638.
        binding.root.findViewById<AppCompatImageView>(R.id.ivRotator).layoutParams.height =
            (getScreenHeight() / 100) * 70
        binding.root.findViewById<AppCompatImageView>(R.id.ivRotator).layoutParams.width =
            (getScreenHeight() / 100) * 70
        binding.root.findViewById<AppCompatImageView>(R.id.ivRotator).requestLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Decoded only once per fragment instance, so it survives view recreation.
        if (null == originalImage)
            originalImage = BitmapFactory.decodeResource(resources, R.drawable.subtopic_full_wheel)
        // Cards are filled here, before onResume runs setupUI.
        getArgs()
        exoPlayer.stopPlayer = false
    }

    override fun onResume() {
        super.onResume()
        // Forces resizeWheel to remeasure after each resume, because setupUI resets the matrix and
        // the translation must be added again.
        wheelWidth = 0
        wheelHeight = 0

        setupUI()
    }

    private fun setupUI() {
        // Starts the wheel animation; when it ends, the card window moves up by one item.
        autoRotate()
        // Reset rather than replaced, so the same Matrix object keeps being used while the
        // centring translation is cleared.
        if (matrix == null) {
            matrix = Matrix()
        } else {
            matrix!!.reset()
        }
        detector = GestureDetector(requireContext(), WheelGestureListener())

        quadrantTouched = booleanArrayOf(false, false, false, false, false)
        binding.ivRotator.setOnTouchListener(WheelTouchListener())
        binding.ivRotator.viewTreeObserver.also { obs ->
            // One listener: the one an earlier resume added goes first.
            obs.removeOnGlobalLayoutListener(wheelLayoutListener)
            obs.addOnGlobalLayoutListener(wheelLayoutListener)
        }

        binding.clCardOne.setOnClickListener {
            toSubTopicData(cardOneData)
        }

        binding.clCardTwo.setOnClickListener {
            toSubTopicData(cardTwoData)
        }

        binding.clCardThree.setOnClickListener {
            toSubTopicData(cardThreeData)
        }

        binding.clBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun autoRotate() {
        val rotateAnimate = AnimationUtils.loadAnimation(context, R.anim.rotate_animation)
        binding.ivRotator.animation = rotateAnimate
        rotateAnimate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                changeDataWhenUpScrolled()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    private fun resizeWheel() {
        // Runs only while a size is zero, so later layout passes and touch-downs leave the matrix
        // unchanged.
        if (wheelHeight == 0 || wheelWidth == 0) {
            wheelHeight = binding.ivRotator.height
            wheelWidth = binding.ivRotator.width
            val resize = Matrix()
            // Both axes are scaled to the smaller view side, so the bitmap becomes a square of
            // that side: an 800x600 source in a 1610x1700 view scales by 2.0125 and about 2.683,
            // giving 1610x1610.
            resize.postScale(
                (min(wheelWidth, wheelHeight).toFloat()) / originalImage!!.width,
                (min(wheelWidth, wheelHeight).toFloat()) / originalImage!!.height
            )
            imageScaled = Bitmap.createBitmap(
                originalImage!!,
                0,
                0,
                originalImage!!.width,
                originalImage!!.height,
                resize,
                false
            )
            // Centres the bitmap inside the view: a 1700 px wide view and a 1610 px image give 850
            // - 805 = 45 px.
            val translateX = wheelWidth / 2f - imageScaled.width / 2
            val translateY = wheelHeight / 2f - imageScaled.height / 2
            matrix!!.postTranslate(
                translateX,
                translateY
            ) // move the dialer to (translateX, translateY)
            binding.ivRotator.setImageBitmap(imageScaled)
            binding.ivRotator.imageMatrix =
                matrix // change image matrix of an image view so that the dialer rotates
        }
    }

    private fun toSubTopicData(cardData: SubTopicModel) {
        // The first tap sets the flag before navigating, so every later tap goes to the chat
        // screen.
        if (isSubTopicAlreadyVisited) {
            navigateToChatFragment(cardData)
        } else {
            isSubTopicAlreadyVisited = true
            navigateToTopicIntroFragment(cardData)
        }
    }

    private fun navigateToTopicIntroFragment(subTopic: SubTopicModel) {
        val action =
            SubTopicFragmentDirections.actionSubTopicFragmentToSubTopicIntroFragment(subTopic)
        findNavController().navigate(action)
    }

    private fun navigateToChatFragment(subTopic: SubTopicModel) {
        val action = SubTopicFragmentDirections.actionSubTopicFragmentToTopicChatFragment(subTopic)
        findNavController().navigate(action)
    }

    private fun populateData() {
        // One item shows only the middle card; two hide the third card; more than three show the
        // first three and set currentPosition to 1 so the window can be moved.
        when (subTopicList.size) {
            0 -> {
                binding.clCardOne.gone()
                binding.clCardTwo.gone()
                binding.clCardThree.gone()
            }
            1 -> {
                binding.clCardOne.gone()
                binding.clCardThree.gone()
                binding.tvHeadTwo.text = subTopicList[0].name
                cardTwoData = subTopicList[0]
            }
            2 -> {
                binding.tvHeadOne.text = subTopicList[0].name
                cardOneData = subTopicList[0]

                binding.tvHeadTwo.text = subTopicList[1].name
                cardTwoData = subTopicList[1]

                binding.clCardThree.gone()
            }
            3 -> {
                binding.tvHeadOne.text = subTopicList[0].name
                cardOneData = subTopicList[0]

                binding.tvHeadTwo.text = subTopicList[1].name
                cardTwoData = subTopicList[1]

                binding.tvHeadThree.text = subTopicList[2].name
                cardThreeData = subTopicList[2]
            }
            else -> {
                currentPosition = 1
                binding.tvHeadOne.text = subTopicList[0].name
                cardOneData = subTopicList[0]

                binding.tvHeadTwo.text = subTopicList[1].name
                cardTwoData = subTopicList[1]

                binding.tvHeadThree.text = subTopicList[2].name
                cardThreeData = subTopicList[2]
            }
        }
    }

    private fun changeDataWhenUpScrolled() {
        if (subTopicList.isNotEmpty()) {
            // Moves only while three items remain from currentPosition onwards.
            if ((currentPosition + 3) <= subTopicList.size) {
                binding.tvHeadOne.text = subTopicList[currentPosition].name
                cardOneData = subTopicList[currentPosition]

                binding.tvHeadTwo.text = subTopicList[currentPosition + 1].name
                cardTwoData = subTopicList[currentPosition + 1]

                binding.tvHeadThree.text = subTopicList[currentPosition + 2].name
                cardThreeData = subTopicList[currentPosition + 2]

                currentPosition += 1
            }
        }
    }

    private fun changeDataWhenDownScrolled() {
        if (subTopicList.isNotEmpty()) {
            // Moves only while currentPosition is at least 2, so index currentPosition - 2 stays
            // at 0 or above.
            if ((currentPosition - 1) >= 1) {
                binding.tvHeadOne.text = subTopicList[currentPosition - 2].name
                cardOneData = subTopicList[currentPosition - 2]

                binding.tvHeadTwo.text = subTopicList[currentPosition - 1].name
                cardTwoData = subTopicList[currentPosition - 1]

                binding.tvHeadThree.text = subTopicList[currentPosition].name
                cardThreeData = subTopicList[currentPosition]

                currentPosition -= 1
            }
        }
    }

    inner class WheelTouchListener : View.OnTouchListener {

        private var startAngle = 0.0

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Makes sure the sizes are known before the quadrant maths below, then clears
                    // the gesture's quadrant record.
                    resizeWheel()
                    //  quadrants are taken around the wheel centre, using (x, height - y):
                    //      2                   1
                    //  -x and y >= 0       x and y >= 0
                    //      3                   4
                    //  -x and y < 0        x and y < 0
                    for (i in quadrantTouched.indices)
                        quadrantTouched[i] = false
                }

                // Lets the next gesture count its rotation steps from zero again.
                MotionEvent.ACTION_UP -> wheelRotated = 0
            }

            // Coordinates are taken from the wheel centre with y pointing up: in a 1000x1000
            // wheel, a touch at (800, 200) gives x = 300 and y = 800 - 500 = 300, which is
            // quadrant 1.
            event?.let { motionEvent ->
                quadrantTouched[getQuadrant(
                    motionEvent.x.toDouble() - wheelWidth / 2,
                    (wheelHeight - motionEvent.y).toDouble() - wheelHeight / 2
                )] = true
                // Every event is passed on so the detector can recognise flings.
                detector?.onTouchEvent(motionEvent)
            }
            return true
        }
    }

    inner class WheelGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val q1 = getQuadrant(
                e1.x.toDouble() - wheelWidth / 2,
                (wheelHeight - e1.y).toDouble() - wheelHeight / 2
            )
            val q2 = getQuadrant(
                e2.x.toDouble() - wheelWidth / 2,
                (wheelHeight - e2.y).toDouble() - wheelHeight / 2
            )
            // For the listed start and end quadrant pairs the summed velocity is negated: a fling
            // starting and ending in quadrant 3 with velocities 400 and 300 posts -700.
            if (q1 == 2 && q2 == 2 && Math.abs(velocityX) < Math.abs(velocityY) || q1 == 3 && q2 == 3 || q1 == 1 && q2 == 3 || q1 == 4 && q2 == 4 && Math.abs(
                    velocityX
                ) > Math.abs(velocityY) || q1 == 2 && q2 == 3 || q1 == 3 && q2 == 2 || q1 == 3 && q2 == 4 || q1 == 4 && q2 == 3
            ) {
                binding.ivRotator.post(FlingRunnable(-1 * (velocityX + velocityY)))
            } else if (q1 == 2 && q2 == 4 && quadrantTouched[3] || q1 == 4 && q2 == 2 && quadrantTouched[3]) {
                binding.ivRotator.post(FlingRunnable(-1 * (velocityX + velocityY)))
            } else {
                // Every other case keeps the sign of the summed velocity.
                binding.ivRotator.post(FlingRunnable(velocityX + velocityY))
            }
            return true
        }

        private inner class FlingRunnable(private var velocity: Float) : Runnable {
            override fun run() {
                // Each run rotates 1.7 degrees in the velocity's direction unless the end of the
                // list is already shown, checked by comparing card text with the first or last
                // subtopic name, then divides the velocity by 1.0666: 700 becomes about 656. The
                // runnable posts itself again on every run.
                if (abs(velocity) > 5) {
                    if (velocity < 0) {
                        if (binding.tvHeadOne.text.toString().trim() != subTopicList[0].name) {
                            rotateDialer(-1.7f, false)
                            velocity /= 1.0666f
                        }
                    } else if (binding.tvHeadThree.text.toString()
                            .trim() != subTopicList[subTopicList.size - 1].name
                    ) {
                        rotateDialer(1.7f, true)
                        velocity /= 1.0666f
                    }
                }
                binding.ivRotator.post(this)
            }
        }
    }

    private fun rotateDialer(degrees: Float, rotatedUp: Boolean) {
        // At most 26 steps per gesture; the card window moves only on step 25, after 25 * 1.7 =
        // 42.5 degrees.
        if (wheelRotated < 26) {
            wheelRotated++
            WatchDog.logInfo("rotateInDegree", "$degrees" + "wheelRotated" + wheelRotated)
            // Rotates about the view centre, on top of the translation and all earlier rotations.
            matrix!!.postRotate(degrees, wheelWidth / 2f, wheelHeight / 2f)
            binding.ivRotator.imageMatrix = matrix

            if (wheelRotated == 25) {
                if (rotatedUp)
                    changeDataWhenUpScrolled()
                else
                    changeDataWhenDownScrolled()
            }

        }
    }

    /**
     * Zero counts as positive, so (0, 0) is quadrant 1 and (0, -1) is quadrant 4.
     */
    private fun getQuadrant(x: Double, y: Double): Int {
        return when {
            x >= 0 -> if (y >= 0) 1 else 4
            else -> if (y >= 0) 2 else 3
        }
    }

    private fun getArgs() {
        subTopicList = args.topicModel.subtopics
        populateData()
    }

    private fun getScreenHeight(): Int {
        // Uses the whole display height in pixels, not the height of the fragment's container.
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
