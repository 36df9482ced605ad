package com.belvafen.hawai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.belvafen.hawai.ui.onboardingFlow.BottomSheetForOnboard
import com.belvafen.hawai.ui.profile.ProfileActivity
import com.belvafen.hawai.ui.profile.ProfileViewModel
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : HawaiTest() {

    @Before
    fun signedIn() = signInStored("profile-user")

    private val saved get() = backend.user("profile-user")!!.json

    private fun openProfile(): ProfileActivity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil("the profile") { field(profile, R.id.enterEmail) == "profile-user@example.com" }
        return profile
    }

    private fun field(profile: ProfileActivity, id: Int) = profile.findViewById<TextInputEditText>(id).text.toString()

    /** Types into a field and presses Enter, then waits for the update's toast. */
    private fun enter(profile: ProfileActivity, id: Int, text: String) {
        // The toast count is taken first, so the wait needs a new toast rather than one an earlier
        // edit left.
        val toasts = ShadowToast.shownToastCount()
        profile.findViewById<TextInputEditText>(id).apply {
            setText(text)
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        waitUntil("the update's toast") { ShadowToast.shownToastCount() > toasts }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editsArePostedWholeAndShownAfterReopening() {
        var profile = openProfile()
        enter(profile, R.id.enterOccupation, "Nurse")
        assertEquals("Nurse", saved["occupation"].asString)
        // After editing only the occupation, the stored record still holds the email, so the
        // update carries the whole profile.
        assertEquals("profile-user@example.com", saved["email"].asString)

        profile.findViewById<View>(R.id.enterGender).performClick()
        lateinit var sheet: BottomSheetForOnboard
        waitUntil("the gender sheet") {
            profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetForOnboard>()
                .firstOrNull { it.isResumed }?.also { sheet = it } != null
        }
        // Saving the gender sheet without turning the wheel keeps its first value, which is stored
        // as "Male".
        sheet.requireView().findViewById<View>(R.id.tvSave).performClick()
        waitUntil("the gender") { saved["gender"]?.asString == "Male" }

        profile = openProfile()
        assertEquals("Nurse", field(profile, R.id.enterOccupation))
        assertEquals("Male", field(profile, R.id.enterGender))
    }

    @Test
    fun anEditBeforeAnyProfileCameKeepsTheScreenUp() {
        // With failWith at 500 the profile load fails; the wait is for the view model's error, and
        // the edit made afterwards must keep the screen up, since a crash on the main thread would
        // fail the test at teardown.
        backend.failWith = 500
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil("the failed profile") { profile.getViewModel<ProfileViewModel>().errorLiveData.value != null }
        profile.findViewById<TextInputEditText>(R.id.enterOccupation).apply {
            setText("Nurse")
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        assertEquals("Nurse", field(profile, R.id.enterOccupation))
    }

    @Test
    fun anAgeThatIsNoNumberKeepsTheAgeAsItWas() {
        val profile = openProfile()
        enter(profile, R.id.enterAge, "30")
        // "thirty" still yields the update toast, but the stored age stays 30 and a reopened
        // profile shows "30".
        enter(profile, R.id.enterAge, "thirty")
        assertEquals(30, saved["age"].asInt)
        assertEquals("30", field(openProfile(), R.id.enterAge))
    }

    private fun avatarDialogOption(profile: ProfileActivity, option: Int) {
        profile.findViewById<View>(R.id.imageView).performClick()
        // Taps the avatar, then an option in the dialog it opens, looked up by id in the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    @Test
    fun aCameraPhotoIsStoredAsTheAvatarAndDeleted() {
        var profile = openProfile()
        avatarDialogOption(profile, R.id.newImage)
        val camera = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // The camera result carries a 40 by 30 bitmap under "data", answered to the
        // ACTION_IMAGE_CAPTURE intent the dialog started.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitUntil("the avatar") { saved["avatarImage"]?.asString.orEmpty().isNotEmpty() }
        val jpeg = Base64.decode(saved["avatarImage"].asString, Base64.DEFAULT)
        // The stored avatar is Base64; decoded, it has to begin with the JPEG start-of-image bytes
        // FF D8, and masking with 0xFF turns the signed byte -1 into 255 so the comparison holds.
        assertEquals(listOf(0xFF, 0xD8), jpeg.take(2).map { it.toInt() and 0xFF })

        profile = openProfile()
        val avatar = profile.findViewById<ImageView>(R.id.imageView)
        // A reopened profile shows the stored avatar, so its drawable no longer comes from the
        // placeholder icon.
        waitUntil("the avatar shown") { avatar.drawable?.let { shadowOf(it).createdFromResId != R.drawable.ic_profile_icon } == true }
        avatarDialogOption(profile, R.id.deleteImage)
        // Deleting stores an empty avatarImage and puts the placeholder icon back.
        waitUntil("the avatar deleted") { saved["avatarImage"].asString.isEmpty() }
        assertEquals(R.drawable.ic_profile_icon, shadowOf(avatar.drawable).createdFromResId)
    }
}
