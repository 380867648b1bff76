package com.app.demoformeditation.fragment

import android.view.View

import com.app.demoformeditation.databinding.DialogLockBinding

import kotlin.jvm.internal.Ref

// Appends this key's digit; at four digits either checks the repeat entry or stores the first one.
internal class PinDigit7Listener(
    private val pin: Ref.ObjectRef<String>,
    private val binding: DialogLockBinding,
    private val viewSelect: PinDotSelector,
    private val pinCreate: Ref.IntRef,
    private val checkPin: PinCheckAction,
    private val pin1Set: PinFirstSetAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Adds the key's label text, so the PIN is built from what the key shows.
        pin.element += binding.textView7.text
        viewSelect()
        // Checks length after the append, so each pass acts once, on the fourth digit; pinCreate
        // picks compare (1) or store first entry (0).
        if (pin.element.length == 4 && pinCreate.element == 1) {
            checkPin()
        } else if (pin.element.length == 4 && pinCreate.element == 0) {
            pin1Set()
        }
    }

}
