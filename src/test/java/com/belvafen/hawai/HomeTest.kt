package com.belvafen.hawai

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvafen.hawai.ui.chat.ChatActivity
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.home.adapters.BotAdapter
import com.belvafen.hawai.ui.home.adapters.BotListAdapter
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.ui.topic.TopicActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.belvafen.hawai.ui.home.HomeViewModel
import com.belvafen.hawai.utils.HawaiExceptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : HawaiTest() {

    @Before
    fun signedIn() = signInStored("home-user")

    /**
     * With moodAlreadySeen, the current time is written under "last_viewed" before the activity is
     * built; commit writes at once, so the value is there when setup runs, and without it the mood
     * selector shows, as moodSelectorShowsOnceADay relies on.
     */
    private fun openHome(moodAlreadySeen: Boolean = true): HomeActivity {
        if (moodAlreadySeen) {
            app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putLong("last_viewed", System.currentTimeMillis()).commit()
        }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun rows(home: HomeActivity): RecyclerView {
        val rows = home.findViewById<RecyclerView>(R.id.rvBotList)
        // findViewHolderForAdapterPosition stays null until the list has laid out, so the wait
        // needs both a non-empty adapter and a bound first row before the rows can be tapped.
        waitUntil("the bot rows") { (rows.adapter?.itemCount ?: 0) > 0 && rows.findViewHolderForAdapterPosition(0) != null }
        return rows
    }

    private fun row(rows: RecyclerView, category: String): RecyclerView {
        // Only bound holders are searched, since mapNotNull drops positions not laid out; a
        // category scrolled off screen makes first throw NoSuchElementException.
        val holder = (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it) }
            .first { it.itemView.findViewById<MaterialTextView>(R.id.tvBotCategory).text == category }
        return holder.itemView.findViewById(R.id.rvCelebrityBotList)
    }

    /**
     * Reads the adapter's submitted list rather than the views, so it counts categories whether or
     * not their rows are laid out.
     */
    private fun categories(rows: RecyclerView) = (rows.adapter as BotListAdapter).currentList.map { it.category }

    @Test
    fun botsAreGroupedExpandedAndOpened() {
        val home = openHome()
        val rows = rows(home)
        // Sorted first, because the test checks which categories come, not their order.
        assertEquals(listOf("Arts", "Science", "Sports"), categories(rows).sorted())
        val science = row(rows, "Science")
        // Science holds five entries before expanding, and position 4 is the load-more card that
        // gets tapped.
        assertEquals(5, science.adapter!!.itemCount)
        science.scrollToPosition(4)
        waitUntil("the load-more card") { science.findViewHolderForAdapterPosition(4) != null }
        science.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The row counts as expanded once no entry in its list has a blank id.
        waitUntil("the row to expand") { (science.adapter as BotAdapter).currentList.none { it.id!!.isBlank() } }
        science.scrollToPosition(0)
        waitUntil { science.findViewHolderForAdapterPosition(0) != null }

        science.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        // The first Science bot after expanding opens ChatActivity with its CelebrityModel under
        // "celebrityModel".
        assertEquals("Marie Curie", intent.getParcelableExtra<CelebrityModel>("celebrityModel")!!.name)
    }

    @Test
    fun searchFiltersFromThreeCharactersAndCloseRestores() {
        val home = openHome()
        val rows = rows(home)
        val search = home.findViewById<SearchView>(R.id.svBots)
        // "Ma" has two characters: once the looper has run, all three category rows remain, so no
        // filtering has happened below three characters.
        search.setQuery("Ma", false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(3, rows.adapter!!.itemCount)
        search.setQuery("Mar", false)
        // "Mar" leaves a single row, Science; clearing the query brings all three back.
        waitUntil("the filter") { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("Science"), categories(rows))
        search.setQuery("", false)
        waitUntil("the full list") { rows.adapter!!.itemCount == 3 }
    }

    @Test
    fun aTimedOutBotListIsToldAndTheAppStaysUp() {
        // The silent socket takes the bot-list call and never answers, so the call times out; the
        // view model's error has to be the SocketTimeOut object itself, hence assertSame.
        withSilentBackend {
            val home = openHome()
            waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
            assertSame(HawaiExceptions.SocketTimeOut, home.getViewModel<HomeViewModel>().errorLiveData.value)
        }
    }

    @Test
    fun moodSelectorShowsOnceADay() {
        // With no "last_viewed" stored, the selector shows; picking a bubble hides it and shows
        // the drawer layout, and a new home screen opened straight after keeps it hidden.
        val first = openHome(moodAlreadySeen = false)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.moodSelectionVIew).visibility)
        first.findViewById<View>(R.id.greenBlueBubbles).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.moodSelectionVIew).visibility)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.dlDrawerLayoutHome).visibility)

        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.moodSelectionVIew).visibility)

        // Clearing app_prefs brings the selector back, and the red-yellow bubble starts
        // TopicActivity instead.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        val next = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        next.findViewById<View>(R.id.redYellowBubbles).performClick()
        assertEquals(TopicActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun bottomBarSwitchesToChatsAndResources() {
        val home = openHome()
        val pager = home.findViewById<ViewPager2>(R.id.homeViewPager)
        val bar = home.findViewById<android.view.ViewGroup>(R.id.homeBottomNavigation)
        // The bar has three children; child 1 moves the pager to page 1, titles the toolbar
        // "Chats" and hides the bot search.
        assertEquals(3, bar.childCount)
        bar.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals("Chats", home.findViewById<MaterialToolbar>(R.id.toolbarHome).title)
        assertEquals(View.GONE, home.findViewById<View>(R.id.svBots).visibility)

        bar.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        waitUntil("the resources page") { home.findViewById<View>(R.id.cvLeftCardTwo)?.isShown == true }
        // On the resources page the left card starts TopicActivity, while the right card sets
        // goToTopicDashboard and brings up the mood selector.
        home.findViewById<View>(R.id.cvLeftCardTwo).performClick()
        assertEquals(TopicActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.cvRightCardOne).performClick()
        assertTrue(home.goToTopicDashboard)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.moodSelectionVIew).visibility)
    }
}
