/*
 * Collects standalone Android extension helpers that share no state. They read JSON assets, show
 * and hide the soft keyboard, switch or fade view visibility, build Snackbars and AlertDialogs,
 * check connectivity and compute the local UTC offset. The Snackbar helpers chain: snackBar takes
 * a configuration lambda in which action can be called before the bar is shown. The dialog helpers
 * come in matching Activity and Fragment forms, and each no-internet dialog is built on
 * showAlertDialog.
 */
package com.belvafen.hawai.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvafen.hawai.R
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the whole asset as text, with use closing the reader, then parses it as one JSON object; a
 * missing asset or malformed text throws from open or the JSONObject constructor.
 */
fun Context.parseJsonFile(fileName: String): JSONObject {
    val inputString = this.assets.open(fileName).bufferedReader().use { it.readText() }
    return JSONObject(inputString)
}

/**
 * Works like parseJsonFile, except that the top-level value must be a JSON array.
 */
fun Context.parseJsonArrayFile(fileName: String): JSONArray {
    val inputString = this.assets.open(fileName).bufferedReader().use { it.readText() }
    return JSONArray(inputString)
}

fun View.hideKeypad() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token picks the keyboard attached to this view's window, and flag 0 adds no extra
    // hide options.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyPad() {
    // The field takes focus first so that the keyboard shown next types into it.
    requestFocus()
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisibility(isVisible: Boolean) {
    when {
        isVisible -> visible()
        else -> gone()
    }
}

/**
 * Only an upcast: it returns the same instance typed as LiveData, so holders of the result cannot
 * post values through it.
 */
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> {
    return this
}

fun View.animateView(toVisibility: Int) {
    val show = toVisibility == View.VISIBLE
    // A fade-in starts from fully transparent, and the view is made VISIBLE in both directions so
    // that the fade is drawn.
    if (show) alpha = 0f
    visibility = View.VISIBLE
    animate()
        .setDuration(500)
        .alpha(if (show) 1f else 0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The target visibility is set only after the 500 ms fade; for example,
                // animateView(View.GONE) fades alpha from its current value to 0, then sets GONE.
                visibility = toVisibility
            }
        })
}

/**
 * Resolves the string resource, then delegates to the String overload.
 */
fun View.snackBar(messageRes: Int, length: Int = Snackbar.LENGTH_SHORT, f: (Snackbar.() -> Unit)) {
    val message = resources.getString(messageRes)
    snackBar(message, length, f)
}

fun View.snackBar(message: String, length: Int = Snackbar.LENGTH_SHORT, lambda: (Snackbar.() -> Unit)) {
    val snack = Snackbar.make(this, message, length)
    // The lambda runs before show, so any action or callback it sets is already in place when the
    // bar appears.
    snack.lambda()
    snack.show()
}

fun Snackbar.action(actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    val string = view.resources.getString(actionRes)
    action(string, color, listener)
}

fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action, listener)
    // The color argument is a color resource id resolved through ContextCompat; null keeps the
    // default action text color.
    color?.let { setActionTextColor(ContextCompat.getColor(context, color)) }
}

// Local UTC offset as the signed hhmm digits of the "Z" pattern
fun getLocationTimeOffset(): Int {
    val timeZone = TimeZone.getTimeZone("GMT")
    val calendar: Calendar = Calendar.getInstance(timeZone, Locale.getDefault())
    // SimpleDateFormat formats in the default time zone, so the result is the device's local
    // offset, not that of the GMT calendar.
    val dateFormat = SimpleDateFormat("Z")
    val timeOffsetString = dateFormat.format(calendar.time)
    // For example "+0530" becomes 530 and "-0800" becomes -800.
    val offsetHr = timeOffsetString.substring(1, 3)
    val offsetMin = timeOffsetString.substring(3, 5)
    val finalOffSet = timeOffsetString.substring(0, 1) + offsetHr + offsetMin
    return finalOffSet.toInt()
}

