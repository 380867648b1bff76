/*
 * Gives fragments a shared data-binding holder, plus helpers for toasts, the soft keyboard, colour
 * lookup and a permission dialog. Subclasses must call bindView before reading binding. The
 * dialog's positive button leads to openSettings, which opens this app's system details page.
 */
package com.evtarix.story.baseclass

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T: ViewDataBinding> : Fragment() {

    /**
     * dismissLoader checks isInitialized first, because reading an unassigned lateinit throws.
     */
    private lateinit var progressDialog: Dialog

    // add a toast handler
    fun showCustomNotification(value: String) {
        // activity may be null once the fragment is detached, which Toast.makeText
        // does not accept.
        Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
    }

    /**
     * Reading this before bindView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    protected fun bindView(@LayoutRes layoutId: Int, inflater: LayoutInflater, container: ViewGroup){
        // Passing false leaves the inflated root unattached, and container only supplies its
        // layout parameters.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    fun showKeyboard() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than shows, so if the keyboard is already open this call can close
        // it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    protected fun dismissLoader() {
        if (this::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    fun dismissKeyboard(mInputField: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input field's window token selects the window, and flags of 0 add no condition on
        // hiding.
        imm.hideSoftInputFromWindow(mInputField.windowToken, 0)
    }

    fun setColorsOfView(colorWhite: Int): Int {
        // The argument is a colour resource id, and the result is the resolved colour int.
        return ContextCompat.getColor(requireActivity(), colorWhite)
    }

    open fun showSettingsDialog(context: Context) {
        // The dialog is built from requireContext, not from the context parameter.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        // Request code 101 is delivered back to onActivityResult when the user returns from
        // settings.
        startActivityForResult(intent, 101)
    }
}
