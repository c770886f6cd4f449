// Stand-in for the Kotlin extension of navigation-ui-ktx (not served): MenuItem.onNavDestinationSelected.
package androidx.navigation.ui

import android.view.MenuItem
import androidx.navigation.NavController

fun MenuItem.onNavDestinationSelected(navController: NavController): Boolean =
    NavigationUI.onNavDestinationSelected(this, navController)
