/*
 * Shows a grid of 20 bubbles that play a pop sound when tapped and are marked selected, then
 * offers to restart or leave once every bubble is selected. On each creation it also advances a
 * launch counter in shared preferences. While the rating flag is not 0, it asks at the fifth
 * launch whether the user enjoys the app, which can lead to a store review prompt. One MediaPlayer
 * field is shared by the tap handler, stopPlaying and onDestroy, so each new sound first releases
 * the previous one. onCreate binds the view before initData and listener read binding.
 */
package com.app.demoformeditation.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.adapter.BubbleWrapAdapter
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityBubbleWrapBinding
import com.app.demoformeditation.model.Bubble
import com.google.android.gms.ads.AdRequest

class BubbleWrapActivity : BaseActivity<ActivityBubbleWrapBinding>(), View.OnClickListener {
    /**
     * Holds the current pop sound; null when nothing has played yet or after stopPlaying released
     * it.
     */
    private var mp: MediaPlayer? = null
    lateinit var sharefPref: SharedPreferences
    val packagename = "com.example.meditationcare"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_bubble_wrap)

        //show ad banner
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        initData()
        listener()
    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)

    }

    private fun initData() {

        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), MODE_PRIVATE)
        // The rating key defaults to 1, so a fresh install runs the counter; dialogReview writes
        // 0, which stops both counting and prompting from then on.
        if (sharefPref.getInt(getString(R.string.shared_preference_rating_key), 1) !=0) {
            var count = sharefPref.getInt(getString(R.string.shared_preference_start_bubble_wrap_key), 0)

            // counts starts up to 5, then begins again at 1
            if (count <5){
                count++
            } else {
                count = 1
            }
            sharefPref.edit().putInt(
                getString(R.string.shared_preference_start_bubble_wrap_key),
                count
            ).apply()

            // Reads back the value just applied, so this equals count: a stored 4 becomes 5 and
            // the dialog shows, while a stored 5 wraps to 1.
            if (sharefPref.getInt(getString(R.string.shared_preference_start_bubble_wrap_key), 0)==5){
                dialogEnjoyingApp()
            }

        }




        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_bubble_wrape)
        // Releases any player left over before the grid is built.
        stopPlaying()
        val list: MutableList<Bubble> = ArrayList()
        for (i in 0..19) {
            val bubble = Bubble()
            bubble.isSelected = false
            list.add(bubble)
        }
        val adapter = BubbleWrapAdapter(this, list)
        binding.recyclerViewBuble.adapter = adapter
        // clickPosition indexes into list, the same instance the adapter holds, so changes made
        // here show after notifyDataSetChanged.
        adapter.onItemClick = { clickPosition, _ ->
            stopPlaying()
            mp = MediaPlayer.create(
                this@BubbleWrapActivity, R.raw.pop
            )
            mp!!.start()
            list[clickPosition].isSelected = true
            var count = 0
            for (i in list.indices) {
                if (list[i].isSelected) {
                    count++
                }
            }
            // The dialog appears only once all 20 bubbles are selected; a popped bubble takes no
            // more taps.
            if (count == list.size) {
                val builder = AlertDialog.Builder(this@BubbleWrapActivity)
                builder.setTitle("Bubble Wrap")
                builder.setMessage("You have achieved small session for being stress free.")
                builder.setPositiveButton("Restart Now") { dialog, which ->
                    dialog.dismiss()
                    // Refills the same list instance rather than assigning a new one, since the
                    // adapter and this lambda both keep that reference.
                    list.clear()
                    for (i in 0..19) {
                        val bubble = Bubble()
                        bubble.isSelected = false
                        list.add(bubble)
                    }
                    adapter.notifyDataSetChanged()
                }
                builder.setNegativeButton("Go Back") { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                builder.show()
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun dialogEnjoyingApp(){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_enjoying_app))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, _ ->
            dialog.dismiss()
            dialogReview()
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
    fun dialogReview(){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, _ ->
            dialog.dismiss()
            // The flag is set to 0 before the store is opened, so the enjoying prompt stays off
            // even if the store cannot be opened.
            sharefPref.edit().putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packagename")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // Used when no installed app handles the market scheme; the same package id opens
                // the web store page instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packagename")
                    )
                )
            }

        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    internal fun stopPlaying() {
        // Can be called repeatedly: after release mp is null, so later calls do nothing.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlaying()
    }

    override fun onClick(v: View?) {
        // Only the back arrow is registered with this listener, so any other id does nothing.
        when (v!!.id) {
            R.id.imageViewBack -> finish()

        }
    }
}
