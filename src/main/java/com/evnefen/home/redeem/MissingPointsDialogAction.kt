package com.evnefen.home.redeem

/**
 * Stateless no-op, usable wherever a () -> Unit callback is required.
 */
object MissingPointsDialogAction : () -> Unit {
  override fun invoke() {
    // Intentionally does nothing.
  }
}
