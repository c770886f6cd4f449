// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, no version served by the
// registry), over the served navigation-runtime: a menu item navigates to the destination with
// the item's id, and a NavigationBarView marks the item of the current destination.
package androidx.navigation.ui

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

object NavigationUI {

    /**
     * Navigates to item.itemId as a single-top destination. Unless the item is in the secondary
     * menu category, the back stack is first popped to the graph's start destination (its state
     * saved, and the target's saved state restored). True when the new destination matches the item.
     */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
        val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, false, true)
        }
        return try {
            navController.navigate(item.itemId, null, builder.build())
            navController.currentDestination?.matches(item.itemId) == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Item taps navigate through onNavDestinationSelected; each destination change checks the
     * item whose id is the destination or one of its parent graphs.
     */
    @JvmStatic
    fun setupWithNavController(navigationBarView: NavigationBarView, navController: NavController) {
        navigationBarView.setOnItemSelectedListener { item ->
            onNavDestinationSelected(item, navController)
        }
        val viewRef = WeakReference(navigationBarView)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: android.os.Bundle?
            ) {
                val view = viewRef.get()
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this)
                    return
                }
                val menu = view.menu
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    if (destination.matches(item.itemId)) {
                        item.isChecked = true
                    }
                }
            }
        })
    }

    private fun NavDestination.matches(id: Int): Boolean = hierarchy.any { it.id == id }
}
