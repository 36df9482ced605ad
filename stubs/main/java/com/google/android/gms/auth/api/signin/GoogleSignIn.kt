// Stand-in for Google Sign-In (a sign-in service that cannot be had here): the sign-in intent is
// answered by whoever handles it, who puts a GoogleSignInAccount under EXTRA_ACCOUNT in the result.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_ACCOUNT = "googleSignInAccount"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(activity, options)

    /**
     * Succeeds with the account the answering side returned, fails when there is none.
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val account = data?.getParcelableExtra<GoogleSignInAccount>(EXTRA_ACCOUNT)
            ?: return Tasks.forException(IllegalStateException("Sign-in returned no account"))
        return Tasks.forResult(account)
    }
}
