/*
 * Reacts to each navigation change on the main activity by deciding, per destination id, whether
 * the bottom cart and the bottom navigation view are shown and which bottom-navigation menu item
 * is checked. It is registered as a NavController listener and reads the activity's view binding
 * on every call, so it must be attached only after that binding exists. Every branch ends by
 * calling the activity's updateBottomCart, with false on the listed destinations and with true
 * only in the fallback branch.
 */
package com.evnefen.home

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.evnefen.app.UiSettings
import com.evnefen.pureohiowellness.R

/**
 * Shows or hides the bottom cart and the bottom navigation, and checks the matching bottom
 * navigation item, whenever the nav destination changes.
 */
class MainNavDestinationListener(
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Hide/show UI elements based on which destination is being displayed
        with(activity) {
            when (destination.id) {
                R.id.home -> {
                    // On home the cart is shown only when both conditions hold: noSaleBanner true
                    // and isAccessAllowed() false gives VISIBLE, while any other combination, such
                    // as noSaleBanner false, gives GONE.
                    val modifier: Int = if (UiSettings.Modifier.noSaleBanner &&
                        !UiSettings.Modifier.isAccessAllowed()
                    ) View.VISIBLE else View.GONE
                    binding.bottomCart.root.visibility = modifier
                    binding.navView.visibility = View.VISIBLE
                    // Have the home item checked on bottom nav when viewing home screen
                    binding.navView.menu.findItem(R.id.navigation_home)?.let {
                        it.isChecked = true
                    }
                    activity.updateBottomCart(false)
                }

                // Have the stores with search item checked on bottom nav when viewing the store
                // details screen
                R.id.store_details -> {
                    binding.bottomCart.root.visibility = View.GONE
                    binding.navView.visibility = View.VISIBLE
                    // Both lookups run, and findItem returns null when the menu has no such item,
                    // so each of the two items is checked only if it is present.
                    binding.navView.menu.findItem(R.id.nav_graph_stores_with_search)?.let {
                        it.isChecked = true
                    }

                    binding.navView.menu.findItem(R.id.nav_graph_store_details)?.let {
                        it.isChecked = true
                    }

                    activity.updateBottomCart(false)
                }
                R.id.store_pickup -> {
                    binding.bottomCart.root.visibility = View.GONE
                    binding.navView.visibility = View.VISIBLE
                    binding.navView.menu.findItem(R.id.nav_graph_store_pickup)?.let {
                        it.isChecked = true
                    }
                    activity.updateBottomCart(false)
                }
                R.id.store_pickup_details, R.id.nav_graph_store_pickup_details -> {
                    binding.bottomCart.root.visibility = View.GONE

                    binding.navView.menu.findItem(R.id.nav_graph_store_pickup)?.let {
                        it.isChecked = true
                    }

                    // The navigation bar stays visible here only if the menu contains the
                    // store-pickup-details item; the earlier check of the store-pickup item does
                    // not affect visibility.
                    var isDrawerItemSelected = false
                    binding.navView.menu.findItem(R.id.nav_graph_store_pickup_details)?.let {
                        it.isChecked = true
                        isDrawerItemSelected = true
                        binding.navView.visibility = View.VISIBLE
                    }

                    if (!isDrawerItemSelected) binding.navView.visibility = View.GONE
                    activity.updateBottomCart(false)
                }
                R.id.store_delivery_details -> {
                    binding.bottomCart.root.visibility = View.GONE
                    var isDrawerItemSelected = false
                    // The store-pickup item is tried first, and the pickup-details item only if
                    // that is absent; the navigation bar is shown when either is found and hidden
                    // when neither is.
                    binding.navView.menu.findItem(R.id.nav_graph_store_pickup)?.let {
                        it.isChecked = true
                        isDrawerItemSelected = true
                        binding.navView.visibility = View.VISIBLE
                    }

                    if (!isDrawerItemSelected) {
                        binding.navView.menu.findItem(R.id.nav_graph_store_pickup_details)?.let {
                            it.isChecked = true
                            isDrawerItemSelected = true
                            binding.navView.visibility = View.VISIBLE
                        }
                    }

                    if (!isDrawerItemSelected) binding.navView.visibility = View.GONE
                    activity.updateBottomCart(false)
                }
                R.id.favorites, R.id.stores_with_search, R.id.store_details,
                R.id.redeem, R.id.post, R.id.promotions, R.id.account -> {
                    binding.bottomCart.root.visibility = View.GONE
                    binding.navView.visibility = View.VISIBLE
                    activity.updateBottomCart(false)
                }
                else -> {
                    binding.bottomCart.root.visibility = View.GONE
                    binding.navView.visibility = View.GONE
                    activity.updateBottomCart(true)
                }
            }
        }
    }
}
