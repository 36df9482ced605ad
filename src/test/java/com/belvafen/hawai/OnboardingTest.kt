package com.belvafen.hawai

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.onboardingFlow.BottomSheetForOnboard
import com.belvafen.hawai.ui.onboardingFlow.OnboardFlowActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class OnboardingTest : HawaiTest() {
    private lateinit var onboard: OnboardFlowActivity

    @Before
    fun openOnboarding() {
        signInStored("onboarding-user")
        onboard = Robolectric.buildActivity(OnboardFlowActivity::class.java).setup().get()
    }

    /**
     * Set only inside sheetView's wait; reading it before any sheet has opened throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sheet: BottomSheetForOnboard

    private fun sheetView(): View {
        // A sheet counts once it is resumed and has a view, so lookups into it cannot hit a null
        // view.
        waitUntil("the bottom sheet") {
            onboard.supportFragmentManager.fragments.filterIsInstance<BottomSheetForOnboard>()
                .firstOrNull { it.isResumed && it.view != null }?.also { sheet = it } != null
        }
        return sheet.requireView()
    }

    private fun answer(field: Int, pickChip: Boolean = false) {
        onboard.findViewById<View>(field).performClick()
        val sheet = sheetView()
        // Each sheet shows only its own control: the hobby chips or the number wheel.
        assertEquals(pickChip, sheet.findViewById<View>(R.id.chipGroup).isShown)
        assertEquals(!pickChip, sheet.findViewById<View>(R.id.numberPicker).isShown)
        if (pickChip) {
            val chips = sheet.findViewById<ChipGroup>(R.id.chipGroup)
            // The chips are filled after the sheet opens, so the first chip is tapped only once
            // there is one.
            waitUntil("hobby chips") { chips.childCount > 0 }
            chips.getChildAt(0).performClick()
        }
        sheet.findViewById<View>(R.id.tvSave).performClick()
        // this.sheet is needed because the local sheet here is the sheet's view, which shadows the
        // field.
        waitUntil("the sheet to close") { !this.sheet.isAdded }
    }

    private fun answerAll() {
        // Saving without turning the wheel keeps each field's first value, which the next test
        // reads as "18", "Male" and "Married", with "Music" as the first hobby chip.
        answer(R.id.tvAge); answer(R.id.tvGender); answer(R.id.tvStatus); answer(R.id.tvHabit, pickChip = true)
    }

    private fun next() = onboard.findViewById<View>(R.id.btnNext)

    private fun text(id: Int) = onboard.findViewById<MaterialTextView>(id).text.toString()

    @Test
    fun answersEnableNextWhichShowsTheJourneys() {
        answerAll()
        assertEquals("18", text(R.id.tvAge))
        assertEquals("Male", text(R.id.tvGender))
        assertEquals("Married", text(R.id.tvStatus))
        assertEquals("Music", text(R.id.tvHabit))
        assertTrue(next().isEnabled)

        next().performClick()
        val journeys = journeyList()
        assertEquals(2, (journeys.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, journeys.adapter!!.itemCount)
    }

    @Test
    fun nextNeedsAllFourAnswersAndClearedHobbiesDisableIt() {
        // Next stays disabled until all four fields are answered; with three of them it is still
        // off.
        assertFalse(next().isEnabled)
        answer(R.id.tvAge); answer(R.id.tvGender); answer(R.id.tvStatus)
        assertFalse(next().isEnabled)
        answer(R.id.tvHabit, pickChip = true)
        assertTrue(next().isEnabled)

        onboard.findViewById<View>(R.id.tvHabit).performClick()
        // Cancelling the hobby sheet clears the hobbies, which disables Next again and puts the
        // hobby placeholder back in the field.
        sheetView().findViewById<View>(R.id.tvCancel).performClick()
        waitUntil("hobbies to clear") { !sheet.isAdded && !next().isEnabled }
        assertEquals(onboard.getString(R.string.hobby), text(R.id.tvHabit))
    }

    private fun journeyList(): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil("the journeys") {
            // rvJourney can be null before the journey page is inflated; waiting for a bound
            // holder at position 1 means both journeys are laid out.
            onboard.findViewById<RecyclerView>(R.id.rvJourney)?.also { list = it }?.findViewHolderForAdapterPosition(1) != null
        }
        return list
    }

    private fun openJourney(position: Int) {
        answerAll()
        next().performClick()
        journeyList().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun questionPage(): View {
        waitUntil("the question page") { onboard.findViewById<View>(R.id.tvCountPage)?.isShown == true }
        return onboard.findViewById(R.id.tvCountPage)
    }

    /**
     * The question pages are views of the fragment in nav_host_fragment, so their ids are looked
     * up there; the !! throws if no page is shown.
     */
    private fun page(id: Int): View =
        onboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView().findViewById(id)

    private fun count() = (questionPage() as MaterialTextView).text.toString()

    @Test
    fun journeyWithQuestionsIsAnsweredAndSubmittedToHome() {
        // Journey 0 has two questions, counted "1/2" and "2/2"; Next stays off until an answer is
        // picked, and picking button2 colours the toolbar card1.
        openJourney(0)
        assertEquals("1/2", count())
        assertFalse(page(R.id.btnNext).isEnabled)
        assertEquals(onboard.getString(R.string.next), (page(R.id.btnNext) as MaterialButton).text)
        page(R.id.button2).performClick()
        assertEquals(onboard.getColor(R.color.card1), (page(R.id.toolbarJourney).background as ColorDrawable).color)
        page(R.id.btnNext).performClick()
        assertEquals("2/2", count())
        page(R.id.button).performClick()
        page(R.id.btnNext).performClick()
        waitUntil("Home") { onboard.isFinishing }

        startNext(onboard, HomeActivity::class.java)
        assertTrue(prefs.getBoolean("IsQuestionariesAnswered"))
        val user = backend.user("onboarding-user")!!
        assertEquals(1, user.answers["journeyId"].asInt)
        // Each button maps to one answer id: button2 on question 11 gives 112 and button on
        // question 12 gives 121; the profile answers are stored on the user as well.
        assertEquals("[{\"questionId\":11,\"answerId\":112},{\"questionId\":12,\"answerId\":121}]", user.answers["questions"].toString())
        assertEquals("Male", user.json["gender"].asString)
        assertEquals(18, user.json["age"].asInt)
    }

    @Test
    fun journeyWithoutQuestionsSubmitsAtOnce() {
        // Journey 1 has no questions, so tapping it submits at once and opens Home.
        openJourney(1)
        waitUntil("Home") { onboard.isFinishing }
        startNext(onboard, HomeActivity::class.java)
        assertEquals(2, backend.user("onboarding-user")!!.answers["journeyId"].asInt)
    }

    @Test
    fun backInTheQuestionPagesDropsTheLastAnswer() {
        openJourney(0)
        assertEquals("1/2", count())
        // button on question 11 is answered, then navigating up returns to "1/2"; picking button4
        // there replaces that answer, so the stored list holds 114 and then 122 (button2 on
        // question 12), with no trace of the first pick.
        page(R.id.button).performClick()
        page(R.id.btnNext).performClick()
        assertEquals("2/2", count())
        navigateUp(page(R.id.toolbarJourney) as androidx.appcompat.widget.Toolbar)
        assertEquals("1/2", count())
        page(R.id.button4).performClick()
        page(R.id.btnNext).performClick()
        page(R.id.button2).performClick()
        page(R.id.btnNext).performClick()
        waitUntil("Home") { onboard.isFinishing }
        assertEquals("[{\"questionId\":11,\"answerId\":114},{\"questionId\":12,\"answerId\":122}]",
            backend.user("onboarding-user")!!.answers["questions"].toString())
    }

    @Test
    fun backStepsFromTheQuestionsToTheJourneysToTheAnswers() {
        openJourney(0)
        questionPage()
        // Back from the questions returns to the journey list without finishing; from a reopened
        // journey, navigating up does the same.
        onboard.onBackPressed()
        assertFalse(onboard.isFinishing)
        journeyList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        questionPage()
        navigateUp(page(R.id.toolbarJourney) as androidx.appcompat.widget.Toolbar)
        journeyList()
        // Back from the journeys returns to the answers screen, where Next shows again and the nav
        // host fragment has been removed.
        onboard.onBackPressed()
        waitUntil("the answers") { next().isShown }
        assertFalse(onboard.isFinishing)
        assertNull(onboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment))
    }

    @Test
    fun journeyTappedAgainAfterAnOfflineTapOpensHomeOnce() {
        answerAll()
        next().performClick()
        // The tap on journey 1 made offline opens nothing; the tap after going back online opens
        // Home just once.
        setOnline(false)
        journeyList().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        setOnline(true)
        journeyList().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("Home") { onboard.isFinishing }
        assertEquals(listOf(HomeActivity::class.java.name), started(onboard))
    }

    @Test
    fun submitTappedTwiceOpensHomeOnce() {
        // Both questions are answered and submitted; whatever the guarded second tap does, started
        // must list HomeActivity only once.
        openJourney(0)
        questionPage()
        page(R.id.button).performClick()
        page(R.id.btnNext).performClick()
        page(R.id.button).performClick()
        page(R.id.btnNext).performClick()
        // A second tap before the answer comes; as on a screen, a disabled button takes none.
        page(R.id.btnNext).takeIf { it.isEnabled }?.performClick()
        waitUntil("Home") { onboard.isFinishing }
        assertEquals(listOf(HomeActivity::class.java.name), started(onboard))
    }
}
