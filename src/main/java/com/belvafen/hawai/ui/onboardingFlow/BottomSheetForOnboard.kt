/*
 * Shows a bottom-sheet dialog whose content depends on typeOfBottomSheet: 1 picks an age, 2 a
 * gender, 3 a marital status and 4 a set of hobbies. Each mode observes questionnaireList on the
 * view model shared with the host activity and fills either the number picker or the chip group
 * from it. On save, the choice goes back through that view model and the dialog is dismissed. The
 * binding is valid only between onCreateView and onDestroyView, and the caller must set
 * typeOfBottomSheet before the view is created.
 */
package com.belvafen.hawai.ui.onboardingFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityBottomSheetForOnboardBinding
import com.belvafen.hawai.databinding.ChoiceChipBinding
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BottomSheetForOnboard() : BottomSheetDialogFragment() {

    private var _binding: ActivityBottomSheetForOnboardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used from view
     * callbacks and click listeners.
     */
    private val binding get() = _binding!!
    private val questionnaireViewModel: QuestionnaireViewModel by sharedViewModel()
    /**
     * Read once in onViewCreated; any value other than 1 to 4 sets up only the cancel button.
     */
    var typeOfBottomSheet = -1

    override fun onStart() {
        super.onStart()

        // Set custom width
        val width = resources.displayMetrics.widthPixels

        // The dialog window exists by onStart, so resizing it here stretches the sheet to the full
        // screen width and the parent's height.
        val window = requireDialog().window
        window?.apply {
            setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Optional: set cancelable
        requireDialog().setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityBottomSheetForOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(typeOfBottomSheet)

    }

    private fun setupUI(typeOfBottomSheet: Int) {
        setUpBottomSheet(typeOfBottomSheet)
        setUpCancelButton()
    }

    private fun setUpCancelButton() {
        binding.tvCancel.setOnClickListener {
            // 4 is the hobbies sheet
            if (typeOfBottomSheet == 4)
                // Only the hobbies sheet calls onClearList on cancel; the other sheets dismiss
                // without touching the view model.
                questionnaireViewModel.onClearList()
            requireDialog().dismiss()
        }
    }

    private fun setUpBottomSheet(typeOfBottomSheet: Int) {

        when (typeOfBottomSheet) {
            1 -> {
                setUpAgeBottomSheet()
            }

            2 -> {
                setUpGenderBottomSheet()
            }

            3 -> {
                setUpMaritalStatusBottomSheet()
            }

            4 -> {
                setUpHobbiesBottomSheet()

            }
        }
    }

    private fun setUpHobbiesBottomSheet() {
        binding.tvBottomTitle.text = getString(R.string.select_hobby)
        binding.chipGroup.visible()

        // Every emission adds one chip per interest, and a null interests list adds no chips.
        questionnaireViewModel.questionnaireList.observe(viewLifecycleOwner) { question ->
            question.interests?.forEach { interests ->
                binding.chipGroup.addView(addChip(interests))
            }
        }
    }

    private fun setUpMaritalStatusBottomSheet() {
        binding.tvBottomTitle.text = getString(R.string.select_status)
        binding.chipGroup.gone()
        binding.numberPicker.visible()

        questionnaireViewModel.questionnaireList.observe(viewLifecycleOwner) { question ->
            val statusList = mutableListOf<String>()
            // Takes exactly the first two entries, and fewer than two throws
            // IndexOutOfBoundsException. If maritalStatus is null, the safe call yields null and
            // toString stores the text "null".
            statusList.add(question.maritalStatus?.get(0).toString())
            statusList.add(question.maritalStatus?.get(1).toString())

            binding.numberPicker.minValue = 0
            // With two entries the picker range is 0 to 1, and displayedValues maps each index to
            // its label.
            binding.numberPicker.maxValue = statusList.size - 1
            binding.numberPicker.displayedValues = statusList.toTypedArray()
            // Preselects the second entry, index 1.
            binding.numberPicker.value = 1
            // Covers saving without scrolling. Once the wheel moves, the listener below replaces
            // this handler with one that uses newVal, which equals the picker's current value.
            binding.tvSave.setOnClickListener {
                questionnaireViewModel.onMaritalStatusSelected(statusList[binding.numberPicker.value])
                requireDialog().dismiss()
            }
            binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                binding.tvSave.setOnClickListener {
                    questionnaireViewModel.onMaritalStatusSelected(statusList[newVal])
                    requireDialog().dismiss()
                }
            }
        }
    }

    private fun setUpGenderBottomSheet() {
        binding.tvBottomTitle.text = getString(R.string.select_gender)
        binding.chipGroup.gone()
        binding.numberPicker.visible()

        questionnaireViewModel.questionnaireList.observe(viewLifecycleOwner) { question ->
            val genderList = mutableListOf<String>()
            // Same two-entry rule as the marital status sheet: a missing entry throws, and a null
            // gender list yields "null" labels.
            genderList.add(question.gender?.get(0).toString())
            genderList.add(question.gender?.get(1).toString())

            binding.numberPicker.minValue = 0
            binding.numberPicker.maxValue = genderList.size - 1
            binding.numberPicker.displayedValues = genderList.toTypedArray()
            binding.numberPicker.value = 1
            binding.tvSave.setOnClickListener {
                questionnaireViewModel.onGenderSelected(genderList[binding.numberPicker.value])
                requireDialog().dismiss()
            }
            binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                binding.tvSave.setOnClickListener {
                    questionnaireViewModel.onGenderSelected(genderList[newVal])
                    requireDialog().dismiss()
                }
            }
        }
    }

    private fun setUpAgeBottomSheet() {
        binding.numberPicker.visible()
        binding.tvBottomTitle.text = getString(R.string.select_age)
        binding.chipGroup.gone()

        questionnaireViewModel.questionnaireList.observe(viewLifecycleOwner) { question ->
            val minAge = question.age?.get(0)
            // The first and last entries bound the range; for example, [18, 19, ..., 60] gives a
            // picker from 18 to 60. An empty list throws on get(0).
            val maxAge = question.age?.let { it[it.size - 1] }
            if (minAge != null && maxAge != null)
                setupNumberPicker(minAge, maxAge)
        }
    }

    private fun setupNumberPicker(minAge: Int, maxAge: Int) {

        binding.numberPicker.apply {
            minValue = minAge
            maxValue = maxAge
            // Scrolling past maxValue wraps around to minValue.
            wrapSelectorWheel = true
        }

        // Restores the age the view model already holds, so reopening the sheet shows the earlier
        // pick; the stored value must convert with toInt.
        questionnaireViewModel.onAgeSelect.observe(viewLifecycleOwner) { age ->
            binding.numberPicker.value = age.toInt()
        }

        binding.tvSave.setOnClickListener {
            questionnaireViewModel.onAgeSelected(binding.numberPicker.value.toString())
            requireDialog().dismiss()
        }
        // Each change re-registers the save handler; both versions send the same picker value as a
        // string.
        binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.tvSave.setOnClickListener {
                questionnaireViewModel.onAgeSelected(newVal.toString())
                requireDialog().dismiss()
            }
        }
    }

    private fun addChip(newChip: String): View {
        // Inflated without a parent; the caller adds it to the chip group.
        val chip = ChoiceChipBinding.inflate(layoutInflater).root
        chip.text = newChip
        chip.textSize = 14f
        // Every chip gets the same view id.
        chip.id = R.id.choiceChip_ID
        chip.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val padding = resources.getDimension(R.dimen.text_padding)
        chip.setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
        chip.setChipBackgroundColorResource(R.color.avatar_background)
        chip.setTextColor(resources.getColorStateList(R.color.white, null))
        chip.setChipStrokeColorResource(R.color.white)
        chip.chipStrokeWidth = 1f

        // The checked state and colours are restored before the change listener is attached, so
        // marking a saved hobby as checked does not call onAddChip again.
        if (questionnaireViewModel.selectedChips.value?.contains(newChip) == true) {
            chip.isChecked = true
            chip.setChipBackgroundColorResource(R.color.white)
            chip.setTextColor(resources.getColorStateList(R.color.black, null))
        }

        // Checking swaps to a white chip with black text and adds the label to the view model;
        // unchecking reverses both.
        chip.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                chip.setChipBackgroundColorResource(R.color.white)
                chip.setTextColor(resources.getColorStateList(R.color.black, null))
                questionnaireViewModel.onAddChip(view.text.toString())
            } else {
                chip.setChipBackgroundColorResource(R.color.avatar_background)
                chip.setTextColor(resources.getColorStateList(R.color.white, null))
                questionnaireViewModel.onRemoveChip(view.text.toString())
            }
        }

        // Reassigned for every chip added, with the same action each time; saving commits the
        // collected chips through onUpdateChip.
        binding.tvSave.setOnClickListener {
            questionnaireViewModel.onUpdateChip()
            requireDialog().dismiss()
        }

        return chip
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment holds no views after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

}
