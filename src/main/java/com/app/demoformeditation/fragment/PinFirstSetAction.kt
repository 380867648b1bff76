/*
 * Ends the first of the two PIN entries. It moves the four digits into pin1 and flips pinCreate to
 * 1, so the digit listeners send the next four digits to PinCheckAction.
 */
package com.app.demoformeditation.fragment

import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class PinFirstSetAction(val fragment: SettingsFragment,val pinCreate: Ref.IntRef,val pin1: Ref.ObjectRef<String>,val pin: Ref.ObjectRef<String>,val count: Ref.IntRef,val bindingDialogLock: DialogLockBinding) : Function0<Unit> {
    override fun invoke() {
        pinCreate.element = 1
        pin1.element = pin.element
        // Clearing the buffer and the counter lets the confirm entry start again from the first
        // dot.
        pin.element = ""
        count.element = 0
        bindingDialogLock.textViewLockDialogMessage.text = fragment.getString(R.string.label_lock_message_confirm)
        bindingDialogLock.viewDialogLock1.isSelected = false
        bindingDialogLock.viewDialogLock2.isSelected = false
        bindingDialogLock.viewDialogLock3.isSelected = false
        bindingDialogLock.viewDialogLock4.isSelected = false
    }

}
