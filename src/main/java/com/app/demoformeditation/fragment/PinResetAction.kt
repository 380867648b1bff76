/*
 * Unlights the highest lit dot and lowers count, which is the number of lit dots.
 * PinDeleteListener calls it before trimming pin.
 */
package com.app.demoformeditation.fragment

import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class PinResetAction(val count: Ref.IntRef, val bindingDialogLock: DialogLockBinding) : Function0<Unit> {

    override fun invoke() {
        // At zero nothing changes, so count never goes negative. For example, count 3 deselects
        // viewDialogLock3 and leaves 2.
        if(count.element != 0){
            when(count.element){
                1-> bindingDialogLock.viewDialogLock1.isSelected = false
                2-> bindingDialogLock.viewDialogLock2.isSelected = false
                3-> bindingDialogLock.viewDialogLock3.isSelected = false
                4-> bindingDialogLock.viewDialogLock4.isSelected = false
            }
            count.element--
        }

    }
}
