/*
 * Click handler for the 9 key of the PIN dialog. It shares pin, pinCreate and both actions with
 * the other digit listeners, so every key feeds one buffer.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class PinDigit9Listener(val pin: Ref.ObjectRef<String>, val bindingDialogLock: DialogLockBinding,val viewSelect: PinDotSelector,val pinCreate: Ref.IntRef,val checkPin: PinCheckAction,val pin1Set: PinFirstSetAction): View.OnClickListener {


    override fun onClick(v: View?) {
        // For example, with pin "123", pressing this key gives "1239", and with pinCreate 1 that
        // goes to checkPin.
        pin.element += bindingDialogLock.textView9.text
        viewSelect()
        // Four digits entered: confirm on the second pass, otherwise keep as the first entry
        if(pin.element!!.length == 4 && pinCreate.element == 1){
            checkPin()
        }else if(pin.element!!.length == 4 && pinCreate.element == 0){
            pin1Set()
        }
    }
}
