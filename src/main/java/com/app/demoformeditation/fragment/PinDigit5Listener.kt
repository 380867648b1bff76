/*
 * Appends the 5 key's label to the shared pin and calls the dot selector, then hands a
 * four-character pin to one of two actions.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class PinDigit5Listener (
    private val pin: Ref.ObjectRef<String>,
    private val bindingDialogLock: DialogLockBinding,
    private val viewSelect: PinDotSelector,
    private val pinCreate: Ref.IntRef,
    private val checkPin: PinCheckAction,
    private val pin1Set: PinFirstSetAction
    ):
    View.OnClickListener {
    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView5.text
        viewSelect()
        // With pinCreate 1 a full pin goes to checkPin, with 0 to pin1Set; any other flag value or
        // shorter pin stops after the dot update.
        if (pin.element!!.length == 4 && pinCreate.element == 1) {
            checkPin()
        } else if (pin.element!!.length == 4 && pinCreate.element == 0) {
            pin1Set()

        }
    }
}
