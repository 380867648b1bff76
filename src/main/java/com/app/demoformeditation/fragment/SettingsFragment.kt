/*
 * Runs a settings screen with a lock switch and two rate-us controls. An int stored in private
 * shared preferences under the lock key decides the lock state: non-zero means a PIN is set, so
 * the switch starts checked and a tap opens the unlock dialog, while zero opens the create-PIN
 * dialog. Each tap builds a fresh dialog whose counter and PIN strings live in Ref holders shared
 * by that dialog's key listeners and action helpers. Cancelling either dialog re-derives the
 * switch from the stored value.
 */
package com.app.demoformeditation.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.DialogLockBinding
import com.app.demoformeditation.databinding.FragmentSettingsBinding
import com.evtarix.story.baseclass.BaseFragment

import kotlin.jvm.internal.Ref

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), View.OnClickListener {

    /**
     * Assigned in initData; any read before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharefPref: SharedPreferences

    /**
     * Used to build both store links in onClick; it is a fixed literal and is not read from the
     * running app's context.
     */
    val packagename = "com.example.mindfulapp"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Order matters: bindView must set binding before initData and setListener touch its
        // views.
        bindView(R.layout.fragment_settings, inflater, container!!)
        initData()
        setListener()
        return binding.root
    }

    private fun initData() {
        sharefPref = requireActivity().getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        // A missing key reads as the default 0, the same as no lock. The switch is only ever set
        // to true here; otherwise it keeps the layout's state.
        if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0) {
            binding.switchCompatLock.isChecked = true
        }
    }

    /**
     * The digit listeners route a completed four-digit entry by pinCreate, which starts at 0 and
     * is also handed to PinFirstSetAction: 0 sends the entry to pin1Set, 1 sends it to checkPin.
     */
    fun dialogLockCreatePin() {
        val count = Ref.IntRef()
        val pinCreate = Ref.IntRef()
        // Both strings start empty so the digit listeners' appends build the entry from nothing.
        val pin1 = Ref.ObjectRef<String>().apply { element = "" }
        val pin = Ref.ObjectRef<String>().apply { element = "" }
        val dialog: Dialog = Dialog(requireActivity(), R.style.DialogLock)
        val binding: DialogLockBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_lock, null, false)
        dialog.setContentView(binding.root)
        binding.textViewLockDialogMessage.text = getString(R.string.label_lock_message_create)
        // These helpers share one count, pin and binding, and all of them are created anew on each
        // call, so every opening starts with zero digits and no selected dots.
        val viewSelect = PinDotSelector(count, binding)
        val resetAction = PinResetAction(count, binding)
        val checkPin = PinCheckAction(this, pin1, pin, dialog, count, binding)
        val pin1Set = PinFirstSetAction(this, pinCreate, pin1, pin, count, binding)


        // A listener such as PinDigit6Listener appends its key's text to pin, fills a dot, then
        // checks the length. For example, keys 1, 2, 3 and 4 with pinCreate 0 give pin "1234" and
        // count 4, and pin1Set runs.
        binding.textView1.setOnClickListener(PinDigit1Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView2.setOnClickListener(PinDigit2Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView3.setOnClickListener(PinDigit3Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView4.setOnClickListener(PinDigit4Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView5.setOnClickListener(PinDigit5Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView6.setOnClickListener(PinDigit6Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView7.setOnClickListener(PinDigit7Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView8.setOnClickListener(PinDigit8Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView9.setOnClickListener(PinDigit9Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textView0.setOnClickListener(PinDigit0Listener(pin, binding, viewSelect, pinCreate, checkPin, pin1Set))
        binding.textViewDialogLockDelete.setOnClickListener(PinDeleteListener(count, resetAction, pin))
        // Inside these lambdas, this.binding is the fragment's binding, while a bare binding is
        // the dialog's local one. The switch is reset from storage, so a tap that toggled it is
        // undone when no PIN was saved.
        binding.textViewDialogLockCancel.setOnClickListener {
            if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0)
                this.binding.switchCompatLock.isChecked = true
            else
                this.binding.switchCompatLock.isChecked = false
            // A later switch click builds a new dialog, so this one is dismissed.
            dialog.dismiss()
        }

        // Covers back presses and outside touches, which skip the cancel key and need the same
        // restore of the switch.
        dialog.setOnCancelListener {
            if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0)
                this.binding.switchCompatLock.isChecked = true
            else
                this.binding.switchCompatLock.isChecked = false
            dialog.hide()
        }
        dialog.show()
    }

    /**
     * Single-stage entry: there is no pinCreate or first PIN, and UnlockCheckAction gets the one
     * pin string together with the dialog it may close.
     */
    fun dialogLockUnlock() {
        val count = Ref.IntRef()
        val pin = Ref.ObjectRef<String>().apply { element = "" }
        val dialog = Dialog(requireActivity(), R.style.DialogLock)
        val binding: DialogLockBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_lock, null, false)
        dialog.setContentView(binding.root)
        binding.textViewLockDialogMessage.text = getString(R.string.label_lock_message_enter)
        val dotSelector = UnlockDotSelector(count, binding)
        val resetAction = UnlockResetAction(count, binding)
        val checkAction = UnlockCheckAction(this, pin, dialog, count, binding)

        // These listeners take no pinCreate, so every completed entry goes to checkAction.
        binding.textView1.setOnClickListener(UnlockDigit1Listener(pin, binding, dotSelector, checkAction))
        binding.textView2.setOnClickListener(UnlockDigit2Listener(pin, binding, dotSelector, checkAction))
        binding.textView3.setOnClickListener(UnlockDigit3Listener(pin, binding, dotSelector, checkAction))
        binding.textView4.setOnClickListener(UnlockDigit4Listener(pin, binding, dotSelector, checkAction))
        binding.textView5.setOnClickListener(UnlockDigit5Listener(pin, binding, dotSelector, checkAction))
        binding.textView6.setOnClickListener(UnlockDigit6Listener(pin, binding, dotSelector, checkAction))
        binding.textView7.setOnClickListener(UnlockDigit7Listener(pin, binding, dotSelector, checkAction))
        binding.textView8.setOnClickListener(UnlockDigit8Listener(pin, binding, dotSelector, checkAction))
        binding.textView9.setOnClickListener(UnlockDigit9Listener(pin, binding, dotSelector, checkAction))
        binding.textView0.setOnClickListener(UnlockDigit0Listener(pin, binding, dotSelector, checkAction))
        binding.textViewDialogLockDelete.setOnClickListener(UnlockDeleteListener(count, resetAction, pin))
        binding.textViewDialogLockCancel.setOnClickListener {
            if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0)
                this.binding.switchCompatLock.isChecked = true
            else
                this.binding.switchCompatLock.isChecked = false
            dialog.dismiss()
        }
        dialog.setOnCancelListener {
            if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0)
                this.binding.switchCompatLock.isChecked = true
            else
                this.binding.switchCompatLock.isChecked = false
            dialog.hide()
        }

        dialog.show()
    }

    /**
     * All three views share the fragment's onClick, which tells them apart by id.
     */
    private fun setListener() {
        binding.switchCompatLock.setOnClickListener(this)
        binding.imageViewRateUs.setOnClickListener(this)
        binding.textViewRateUs.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both rate-us views open the store page for packagename.
            R.id.textViewRateUs,R.id.imageViewRateUs -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename")))
            } catch (e: ActivityNotFoundException) { //google play app is not installed then opens browser
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packagename")))
            }
            // SwitchCompat has already toggled its checked state before this runs, so whichever
            // dialog opens decides the final state. For example, a stored value of 0 opens the
            // create-PIN dialog.
            R.id.switchCompatLock -> {
                if (sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0) != 0)
                    dialogLockUnlock()
                else
                    dialogLockCreatePin()
            }
        }
    }
}
