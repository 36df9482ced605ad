/*
 * Robolectric tests of the chat flow. They open ChatActivity with a CelebrityModel extra, send
 * messages against the backend, and check replies, sharing, the chats page on HomeActivity with
 * its search, and feedback on bot messages. Each test starts signed in as chat-user. The chats
 * page is reached by storing a recent last_viewed time before HomeActivity starts and clicking the
 * second bottom-bar cell. Results that arrive asynchronously are polled with waitUntil.
 */
package com.belvafen.hawai

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.ui.chat.ChatActivity
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.home.adapters.ChatListAdapter
import com.belvafen.hawai.ui.models.CelebrityModel
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChatTest : HawaiTest() {

    @Before
    fun signedIn() = signInStored("chat-user")

    /**
     * The default celebrity is Marie Curie with id c1; the tests pass others to create separate
     * chats.
     */
    private fun openChat(
        celebrity: CelebrityModel = CelebrityModel("", "Physicist and chemist", "c1", "Marie Curie", "Science")
    ): ChatActivity {
        val intent = Intent(app, ChatActivity::class.java).putExtra("celebrityModel", celebrity)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    private fun chatsPage(): RecyclerView {
        // commit writes synchronously, so HomeActivity reads the value as soon as it starts.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_viewed", System.currentTimeMillis()).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The bottom bar's child at index 1 is its second cell, which switches to the page holding
        // rvChatList.
        home.findViewById<ViewGroup>(R.id.homeBottomNavigation).getChildAt(1).performClick()
        return home.findViewById(R.id.rvChatList)
    }

    @Test
    fun aChatIsSentAnsweredAndListedOnTheChatsPage() {
        val chat = openChat()
        // Each message gets the backend's echo reply, so two sends give four messages that
        // alternate user and bot in send order.
        send(chat.window.decorView, "hello")
        send(chat.window.decorView, "again")
        assertEquals(listOf("hello", "You said: hello", "again", "You said: again"),
            messages(chat.window.decorView).map { it.message })

        chat.findViewById<View>(R.id.ivShareOnChat).performClick()
        // Sharing starts a chooser intent rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(chat).nextStartedActivity.action)

        val list = chatsPage()
        // The list fills asynchronously, so the test polls until the adapter has an item.
        waitUntil("the chats list") { (list.adapter as ChatListAdapter).currentList.isNotEmpty() }
        // single() also checks that two messages to one celebrity make one entry, described by the
        // latest reply.
        val entry = (list.adapter as ChatListAdapter).currentList.single()
        assertEquals("Marie Curie", entry.title)
        assertEquals("You said: again", entry.description)
    }

    @Test
    fun searchAndItsClearingShowTheListedChatsNewestFirst() {
        // Three chats are opened: Curie gets a message, Newton is only opened, and Lovelace gets a
        // message last.
        send(openChat().window.decorView, "hello")
        val opened = openChat(CelebrityModel("", "Laws of motion", "c3", "Isaac Newton", "Science"))
        // Newton's chat only waits for its opening load and gets no message, so it must not appear
        // among the listed chats.
        waitForOpeningChat(opened.window.decorView)
        send(openChat(CelebrityModel("", "First programmer", "c2", "Ada Lovelace", "Science")).window.decorView, "hi")

        val list = chatsPage()
        val search = (list.context as HomeActivity).findViewById<SearchView>(R.id.svChats)
        fun titles() = (list.adapter as ChatListAdapter).currentList.map { it.title }
        // Lovelace's chat was the last one messaged, so it heads the newest-first order.
        val listed = listOf("Ada Lovelace", "Marie Curie")
        // The page fetches on creation and again on resume: both answers are shown before the search.
        waitUntil("the chats list") { titles() == listed && appCallsEnded() }
        // NEWT matches a celebrity without a listed chat, so the list goes empty; MARIE then finds
        // Marie Curie although the case differs.
        search.setQuery("NEWT", false)
        waitUntil("no chat with a message") { titles().isEmpty() }
        search.setQuery("MARIE", false)
        waitUntil("the chat by name") { titles() == listOf("Marie Curie") }
        // Ada Lovelace contains no "ma", so a two-letter query must restore the full list instead
        // of filtering it.
        search.setQuery("Ma", false)
        waitUntil("the listed chats again") { titles() == listed }
    }

    @Test
    fun emptyChatsPageSaysSoAndHidesSearch() {
        val list = chatsPage()
        val home = list.context as HomeActivity
        waitUntil("the empty label") { home.findViewById<View>(R.id.tvNoActiveChats).visibility == View.VISIBLE }
        // GONE, not INVISIBLE: with no chats, the search view takes no space at all.
        assertEquals(View.GONE, home.findViewById<View>(R.id.svChats).visibility)
    }

    @Test
    fun feedbackByMenuOptionAndByTheDialogReachesTheBackend() {
        val chat = openChat()
        send(chat.window.decorView, "hi")
        // The backend user's feedback list is read once and polled, so its size grows as requests
        // arrive.
        val feedback = backend.user("chat-user")!!.feedback
        // Choosing a menu option sends that option's text as the feedback message.
        pick(longPressBotMessage(chat.window.decorView), "Helpful")
        waitUntil("the feedback") { feedback.size == 1 }
        assertEquals("Helpful", feedback[0]["messageContent"].asString)

        // Others opens a dialog instead; submitting it empty keeps it showing, and only the typed
        // text is sent, with chatbotType 1.
        pick(longPressBotMessage(chat.window.decorView), "Others")
        val dialog = feedbackDialog(chat.supportFragmentManager)
        dialog.requireView().findViewById<View>(R.id.btnChatMassageFeedback).performClick()
        assertTrue(dialog.isAdded)
        dialog.requireView().findViewById<TextInputEditText>(R.id.etFeedbackMassage).setText("Too short")
        dialog.requireView().findViewById<View>(R.id.btnChatMassageFeedback).performClick()
        waitUntil("the dialog's feedback") { feedback.size == 2 }
        assertEquals("Too short", feedback[1]["messageContent"].asString)
        assertEquals(1, feedback[1]["chatbotType"].asInt)
    }

    @Test
    fun aLongPressBeforeTheFeedbackOptionsCameOffersNone() {
        // Every backend call answers with HTTP 500 while failWith is set.
        backend.failWith = 500
        val chat = openChat()
        // The opening chat and the feedback options both fail, each with its toast.
        waitUntil("both errors") { ShadowToast.shownToastCount() == 2 }
        backend.failWith = null
        send(chat.window.decorView, "hello")
        // Restoring the backend and sending a message does not bring the options back: the
        // long-press menu has no items.
        assertEquals(0, longPressBotMessage(chat.window.decorView).menu.size())
    }
}
