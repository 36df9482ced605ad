package com.belvafen.hawai.ui.core

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belvafen.hawai.utils.WatchDog

/**
 * Logs each callback under "hawai.activityLifecycle" with the instance's toString. Logging before
 * super means the entry precedes the framework's work for that step.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        WatchDog.logDebug("hawai.activityLifecycle", "onCreate invoked: $this")
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        WatchDog.logDebug("hawai.activityLifecycle", "onStart invoked: $this")
        super.onStart()
    }

    override fun onResume() {
        WatchDog.logDebug("hawai.activityLifecycle", "onResume invoked: $this")
        super.onResume()
    }

    override fun onPause() {
        WatchDog.logDebug("hawai.activityLifecycle", "onPause invoked: $this")
        super.onPause()
    }

    override fun onStop() {
        WatchDog.logDebug("hawai.activityLifecycle", "onStop invoked: $this")
        super.onStop()
    }

    override fun onDestroy() {
        WatchDog.logDebug("hawai.activityLifecycle", "onDestroy invoked: $this")
        super.onDestroy()
    }
}
