/*
 * Robolectric tests of the home drawer's logout, account deletion and profile entries, and of how
 * expired or unknown access tokens are handled. A drawer item is fired through the NavigationView
 * menu, the latest AlertDialog is confirmed or cancelled, and the main looper is idled. The token
 * cases call HomeRepo from Koin's GlobalContext directly, so the repository's Either result can be
 * checked without a screen.
 */
package com.belvafen.hawai

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.data.repository.HomeRepo
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.home.adapters.BotListAdapter
import com.belvafen.hawai.ui.login.LoginActivity
import com.belvafen.hawai.ui.profile.ProfileActivity
import com.belvafen.hawai.utils.HawaiExceptions
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DrawerAndTokenTest : HawaiTest() {

    private fun openHome(): HomeActivity {
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_viewed", System.currentTimeMillis()).commit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun choose(home: HomeActivity, item: Int, confirm: Boolean) {
        // performIdentifierAction runs the item's handler without opening the drawer; the test
        // then expects that handler to have shown an AlertDialog.
        home.findViewById<NavigationView>(R.id.nvHomeNavigationView).menu.performIdentifierAction(item, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(if (confirm) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the work the button click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logOutClearsTheTokensAndEndsOnLogin() {
        signInStored("drawer-user")
        // Set to true first so the test can see logout reset it to false.
        prefs.saveBoolean("IsQuestionariesAnswered", true)
        val oldToken = prefs.getString("AccessToken")!!
        val home = openHome()
        choose(home, R.id.userLogout, confirm = true)
        waitUntil("the login screen") { home.isFinishing }
        startNext(home, LoginActivity::class.java)
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
        // Logout leaves empty strings in both token entries rather than removing them.
        assertEquals("", prefs.getString("AccessToken"))
        assertEquals("", prefs.getString("RefreshToken"))
        assertEquals(false, prefs.getBoolean("IsQuestionariesAnswered"))

        // Putting the pre-logout access token back still ends Unauthorised, so logout made it
        // invalid on the backend, not only on the device.
        prefs.saveString("AccessToken", oldToken)
        val refused = runBlocking { GlobalContext.get().get<HomeRepo>().getAllCelebrities() }
        assertTrue(refused.swap().getOrNull() is HawaiExceptions.Unauthorised)
    }

    @Test
    fun deleteAccountMakesTheNextSignInANewUser() {
        signInStored("leaving-user")
        // The backend user's id is kept to show that signing in again under the same name creates
        // a different user.
        val oldId = backend.user("leaving-user")!!.json["id"].asString
        val home = openHome()
        choose(home, R.id.accountDelete, confirm = true)
        waitUntil("the login screen") { home.isFinishing }
        startNext(home, LoginActivity::class.java)
        // Deletion removes the user from the backend, not just the local tokens.
        assertNull(backend.user("leaving-user"))
        signInStored("leaving-user")
        assertNotEquals(oldId, backend.user("leaving-user")!!.json["id"].asString)
    }

    @Test
    fun cancelKeepsTheUserSignedInAndProfileOpensTheProfile() {
        signInStored("staying-user")
        val home = openHome()
        // Cancelling leaves the activity running and the access token in place.
        choose(home, R.id.userLogout, confirm = false)
        assertTrue(!home.isFinishing)
        assertNotEquals("", prefs.getString("AccessToken"))
        home.findViewById<NavigationView>(R.id.nvHomeNavigationView).menu.performIdentifierAction(R.id.profileDetails, 0)
        // The profile entry starts ProfileActivity directly, with no confirmation dialog.
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheScreenStillGetsItsData() {
        // A 1 ms lifetime makes the sign-in token expire at once. Setting 60 s again before the
        // screen opens keeps the refreshed token valid for the rest of the test.
        backend.accessTokenLifetimeMillis = 1
        signInStored("refresh-user")
        backend.accessTokenLifetimeMillis = 60_000
        val expired = prefs.getString("AccessToken")
        // The 5 ms sleep ensures the 1 ms token has expired before the first request.
        Thread.sleep(5)
        val rows = openHome().findViewById<RecyclerView>(R.id.rvBotList)
        waitUntil("the bots") { (rows.adapter as BotListAdapter).currentList.isNotEmpty() }
        // A different stored token shows the refresh replaced the expired one while the bots still
        // loaded.
        assertNotEquals(expired, prefs.getString("AccessToken"))

        // A later expiry in the same process is refreshed with the refresh token stored last.
        prefs.saveString("AccessToken", "expired")
        val later = runBlocking { GlobalContext.get().get<HomeRepo>().getAllCelebrities() }
        assertTrue(later.isRight())
    }

    @Test
    fun aFailedRefreshReachesTheCallerAsUnauthorised() {
        // Both tokens are unknown, so the refresh fails too. The caller gets the single
        // Unauthorised object, checked by identity with assertSame.
        prefs.saveString("AccessToken", "unknown")
        prefs.saveString("RefreshToken", "unknown")
        val result = runBlocking { GlobalContext.get().get<HomeRepo>().getAllCelebrities() }
        assertSame(HawaiExceptions.Unauthorised, result.swap().getOrNull())
    }
}