fun Activity.showAlertDialog(
        title: String = "",
        message: String,
        isCancelable: Boolean = true,
        positiveButtonTitle: String = resources.getString(R.string.ok),
        positiveButtonClick: (() -> Unit)? = null,
        negativeButtonTitle: String? = null,
        negativeButtonClick: (() -> Unit)? = null,
        neutralButtonTitle: String? = null,
        neutralButtonClick: (() -> Unit)? = null,
        shouldDismissOnNegativeButton: Boolean = false
) {
    val dialogBuilder = AlertDialog.Builder(this, R.style.HawaiiAlertDialog)
    dialogBuilder.setTitle(title)
    // A null neutral or negative title leaves that button hidden, because AlertDialog hides
    // buttons without text.
    dialogBuilder.setMessage(message)
            .setPositiveButton(positiveButtonTitle) { _, _ ->
                positiveButtonClick?.invoke()
            }
            .setNeutralButton(neutralButtonTitle) { _, _ ->
                neutralButtonClick?.invoke()
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                if (shouldDismissOnNegativeButton) {
                    // When dismissal is requested, negativeButtonClick is not invoked; the two
                    // behaviours exclude each other.
                    dialog.dismiss()
                } else {
                    negativeButtonClick?.invoke()
                }
            }
    val alert = dialogBuilder.create()
    // Controls whether back press and outside touches close the dialog.
    alert.setCancelable(isCancelable)

    // Showing is skipped while the host activity is finishing.
    if (!this.isFinishing) {
        alert.show()
    }
}

fun Fragment.showAlertDialog(
        title: String = "",
        message: String,
        isCancelable: Boolean = true,
        positiveButtonTitle: String = resources.getString(R.string.ok),
        positiveButtonClick: (() -> Unit)? = null,
        negativeButtonTitle: String? = null,
        negativeButtonClick: (() -> Unit)? = null,
        neutralButtonTitle: String? = null,
        neutralButtonClick: (() -> Unit)? = null,
        shouldDismissOnNegativeButton: Boolean = false
) {
    // requireContext throws when the fragment is not attached.
    val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.HawaiiAlertDialog)
    dialogBuilder.setTitle(title)
    dialogBuilder.setMessage(message)
            .setPositiveButton(positiveButtonTitle) { _, _ ->
                positiveButtonClick?.invoke()
            }
            .setNeutralButton(neutralButtonTitle) { _, _ ->
                neutralButtonClick?.invoke()
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                if (shouldDismissOnNegativeButton) {
                    dialog.dismiss()
                } else {
                    negativeButtonClick?.invoke()
                }
            }
    val alert = dialogBuilder.create()
    alert.setCancelable(isCancelable)

    // requireActivity throws IllegalStateException if the fragment has been detached.
    if (!this.requireActivity().isFinishing) {
        alert.show()
    }
}

fun Context.isInternetConnected(): Boolean {
    var result = false
    val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        connectivityManager.run {
            // From API 29 only the active network's capabilities are read; a null network or null
            // capabilities leaves result false, and only a cellular, Wi-Fi or Ethernet transport
            // counts as connected.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
    } else {
        // Below API 29 it falls back to NetworkInfo and is true only when an active network is
        // reported connected.
        @Suppress("DEPRECATION") val networkInfo =
                connectivityManager.activeNetworkInfo
        @Suppress("DEPRECATION") result = networkInfo != null && networkInfo.isConnected
    }
    return result
}

/**
 * Error dialog with a try-again button that runs buttonAction; it stays cancelable, so the user
 * can also close it without retrying.
 */
fun Activity.showInternetNotAvailableDialog(buttonAction: () -> Unit) {
    val title = getString(R.string.error_label)
    val message = getString(R.string.no_internet_message)
    val buttonTitle = getString(R.string.action_try_again)
    showAlertDialog(title, message, positiveButtonTitle = buttonTitle, positiveButtonClick = {
        buttonAction()
    })
}

/**
 * Fragment form, built through Fragment.showAlertDialog, so the fragment must be attached.
 */
fun Fragment.showInternetNotAvailableDialog(buttonAction: () -> Unit) {
    val title = getString(R.string.error_label)
    val message = getString(R.string.no_internet_message)
    val buttonTitle = getString(R.string.action_try_again)
    showAlertDialog(title, message, positiveButtonTitle = buttonTitle, positiveButtonClick = {
        buttonAction()
    })
}
