// Stand-in for Google Sign-In's options: records what the app asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val requestsEmail: Boolean,
    val requestsProfile: Boolean
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var email = options.requestsEmail
        private var profile = options.requestsProfile

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { email = true }
        fun requestProfile() = apply { profile = true }
        fun build() = GoogleSignInOptions(serverClientId, email, profile)
    }

    companion object {
        /**
         * Requests no profile here, unlike the real DEFAULT_SIGN_IN, which includes the basic
         * profile.
         */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, false)
    }
}
