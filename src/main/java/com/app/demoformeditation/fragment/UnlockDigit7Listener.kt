/*
 * Handles the 7 key of the unlock dialog by adding the label of textView7 to the shared pin and
 * lighting the next dot.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDigit7Listener (
    private val pin: Ref.ObjectRef<String>,
    private val bindingDialogLock: DialogLockBinding,
    private val viewSelect: UnlockDotSelector,
    private val checkPin: UnlockCheckAction
    ):
    View.OnClickListener {
    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView7.text
        viewSelect()
        // Only a four-character pin is checked. A mismatch resets the pin and count so that entry
        // begins again.
        if (pin.element!!.length == 4) {
            //Check pin
            checkPin()
        }
    }
}
