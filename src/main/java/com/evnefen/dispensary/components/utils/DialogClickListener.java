/*
 * Adapts a Kotlin no-argument function to a dialog button listener: any press dismisses the dialog
 * and then runs the callback, if one was given.
 */
package com.evnefen.dispensary.components.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {

   public final Function0 callback;

   public DialogClickListener(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();

      // A null callback is allowed; the press then only dismisses the dialog.
      if (this.callback != null) {
         this.callback.invoke();
      }
   }
}
