/*
 * Walks the user through the questions of one Journey from the fragment arguments, one question at
 * a time, with up to four answer buttons, then builds and submits the collected answers. setupUI
 * reads the journey, fills the page counter, toolbar and first question, and wires the answer,
 * Next and toolbar navigation listeners. An answer click stores a pending QuestionAnswer and
 * enables Next. Next appends that answer to listOfQuestionAnswer and moves questionNo and count
 * forward together, and back navigation moves both back. After the last question, values read from
 * the shared QuestionnaireViewModel go into a QuestionnaireSaveRQ sent through
 * SaveQuestionnaireViewModel, and a save response sets a stored flag and opens HomeActivity in a
 * fresh task.
 */
package com.belvafen.hawai.ui.onboardingFlow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belvafen.hawai.R
import com.belvafen.hawai.data.remote.responseModels.Journey
import com.belvafen.hawai.data.remote.responseModels.QuestionAnswer
import com.belvafen.hawai.data.remote.responseModels.QuestionnaireSaveRQ
import com.belvafen.hawai.databinding.ActivityJourneyQuestionBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.OnboardingQuestionaries
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("DEPRECATION")
class JourneyQuestionFragment : BaseFragment() {

    private var _binding: ActivityJourneyQuestionBinding? = null
    /**
     * Non-null view of _binding, which onCreateView sets; reading it while _binding is null throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only by the answer button listeners and read by the Next listener, so Next must not
     * run before an answer is clicked, or this throws UninitializedPropertyAccessException.
     */
    private lateinit var questionAnswer: QuestionAnswer
    /**
     * Zero-based index of the question on screen; count is the one-based page number and moves
     * with it, so count stays questionNo + 1.
     */
    private var questionNo = 0
    /**
     * Holds a resolved ARGB colour, not a resource id; if the journey title matches no case it
     * stays 0, which is fully transparent.
     */
    var selectedOptionColour = 0

