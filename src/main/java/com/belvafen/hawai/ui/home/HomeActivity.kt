/*
 * Runs the signed-in home screen: a three-page pager driven by a custom bottom bar, a searchable
 * celebrity list, a navigation drawer with profile, logout and account-deletion actions, and a
 * once-a-day mood selector that covers the drawer layout until a choice is made. setupUI wires
 * everything in a fixed order, with the Google client built before anything that can sign out.
 * Logout and deletion go through HomeViewModel. Its successLiveData then wipes the stored session,
 * signs out of Google and restarts at LoginActivity in a fresh task. The goToTopicDashboard flag
 * is shared by the mood selector and setupView.
 */
package com.belvafen.hawai.ui.home

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.view.doOnLayout
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityHomeBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.ui.core.GlobalViewPagerAdapter
import com.belvafen.hawai.ui.login.LoginActivity
import com.belvafen.hawai.ui.profile.ProfileActivity
import com.belvafen.hawai.ui.topic.TopicActivity
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.HomeScreenConstants
import com.belvafen.hawai.utils.OnboardingQuestionaries
import com.belvafen.hawai.utils.SharedPrefKeys
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showAlertDialog
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import com.commit451.coiltransformations.BlurTransformation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity() {
    lateinit var binding: ActivityHomeBinding
    /**
     * Read by setUpMoodSelectorView, where true forces the selector to show. Also read by
     * setupView, where true jumps the pager to page index 2.
     */
    var goToTopicDashboard = false
    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private val homeFragment = HomeFragment()
    private val chatFragment = ChatFragment()
    private val resourceFragment = ResourceFragment()
    /**
     * List order fixes the page indices 0, 1 and 2 that the bottom-bar handler and setupView pass
     * to setCurrentItem.
     */
    private var fragmentList = listOf(homeFragment, chatFragment, resourceFragment)

    private val encryptedSharedPrefsManager: EncryptedSharedPrefsManager by inject()
    /**
     * Built during construction from fragmentList, so it must stay declared after that list or it
     * would receive null.
     */
    private val homePagerAdapter =
        GlobalViewPagerAdapter(supportFragmentManager, lifecycle, fragmentList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        setupGoogleLogin()
        setupViewPager()
        setUpMoodSelectorView()
        // Observers are registered once per onCreate and bound to this activity's lifecycle, so
        // results arriving while it is stopped are delivered on return.
        setUpObservers()
        binding.appCompatImageView.load(R.drawable.home_background) {
            scale(Scale.FIT)
        }

        binding.svBots.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A submitted query under three characters does nothing here; onQueryTextChange
                // has already restored the full list for it.
                if (query.length >= 3) {
                    homeViewModel.filterCelebrityList(query)
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing "ab" restores the original list, and "abc" filters it, so clearing the
                // box back below three characters undoes the filter.
                if (newText.length >= 3) {
                    homeViewModel.filterCelebrityList(newText)
                } else {
                    homeViewModel.restoreOriginalCelebrityList()
                }
                return true
            }
        })
        binding.svBots.setOnCloseListener {
            homeViewModel.restoreOriginalCelebrityList()
            // Returning false keeps SearchView's default close behaviour after the list is
            // restored.
            false
        }
        setupDrawerLayout()
    }

    // The mood selector is shown at most once a day, or when the topic dashboard is requested
    fun setUpMoodSelectorView() {
        val sharedPreferences = getSharedPreferences(HomeScreenConstants.HAWAII_APP_SHARED_PREF, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val lastViewedTime = sharedPreferences.getLong(HomeScreenConstants.LAST_VIEWED, 0L)
        val currentTime = System.currentTimeMillis()

        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an Int and is widened to Long in the
        // comparison below.
        val oneDayInMillis = 24 * 60 * 60 * 1000

        // On first launch lastViewedTime is 0, so the gap is the whole epoch time and the selector
        // shows. If it was stored two hours earlier, 7,200,000 ≤ 86,400,000 and the drawer layout
        // shows directly, unless goToTopicDashboard is true.
        if (currentTime - lastViewedTime <= oneDayInMillis && !goToTopicDashboard) {
            binding.moodSelectionVIew.gone()
            binding.dlDrawerLayoutHome.visible()
        } else {
            binding.moodSelectionVIew.visible()
            binding.dlDrawerLayoutHome.gone()
            // The timestamp is saved when the selector is shown, not when a bubble is tapped, so
            // leaving without choosing still starts the one-day window.
            editor.putLong(HomeScreenConstants.LAST_VIEWED, currentTime)
            editor.apply()
            binding.greenBlueBubbles.setOnClickListener {
                setupView()
            }
            binding.redYellowBubbles.setOnClickListener {
                val topicIntent =
                    Intent(
                        this,
                        TopicActivity::class.java
                    ).putExtra(HomeScreenConstants.GO_TO_TOPIC_DASHBOARD, true)
                startActivity(topicIntent)
            }
        }
    }

    private fun setupView() {
        binding.moodSelectionVIew.gone()
        binding.dlDrawerLayoutHome.visible()
        if (goToTopicDashboard) {
            // doOnLayout defers the jump until the pager has been laid out, so the page change is
            // not lost on a view that has not been measured yet.
            binding.homeViewPager.doOnLayout {
                binding.homeViewPager.setCurrentItem(2, false)
            }
        }
    }


    private fun setupGoogleLogin() {
        // setupUI calls this first because signOut needs googleSignInClient initialised.
        auth = FirebaseAuth.getInstance()

        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestIdToken(getString(R.string.default_web_client_id)).requestEmail()
            .requestProfile().build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun setUpObservers() {
        // Both logout and account deletion end here: the server message is shown, then the local
        // session is torn down.
        homeViewModel.successLiveData.observe(this) {
            Toast.makeText(this, it?.msg, Toast.LENGTH_SHORT).show()
            clearAuthAndSignOut()
        }
        homeViewModel.errorLiveData.observe(this) {
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun clearAuthAndSignOut() {
        // Local state is cleared before the Google sign-out starts, so the onboarding flag and
        // tokens are reset even if the sign-out task fails.
        encryptedSharedPrefsManager.saveBoolean(OnboardingQuestionaries.IS_QUESTIONARIES_ANSWERED, false)
        encryptedSharedPrefsManager.saveString(SharedPrefKeys.ACCESS_TOKEN, "")
        encryptedSharedPrefsManager.saveString(SharedPrefKeys.REFRESH_TOKEN, "")
        signOut()
    }


    private fun signOut() {
        googleSignInClient.signOut()
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                // onComplete fires on success or failure alike, so the user always reaches
                // LoginActivity.
                override fun onComplete(task: Task<Void>) {
                    val intent = Intent(this@HomeActivity, LoginActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from
                        // the login screen cannot return to this activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    finish()
                }
            })
    }

    private fun setupDrawerLayout() {
        binding.toolbarHome.setNavigationOnClickListener {
            binding.dlDrawerLayoutHome.open()
        }

        binding.nvHomeNavigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.profileDetails -> {
                    startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))
                }

                R.id.userLogout -> {
                    showAlertDialog(
                        getString(R.string.log_out),
                        getString(R.string.log_out_title),
                        false,
                        getString(R.string.log_out),
                        { logoutAccount() },
                        getString(R.string.cancel),
                        null,
                        null,
                        null,
                        true
                    )
                }

                R.id.accountDelete -> {
                    showAlertDialog(
                        getString(R.string.delete_acc_head),
                        getString(R.string.delete_account_title),
                        false,
                        getString(R.string.delete),
                        { deleteAccount() },
                        getString(R.string.cancel),
                        null,
                        null,
                        null,
                        true
                    )
                }
            }
            // Returning true after checking the item marks it as selected in the navigation view.
            // The drawer closes whether or not a dialog was opened.
            menuItem.isChecked = true
            binding.dlDrawerLayoutHome.close()
            true
        }
    }

    internal fun logoutAccount() {
        // When offline, the dialog's retry callback re-enters this method, so the connection is
        // checked again before each attempt.
        if (isInternetConnected()) {
            homeViewModel.userLogout()
        } else {
            showInternetNotAvailableDialog {
                logoutAccount()
            }
        }
    }

    internal fun deleteAccount() {
        if (isInternetConnected()) {
            homeViewModel.deleteAccount()
        } else {
            showInternetNotAvailableDialog {
                deleteAccount()
            }
        }
    }

    private fun setupViewPager() {
        binding.homeViewPager.apply {
            adapter = homePagerAdapter
            // Swiping is disabled, so pages change only through the bottom bar or setupView.
            isUserInputEnabled = false
            // With three pages, a limit of 2 keeps the other two fragments alive from any page, so
            // switching never recreates them.
            offscreenPageLimit = 2
        }

        // Coil blurs a flat colour drawable with radius 25 and rounds its corners by 20 px to form
        // the bottom bar's frosted backdrop.
        binding.ivBottomNavBlur.load(ColorDrawable(resources.getColor(R.color.bottom_nav_blur_background))) {
            transformations(
                BlurTransformation(
                    this@HomeActivity,
                    25f
                ), RoundedCornersTransformation(20f)
            )
        }

        // The index from the bottom bar maps straight to the pager page. Only page 0 shows the
        // search box, and only page 1 gets the "Chats" title and the chat background.
        binding.homeBottomNavigation.setOnItemSelected {
            when (it) {
                0 -> {
                    binding.homeViewPager.setCurrentItem(0)
                    binding.svBots.visible()
                    binding.toolbarHome.title = ""
                    binding.appCompatImageView.load(R.drawable.home_background) {
                        scale(Scale.FIT)
                    }
                }

                1 -> {
                    binding.homeViewPager.setCurrentItem(1)
                    binding.svBots.gone()
                    binding.toolbarHome.title = "Chats"
                    binding.appCompatImageView.load(R.drawable.background_chat_screen) {
                        scale(Scale.FIT)
                    }
                }

                2 -> {
                    binding.homeViewPager.setCurrentItem(2)
                    binding.svBots.gone()
                    binding.toolbarHome.title = ""
                    binding.appCompatImageView.load(R.drawable.home_background) {
                        scale(Scale.FIT)
                    }
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from another activity, such as TopicActivity opened by the red-yellow
        // bubbles, hides the selector and honours goToTopicDashboard.
        setupView()
    }
}
