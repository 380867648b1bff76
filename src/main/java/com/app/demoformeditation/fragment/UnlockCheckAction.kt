/*
 * Runs when four digits are entered in the unlock dialog and compares them with the pin stored in
 * the fragment's shared preferences. On a match it writes 0 to the lock key, empties the stored
 * pin, unchecks the lock switch and closes the dialog. On a mismatch it empties the shared pin,
 * resets the count, deselects all four dots and shakes them so entry starts again.
 */
package com.app.demoformeditation.fragment

import android.app.Dialog
import android.view.animation.AnimationUtils
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockCheckAction(
    private val fragment: SettingsFragment,
    private val pin: Ref.ObjectRef<String>,
    private val dialog: Dialog,
    private val count: Ref.IntRef,
    private val bindingDialogLock: DialogLockBinding,
    ) : () -> Unit {
    override fun invoke() {
        if (
            fragment.sharefPref
                .getString(
                    fragment.getString(
                        R.string.shared_preference_lock_pin
                    ),
                    ""
                )
            == pin.element
        ) {
            //PIN code is matching
            fragment.sharefPref.edit()
                .putInt(
                    fragment.getString(
                        R.string.shared_preference_lock_key
                    ),
                    0
                )
                .apply()
            // The pin is cleared in a second edit after the lock key is set to 0, and both edits
            // use apply, so the disk writes happen in the background.
            fragment.sharefPref.edit()
                .putString(
                    fragment.getString(
                        R.string.shared_preference_lock_pin
                    ),
                    ""
                )
                .apply()
            // Unchecking the switch keeps it in line with the lock key that was just set to 0.
            fragment.binding.switchCompatLock.isChecked = false
            // Each switch tap builds a new dialog, so this one is dismissed.
            dialog.dismiss()
        } else {
            //wrong pin code
            pin.element = ""
            // Count must return to 0 together with the pin, so the dot selector lights dot 1 on
            // the next key press.
            count.element = 0
            bindingDialogLock.viewDialogLock1.isSelected = false
            bindingDialogLock.viewDialogLock2.isSelected = false
            bindingDialogLock.viewDialogLock3.isSelected = false
            bindingDialogLock.viewDialogLock4.isSelected = false

            // One shake animation instance is started on all four dots, so they move together.
            val anim = AnimationUtils
                .loadAnimation(fragment.requireContext(), R.anim.shake)
            bindingDialogLock.viewDialogLock1.startAnimation(anim)
            bindingDialogLock.viewDialogLock2.startAnimation(anim)
            bindingDialogLock.viewDialogLock3.startAnimation(anim)
            bindingDialogLock.viewDialogLock4.startAnimation(anim)
        }
    }
}
