package com.belvafen.hawai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.ui.chat.ChatDialogFragment
import com.belvafen.hawai.ui.chat.UserCelebrityChatAdapter
import org.robolectric.RuntimeEnvironment
import com.belvafen.hawai.di.BASE_URL_PROPERTY
import com.belvafen.hawai.standin.BackendStandIn
import java.net.InetAddress
import java.net.ServerSocket
import com.belvafen.hawai.standin.Host
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app as HawaiApplication starts it, against the backend stand-in on loopback, with the
 * key-store stand-in installed and the device online.
 */
@RunWith(RobolectricTestRunner::class)
abstract class HawaiTest {
    lateinit var backend: BackendStandIn
    val app: HawaiApplication get() = RuntimeEnvironment.getApplication() as HawaiApplication
    val prefs: EncryptedSharedPrefsManager get() = GlobalContext.get().get()

    /** What the app threw on its main thread, which on a phone would have crashed it. */
    private val crashes = mutableListOf<Throwable>()
    private val uncaught = Thread.currentThread().uncaughtExceptionHandler

    @Before
    fun startHost() {
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        backend = Host.start(app)
    }

    @After
    fun stopHost() {
        // The app's calls end, and what they post is handled, within the test that made them, not the next.
        waitUntil("the app's calls to end") { appCallsEnded() }
        Thread.currentThread().uncaughtExceptionHandler = uncaught
        stopKoin()
        backend.close()
        crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
    }

    fun setOnline(online: Boolean) = Host.setOnline(app, online)

    /** The app has no call in flight, and nothing its calls posted to the main thread is left to handle. */
    fun appCallsEnded() =
        GlobalContext.get().get<OkHttpClient>().dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle

    /** Runs the block with the app pointed at a loopback socket that takes requests and never answers. */
    fun withSilentBackend(block: () -> Unit) =
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty(BASE_URL_PROPERTY, "http://${silent.inetAddress.hostAddress}:${silent.localPort}/")
            block()
        }

    /** Lets the main looper, the clock and the network move on until the condition holds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Host.tick()
        }
    }

    /** The activity the app asked to start next, as the activity manager would start it. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "Expected ${type.name}, got $intent" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The classes of every activity the app asked to start from this one, in order. */
    fun started(from: Activity) =
        generateSequence { shadowOf(from).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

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

    /** The messages a chat screen (bot or topic chat, one layout) shows. */
    fun messages(chat: View) =
        (chat.findViewById<RecyclerView>(R.id.rvChatList).adapter as UserCelebrityChatAdapter).currentList

    /**
     * Waits for a chat screen's opening chat. The send button is enabled from the start; the loader
     * goes once the opening chat has come, and a toast tells when it failed.
     */
    fun waitForOpeningChat(chat: View) = waitUntil("the opening chat") {
        chat.findViewById<View>(R.id.bubbleLoader).visibility == View.GONE || ShadowToast.shownToastCount() > 0
    }

    /** Sends a message once the chat has opened and waits for the stand-in's reply to it. */
    fun send(chat: View, text: String) {
        waitForOpeningChat(chat)
        // The message rows hold a tvMessage too: the input is the one in the send card.
        chat.findViewById<View>(R.id.cvSendMessage).findViewById<TextInputEditText>(R.id.tvMessage).setText(text)
        chat.findViewById<View>(R.id.ivSendMessage).performClick()
        waitUntil("the reply") { messages(chat).any { it.message == "You said: $text" } }
    }

    /** Long-presses the first bot message of a chat screen, as the feedback menu asks. */
    fun longPressBotMessage(chat: View): PopupMenu {
        waitUntil("the reply") { messages(chat).any { !it.fromUser && it.id != null } }
        val list = chat.findViewById<RecyclerView>(R.id.rvChatList)
        val position = messages(chat).indexOfFirst { !it.fromUser }
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clChat).performLongClick()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    fun pick(popup: PopupMenu, title: String) {
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }

    /** The feedback dialog that "Others" opens, once its view is up. */
    fun feedbackDialog(manager: FragmentManager): ChatDialogFragment {
        lateinit var dialog: ChatDialogFragment
        waitUntil("the dialog") {
            manager.fragments.filterIsInstance<ChatDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { dialog = it } != null
        }
        return dialog
    }

    fun navigateUp(toolbar: Toolbar) = toolbar.children.filterIsInstance<ImageButton>().first().performClick()
}
