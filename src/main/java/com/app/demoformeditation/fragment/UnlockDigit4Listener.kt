/*
 * Appends the digit shown on textView4 to the PIN string held in the Ref, updates the dots, and
 * runs the PIN check at four characters.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDigit4Listener(
    private var pin:Ref.ObjectRef<String>,
    private var bindingDialogLock: DialogLockBinding,
    private var viewSelect: UnlockDotSelector,
    private var checkPin: UnlockCheckAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView4.text
        viewSelect.invoke()
        // Fires only on equality, so a string already at length 5 triggers no check.
        if (pin.element.length == 4){
            checkPin.invoke()
        }
    }
}
