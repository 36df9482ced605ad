/*
 * Runs the splash and welcome screens under Robolectric and checks where each one leads. Each
 * route check builds a new splash, waits for it to finish and then reads the activity it started.
 * Stored preferences choose the route: with nothing stored it goes to welcome, with a stored
 * sign-in it goes to onboarding, and with the questionnaire also marked answered it goes to home.
 * The other tests check that a splash in the background does not route and that the walkthrough
 * pages through to login.
 */
package com.belvafen.hawai

import com.belvafen.hawai.standin.Host
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.login.LoginActivity
import com.belvafen.hawai.ui.onboardingFlow.OnboardFlowActivity
import com.belvafen.hawai.ui.welcome.WelcomeActivity
import com.belvafen.hawai.utils.OnboardingQuestionaries
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

class SplashAndWelcomeTest : HawaiTest() {

    /**
     * Returns the class of the activity the finished splash started, or null if it started none.
     * Because every call builds a new splash, whatever was stored before the call decides the
     * route.
     */
    private fun splashRoutesTo(): Class<*>? {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        waitUntil("the splash video to end") { splash.isFinishing }
        // As the activity manager would, the finished splash is stopped and destroyed.
        controller.pause().stop().destroy()
        return shadowOf(splash).nextStartedActivity?.component?.className?.let { Class.forName(it) }
    }

    @Test
    fun splashStoresTheDeviceIdAndRoutesByTokenAndAnswers() {
        assertEquals(WelcomeActivity::class.java, splashRoutesTo())
        assertEquals(
            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID),
            prefs.getString("AndroidId")
        )

        // Each step only adds state on top of the last. A stored sign-in without answers routes to
        // onboarding, and adding the answered flag then routes home.
        signInStored("splash-user")
        assertEquals(OnboardFlowActivity::class.java, splashRoutesTo())

        prefs.saveBoolean(OnboardingQuestionaries.IS_QUESTIONARIES_ANSWERED, true)
        assertEquals(HomeActivity::class.java, splashRoutesTo())
    }

    @Test
    fun splashSentToBackgroundPlaysOnWhenBack() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        controller.pause().stop()
        // Sixty Host ticks pass while the splash is stopped, and it must still not have finished.
        repeat(60) { Host.tick() }
        assertFalse("routed while in the background", splash.isFinishing)
        controller.start().resume()
        waitUntil("the splash video to end") { splash.isFinishing }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun walkthroughPagesToLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val pager = welcome.findViewById<ViewPager2>(R.id.viewPagerWelcome)
        val next = welcome.findViewById<MaterialButton>(R.id.btnNext)
        val skip = welcome.findViewById<MaterialButton>(R.id.btnSkip)
        val getStarted = welcome.findViewById<MaterialButton>(R.id.btnGetStarted)
        assertEquals(4, welcome.findViewById<TabLayout>(R.id.tlWelcome).tabCount)

        next.performClick(); waitUntil { pager.currentItem == 1 }
        assertEquals(View.GONE, getStarted.visibility)
        // Skip jumps from page 1 straight to the last of the four pages, index 3, where only Get
        // started is shown.
        skip.performClick(); waitUntil { pager.currentItem == 3 }
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.GONE, skip.visibility)
        assertEquals(View.VISIBLE, getStarted.visibility)

        getStarted.performClick()
        assertTrue(startNext(welcome, LoginActivity::class.java).findViewById<View>(R.id.btnLoginWithGoogle).isShown)
    }
}
