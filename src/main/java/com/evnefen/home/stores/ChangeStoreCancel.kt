/*
 * A no-op action, used as the dialog's Keep shopping handler.
 */
package com.evnefen.home.stores

open class ChangeStoreCancel : () -> Unit {
  public override fun invoke() {
  }
}
