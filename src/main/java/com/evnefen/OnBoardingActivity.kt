/*
 * Runs the app's first screen. It shows the splash and welcome tagline, loads remote config and
 * server settings, then takes the user through age confirmation, location permission and
 * notification permission. Control starts in the getServerSettings callback in onCreate. From
 * there it goes to one of three non-cancelable bottom sheets, or straight to
 * requestNotificationPermission, which ends in proceedAfterLogin. Button clicks and activity
 * results go to helper objects that are built with this activity and an integer code. The main
 * screen opens whenever userDataView emits a non-null user.
 */
package com.evnefen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ActivityOnboardingBinding
import com.evnefen.databinding.DialogAgeConfirmationBinding
import com.evnefen.databinding.DialogLocationAccessBinding
import com.evnefen.databinding.DialogLocationDeniedBinding
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.Status
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingActivity : AppCompatActivity() {

	/**
	 * This is assigned in onCreate, before setContentView. showError and proceedAfterLogin read
	 * it, so they must not run earlier.
	 */
	lateinit var binding: ActivityOnboardingBinding

	val sharedPrefs: SharedPrefsService by inject()
	private val mixpanel: MixpanelAPI by inject()
	private val userViewModel: UserViewModel by viewModel()

	// The last argument selects which result handler the shared callback runs.
	val permissionLauncher: ActivityResultLauncher<Array<String>> =
		registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions(),
			OnBoardingResultCallback(this, 0)::onActivityResult
		)

	/**
	 * On Android 13 and later, when POST_NOTIFICATIONS is not yet granted, this opens
	 * NotificationRequestActivity for a result. Otherwise it calls proceedAfterLogin directly. For
	 * example, on an API 32 device it skips straight to proceedAfterLogin.
	 */
	fun requestNotificationPermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			ContextCompat.checkSelfPermission(
				this,
				Manifest.permission.POST_NOTIFICATIONS
			) != PackageManager.PERMISSION_GRANTED
		) {
			val intent = Intent(this, NotificationRequestActivity::class.java)
			notificationRequestLauncher.launch(intent)
		} else {
			proceedAfterLogin()
		}
	}

	/**
	 * registerForActivityResult must run before the activity is started, so each launcher is a
	 * property initializer rather than being created on demand.
	 */
	private val notificationRequestLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
			OnBoardingResultCallback(this, 1)::onActivityResult
		)

	val locationSettingsLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
			OnBoardingResultCallback(this, 2)::onActivityResult
		)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_welcome)
		// The keep-on-screen condition always returns false, so the splash is dismissed as soon as
		// the first frame is ready.
		installSplashScreen().setKeepOnScreenCondition { false }
		binding = ActivityOnboardingBinding.inflate(layoutInflater)
		setContentView(binding.root)
		UiSettings.initialize(resources, sharedPrefs)
		val remoteConfig = Firebase.remoteConfig
		remoteConfig.setConfigSettingsAsync(
			remoteConfigSettings {
				// 3600 seconds is one hour. Within that window, fetchAndActivate serves cached
				// values instead of fetching again.
				minimumFetchIntervalInSeconds = 3600
			}
		)
		// This widens the Task<Boolean> returned by fetchAndActivate to Task<Any> before the
		// listener is attached.
		@Suppress("UNCHECKED_CAST")
		(remoteConfig.fetchAndActivate() as Task<Any>)
			.addOnCompleteListener(RemoteConfigCompleteListener(this, remoteConfig, 2))
		showWelcomeDescription(UiSettings.Modifier.currentAttributes().welcomeDescription)
		// A non-null user ends onboarding. Its email, when present, becomes the Mixpanel identity,
		// and this activity finishes after starting MainActivity.
		userViewModel.userDataView.observe(this) {
			if (it != null) {
				it.attributes.email?.let { email ->
					mixpanel.identify(email)
				}
				// Inside with, plain this is the MainActivity class, so the labelled this is
				// needed to reach the activity.
				with(MainActivity::class.java) {
					this@OnBoardingActivity.startActivity(Intent(this@OnBoardingActivity, this))
					finish()
				}
			}
		}
		// Only ERROR states are handled here; every other status is ignored.
		userViewModel.mutableResourceLiveData.observe(this) {
			if (it.status == Status.ERROR) {
				showError(it.message)
			}
		}
		binding.btSignIn.setOnClickListener(ActivityNavigationListener(this, 0))
		binding.btSignInLater.setOnClickListener(ActivityNavigationListener(this, 1))
		// If error is non-null, only the error is shown. Otherwise the settings are saved as JSON
		// under "SERVER_SETTINGS" before any dialog appears. If age is unverified, the age sheet
		// opens.
		userViewModel.getServerSettings { it, error ->
			if (error != null) {
				showError(error)
			} else if (it != null) {
				val resource = it
				sharedPrefs.putString("SERVER_SETTINGS", Gson().toJson(resource.attributes))
				resource.attributes.welcomeDescription?.let(::showWelcomeDescription)
				if (!userViewModel.appInteractor.ageVerified()) {
					val activity = this
					val binding = DialogAgeConfirmationBinding.inflate(layoutInflater)
					val dialog = BottomSheetDialog(activity)
					with(dialog) {
						setContentView(binding.root)
						setOnShowListener(BottomSheetOnShowListener(this, 1))
						setCancelable(false)
						binding.btYes.setOnClickListener(DialogClickListener(this, activity, 2))
						binding.btNo.setOnClickListener(DialogClickListener(this, activity, 3))
						show()
					}
				} else {
					val activity = this
					// A grant of either fine or coarse location is enough; the location prompts
					// run only when both are missing.
					if (ContextCompat.checkSelfPermission(
							activity,
							Manifest.permission.ACCESS_FINE_LOCATION
						) != PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission(
							activity,
							Manifest.permission.ACCESS_COARSE_LOCATION
						) != PackageManager.PERMISSION_GRANTED
					) {
						// This returns true after an earlier denial without "don't ask again",
						// which routes to the denied-style sheet. On a first request it returns
						// false, and the access sheet opens instead.
						if (ActivityCompat.shouldShowRequestPermissionRationale(
								activity,
								Manifest.permission.ACCESS_FINE_LOCATION
							)
						) {
							val activity = this
							val binding = DialogLocationDeniedBinding.inflate(layoutInflater)
							val dialog = BottomSheetDialog(activity)
							with(dialog) {
								setContentView(binding.root)
								setOnShowListener(BottomSheetOnShowListener(this, 2))
								// Being non-cancelable means back presses and outside taps cannot
								// dismiss the sheet, so the flow continues only through its
								// buttons.
								setCancelable(false)
								binding.yesButton.setOnClickListener(DialogClickListener(this, activity, 4))
								binding.noButton.setOnClickListener(DialogClickListener(this, activity, 5))
								show()
							}
						} else {
							showLocationAccessDialog()
						}
					} else {
						requestNotificationPermission()
					}
				}
			}
		}
	}

	/**
	 * This uses the same layout as the rationale sheet in onCreate and differs only in codes 3, 6
	 * and 7.
	 */
	fun showLocationDeniedDialog() {
		val activity = this
		val binding = DialogLocationDeniedBinding.inflate(layoutInflater)
		val dialog = BottomSheetDialog(activity)
		with(dialog) {
			setContentView(binding.root)
			setOnShowListener(BottomSheetOnShowListener(this, 3))
			setCancelable(false)
			binding.yesButton.setOnClickListener(DialogClickListener(this, activity, 6))
			binding.noButton.setOnClickListener(DialogClickListener(this, activity, 7))
			show()
		}
	}

	/**
	 * A logged-in user triggers getCurrentUser. A guest gets a public token stored under
	 * "public_token", and only then are the loader hidden and the sign-in buttons shown. A token
	 * error is recorded in Crashlytics and shown through showError.
	 */
	fun proceedAfterLogin() {
		if (userViewModel.authInteractor.isLoggedIn()) {
			userViewModel.getCurrentUser()
		} else {
			userViewModel.getPublicToken { t, error ->
				if (error == null) {
					sharedPrefs.putString("public_token", t?.accessToken)
					binding.vLoading.isVisible = false
					binding.btSignIn.isVisible = true
					binding.btSignInLater.isVisible = true
				} else {
					Firebase.crashlytics.recordException(Throwable(error))
					showError(error)
				}
			}
		}
	}

	private fun showWelcomeDescription(description: String?) {
		// A null or empty description leaves the current tagline in place.
		if (!description.isNullOrEmpty()) {
			binding.tvTagline.text = description
		}
	}

	/**
	 * A null message shows no toast but still hides the loader and both buttons, leaving the
	 * screen with no visible action.
	 */
	fun showError(error: String?) {
		if (error != null) {
			Toast.makeText(this, error, Toast.LENGTH_LONG).show()
		}
		binding.vLoading.isVisible = false
		binding.btSignIn.isVisible = false
		binding.btSignInLater.isVisible = false
	}

	/**
	 * This is the sheet for a first location request; it passes codes 0 and 1 to the button
	 * listeners.
	 */
	fun showLocationAccessDialog() {
		val activity = this
		val binding = DialogLocationAccessBinding.inflate(layoutInflater)
		val dialog = BottomSheetDialog(activity)
		with(dialog) {
			setContentView(binding.root)
			setOnShowListener(BottomSheetOnShowListener(this, 0))
			setCancelable(false)
			binding.btYes.setOnClickListener(DialogClickListener(this, activity, 0))
			binding.btNo.setOnClickListener(DialogClickListener(this, activity, 1))
			show()
		}
	}

	companion object {
		const
		val DEFAULT_CODE = 0
	}
}
