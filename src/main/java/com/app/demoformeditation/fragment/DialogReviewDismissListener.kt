/*
 * Closes the dialog for every button press, ignoring which; a null dialog throws.
 */
package com.app.demoformeditation.fragment

import android.content.DialogInterface

object DialogReviewDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
