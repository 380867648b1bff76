/*
 * Shows a simulation screen with a title bar and a control that opens a dialog anchored to the
 * bottom of the screen for choosing a display type. onClick sends the back arrow to finish and the
 * change-type control to showDialogChangeType. That method inflates the dialog layout, looks up
 * its option views, styles the dialog window and then wires the options.
 */
package com.app.demoformeditation.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivitySimulationBinding

class SimulationActivity : BaseActivity<ActivitySimulationBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_simulation)

        initData()
        listener()
    }

    private fun initData() {
        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_simulation)

    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)
        binding.textViewChangeType.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.imageViewBack -> {
                finish()
            }
            R.id.textViewChangeType -> {
                showDialogChangeType(v)
            }


        }
    }


    fun showDialogChangeType(v: View) {
        val builderChangeType = AlertDialog.Builder(this)

        val view = this.findViewById<ViewGroup>(android.R.id.content)
        // The content view is passed so the inflater can resolve the layout's root parameters;
        // attachToRoot is false, so the view goes into the dialog instead of the activity.
        val dialogView = LayoutInflater.from(v.context).inflate(R.layout.dialog_change_type, view, false)

        // These lookups run on dialogView rather than the activity, because the option views live
        // in the inflated dialog layout.
        val textViewDialogPresure: TextView = dialogView.findViewById(R.id.textViewDialogPresure)
        val textViewDialogVelocity: TextView = dialogView.findViewById(R.id.textViewDialogVelocity)
        val textViewDialogVorticity: TextView = dialogView.findViewById(R.id.textViewDialogVorticity)
        val textViewDialogDensity: TextView = dialogView.findViewById(R.id.textViewDialogDensity)
        val textViewDialogCancel: TextView = dialogView.findViewById(R.id.textViewDialogCancel)

        builderChangeType.setView(dialogView)
        val dialog = builderChangeType.create()
        // Window changes are made after create, when the dialog has a window, and before show:
        // full width, height fitted to content, placed at the bottom with the given background and
        // animation.
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_daily_log)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        dialog.show()



        textViewDialogPresure.setOnClickListener {  }
        textViewDialogVelocity.setOnClickListener {  }
        textViewDialogVorticity.setOnClickListener {  }
        textViewDialogDensity.setOnClickListener {  }

        textViewDialogCancel.setOnClickListener {
            // A fresh dialog is built on every tap of textViewChangeType, so this one is
            // dismissed.
            dialog.dismiss()
        }

    }
}
