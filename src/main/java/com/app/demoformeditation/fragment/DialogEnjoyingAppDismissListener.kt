/*
 * Dismisses the dialog on any button press; a null dialog throws at !!.
 */
package com.app.demoformeditation.fragment

import android.content.DialogInterface

object DialogEnjoyingAppDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
