/*
 * Shows the signed-in user's profile and saves each edit straight back through ProfileViewModel.
 * onCreate asks QuestionnaireViewModel for its questionnaire list, requests the profile, and
 * registers the observers. The profile observer fills every field and caches the model in
 * mProfileDetails. Each edit (an Enter key in a text field, a gender or marital-status choice from
 * the bottom sheet, or an avatar change) writes into that cached model and then calls
 * updatedDetails. Avatars travel as a Base64 JPEG string and are decoded back to a Bitmap for
 * display.
 */
package com.belvafen.hawai.ui.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import coil.load
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityProfileBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.ui.models.ProfileModelClass
import com.belvafen.hawai.ui.onboardingFlow.BottomSheetForOnboard
import com.belvafen.hawai.ui.onboardingFlow.QuestionnaireViewModel
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.hideKeypad
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream
import java.io.InputStream

class ProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityProfileBinding
    /**
     * Null until the first profile emission. Every edit handler writes through ?., so edits made
     * before then change only the on-screen text and send nothing.
     */
    var mProfileDetails: ProfileModelClass? = null
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Request codes used to tell apart the camera and gallery results in onActivityResult, so the
     * two values must differ.
     */
    private val RESULT_CAPTURE_PICTURE = 200
    private val RESULT_LOAD_IMAGE = 1
    /**
     * One sheet instance serves both pickers; setupBottomSheet sets typeOfBottomSheet before each
     * show.
     */
    private val bottomSheetForOnboard = BottomSheetForOnboard()
    private val questionnaireViewModel: QuestionnaireViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When offline, the dialog's retry callback calls setUpAPICall again, so it keeps retrying
        // until a connection is found.
        setUpAPICall()
        setupUi()
        setupBottomSheet()
    }

    private fun stopLoader() {
        binding.profileBubbleLoader.stopLoading()
        binding.profileBubbleLoader.gone()
    }

    private fun setUpAPICall() {
        if (isInternetConnected()) {
            questionnaireViewModel.getAllQuestionnaireList()
        } else showInternetNotAvailableDialog { setUpAPICall() }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun setupUi() {
        // The request goes out before the observers below are registered; LiveData still hands its
        // latest value to an observer once the activity is started, so the result is not lost.
        getProfileDetails()
        binding.toolbarProfile.setNavigationOnClickListener { finish() }
        profileViewModel.profileDetails.observe(this) {
            mProfileDetails = it
            binding.profileName.text = mProfileDetails?.name
            binding.profileOccupation.text = mProfileDetails?.occupation
            binding.enterName.setText(mProfileDetails?.name)
            binding.enterEmail.setText(mProfileDetails?.email)
            binding.enterOccupation.setText(mProfileDetails?.occupation)
            // On a null profile or a null field, toString() yields the text "null", which is what
            // the field shows; interests, which Enter saves back, stay empty instead.
            binding.enterAge.setText(mProfileDetails?.age.toString())
            binding.enterInterests.setText(mProfileDetails?.interests)
            binding.enterGender.setText(mProfileDetails?.gender.toString())
            binding.enterMaritalStatus.setText(mProfileDetails?.maritalStatus.toString())

            // A null or empty string means no avatar, and the default icon is shown. Deleting the
            // image stores an empty string, so it takes this branch on the next emission.
            val image = mProfileDetails?.avatarImage
            if (image.isNullOrEmpty()) {
                binding.imageView.setImageDrawable(getDrawable(R.drawable.ic_profile_icon))
            } else {
                binding.imageView.load(decodeImageToBitmap(image)) {
                    transformations(CircleCropTransformation())
                    scale(Scale.FILL)
                }
            }

        }

        // The chosen value is written into the field first and then read back from its text, so
        // the model holds exactly what is displayed before the whole profile is pushed.
        questionnaireViewModel.onMaritalStatusSelect.observe(this) {
            binding.enterMaritalStatus.setText(it)
            mProfileDetails?.maritalStatus = binding.enterMaritalStatus.text.toString()
            updatedDetails()
        }

        questionnaireViewModel.onGenderSelect.observe(this) {
            binding.enterGender.setText(it)
            mProfileDetails?.gender = binding.enterGender.text.toString()
            updatedDetails()
        }


        // The loader is stopped as soon as the listeners are wired, not when data arrives; the
        // successMsg observer stops it again after each save.
        stopLoader()
        // Returning true consumes the Enter key, so the key is not passed on to the view's own
        // handling; any other key returns false and types normally.
        binding.enterName.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mProfileDetails?.name = binding.enterName.text.toString()
                updatedDetails()
                binding.enterName.hideKeypad()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.enterEmail.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mProfileDetails?.email = binding.enterEmail.text.toString()
                updatedDetails()
                binding.enterEmail.hideKeypad()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.enterOccupation.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mProfileDetails?.occupation = binding.enterOccupation.text.toString()
                updatedDetails()
                binding.enterOccupation.hideKeypad()
                // Only occupation is copied into the header here; the Enter handler for the name
                // does not touch profileName.
                binding.profileOccupation.text = binding.enterOccupation.text.toString()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.enterAge.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Non-numeric or empty input leaves the stored age unchanged
                binding.enterAge.text.toString().toIntOrNull()?.let { mProfileDetails?.age = it }
                updatedDetails()
                binding.enterAge.hideKeypad()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.enterName.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mProfileDetails?.name = binding.enterName.text.toString()
                updatedDetails()
                binding.enterName.hideKeypad()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }


        binding.enterInterests.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mProfileDetails?.interests = binding.enterInterests.text.toString()
                updatedDetails()
                binding.enterInterests.hideKeypad()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        binding.imageView.setOnClickListener {
            showDialog()
        }

        // Each message from the view model is shown as a short toast.
        profileViewModel.successMsg.observe(this) {
            Toast.makeText(applicationContext, it.msg, Toast.LENGTH_SHORT).show()
            stopLoader()
        }
    }

    private fun setupBottomSheet() {
        binding.enterGender.setOnClickListener {
            // Type 2 opens the sheet for gender and type 3 for marital status; the choice comes
            // back through the matching LiveData on questionnaireViewModel.
            bottomSheetForOnboard.typeOfBottomSheet = 2
            bottomSheetForOnboard.show(supportFragmentManager, bottomSheetForOnboard.tag)
        }
        binding.enterMaritalStatus.setOnClickListener {
            bottomSheetForOnboard.typeOfBottomSheet = 3
            bottomSheetForOnboard.show(supportFragmentManager, bottomSheetForOnboard.tag)
        }

    }

    private fun getProfileDetails() {
        if (isInternetConnected())
            profileViewModel.getProfileDetails()
        else showInternetNotAvailableDialog { getProfileDetails() }
    }

    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.botton_sheet_profile)
        val fromGallery: TextView = dialog.findViewById(R.id.fromGallery)
        val newImage: TextView = dialog.findViewById(R.id.newImage)
        val deleteImage: TextView = dialog.findViewById(R.id.deleteImage)
        fromGallery.setOnClickListener {
            getPhotoFromGallery()
            dialog.dismiss()
        }
        newImage.setOnClickListener {
            capturePhoto()
            dialog.dismiss()
        }
        deleteImage.setOnClickListener {
            // An empty string, not null, marks a removed avatar; the profile observer treats both
            // as "show the default icon".
            mProfileDetails?.avatarImage = ""
            dialog.dismiss()
            updatedDetails()
            binding.imageView.setImageDrawable(getDrawable(R.drawable.ic_profile_icon))
        }
        // Size, background and gravity are applied to the dialog's window after show(), so it
        // spans the full width at the bottom with a transparent backdrop.
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog.window?.setBackgroundDrawableResource(R.color.transparent);
        dialog.window?.setGravity(Gravity.BOTTOM);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Because capturePhoto passes no output Uri, the camera returns only a small Bitmap under
        // the "data" extra. If that extra is absent or is not a Bitmap, the method returns without
        // saving.
        if (resultCode == RESULT_OK && requestCode == RESULT_CAPTURE_PICTURE) {
            if (data != null) {
                val imageInBitmap = data.extras?.get("data") as? Bitmap ?: return
                binding.imageView.load(imageInBitmap) {
                    transformations(CircleCropTransformation())
                    scale(Scale.FILL)
                }
                mProfileDetails?.avatarImage = encodeImageToBase64(imageInBitmap)
                updatedDetails()
            }
        }
        // Cancelled or failed results stop here. The camera branch above already checks RESULT_OK
        // on its own.
        if (resultCode != RESULT_OK) {
            return
        }
        if (resultCode == RESULT_OK && requestCode == RESULT_LOAD_IMAGE) {
            val imageUri: Uri? = data?.data
            // Coil loads the Uri for display, while the same Uri is opened again below and decoded
            // into a Bitmap for encoding; use closes that stream once decoding finishes.
            binding.imageView.load(imageUri) {
                transformations(CircleCropTransformation())
                scale(Scale.FILL)
            }
            val imageStream: InputStream? =
                imageUri?.let { this@ProfileActivity.contentResolver.openInputStream(it) }
            val selectedImage: Bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
            mProfileDetails?.avatarImage = encodeImageToBase64(selectedImage)
            updatedDetails()
        }

    }

    private fun capturePhoto() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // startActivityForResult delivers the outcome to onActivityResult, which matches it by
        // RESULT_CAPTURE_PICTURE.
        startActivityForResult(cameraIntent, RESULT_CAPTURE_PICTURE)
    }

    private fun getPhotoFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        // The MIME filter limits the picker to images; the chosen item's Uri comes back in
        // data.data.
        intent.type = "image/*"
        startActivityForResult(intent, RESULT_LOAD_IMAGE)
    }

    /**
     * Quality 100 keeps the JPEG as large as it gets, and Base64 adds about a third to that. For
     * example, a 30,000-byte JPEG becomes 40,000 characters, plus the line breaks that the DEFAULT
     * flag inserts every 76 characters.
     */
    private fun encodeImageToBase64(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    private fun decodeImageToBitmap(image: String): Bitmap {
        // The same flags as used when encoding.
        val imageBytes = Base64.decode(image, Base64.DEFAULT)
        // Decodes the whole byte array (offset 0, full length) to rebuild the Bitmap shown in the
        // circular avatar.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }


    /**
     * Sends the whole cached model, so every single-field edit pushes all fields; before a profile
     * has come there is nothing to send. When offline, the dialog's retry re-runs this same call.
     */
    private fun updatedDetails() {
        if (isInternetConnected())
            mProfileDetails?.let { profileViewModel.updateDetails(it) }
        else showInternetNotAvailableDialog { updatedDetails() }
    }
}