    /**
     * Both view models come from sharedViewModel, so they are scoped to the host activity and hold
     * what other screens of that activity selected.
     */
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()
    private val saveQuestionnaireViewModel: SaveQuestionnaireViewModel by sharedViewModel()
    private var count = 1
    /**
     * One entry per answered question in question order, so index i holds the answer to question
     * i.
     */
    private var listOfQuestionAnswer: ArrayList<QuestionAnswer> = ArrayList()
    internal val encryptedSharedPrefsManager: EncryptedSharedPrefsManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityJourneyQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // requireArguments throws if the fragment has no arguments; a missing or null "Journey"
        // entry skips the whole block and leaves the screen unfilled.
        val journey = requireArguments().getParcelable<Journey>("Journey")
        journey?.let {
            // With five questions the counter reads "1/5" on the first page.
            val pageCount = journey.questions.size.toString()

            val pageText =
                StringBuilder().append(count).append("/").append(pageCount)
            binding.tvCountPage.text = pageText.toString()
            // Stores the journey id in the shared view model; submit later reads selectJourneyId
            // from that same view model.
            questionnaireViewModel.onSelectedJourney(journey.jid)
            binding.toolbarJourney.title = journey.title
            // The highlight colour depends on the chosen journey
            when (journey.title) {
                "Having a constant stress and anxiety" -> {
                    statusColorChange(R.color.card1)
                    // context is attached during onViewCreated; the !! throws a
                    // NullPointerException if the fragment is detached.
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card1
                        )
                    }!!
                }
                "Feeling overwhelmed" -> {
                    statusColorChange(R.color.card2)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card2
                        )
                    }!!
                }
                "Lack of daily structure" -> {
                    statusColorChange(R.color.card3)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card3
                        )
                    }!!
                }
                "In need of Inspiration/motivation" -> {
                    statusColorChange(R.color.card4)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card4
                        )
                    }!!
                }

                "Not feeling good enough" -> {
                    statusColorChange(R.color.card5)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card5
                        )
                    }!!
                }
                "Feel more connected" -> {
                    statusColorChange(R.color.card6)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card6
                        )
                    }!!
                }
                "Managing my condition" -> {
                    statusColorChange(R.color.card7)
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card7
                        )
                    }!!
                }
                "I feel great,I don't need any challenge" -> {
                    // Only the option colour is set for this case, so the status bar keeps
                    // whatever colour it already had.
                    selectedOptionColour = this.context?.let {
                        ContextCompat.getColor(
                            it, R.color.card8
                        )
                    }!!
                }
            }
            binding.toolbarJourney.setBackgroundColor(selectedOptionColour)
            // The first question is filled by hand and needs at least one question with at least
            // four answers; fewer throw IndexOutOfBoundsException, unlike updateUi, which handles
            // one to four.
            binding.tvTitle.text = journey.questions[0].title
            binding.button.text = journey.questions[0].answers[0].option
            binding.button2.text = journey.questions[0].answers[1].option
            binding.button3.text = journey.questions[0].answers[2].option
            binding.button4.text = journey.questions[0].answers[3].option
            // The listeners read questionNo when clicked, not now, so one set of listeners serves
            // every question.
            handleAnswerUI(it)
            handleNextButton(it)
            binding.toolbarJourney.setNavigationOnClickListener {
                handleBackNavigationButton(journey)
            }
        }
    }

    /**
     * Takes a colour resource id and resolves it through the activity; nothing changes when the
     * fragment has no activity.
     */
    private fun statusColorChange(color: Int) {
        val statusColor = activity?.getColor(color)
        if (statusColor != null) {
            activity?.window?.statusBarColor = statusColor
        }
    }

    /**
     * The label goes back to Next because stepping back always leaves at least one question after
     * the current one. Below index 0 the screen is left; otherwise the answer for the question
     * returned to is dropped and must be chosen again.
     */
    private fun handleBackNavigationButton(journey: Journey) {
        binding.btnNext.text = getString(R.string.next)
        questionNo--
        if (questionNo < 0) {
            handleBackButton()
        } else {
            // Moving forward keeps the list size equal to questionNo, so after the decrement this
            // removes the last answer. For example, on question 2 with two answers, back removes
            // index 1 and shows question 1 as "2/N".
            listOfQuestionAnswer.removeAt(questionNo)
            if (questionNo < journey.questions.size) {
                val pageCount = journey.questions.size.toString()
                val pageText =
                    StringBuilder().append(--count).append("/").append(pageCount)
                binding.tvCountPage.text = pageText.toString()
                binding.tvTitle.text = journey.questions[questionNo].title
                updateUi(journey)
            }
        }
    }

    /**
     * Each button records the current question's qid with the aid at that button's position and
     * highlights only itself; a second click just replaces questionAnswer, which is added to the
     * list only when Next is pressed.
     */
    private fun handleAnswerUI(journey: Journey) {
        binding.button.setOnClickListener {
            validateNextButton(true)
            questionAnswer = QuestionAnswer(
                journey.questions[questionNo].qid,
                journey.questions[questionNo].answers[0].aid
            )
            binding.button.setBackgroundColor(selectedOptionColour)
            binding.button2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.button2.setOnClickListener {
            validateNextButton(true)
            questionAnswer = QuestionAnswer(
                journey.questions[questionNo].qid,
                journey.questions[questionNo].answers[1].aid
            )
            binding.button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button2.setBackgroundColor(selectedOptionColour)
            binding.button3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.button3.setOnClickListener {
            validateNextButton(true)
            questionAnswer = QuestionAnswer(
                journey.questions[questionNo].qid,
                journey.questions[questionNo].answers[2].aid
            )
            binding.button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button3.setBackgroundColor(selectedOptionColour)
            binding.button4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.button4.setOnClickListener {
            validateNextButton(true)
            questionAnswer = QuestionAnswer(
                journey.questions[questionNo].qid,
                journey.questions[questionNo].answers[3].aid
            )
            binding.button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button4.setBackgroundColor(selectedOptionColour)
        }
    }

    /**
     * true only enables Next; false also turns all four buttons black, which clears the previous
     * question's highlight.
     */
    private fun validateNextButton(isEnable: Boolean) {
        binding.btnNext.isEnabled = isEnable
        if (!isEnable) {
            binding.button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.button4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    /**
     * With three questions, Next on question 0 shows "2/3", Next on question 1 reaches index 2 ==
     * size - 1 and relabels the button Submit, and Next on question 2 makes questionNo 3, which is
     * not < 3, so the submit branch runs.
     */
    private fun handleNextButton(journey: Journey) {
        binding.btnNext.setOnClickListener {
            // The answer is added before the index check, so on the submit path the list already
            // holds the last question's answer.
            listOfQuestionAnswer.add(questionAnswer)
            questionNo++
            if (questionNo < journey.questions.size) {
                val pageCount = journey.questions.size.toString()
                val pageText =
                    StringBuilder().append(++count).append("/").append(pageCount)
                binding.tvCountPage.text = pageText.toString()
                binding.tvTitle.text = journey.questions[questionNo].title
                updateUi(journey)
                if (questionNo == journey.questions.size - 1) {
                    binding.btnNext.text = getString(R.string.submit)
                }
            } else {
                // These defaults go into the request for any field whose LiveData has no value
                // yet; an observer added while the view lifecycle is active gets an already set
                // value at once, and that is what fills these locals before the request is built.
                var age = 0
                var gender = ""
                var status = ""
                var hobbies = ""
                var journeyId = 0

                // Submit stays off while this save runs, so the answers are sent once.
                binding.btnNext.isEnabled = false
                // The full answer list is also handed to the shared questionnaire view model
                // before the save request is built.
                questionnaireViewModel.onSelectedQuestionAnswer(listOfQuestionAnswer)
                questionnaireViewModel.onAgeSelect.observe(viewLifecycleOwner, {
                    age = it.toInt()
                })
                questionnaireViewModel.onGenderSelect.observe(viewLifecycleOwner, {
                    gender = it
                })
                questionnaireViewModel.onMaritalStatusSelect.observe(viewLifecycleOwner, {
                    status = it
                })
                questionnaireViewModel.onChipSelect.observe(viewLifecycleOwner, {
                    hobbies = it
                })
                questionnaireViewModel.selectJourneyId.observe(viewLifecycleOwner, {
                    journeyId = it
                })
                // Arguments are positional, in the order age, gender, hobbies, journeyId, status,
                // answers; swapping the two String fields would still compile.
                val questionnaireSaveRQ = QuestionnaireSaveRQ(
                    age,
                    gender,
                    hobbies,
                    journeyId,
                    status,
                    listOfQuestionAnswer
                )
                // The result arrives through onSaveRS, observed below.
                saveQuestionnaireViewModel.saveAllQuestionAnswer(questionnaireSaveRQ)
                // The flag is written before Home is started, so the questionnaire is treated as
                // answered from then on. An earlier submit's observer goes first.
                saveQuestionnaireViewModel.onSaveRS.removeObservers(viewLifecycleOwner)
                // Any value emitted by onSaveRS leads to Home; its content is not inspected.
                saveQuestionnaireViewModel.onSaveRS.observe(viewLifecycleOwner, {
                    encryptedSharedPrefsManager.saveBoolean(OnboardingQuestionaries.IS_QUESTIONARIES_ANSWERED, true)
                    startActivity(Intent(requireContext(), HomeActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK starts Home in a new task and removes the
                        // existing task's activities, so back from Home does not return to
                        // onboarding.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    activity?.finish()
                })
            }
        }
    }

    /**
     * Shows as many answer buttons as the current question has answers, labels them and hides the
     * rest, then disables Next and clears highlights through validateNextButton(false). An answer
     * count outside 1–4 matches no case and leaves the buttons and Next as they were.
     */
    private fun updateUi(journey: Journey) {
        when (journey.questions[questionNo].answers.size) {
            1 -> {
                binding.button.text = journey.questions[questionNo].answers[0].option
                // button is never hidden in this fragment, so the one-answer case only needs to
                // hide the other three.
                binding.button2.gone()
                binding.button3.gone()
                binding.button4.gone()
                validateNextButton(false)
            }
            2 -> {
                binding.button2.visible()
                binding.button.text = journey.questions[questionNo].answers[0].option
                binding.button2.text = journey.questions[questionNo].answers[1].option
                binding.button3.gone()
                binding.button4.gone()
                validateNextButton(false)
            }
            3 -> {
                binding.button2.visible()
                binding.button3.visible()
                binding.button.text = journey.questions[questionNo].answers[0].option
                binding.button2.text = journey.questions[questionNo].answers[1].option
                binding.button3.text = journey.questions[questionNo].answers[2].option
                binding.button4.gone()
                validateNextButton(false)
            }
            4 -> {
                binding.button2.visible()
                binding.button3.visible()
                binding.button4.visible()
                binding.button.text = journey.questions[questionNo].answers[0].option
                binding.button2.text = journey.questions[questionNo].answers[1].option
                binding.button3.text = journey.questions[questionNo].answers[2].option
                binding.button4.text = journey.questions[questionNo].answers[3].option
                validateNextButton(false)
            }
        }
    }

    private fun handleBackButton() {
        // Pops this screen's back stack entry, as system back does, so the journeys show again
        // and system back does not return to the questions.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
