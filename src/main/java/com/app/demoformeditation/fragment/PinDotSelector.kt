/*
 * Increments the counter shared with the other PIN dialog helpers, then selects the dot view for
 * positions one to four; a count above four leaves every dot unchanged.
 */
package com.app.demoformeditation.fragment

import com.app.demoformeditation.databinding.DialogLockBinding

import kotlin.jvm.internal.Ref

// Counts one more entered digit and fills the matching PIN dot.
class PinDotSelector(
    private val count: Ref.IntRef,
    private val binding: DialogLockBinding
) {
    operator fun invoke() {
        count.element++
        when (count.element) {
            1 -> binding.viewDialogLock1.isSelected = true
            2 -> binding.viewDialogLock2.isSelected = true
            3 -> binding.viewDialogLock3.isSelected = true
            4 -> binding.viewDialogLock4.isSelected = true
        }
    }
}
