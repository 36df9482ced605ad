// Stand-in for the phone around the app under Robolectric: the key store, the backend on a loopback
// port with the app's base-URL setting pointed at it, a network connection and a device id.
package com.belvafen.hawai.standin

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import com.belvafen.hawai.di.BASE_URL_PROPERTY
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

object Host {
    /** Readies the phone for the app and starts the backend stand-in, which the caller closes. */
    fun start(app: Application): BackendStandIn {
        KeyStoreStandIn.install()
        val backend = BackendStandIn()
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl)
        setOnline(app, true)
        // A phone has a device id; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return backend
    }

    fun setOnline(app: Application, online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Moves the app's clock on by 50 ms and gives its worker threads a little real time. */
    fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
