/*
 * Backspace for the PIN dialog. When count is above zero, it unlights the last dot through
 * PinResetAction and then trims one character from pin.
 */
package com.app.demoformeditation.fragment

import android.view.View
import kotlin.jvm.internal.Ref

class PinDeleteListener(val count: Ref.IntRef,val viewUnSelect: PinResetAction,val pin: Ref.ObjectRef<String>): View.OnClickListener {

    override fun onClick(v: View?) {
        if(count.element != 0){
            viewUnSelect()
            // Drop the last entered digit
            pin.element = pin.element!!.substring(0,pin.element!!.length-1)
        }

    }
}
