/*
 * Collects four onboarding answers (age, gender, marital status, hobby) through one reusable
 * bottom sheet, shows each choice in its label, and enables Next only after all four are set. On
 * creation it requests the questionnaire list, retrying through a dialog while offline. It then
 * wires Next to open JourneyFragment, wires each label to open the sheet, and observes the view
 * model's selection LiveData. The four boolean flags are state shared by the observers: each
 * observer updates its flag and then calls validateButton.
 */
package com.belvafen.hawai.ui.onboardingFlow

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityOnboardingFlowBinding
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardFlowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingFlowBinding
    private val questionnaireViewModel: QuestionnaireViewModel by viewModel()
    /**
     * A single instance serves all four labels, and each click overwrites typeOfBottomSheet just
     * before showing it.
     */
    private val bottomSheetForOnboard = BottomSheetForOnboard()
    /**
     * Each flag becomes true when its observer fires, and only the hobby flag can go back to
     * false.
     */
    private var isGenderSelected = false
    private var isAgeSelected = false
    private var isStatusSelected = false
    private var isHobbySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }

    private fun setupUi() {
        setUpAPICall()
        setUpButton()
        openBottomSheet()
        observeViewModel()
    }

    private fun setUpAPICall() {
        if (isInternetConnected()) {
            questionnaireViewModel.getAllQuestionnaireList()
        } else {
            // The dialog callback runs the connectivity check again, so the request is only made
            // once a connection is reported.
            showInternetNotAvailableDialog {
                setUpAPICall()
            }
        }
    }

    private fun setUpButton() {
        binding.btnNext.setOnClickListener {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.nav_host_fragment, JourneyFragment())
                // Keeping the transaction on the back stack lets Back pop JourneyFragment, which
                // drops backStackEntryCount to 0 and fires the listener below.
                addToBackStack(null)
                commit()
            }
            // Next is hidden instead of disabled so it cannot be tapped again over the journey
            // screen.
            binding.btnNext.gone()
        }
        // Back from the journeys returns to the answers and their Next button.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) binding.btnNext.visible()
        }
    }

    private fun validateButton() {
        // All four answers are required: picking age, gender and status but then clearing every
        // hobby chip leaves Next disabled.
        binding.btnNext.isEnabled =
            isAgeSelected && isGenderSelected && isStatusSelected && isHobbySelected
    }

    /**
     * LiveData gives the latest value to a new observer, so after the activity is recreated these
     * observers restore the labels and flags from the view model's last emissions.
     */
    private fun observeViewModel() {
        questionnaireViewModel.onGenderSelect.observe(this) { gender ->
            binding.tvGender.text = gender
            isGenderSelected = true
            validateButton()
        }
        questionnaireViewModel.onAgeSelect.observe(this) { age ->
            binding.tvAge.text = age
            isAgeSelected = true
            validateButton()
        }
        questionnaireViewModel.onMaritalStatusSelect.observe(this) { status ->
            binding.tvStatus.text = status
            isStatusSelected = true
            validateButton()
        }
        questionnaireViewModel.onChipSelect.observe(this) { hobby ->
            // An empty selection resets the label to its placeholder text
            if (hobby.isEmpty()) {
                binding.tvHabit.text = getText(R.string.hobby)
                isHobbySelected = false
                validateButton()
            } else {
                binding.tvHabit.text = hobby
                isHobbySelected = true
                validateButton()
            }
        }
    }

    // Bottom sheet types: 1 = age, 2 = gender, 3 = status, 4 = hobby
    private fun openBottomSheet() {
        binding.tvAge.setOnClickListener {
            bottomSheetForOnboard.also {
                it.typeOfBottomSheet = 1
                it.show(supportFragmentManager, bottomSheetForOnboard.tag)
            }
        }
        binding.tvGender.setOnClickListener {
            bottomSheetForOnboard.also {
                it.typeOfBottomSheet = 2
                it.show(supportFragmentManager, bottomSheetForOnboard.tag)
            }
        }
        binding.tvStatus.setOnClickListener {
            bottomSheetForOnboard.also {
                it.typeOfBottomSheet = 3
                it.show(supportFragmentManager, bottomSheetForOnboard.tag)
            }
        }
        binding.tvHabit.setOnClickListener {
            bottomSheetForOnboard.also {
                it.typeOfBottomSheet = 4
                it.show(supportFragmentManager, bottomSheetForOnboard.tag)
            }
        }
    }
}
