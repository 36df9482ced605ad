/*
 * Logs each activity lifecycle callback from onCreate to onDestroy through WatchDog under the
 * activity lifecycle tag, naming the instance, then hands on to the superclass. Every message is
 * written before super runs, so an entry appears even if the superclass step then throws.
 */
package com.belvafen.hawai.ui.core

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belvafen.hawai.utils.Logging
import com.belvafen.hawai.utils.WatchDog

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onCreate invoked: $this")
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onStart invoked: $this")
        super.onStart()
    }

    override fun onResume() {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onResume invoked: $this")
        super.onResume()
    }

    override fun onPause() {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onPause invoked: $this")
        super.onPause()
    }

    override fun onStop() {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onStop invoked: $this")
        super.onStop()
    }

    override fun onDestroy() {
        WatchDog.logDebug(Logging.TAG_ACTIVITY_LIFECYCLE, "onDestroy invoked: $this")
        super.onDestroy()
    }
}
