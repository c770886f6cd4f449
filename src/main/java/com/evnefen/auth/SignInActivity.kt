package com.evnefen.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.evnefen.OnBoardingActivity
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ActivitySignInBinding
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.pureohiowellness.R
import org.koin.android.ext.android.inject

class SignInActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignInBinding
    lateinit var navController: NavHostController
    private val sharedPrefs: SharedPrefsService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the status bar color
        if (UiSettings.Variation.setMainStatusBarColor)
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_auth)

        // Set up the binding
        binding = ActivitySignInBinding.inflate(layoutInflater)
        // The content must be set before the nav host lookup, because the NavHostFragment comes
        // from this layout.
        setContentView(binding.root)

        // Initialize the UI settings
        UiSettings.initialize(resources, sharedPrefs)

        // Set up the navigation controller
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_sign_in) as NavHostFragment)
            .navController as NavHostController

        // Set the click listener for the back button
        binding.ivBack.setOnClickListener { clickDispatcher(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The temporary token lives only as long as this activity; it is removed on every destroy,
        // so later screens cannot rely on it.
        sharedPrefs.remove("temp_token")
    }

    private fun clickDispatcher(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // At the graph's start destination navigateUp returns false: the activity closes,
                // and when it is the task's root, onboarding is started first so the task is not
                // left empty.
                if (!navController.navigateUp()) {
                    if (isTaskRoot) {
                        startActivity(Intent(this, OnBoardingActivity::class.java))
                    }
                    finish()
                }
            }
        }
    }
}
