/*
 * Builds the navigation action from the store list to one store's page, carrying the store key as
 * a string argument; callers get it only through the companion factory.
 */
package com.evnefen.home.stores

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.pureohiowellness.R

public class BaseStoresWithSearchFragmentDirections private constructor() {
  /**
   * Opens the picked store's page; storeKey is the store's externalId.
   */
  private data class ActionNavStoresToSingleStore(
    public val storeKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_stores_to_single_store

    public override val arguments: Bundle
      get() {
        // Rebuilt on each read, so every caller gets its own Bundle.
        val result = Bundle()
        result.putString("storeKey", this.storeKey)
        return result
      }
  }

  public companion object {
    public fun actionNavStoresToSingleStore(storeKey: String): NavDirections =
        ActionNavStoresToSingleStore(storeKey)
  }
}
