/*
 * Adds textView6's digit to the PIN string in the Ref, refreshes the dot display, and runs the PIN
 * check at four characters.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDigit6Listener(
    private var pin: Ref.ObjectRef<String>,
    private var bindingDialogLock: DialogLockBinding,
    private var viewSelect: UnlockDotSelector,
    private var checkPin: UnlockCheckAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView6.text
        viewSelect.invoke()
        // Equality test, so a PIN grown past four characters never reaches the check.
        if (pin.element.length == 4){
            checkPin.invoke()
        }
    }
}
