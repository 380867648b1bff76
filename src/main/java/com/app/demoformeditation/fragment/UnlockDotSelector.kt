/*
 * Raises the shared entry count by one and selects the dot that matches the new value, so dots 1
 * to 4 light in order as digits arrive. A count above 4 changes no view.
 */
package com.app.demoformeditation.fragment

import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDotSelector(
    private val count: Ref.IntRef,
    private val bindingDialogLock: DialogLockBinding
    ): () -> Unit {
    override fun invoke() {
        // Because the increment comes before the when, a count of 0 lights dot 1 and a count of 3
        // lights dot 4.
        count.element++
        when (count.element) {
            1 -> {
                bindingDialogLock.viewDialogLock1.isSelected = true
            }

            2 -> {
                bindingDialogLock.viewDialogLock2.isSelected = true
            }

            3 -> {
                bindingDialogLock.viewDialogLock3.isSelected = true
            }

            4 -> {
                bindingDialogLock.viewDialogLock4.isSelected = true
            }
        }
    }
}
