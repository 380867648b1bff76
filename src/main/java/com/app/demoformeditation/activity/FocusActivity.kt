/*
 * Runs a focus exercise: one button toggles an animation on and off, and stopping it can open a
 * two-step prompt that asks whether the user enjoys the app and then sends them to the store
 * listing. onCreate must read the shared preferences before registering listeners, since onClick
 * and the dialogs use the lateinit sharefPref. The rating key in those preferences is shared
 * state: while it is not 0, every stop shows the prompt, and agreeing to review writes 0 so the
 * prompt no longer appears.
 */
package com.app.demoformeditation.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityFocusBinding
import com.google.android.gms.ads.AdRequest

class FocusActivity : BaseActivity<ActivityFocusBinding>(), View.OnClickListener {

    lateinit var sharefPref: SharedPreferences
    /**
     * Number of taps on the exercise button; its parity decides the state, odd meaning running and
     * even meaning stopped.
     */
    var count = 0
    /**
     * Application id put into both store links built in dialogReview.
     */
    val packagename = "com.example.meditationcare"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_focus)

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        initData()
        listener()

    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)
        binding.buttonExercise.setOnClickListener(this)
    }

    private fun initData() {
        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)

        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_focus)
    }


    fun dialogEnjoyingApp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_enjoying_app))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, which ->
            dialog.dismiss()
            dialogReview()
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, which ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    fun dialogReview() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, which ->
            dialog.dismiss()

            // Writing 0 before leaving for the store stops both this activity and
            // LetsStartActivity from acting on the rating key again; reads elsewhere default to 1
            // when it was never written.
            sharefPref.edit().putInt(getString(R.string.shared_preference_rating_key), 0).apply()

            try {
                // A market URI needs an installed store app to handle it; when none does,
                // startActivity throws and the catch falls back to the web listing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packagename")))
            }

        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, which ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.imageViewBack -> {
                finish()
            }
            R.id.buttonExercise -> {
                // Example: the first tap makes count 1, which is odd, so the else branch plays the
                // animation; the second tap makes it 2, which is even, so the animation pauses.
                count++
                if (count % 2 == 0) {
                    binding.imageViewFocus.pauseAnimation()
                    binding.buttonExercise.text = resources.getString(R.string.label_start_exercise)
                    binding.buttonExercise.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorBreath))

                    if (sharefPref.getInt(getString(R.string.shared_preference_rating_key), 1) != 0) {
                        dialogEnjoyingApp()
                    }

                } else {
                    binding.imageViewFocus.playAnimation()
                    binding.buttonExercise.text = resources.getString(R.string.label_stop_exercise)
                    binding.buttonExercise.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorStop))
                }

            }
        }
    }
}
