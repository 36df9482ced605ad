/*
 * Logs each fragment lifecycle callback through WatchDog under the fragment lifecycle tag, naming
 * the instance. The create, start and resume callbacks log after calling super, so their entries
 * appear once the superclass step has finished. The pause, stop, destroy-view, destroy and detach
 * callbacks log before it begins. The framework calls onDestroyView before onDestroy and onDetach,
 * whatever their order in this class.
 */
package com.belvafen.hawai.ui.core

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belvafen.hawai.utils.Logging
import com.belvafen.hawai.utils.WatchDog

open class BaseFragment : Fragment() {

    override fun onStart() {
        super.onStart()
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onStart() invoked: $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onCreate() invoked: $this")
    }

    override fun onResume() {
        super.onResume()
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onResume() invoked: $this")
    }

    override fun onPause() {
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onPause() invoked: $this")
        super.onPause()
    }

    override fun onStop() {
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onStop() invoked: $this")
        super.onStop()
    }

    override fun onDestroy() {
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onDestroy() invoked: $this")
        super.onDestroy()
    }

    override fun onDetach() {
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onDetach() invoked: $this")
        super.onDetach()
    }

    override fun onDestroyView() {
        WatchDog.logDebug(Logging.TAG_FRAGMENT_LIFECYCLE, "onDestroyView() invoked: $this")
        super.onDestroyView()
    }
}
