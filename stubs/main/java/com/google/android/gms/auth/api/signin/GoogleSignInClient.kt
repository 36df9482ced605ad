// Stand-in for Google Sign-In's client: the sign-in intent names the options' web client id.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(
    private val activity: Activity,
    private val options: GoogleSignInOptions
) {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .setPackage(activity.packageName)
            .putExtra("serverClientId", options.serverClientId)

    fun signOut(): Task<Void> = Tasks.forResult(null)
}
