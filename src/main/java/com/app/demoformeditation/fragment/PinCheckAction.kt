/*
 * Runs when four digits have been entered on the confirm pass and compares them with the first
 * entry held in pin1. A match turns the lock on. A mismatch clears the entry and shakes the dots
 * so the user can retry.
 */
package com.app.demoformeditation.fragment

import android.app.Dialog
import android.view.animation.AnimationUtils
import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class PinCheckAction(val fragment: SettingsFragment,val pin1: Ref.ObjectRef<String>,val pin: Ref.ObjectRef<String>,val dialog: Dialog,val count: Ref.IntRef,val bindingDialogLock: DialogLockBinding) : Function0<Unit> {
    override fun invoke() {
        if (pin1.element == pin.element) {
            // Saves flag 1 under the lock key and the PIN under the PIN key, each through its own
            // edit, and apply writes them in the background.
            fragment.sharefPref.edit().putInt(fragment.getString(R.string.shared_preference_lock_key),1).apply()
            fragment.sharefPref.edit().putString(fragment.getString(R.string.shared_preference_lock_pin),pin.element).apply()
            fragment.binding.switchCompatLock.isChecked = true
            dialog.dismiss()
        }else{
            // pinCreate stays 1, so the next four digits are checked against the same pin1 again
            // instead of starting a new first entry.
            pin.element = ""
            count.element = 0
            bindingDialogLock.viewDialogLock1.isSelected = false
            bindingDialogLock.viewDialogLock2.isSelected = false
            bindingDialogLock.viewDialogLock3.isSelected = false
            bindingDialogLock.viewDialogLock4.isSelected = false

            val animation = AnimationUtils.loadAnimation(fragment.requireContext(),R.anim.shake)
            bindingDialogLock.viewDialogLock1.startAnimation(animation)
            bindingDialogLock.viewDialogLock2.startAnimation(animation)
            bindingDialogLock.viewDialogLock3.startAnimation(animation)
            bindingDialogLock.viewDialogLock4.startAnimation(animation)
        }
    }

}
