/*
 * Runs a four-page onboarding pager. The pages are created once with the activity and handed to
 * WelcomeScreenViewPagerAdapter, and a TabLayout shows the page indicator. A page-change callback
 * swaps the Skip and Next buttons for Get Started on the last page. Skip and Next move the pager
 * by setting its current item, and Get Started opens the login screen as a fresh task.
 */
package com.belvafen.hawai.ui.welcome

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.belvafen.hawai.databinding.ActivityWelcomeBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.ui.core.BaseFragment
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.login.LoginActivity
import com.belvafen.hawai.ui.welcome.fragments.FirstWelcomeFragment
import com.belvafen.hawai.ui.welcome.fragments.FourthWelcomeFragment
import com.belvafen.hawai.ui.welcome.fragments.SecondWelcomeFragment
import com.belvafen.hawai.ui.welcome.fragments.ThirdWelcomeFragment
import com.belvafen.hawai.utils.setVisibility
import com.google.android.material.tabs.TabLayoutMediator

class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    private val firstWelcomeFragment = FirstWelcomeFragment()
    private val secondWelcomeFragment = SecondWelcomeFragment()
    private val thirdWelcomeFragment = ThirdWelcomeFragment()
    private val fourthWelcomeFragment = FourthWelcomeFragment()

    /**
     * The order here sets the page order; onPageSelected treats fragmentList.lastIndex (3) as the
     * last page, and the Next and Skip handlers use the same indices.
     */
    private val fragmentList =
        listOf<BaseFragment>(firstWelcomeFragment, secondWelcomeFragment, thirdWelcomeFragment, fourthWelcomeFragment)

    private val welcomeScreenViewPagerAdapter =
        WelcomeScreenViewPagerAdapter(supportFragmentManager, lifecycle, fragmentList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }

    /**
     * The pager must get its adapter before setupTabLayout runs, because TabLayoutMediator.attach
     * fails when the ViewPager2 has no adapter.
     */
    private fun setupUi() {
        setupButtons()
        setupViewPager()
        setupTabLayout()
    }

    private fun setupTabLayout() {
        TabLayoutMediator(binding.tlWelcome, binding.viewPagerWelcome) { tab, _ ->
            binding.viewPagerWelcome.setCurrentItem(tab.position, true)
            // Tabs are made unclickable, so pages change only by swiping or by the buttons.
            tab.view.isClickable = false
        }.attach()
    }

    private fun setupViewPager() {
        binding.viewPagerWelcome.adapter = welcomeScreenViewPagerAdapter

        binding.viewPagerWelcome.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, selecting position 3 hides Skip and Next and shows Get Started; any
                // earlier position does the reverse.
                val isLastScreen = position == fragmentList.lastIndex
                binding.btnSkip.setVisibility(!isLastScreen)
                binding.btnNext.setVisibility(!isLastScreen)
                binding.btnGetStarted.setVisibility(isLastScreen)
            }
        })
    }

    private fun setupButtons() {
        binding.btnSkip.setOnClickListener {
            navigateToFourthScreen()
        }

        binding.btnNext.setOnClickListener {
            // Each branch advances one page; position 3 has no branch, and Next is hidden there
            // anyway.
            when (binding.viewPagerWelcome.currentItem) {
                0 -> {
                    navigateToSecondScreen()
                }
                1 -> {
                    navigateToThirdScreen()
                }
                2 -> {
                    navigateToFourthScreen()
                }
            }
        }

        binding.btnGetStarted.setOnClickListener {
            when (binding.viewPagerWelcome.currentItem) {
                3 -> {
                    launchHomeScreen()
                }
            }
        }

        binding.btnGetStarted.setOnClickListener {
            val loginIntent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes this activity and everything below it, so
            // Back from the login screen does not return to onboarding.
            loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(loginIntent)
        }
    }

    private fun navigateToSecondScreen() {
        // The one-argument setCurrentItem scrolls smoothly, and the page-change callback then
        // updates the buttons.
        binding.viewPagerWelcome.setCurrentItem(1)
    }

    private fun navigateToThirdScreen() {
        binding.viewPagerWelcome.setCurrentItem(2)
    }

    private fun navigateToFourthScreen() {
        binding.viewPagerWelcome.setCurrentItem(3)
    }

    private fun launchHomeScreen() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
