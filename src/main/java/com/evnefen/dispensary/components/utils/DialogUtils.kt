package com.evnefen.dispensary.components.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

private fun Context.dialogBuilder(icon: Int?, title: String?, message: String?) =
    AlertDialog.Builder(this).setTitle(title).setMessage(message).apply {
        if (icon != null) setIcon(icon)
    }

/**
 * Asks the user to confirm: the positive button runs onConfirm, the negative one onDismiss; both
 * close the dialog.
 */
fun showConfirmDialog(
    context: Context,
    icon: Int?,
    title: String?,
    message: String?,
    positiveText: String,
    onConfirm: () -> Unit,
    negativeText: String,
    onDismiss: () -> Unit
): AlertDialog = context.dialogBuilder(icon, title, message)
    .setPositiveButton(positiveText, DialogClickListener(onConfirm))
    .setNegativeButton(negativeText, DialogClickListener(onDismiss))
    .show()

/** [showConfirmDialog] from this context. */
@JvmName("showConfirmDialogIn")
fun Context.showConfirmDialog(
    icon: Int? = null,
    title: String?,
    message: String?,
    positiveText: String,
    onConfirm: () -> Unit,
    negativeText: String,
    onDismiss: () -> Unit
): AlertDialog = showConfirmDialog(this, icon, title, message, positiveText, onConfirm, negativeText, onDismiss)

/**
 * An alert with a negative and a positive button, each with its own listener.
 */
fun showAlertDialog(
    context: Context,
    icon: Int?,
    title: String?,
    message: String?,
    negativeText: String,
    onNegative: DialogInterface.OnClickListener,
    positiveText: String,
    onPositive: DialogInterface.OnClickListener
): AlertDialog = context.dialogBuilder(icon, title, message)
    .setNegativeButton(negativeText, onNegative)
    .setPositiveButton(positiveText, onPositive)
    .show()

/** [showAlertDialog] from this context. */
@JvmName("showAlertDialogIn")
fun Context.showAlertDialog(
    icon: Int?,
    title: String?,
    message: String?,
    negativeText: String,
    onNegative: DialogInterface.OnClickListener,
    positiveText: String,
    onPositive: DialogInterface.OnClickListener
): AlertDialog = showAlertDialog(this, icon, title, message, negativeText, onNegative, positiveText, onPositive)

/** Shows a message with a single OK button that closes it. */
fun showInfoDialog(context: Context, icon: Int?, title: String?, message: String?): AlertDialog =
    context.dialogBuilder(icon, title, message)
        .setPositiveButton(android.R.string.ok, DialogClickListener(null))
        .show()

/** [showInfoDialog] from this context. */
@JvmName("showInfoDialogIn")
fun Context.showInfoDialog(icon: Int?, title: String?, message: String?): AlertDialog =
    showInfoDialog(this, icon, title, message)

/**
 * The same confirmation under the name and argument order some screens use: cancel first, then
 * confirm.
 */
fun showConfirmationDialog(
    context: Context,
    icon: Int?,
    title: String?,
    message: String?,
    cancelButtonText: String,
    onCancel: () -> Unit,
    confirmButtonText: String,
    onConfirm: () -> Unit
): AlertDialog = showConfirmDialog(context, icon, title, message, confirmButtonText, onConfirm, cancelButtonText, onCancel)
