/*
 * Shows the onboarding journeys in a two-column grid over a background video that plays once. A
 * tap builds a questionnaire save request from earlier answers and sends it. When the save result
 * arrives, the answered flag is stored and the home screen opens in a fresh task. Answers are read
 * from the activity-scoped QuestionnaireViewModel, and the request goes through
 * SaveQuestionnaireViewModel. The injected ExoPlayerManager is started in onViewCreated, paused
 * and resumed with the fragment and released in onDestroyView.
 */
package com.belvafen.hawai.ui.onboardingFlow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.belvafen.hawai.data.remote.responseModels.QuestionAnswer
import com.belvafen.hawai.data.remote.responseModels.QuestionnaireSaveRQ
import com.belvafen.hawai.databinding.ActivityJourneyBinding
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.onboardingFlow.adapter.JourneyAdapter
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.ExoPlayerManager
import com.belvafen.hawai.utils.OnboardingQuestionaries
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.google.android.exoplayer2.Player

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JourneyFragment : BaseFragment() {

    private var _binding: ActivityJourneyBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var questionAnswer: QuestionAnswer

    private val exoPlayer: ExoPlayerManager by inject()

    /**
     * Activity-scoped, so selections made on earlier onboarding screens sharing this activity are
     * visible here.
     */
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()
    private val saveQuestionnaireViewModel: SaveQuestionnaireViewModel by sharedViewModel()
    /**
     * Cleared on every tap, so each request carries a single placeholder answer instead of
     * accumulating entries.
     */
    private var listOfQuestionAnswer = ArrayList<QuestionAnswer>()

    /**
     * Created once per fragment instance and reattached to the new RecyclerView each time the view
     * is recreated.
     */
    private var journeyAdapter = JourneyAdapter()

    internal val encryptedSharedPrefsManager by inject<EncryptedSharedPrefsManager>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityJourneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        // Runs after setUpUi so the binding already exists when the player view is wired.
        setupExoPlayerOfJourney()
    }

    private fun setupExoPlayerOfJourney() {
        exoPlayer.initializePlayer()
        exoPlayer.playVideo("https://files.example/Intro+Video.mp4", Player.REPEAT_MODE_OFF)
        // Attaches the manager's player to the view after initializePlayer and playVideo have run
        // on it.
        binding.pvBackgroundVideoOfQuestionnaireFlow.player = exoPlayer.exoPlayer
    }

    override fun onResume() {
        super.onResume()
        exoPlayer.resumePlayer()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.pausePlayer()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player with the view; the next onViewCreated initializes it again.
        exoPlayer.exoPlayer?.release()
        _binding = null
    }

    private fun setUpUi() {
        // A span count of 2 lays the journeys out two per row.
        binding.rvJourney.layoutManager = GridLayoutManager(requireContext(), 2)

        setUpRecyclerView()

        // Set the observer once
        questionnaireViewModel.questionnaireList.observe(viewLifecycleOwner) { questionnairesResponseRS ->
            // Submit the updated list to the adapter
            journeyAdapter.submitList(questionnairesResponseRS.journey)
        }

        // Set the click listener for the Journey adapter
        journeyAdapter.onJourneyClicked = {
            questionnaireViewModel.onSelectedJourney(it.jid)
            var age = 0
            var gender = ""
            var status = ""
            var hobbies = ""
            var journeyId = 0

            questionnaireViewModel.onAgeSelect.observe(viewLifecycleOwner) {
                // LiveData delivers its current value when observed by an owner that is at least
                // started, so these locals are filled before the request is built below. A
                // LiveData with no value leaves the default, 0 or an empty string. Each tap adds
                // observers that write only into that tap's locals.
                age = it.toInt()
            }
            questionnaireViewModel.onGenderSelect.observe(viewLifecycleOwner) {
                gender = it
            }
            questionnaireViewModel.onMaritalStatusSelect.observe(viewLifecycleOwner) {
                status = it
            }
            questionnaireViewModel.onChipSelect.observe(viewLifecycleOwner) {
                hobbies = it
            }
            questionnaireViewModel.selectJourneyId.observe(viewLifecycleOwner) { id ->
                journeyId = id
            }

            questionAnswer = QuestionAnswer(0, 0)
            listOfQuestionAnswer.clear()
            listOfQuestionAnswer.add(questionAnswer)

            val questionnaireSaveRQ = QuestionnaireSaveRQ(
                age,
                gender,
                hobbies,
                journeyId,
                status,
                listOfQuestionAnswer
            )

            saveAllQuestionAnswer(questionnaireSaveRQ)

            // Every emission of the save result marks the questionnaire as answered and opens
            // HomeActivity. An earlier tap's observer goes first, so the result is handled once.
            saveQuestionnaireViewModel.onSaveRS.removeObservers(viewLifecycleOwner)
            saveQuestionnaireViewModel.onSaveRS.observe(viewLifecycleOwner) {
                // Save the questionnaire answered flag
                encryptedSharedPrefsManager.saveBoolean(OnboardingQuestionaries.IS_QUESTIONARIES_ANSWERED, true)

                // Navigate to HomeActivity
                val intent = Intent(requireContext(), HomeActivity::class.java)
                // Clearing the task keeps Back from returning to onboarding.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Ends the hosting activity as well, in case the flags do not apply to the current
                // task.
                activity?.finish()
            }
        }
    }

    private fun saveAllQuestionAnswer(questionnaireSaveRQ: QuestionnaireSaveRQ) {
        // When offline, the dialog callback calls this method again, so connectivity is rechecked
        // on every retry until a request is sent.
        if (requireContext().isInternetConnected()) {
            saveQuestionnaireViewModel.saveAllQuestionAnswer(questionnaireSaveRQ)
        } else {
            showInternetNotAvailableDialog {
                saveAllQuestionAnswer(questionnaireSaveRQ)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvJourney.adapter = journeyAdapter
    }
}
