/*
 * Appends textView5's digit to the PIN in the Ref, refreshes the dots, then checks the PIN once it
 * holds four characters.
 */
package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class UnlockDigit5Listener(
    private var pin: Ref.ObjectRef<String>,
    private var bindingDialogLock: DialogLockBinding,
    private var viewSelect: UnlockDotSelector,
    private var checkPin: UnlockCheckAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        pin.element = pin.element + bindingDialogLock.textView5.text
        viewSelect.invoke()
        // The check runs only when the length is exactly 4, not above it.
        if (pin.element.length == 4){
            checkPin.invoke()
        }
    }
}
