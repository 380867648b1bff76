/*
 * Handles the 0 key of the unlock dialog by adding the label of textView0 to the shared pin and
 * advancing the dots.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDigit0Listener (
    private val pin: Ref.ObjectRef<String>,
    private val bindingDialogLock: DialogLockBinding,
    private val viewSelect: UnlockDotSelector,
    private val checkPin: UnlockCheckAction
    ):
    View.OnClickListener {

    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView0.text
        viewSelect()
        // Only at exactly four characters does the check run. A wrong pin is emptied there, so the
        // next press starts a new entry.
        if (pin.element!!.length == 4) {
            //Check pin
            checkPin()
        }
    }
}
