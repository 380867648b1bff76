/*
 * Backspace for the unlock dialog: when count is nonzero, the reset action clears the last lit dot
 * and lowers count, then the pin drops its last character.
 */
package com.app.demoformeditation.fragment

import android.view.View
import kotlin.jvm.internal.Ref

class UnlockDeleteListener (
    private val count: Ref.IntRef,
    private val viewUnSelect: UnlockResetAction,
    private val pin: Ref.ObjectRef<String>
    ):
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The nonzero check relies on count matching the pin length, which keeps substring from
        // running on an empty pin.
        if (count.element != 0) {
            viewUnSelect()
            pin.element = pin.element!!.substring(0, pin.element!!.length - 1)
        }
    }
}
