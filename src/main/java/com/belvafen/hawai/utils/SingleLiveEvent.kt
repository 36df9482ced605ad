/*
 * Delivers each set value at most once: setValue raises a pending flag, and the wrapped observer
 * passes a value on only if it clears that flag first.
 */
package com.belvafen.hawai.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val isPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            WatchDog.logWarning(
                Logging.TAG_MISC,
                "Multiple observers registered. Only one will be notified."
            )
        }

        // Deliver only values set since the last delivery
        super.observe(owner) { t ->
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue, which notifies observers at once; otherwise they
        // would find it cleared and drop the value.
        isPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Emits null so observers fire with no payload.
        value = null
    }
}
