// Stand-in for Google Sign-In's account: what the answering side returns.
package com.google.android.gms.auth.api.signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleSignInAccount(
    val idToken: String?,
    val email: String?,
    val displayName: String?
) : Parcelable
