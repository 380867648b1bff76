/*
 * Reverses one step of UnlockDotSelector: it deselects the dot that matches the current count and
 * then lowers the count. At count 0 it does nothing, so this action never takes the count below
 * zero.
 */
package com.app.demoformeditation.fragment

import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockResetAction(
    private val count: Ref.IntRef,
    private val bindingDialogLock: DialogLockBinding
    ) : () -> Unit {
    override fun invoke() {
        if (count.element != 0) {
            when (count.element) {
                1 ->{
                    bindingDialogLock.viewDialogLock1.isSelected = false

                }
                2 ->{
                    bindingDialogLock.viewDialogLock2.isSelected = false

                }
                3 -> {
                    bindingDialogLock.viewDialogLock3.isSelected = false

                }
                4 -> {
                    bindingDialogLock.viewDialogLock4.isSelected = false

                }
            }
            // The decrement comes after the when. For example, count 3 clears dot 3 and leaves 2,
            // so the next digit lights dot 3 again.
            count.element--
        }

    }

}
