/*
 * Walks TopicActivity's screens under Robolectric against the backend, with a sign-in stored
 * before each test. Every step waits until the navigation host's primary fragment is the expected
 * type and is resumed, and only then acts on that fragment's view. This makes the tests follow the
 * nav graph from the topic list through the subtopic wheel and intro to the chat. Along the way
 * the tests check the conversations and feedback the backend records for the user. They also check
 * the track that the activity's player streams from the backend.
 */
package com.belvafen.hawai

import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvafen.hawai.ui.models.SubTopicModel
import com.belvafen.hawai.ui.models.TopicModel
import com.belvafen.hawai.ui.topic.SubTopicFragment
import com.belvafen.hawai.ui.topic.SubTopicIntroFragment
import com.belvafen.hawai.ui.topic.TopicActivity
import com.belvafen.hawai.ui.topic.TopicChatFragment
import com.belvafen.hawai.ui.topic.TopicFragment
import com.belvafen.hawai.ui.topic.TopicFragmentDirections
import com.belvafen.hawai.ui.topic.TopicViewModel
import com.belvafen.hawai.utils.ExoPlayerManager
import com.google.android.exoplayer2.Player
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class TopicTest : HawaiTest() {

    @Before
    fun signedIn() = signInStored("topic-user")

    private fun openTopics(): TopicActivity =
        Robolectric.buildActivity(TopicActivity::class.java).setup().get()

    private fun navHost(topics: TopicActivity) =
        topics.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /**
     * The wait is labelled with T's simple name and keeps going while the current fragment is not
     * a T or is a T that is not yet resumed. It then returns that fragment's root view.
     */
    private inline fun <reified T : Fragment> waitFor(topics: TopicActivity): View {
        waitUntil(T::class.java.simpleName) {
            (navHost(topics).childFragmentManager.primaryNavigationFragment as? T)?.isResumed == true
        }
        return navHost(topics).childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun pickTopic(topics: TopicActivity, name: String) {
        val list = waitFor<TopicFragment>(topics).findViewById<RecyclerView>(R.id.rvTopicList)
        lateinit var card: View
        // Only rows the RecyclerView has already laid out are searched, so this waits until a row
        // whose name text matches exactly is bound. The matching row is kept in card for the
        // click.
        waitUntil("the topic card $name") {
            list.children.firstOrNull { it.findViewById<MaterialTextView>(R.id.tvTopicName).text == name }
                ?.also { card = it } != null
        }
        card.performClick()
    }

    /**
     * Reads the three cards left to right as their heading texts, giving null for any card that is
     * not VISIBLE. For example, a wheel holding only subtopic A gives [null, "A", null].
     */
    private fun cards(wheel: View) = listOf(R.id.clCardOne to R.id.tvHeadOne, R.id.clCardTwo to R.id.tvHeadTwo, R.id.clCardThree to R.id.tvHeadThree)
        .map { (card, head) -> if (wheel.findViewById<View>(card).visibility == View.VISIBLE) wheel.findViewById<MaterialTextView>(head).text.toString() else null }

    @Test
    fun aTopicWithSubtopicsLeadsThroughTheWheelAndIntroToAnAnsweredChat() {
        val topics = openTopics()
        pickTopic(topics, "Stress")
        var wheel = waitFor<SubTopicFragment>(topics)
        // The cards hold these names only once the wheel has turned, so the test waits for them
        // rather than asserting at once.
        waitUntil("the wheel's turn") { cards(wheel) == listOf("Exam stress", "Money stress", "Family stress") }
        wheel.findViewById<View>(R.id.clCardOne).performClick()
        waitFor<SubTopicIntroFragment>(topics).findViewById<View>(R.id.btnGetStartedOnTopicScreen).performClick()
        var chat = waitFor<TopicChatFragment>(topics)
        send(chat, "hi")
        assertEquals(listOf("hi", "You said: hi"), messages(chat).map { it.message })
        // The backend keys a topic conversation as topic/ plus the id in the chat path, so exactly
        // one conversation exists, named after the tapped subtopic.
        assertEquals(setOf("topic/s2"), backend.user("topic-user")!!.conversations.keys)
        chat.findViewById<View>(R.id.ivShare).performClick()
        // Sharing goes through a chooser intent started from the activity.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(topics).nextStartedActivity.action)

        // Back on the wheel, a later card tap goes straight to the chat.
        navigateUp(chat.findViewById(R.id.toolbarChat))
        // The wheel is looked up again because coming back may give the fragment a new view.
        wheel = waitFor<SubTopicFragment>(topics)
        wheel.findViewById<View>(R.id.clCardThree).performClick()
        chat = waitFor<TopicChatFragment>(topics)
        assertEquals("Family stress", chat.findViewById<MaterialTextView>(R.id.tvCelebrityName).text)
        navigateUp(chat.findViewById(R.id.toolbarChat))
        waitFor<SubTopicFragment>(topics).findViewById<View>(R.id.clBack).performClick()
        waitFor<TopicFragment>(topics).findViewById<View>(R.id.clBack).performClick()
        // Backing out of the wheel and then the topic list finishes the activity.
        assertTrue(topics.isFinishing)
    }

    @Test
    fun aTopicWithoutSubtopicsIsItsOwnSubtopicAndItsChatTakesFeedback() {
        val topics = openTopics()
        pickTopic(topics, "Sleep")
        // Sleep opens the intro directly, without a wheel. Backing out of the intro returns to the
        // list, which is why Sleep is picked a second time.
        waitFor<SubTopicIntroFragment>(topics).findViewById<View>(R.id.clBack).performClick()
        pickTopic(topics, "Sleep")
        waitFor<SubTopicIntroFragment>(topics).findViewById<View>(R.id.btnGetStartedOnTopicScreen).performClick()
        val chat = waitFor<TopicChatFragment>(topics)
        send(chat, "hello")
        // With no subtopic in between, the conversation is keyed by the topic's own id.
        assertEquals(setOf("topic/t2"), backend.user("topic-user")!!.conversations.keys)

        pick(longPressBotMessage(chat), "Others")
        // The feedback dialog is a child of the chat fragment, so it is found through that
        // fragment's child fragment manager.
        val dialog = feedbackDialog(navHost(topics).childFragmentManager.primaryNavigationFragment!!.childFragmentManager)
        dialog.requireView().findViewById<TextInputEditText>(R.id.etFeedbackMassage).setText("Too vague")
        dialog.requireView().findViewById<View>(R.id.btnChatMassageFeedback).performClick()
        val feedback = backend.user("topic-user")!!.feedback
        // The feedback arrives asynchronously, so the user's feedback list at the backend is
        // polled until exactly one entry is there.
        waitUntil("the feedback") { feedback.size == 1 }
        assertEquals("Too vague", feedback[0]["messageContent"].asString)
        assertEquals(2, feedback[0]["chatbotType"].asInt)

        navigateUp(chat.findViewById(R.id.toolbarChat))
        waitFor<TopicFragment>(topics)
    }

    @Test
    fun subtopicCardsShowAWindowOfThreeThatTheWheelMovesOn() {
        val topics = openTopics()
        waitFor<TopicFragment>(topics)
        val names = listOf("A", "B", "C", "D", "E")
        // Navigates with a made-up topic whose first count subtopics are named A to E. It reads
        // the cards once the turn's animation is cleared, then backs out so the next call starts
        // again from the topic list.
        fun window(count: Int): List<String?> {
            val subtopics = names.take(count).map { SubTopicModel("", it, true, it, null, null, null, "t") }
            val topic = TopicModel("", "", "t", false, "T", null, null, null, subtopics)
            navHost(topics).navController.navigate(TopicFragmentDirections.topicFragmentToSubTopicFragment(topic))
            val wheel = waitFor<SubTopicFragment>(topics)
            // The turn's animation is dropped from the wheel once it ends.
            waitUntil("the wheel's turn") { wheel.findViewById<View>(R.id.ivRotator).animation == null }
            val after = cards(wheel)
            wheel.findViewById<View>(R.id.clBack).performClick()
            waitFor<TopicFragment>(topics)
            return after
        }
        // With one or two subtopics the free cards read null. With five, the wheel has moved on to
        // show B, C and D instead of the first three.
        assertEquals(listOf(null, "A", null), window(1))
        assertEquals(listOf("A", "B", null), window(2))
        assertEquals(listOf("A", "B", "C"), window(3))
        assertEquals(listOf("B", "C", "D"), window(5))
    }

    @Test
    fun oneServedTrackPlaysAndItsButtonsPauseAndResumeIt() {
        val controller = Robolectric.buildActivity(TopicActivity::class.java).setup()
        val topics = controller.get()
        // The player manager is held behind a Kotlin lazy delegate field, so reflection reads that
        // Lazy and takes its value to reach the player.
        val delegate = TopicActivity::class.java.getDeclaredField("exoPlayerManager\$delegate").apply { isAccessible = true }
        val music = (delegate.get(topics) as Lazy<*>).value as ExoPlayerManager
        // Holds once the player has no error, is at least READY and has moved past position 0.
        val played = { music.exoPlayer!!.run { playerError == null && playbackState >= Player.STATE_READY && currentPosition > 0 } }
        waitUntil("the music") { music.exoPlayer?.currentMediaItem != null && played() }
        val track = music.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The backend serves each track under its base URL, so the playing URI must be one of the
        // two content paths joined to that URL.
        assertTrue(track, track in listOf("audio/calm.wav", "audio/waves.wav").map { backend.baseUrl + it })

        // Clicking playAudio pauses playback and shows stopAudio, and clicking stopAudio then
        // resumes.
        topics.findViewById<View>(R.id.playAudio).performClick()
        assertFalse(music.exoPlayer!!.playWhenReady)
        assertEquals(View.VISIBLE, topics.findViewById<View>(R.id.stopAudio).visibility)
        val pausedAt = music.exoPlayer!!.currentPosition
        topics.findViewById<View>(R.id.stopAudio).performClick()
        assertTrue(music.exoPlayer!!.playWhenReady)
        // Resuming must keep a position above 0 rather than restart from the beginning.
        assertTrue("resumed at the start, paused at $pausedAt", music.exoPlayer!!.currentPosition > 0)
        assertEquals(View.VISIBLE, topics.findViewById<View>(R.id.playAudio).visibility)
        waitUntil("the music again", played)

        // Sent to the background and back, the track goes on.
        controller.pause().stop()
        controller.start().resume()
        waitUntil("the music after the background") { music.exoPlayer?.currentMediaItem != null && played() }
    }

    @Test
    fun anEmptyTrackListPlaysNothing() {
        // Empties the shared track list in place before the activity is built, so the backend
        // serves no tracks.
        backend.content["audioFiles"].asJsonArray.run { while (size() > 0) remove(0) }
        val topics = openTopics()
        // Once the view model's audio list is non-null, the empty list has been delivered, and the
        // activity must still be running.
        waitUntil("the track list") { topics.getViewModel<TopicViewModel>().audioList.value != null }
        assertFalse(topics.isFinishing)
    }
}
