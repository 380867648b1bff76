package com.app.demoformeditation.fragment

import android.view.View
import com.app.demoformeditation.databinding.DialogLockBinding
import kotlin.jvm.internal.Ref

class SettingsFragmentDialogLockCreatePin5(val pin: Ref.ObjectRef<String>, val bindingDialogLock: DialogLockBinding,val viewSelect: SettingsFragmentDialogLockCreatePin1,val pinCreate: Ref.IntRef,val checkPin: SettingsFragmentDialogLockCreatePin3,val pin1Set: SettingsFragmentDialogLockCreatePin4): View.OnClickListener {


    override fun onClick(v: View?) {
        pin.element += bindingDialogLock.textView1.text
        viewSelect()
        // Four digits entered: confirm on the second pass, otherwise keep as the first entry
        if(pin.element!!.length == 4 && pinCreate.element == 1){
            checkPin()
        }else if(pin.element!!.length == 4 && pinCreate.element == 0){
            pin1Set()
        }
    }
}
