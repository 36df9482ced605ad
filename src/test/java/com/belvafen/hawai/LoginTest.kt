package com.belvafen.hawai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.appcompat.app.AlertDialog
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.login.LoginActivity
import com.belvafen.hawai.ui.onboardingFlow.OnboardFlowActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : HawaiTest() {

    /** Taps the Google button and answers the sign-in intent with the idToken's account. */
    fun tapSignIn(login: LoginActivity, idToken: String) {
        // The tap has to start the Google sign-in intent for a result; that intent is then
        // answered with RESULT_OK and an account whose email is "<idToken>@example.com".
        login.findViewById<android.view.View>(R.id.btnLoginWithGoogle).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.intent.action)
        shadowOf(login).receiveResult(
            signIn.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignInAccount(idToken, "$idToken@example.com", idToken))
        )
    }

    fun signInWithGoogle(idToken: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tapSignIn(login, idToken)
        waitUntil("the login to finish") { login.isFinishing }
        return login
    }

    @Test
    fun newUserSignsInToOnboardingWithBothTokensStoredAndTheSignedTimeOffset() {
        val zone = TimeZone.getDefault()
        // The default time zone is shared by the whole JVM, so it is restored in finally even when
        // sign-in fails; signed in at GMT-08:00, the backend records tzOffset -800.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-08:00"))
        val login = try { signInWithGoogle("new-user") } finally { TimeZone.setDefault(zone) }
        startNext(login, OnboardFlowActivity::class.java)
        assertNotNull(prefs.getString("AccessToken"))
        assertNotNull(prefs.getString("RefreshToken"))
        assertEquals(-800, backend.user("new-user")!!.json["tzOffset"].asInt)
    }

    @Test
    fun failedSignInsAreToldAndASecondTapTriesAgain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty idToken makes the sign-in fail with a toast and hides the loader;
        // ShadowToast.reset clears that toast so the next wait sees only a new one.
        tapSignIn(login, "")
        waitUntil("the Firebase error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(android.view.View.GONE, login.findViewById<android.view.View>(R.id.loginBubbleLoader).visibility)
        ShadowToast.reset()

        backend.failWith = 500
        tapSignIn(login, "retry-user")
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Failed with http error Code: 500", ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, login.findViewById<android.view.View>(R.id.loginBubbleLoader).visibility)
        assertFalse(login.isFinishing)

        backend.failWith = null
        tapSignIn(login, "retry-user")
        waitUntil("the login to finish") { login.isFinishing }
        // Once failWith is cleared the same tap succeeds, and only OnboardFlowActivity has been
        // started, so neither failed attempt started anything.
        assertEquals(listOf(OnboardFlowActivity::class.java.name), started(login))
    }

    @Test
    fun theLoaderTurnsBackAndForthWhileTheLoginWaits() {
        withSilentBackend {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            tapSignIn(login, "waiting-user")
            // The silent backend keeps the login waiting, so the loader keeps running; each
            // completed transition of its MotionLayout is counted, and turns > 2 means three
            // turns.
            var turns = 0
            login.findViewById<View>(R.id.loginBubbleLoader).findViewById<MotionLayout>(R.id.mlParentLayout)
                .addTransitionListener(object : TransitionAdapter() {
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) { turns++ }
                })
            // The loader moves as its frames are drawn.
            val frame = Canvas(Bitmap.createBitmap(login.window.decorView.width, login.window.decorView.height, Bitmap.Config.ARGB_8888))
            waitUntil("three turns of the loader") { login.window.decorView.draw(frame); turns > 2 }
        }
    }

    @Test
    fun onboardedUserSignsInToHome() {
        signInStored("returning")
        backend.user("returning")!!.json.addProperty("gender", "Female")
        startNext(signInWithGoogle("returning"), HomeActivity::class.java)
    }

    @Test
    fun offlineShowsTheDialogWhoseRetryChecksAgain() {
        setOnline(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.btnLoginWithGoogle).performClick()
        // Offline, the tap starts no sign-in intent and shows an AlertDialog instead.
        assertNull(shadowOf(login).nextStartedActivityForResult)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        setOnline(true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After going back online, the dialog's positive button checks again; idling the looper
        // runs what it posted, after which the sign-in intent has been started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, shadowOf(login).nextStartedActivityForResult.intent.action)
    }
}
