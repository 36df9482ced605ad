package com.belvafen.hawai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.ui.chat.UserCelebrityChatAdapter
import org.robolectric.RuntimeEnvironment
import com.belvafen.hawai.standin.BackendStandIn
import com.belvafen.hawai.standin.Host
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/**
 * Runs the app as HawaiApplication starts it, against the backend stand-in on loopback, with the
 * key-store stand-in installed and the device online.
 */
@RunWith(RobolectricTestRunner::class)
abstract class HawaiTest {
    lateinit var backend: BackendStandIn
    val app: HawaiApplication get() = RuntimeEnvironment.getApplication() as HawaiApplication
    val prefs: EncryptedSharedPrefsManager get() = GlobalContext.get().get()

    @Before
    fun startHost() {
        backend = Host.start(app)
    }

    @After
    fun stopHost() {
        stopKoin()
        backend.close()
    }

    fun setOnline(online: Boolean) = Host.setOnline(app, online)

    /** Lets the main looper, the clock and the network move on until the condition holds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The activity the app asked to start next, as the activity manager would start it. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "Expected ${type.name}, got $intent" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs the idToken's user in at the backend and stores the tokens as the login screen does. */
    fun signInStored(idToken: String) {
        val login = JsonParser.parseString(
            OkHttpClient().newCall(
                Request.Builder().url(backend.baseUrl + "user/ssoLogin")
                    .post("{\"idToken\":\"$idToken\",\"os\":2,\"tzOffset\":0}".toRequestBody())
                    .build()
            ).execute().body!!.string()
        ).asJsonObject
        prefs.saveString("AccessToken", login["token"].asString)
        prefs.saveString("RefreshToken", login["refreshToken"].asString)
    }

    /** Long-presses the first bot message of a chat list, as the feedback menu asks. */
    fun longPressBotMessage(list: RecyclerView): PopupMenu {
        val messages = { (list.adapter as UserCelebrityChatAdapter).currentList }
        waitUntil("the reply") { messages().any { !it.fromUser && it.id != null } }
        val position = messages().indexOfFirst { !it.fromUser }
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clChat).performLongClick()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    fun pick(popup: PopupMenu, title: String) {
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }
}
