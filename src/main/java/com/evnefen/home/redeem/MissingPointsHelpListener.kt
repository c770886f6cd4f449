/*
 * Handles the "Get Help" button of the missing-points dialog. It closes the dialog, then opens an
 * e-mail to the given address with a fixed subject and a body signed with the user's name. When no
 * app can send it, a toast shows the address.
 */
package com.evnefen.home.redeem

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * "Get Help" in the missing-points dialog: starts an e-mail to the shop's help address, signed
 * with the user's name.
 */
class MissingPointsHelpListener(
  private val email: String,
  private val userName: String,
  private val fragment: Fragment
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    dialog?.dismiss()
    // ACTION_SENDTO with a mailto: URI is offered only to e-mail apps.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
      putExtra(Intent.EXTRA_SUBJECT, "Missing points")
      putExtra(Intent.EXTRA_TEXT, "Hi, I don't see my points on my account.\n\n$userName")
    }
    try {
      fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Toast.makeText(fragment.requireContext(), "No e-mail app found. Write to $email", Toast.LENGTH_LONG).show()
    }
  }
}
