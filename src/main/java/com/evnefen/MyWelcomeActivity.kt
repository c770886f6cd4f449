/*
 * Entry screen that loads remote config and server settings, then routes the user to MainActivity.
 * Two paths lead there: initializeUser either asks the view model for the current user, whose
 * arrival through the userDataView observer triggers navigation, or it fetches a public token and
 * server settings and then navigates or reveals the welcome controls. The location fragment, the
 * permission launcher and the settings launcher all feed back into initializeUser(true).
 * SharedPrefsService holds the tokens and the serialized server settings that later checks read.
 * Every start of MainActivity finishes this activity.
 */
package com.evnefen

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ActivityWelcomeBinding
import com.evnefen.dispensary.components.utils.replaceFragment
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.auth.SignInActivity
import com.evnefen.home.MainActivity
import com.evnefen.permissions.LocationAccessFragment
import com.evnefen.viewmodels.AuthViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyWelcomeActivity : AppCompatActivity(), LocationAccessFragment.Listener {
    /**
     * Set in onCreate and internal so VerifyAgeConfirmed can reach the root layout; it must not be
     * read before onCreate runs.
     */
    internal lateinit var binding: ActivityWelcomeBinding

    val prefs: SharedPrefsService by inject()
    val userViewModel: UserViewModel by viewModel()
    private val mixpanel : MixpanelAPI by inject()

    /**
     * Result launchers are registered as properties so they exist before the activity starts, as
     * the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onLocationPermissionResult,
    )

    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLocationResolutionResult,
    )

    /**
     * Only RESULT_OK continues into initializeUser(true); a cancelled or failed sender result does
     * nothing.
     */
    val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            initializeUser(true)
        }
    }

    /**
     * Called through LocationAccessFragment.Listener; it requests fine and coarse location
     * together, and the answer arrives in onLocationPermissionResult.
     */
    override fun onContinue() {
        val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        permissionLauncher.launch(permissions)
    }

    private fun onLocationPermissionResult(result: Map<String, @JvmSuppressWildcards Boolean>) {
        // Both entries must be true; a missing key compares as not granted.
        val isGranted =
            result[ACCESS_FINE_LOCATION] == true &&
                    result[ACCESS_COARSE_LOCATION] == true
        // Either outcome proceeds with initializeUser(true), so a denial does not stop the flow.
        if (isGranted) {
            initializeUser(true)
        } else {
            initializeUser(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // fetchAndActivate reuses cached values fetched within the last 3600 seconds, which is
            // one hour.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // UiSettings must be initialized before getPrefs and getServerSettings are read below.
        UiSettings.initialize(resources, prefs);
        installSplashScreen()
            .setKeepOnScreenCondition { true }
        remoteConfig.fetchAndActivate().addOnCompleteListener {

        }
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        binding.loginButton.setOnClickListener {
            // Sign In
            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
        }

        // For example, a selected_location that is null or empty shows the location fragment
        // inside rootLayout, while any non-empty value goes straight to initializeUser(true).
        binding.btGetStarted.setOnClickListener {
            val location = UiSettings.getPrefs()
            val locationSet = location.getString("selected_location")
            if (locationSet == null || locationSet.isEmpty()) {
                replaceFragment(this, LocationAccessFragment(), binding.rootLayout.id)
            } else {
                initializeUser(true)
            }
        }

        // Shows the cached description first; initializeUser overwrites it once fresh settings
        // arrive.
        binding.tvWelcomeDescription.text =
            UiSettings.getServerSettings().welcomeDescription

        // Once the user is loaded, continue to the main screen.
        userViewModel.userDataView.observe(this) { user ->
            if (user != null) {
                // A null user is ignored; a loaded user leads to MainActivity with notification
                // extras copied from this activity's launch intent.
                navigateAfterVerification(buildNotificationIntent(intent))
            }
        }
    }

    // MARK: - Navigation

    private fun buildNotificationIntent(intent: Intent): Intent {
        return Intent(
            this, MainActivity::class.java
        ).apply {
            // Clear-task plus new-task makes MainActivity the only activity in a fresh task, so
            // back does not return here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val extras = intent.extras
            putExtra("notif_type", extras?.getString("notif_type"))
            // Missing extras become 0, and present values must be numeric strings because toInt()
            // throws otherwise; for example, an order_id of "42" becomes 42.
            putExtra("achievement_id", extras?.getString("achievement_id")?.toInt() ?: 0)
            putExtra("order_id", extras?.getString("order_id")?.toInt() ?: 0)
            putExtra("is_notification", true)
        }
    }

    private fun navigateAfterVerification(intent: Intent) {
        // Only an age-verified user gets the built intent with its flags and extras; otherwise a
        // plain MainActivity intent is started, and both branches finish this activity.
        if (userViewModel.appInteractor.ageVerified()) {
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    fun initializeData() {
        // The work runs in lifecycleScope, so it is tied to this activity's lifecycle.
        lifecycleScope.launch {
            if (!userViewModel.authInteractor.isLoggedIn()) {
                if (userViewModel.authInteractor.isLoggedIn()) {
                    initializeUser(false)
                    return@launch
                }
                // A logged-out user without a stored public token goes to initializeUser(false) to
                // fetch one.
                val token = userViewModel.sharedPrefsService.getString("public_token")
                if (token.isNullOrEmpty()) {
                    initializeUser(false)
                    return@launch
                }
            }
            // The fast path needs all three conditions: age verified, fine location granted and
            // SERVER_SETTINGS already stored. Any failing check falls back to
            // initializeUser(false).
            if (userViewModel.appInteractor.ageVerified() &&
                ContextCompat.checkSelfPermission(
                    this@MyWelcomeActivity,
                    ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                prefs.getString("SERVER_SETTINGS") != null
            ) {
                val uid = userViewModel.pendingUserId
                // The Mixpanel identity is set only when a pending user id exists.
                if (!uid.isNullOrEmpty()) mixpanel.identify(uid)
                navigateAfterVerification(buildNotificationIntent(intent))
            } else {
                initializeUser(false)
            }
        }
    }

    internal fun initializeUser(onNext: Boolean) {
        // With onNext and a stored auth_token, only getCurrentUser is called; navigation then
        // comes from the userDataView observer registered in onCreate.
        if (onNext && prefs.getString("auth_token") != null) {
            userViewModel.getCurrentUser()
        } else {
            userViewModel.getPublicToken { response, errorMessage ->
                if (errorMessage == null) {
                    // The public token is stored before server settings are requested.
                    prefs.putString("public_token", response?.accessToken)
                    userViewModel.getServerSettings { response, errorMessage ->
                        if (errorMessage == null && response != null) {
                            // Settings are kept as JSON under SERVER_SETTINGS, which
                            // initializeData checks for.
                            prefs.putString(
                                "SERVER_SETTINGS", Gson().toJson(
                                    response.attributes
                                )
                            )
                            binding.tvWelcomeDescription.text =
                                response.attributes.welcomeDescription
                            if (onNext) {
                                // With requireLogin the welcome controls are shown and the user
                                // must tap again instead of being navigated.
                                if (UiSettings.requireLogin) {
                                    binding.tvWelcomeTo.visibility = View.VISIBLE
                                    binding.btGetStarted.visibility = View.VISIBLE
                                    binding.tvWelcomeDescription.visibility = View.VISIBLE
                                    binding.vLoading.visibility = View.GONE
                                    // This replaces the get-started listener set in onCreate, so
                                    // the next tap requests the public token and settings again
                                    // with onNext false.
                                    binding.btGetStarted.setOnClickListener {
                                        initializeUser(false)
                                    }
                                } else {
                                    navigateAfterVerification(buildNotificationIntent(intent))
                                }
                            } else {
                                // Without onNext the welcome controls are revealed and the loading
                                // view hidden, with no navigation.
                                binding.tvWelcomeTo.visibility = View.VISIBLE
                                binding.btGetStarted.visibility = View.VISIBLE
                                binding.tvWelcomeDescription.visibility = View.VISIBLE
                                binding.vLoading.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // A public-token error is logged to Crashlytics and shown as a toast; no retry
                    // happens here.
                    Firebase.crashlytics.recordException(Throwable(errorMessage))
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    private fun onLocationResolutionResult(result: ActivityResult) {
        // Any result code from the settings screen continues with initializeUser(true).
        if (result.resultCode == RESULT_OK) {
            initializeUser(true)
        } else {
            initializeUser(true)
        }
    }

    private val authViewModel: AuthViewModel by viewModel()

}
