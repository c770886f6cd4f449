// Stand-in for the Kotlin extension of navigation-ui-ktx (not served): NavigationBarView.setupWithNavController.
package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
