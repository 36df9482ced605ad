// Stand-in for Firebase Auth (not served): a Google credential signs in when it carries an id token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: AuthCredential? = null
        private set

    /**
     * Resolves at once without any network call, unlike Firebase. It also keeps the credential
     * itself as the current user rather than a FirebaseUser.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential.idToken.isNullOrEmpty()) {
            return Tasks.forException(FirebaseAuthException("The credential has no id token"))
        }
        currentUser = credential
        return Tasks.forResult(AuthResult(credential))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthCredential internal constructor(val idToken: String?, val accessToken: String?)

class AuthResult(val credential: AuthCredential)

class FirebaseAuthException(message: String) : Exception(message)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(idToken, accessToken)
}
