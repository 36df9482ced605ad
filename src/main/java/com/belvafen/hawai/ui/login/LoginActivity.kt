/*
 * Signs the user in with a Google account, then uses that account's ID token for a Firebase
 * sign-in and sends the same token to the backend through LoginViewModel. A button tap opens the
 * Google picker through the result launcher. The picked account then passes through handleResults,
 * signInToFirebase and setupLoginApi, with the bubble loader showing from a successful pick until
 * an answer comes. When the backend accepts the token, its tokens are stored and the user is sent
 * to onboarding or home.
 */
package com.belvafen.hawai.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.belvafen.hawai.R
import com.belvafen.hawai.databinding.ActivityLoginBinding
import com.belvafen.hawai.ui.core.BaseActivity
import com.belvafen.hawai.ui.home.HomeActivity
import com.belvafen.hawai.ui.onboardingFlow.OnboardFlowActivity
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.SharedPrefKeys
import com.belvafen.hawai.utils.gone
import com.belvafen.hawai.utils.isInternetConnected
import com.belvafen.hawai.utils.showInternetNotAvailableDialog
import com.belvafen.hawai.utils.visible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    /**
     * Both are set in setupGoogleLogin, which runs from onCreate, so they exist before the button
     * can call signInGoogle.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var auth: FirebaseAuth
    private val loginViewModel : LoginViewModel by viewModel()
    private val encryptedSharedPrefsManager : EncryptedSharedPrefsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }

    private fun setupUi() {
        setupGoogleLogin()
    }

    private fun setupGoogleLogin() {
        auth = FirebaseAuth.getInstance()

        // Asking for an ID token with the web client id is what makes account.idToken available
        // later, for both the Firebase credential and the backend call.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile().build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        binding.btnLoginWithGoogle.setOnClickListener {
            signInGoogle()
        }
    }

    private fun signInGoogle() {
        // When offline, the dialog gets a lambda that calls this method again, so a retry checks
        // the connection again before launching.
        if (isInternetConnected()) {
            val signInIntent = googleSignInClient.signInIntent
            launcher.launch(signInIntent)
        } else {
            showInternetNotAvailableDialog {
                signInGoogle()
            }
        }
    }

    /**
     * The launcher is registered in a property initializer so it happens while the activity is
     * being created, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleResults(task)
            }
        }

    private fun handleResults(task: Task<GoogleSignInAccount>) {
        if (task.isSuccessful) {
            val account: GoogleSignInAccount? = task.result
            // The loader starts here and is stopped by stopLoader on a Firebase failure, a backend
            // error or a backend success.
            binding.loginBubbleLoader.visible()
            if (account != null) {
                signInToFirebase(account)
            }
        } else {
            Toast.makeText(this, task.exception.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun signInToFirebase(account: GoogleSignInAccount) {
        val idToken = account.idToken
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential).addOnCompleteListener {
            if (it.isSuccessful) {
                // The backend gets the Google ID token, not a Firebase token, and only after the
                // Firebase sign-in succeeded.
                idToken?.let {
                    setupLoginApi(idToken)
                }

            } else {
                stopLoader()
                Toast.makeText(this, it.exception.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupLoginApi(idToken: String) {
        loginViewModel.sendLoginDetails(idToken)
        // A second try after an error observes again: the first try's observers go first, so the
        // answer is handled once.
        loginViewModel.isLoginSuccess.removeObservers(this)
        loginViewModel.errorLiveData.removeObservers(this)
        loginViewModel.isLoginSuccess.observe(this) {
            // The tokens are saved before any navigation, so the next screen can read them from
            // the encrypted prefs.
            encryptedSharedPrefsManager.saveString(SharedPrefKeys.ACCESS_TOKEN,it.token)
            encryptedSharedPrefsManager.saveString(SharedPrefKeys.REFRESH_TOKEN,it.refreshToken)
            stopLoader()
            val gender = it.userRS.gender
            val age = it.userRS.age
            // Onboarding needs both fields blank. Gender null or "" with age 0 goes to onboarding,
            // while gender "" with age 25, or a set gender with age 0, goes home.
            if(gender.isNullOrEmpty() && age <= 0){
                startActivity(Intent(this,OnboardFlowActivity::class.java))
            }
            else{
                // Home clears the task so that back cannot return to login. Onboarding is pushed
                // normally, and finish() removes login in both cases.
                startActivity(
                    Intent(
                        this,
                        HomeActivity::class.java
                    ).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                )
            }
            finish()
        }
        loginViewModel.errorLiveData.observe(this) {
            stopLoader()
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopLoader() {
        binding.loginBubbleLoader.stopLoading()
        binding.loginBubbleLoader.gone()
    }
}
