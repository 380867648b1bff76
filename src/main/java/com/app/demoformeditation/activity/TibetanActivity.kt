/*
 * Plays a looping bowl sound when the bowl image is tapped and stops it on the next tap, while a
 * ten-minute countdown started at creation recolors the bowl on every tick. isImageClick records
 * whether the sound is playing, and stopPlaying releases any existing player before a new one is
 * made. Each stop adds to a counter in shared preferences, and every fourth stop asks whether the
 * user enjoys the app, which can lead on to a store review prompt. Agreeing to the review stores 0
 * under the rating key, and the counting and prompts then stop for good. Going back and being
 * destroyed both release the player and cancel the timer.
 */
package com.app.demoformeditation.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityTibetanBowlBinding
import com.app.demoformeditation.utils.CommonFunctions
import com.app.demoformeditation.utils.Constants
import com.app.demoformeditation.utils.CountDown
import com.google.android.gms.ads.AdRequest

class TibetanActivity : BaseActivity<ActivityTibetanBowlBinding>(), View.OnClickListener, CountDown.CountDownListener {
    /**
     * Total countdown length in milliseconds; onTick subtracts the remaining time from it to get
     * the elapsed time.
     */
    private var maxProgress: Long = 0
    /**
     * Grows by Constants.oneSecond on each tick, so it holds the elapsed time as counted by ticks.
     */
    private var databaseTime: Long = 0
    private var mp: MediaPlayer? = null
    private var defaultGoal: Long = 0
    /**
     * True while the bowl sound is playing; each tap on the bowl flips it.
     */
    private var isImageClick: Boolean = false
    private lateinit var mCountDownTimer: CountDown
    var arrColors: ArrayList<String> = ArrayList()
    /**
     * Starts at -1 so that the first tick increments it to 0 and uses the first color.
     */
    var imageColorIndex: Int = -1
    lateinit var sharefPref: SharedPreferences
    /**
     * Package id used to build both store links in dialogReview.
     */
    val packagename = "com.example.meditationcare"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_tibetan_bowl)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        initData()
        listener()
    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)
        binding.imageViewTibetan.setOnClickListener(this)
    }

    private fun initData() {
        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_tibetan_bowl)
        arrColors.add("#FD8030")
        arrColors.add("#00BCFB")
        arrColors.add("#BF4EF6")
        arrColors.add("#FF5383")

        // The same ten minutes serve as the maximum and the starting goal; onTick later reuses
        // defaultGoal to hold the elapsed time.
        maxProgress = CommonFunctions.changeMinToMilliSecond(10)
        defaultGoal = CommonFunctions.changeMinToMilliSecond(10)
        mCountDownTimer = CountDown()
        // Interval, listener and duration are all set before start() is called.
        mCountDownTimer.setCountdownInterval(Constants.oneSecond)
        mCountDownTimer.setCountDownListener(this)
        mCountDownTimer.setMillisInFuture(defaultGoal)
        mCountDownTimer.start()
    }

    fun dialogEnjoyingApp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_enjoying_app))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, which ->
            dialog.dismiss()
            dialogReview()
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()

    }

    fun dialogReview() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, which ->
            dialog.dismiss()
            // Storing 0 here turns off the stop counter in onClick, which only runs while this key
            // is not 0.
            sharefPref.edit().putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            // The market scheme opens the store app; if nothing can handle it, the
            // ActivityNotFoundException branch opens the web store page instead.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)))
            }
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageViewTibetan -> {
                // A tap while the sound is playing stops it and shows the tap hint again.
                if (isImageClick) {
                    binding.textViewTapBowl.visibility = View.VISIBLE
                    stopPlaying()
                    isImageClick = false
                    // The key defaults to 1 when absent, so the counting runs until dialogReview
                    // stores 0.
                    if(sharefPref.getInt(getString(R.string.shared_preference_rating_key),1) != 0) {
                        // Stop counter runs 1..4 and starts over; the rating dialog shows when it reaches 4
                        sharefPref.edit().putInt(getString(R.string.shared_preference_stop_tibetan_bowl_key),if (sharefPref.getInt(getString(R.string.shared_preference_stop_tibetan_bowl_key),0) < 4) sharefPref.getInt(getString(R.string.shared_preference_stop_tibetan_bowl_key),0) +1 else 1).apply()
                        // Example: stops one to three store 1, 2 and 3 and show nothing; the
                        // fourth stores 4 and opens the dialog; the fifth wraps back to 1.
                        if (sharefPref.getInt(getString(R.string.shared_preference_stop_tibetan_bowl_key),0) == 4)
                            dialogEnjoyingApp()
                    }
                } else {
                    binding.textViewTapBowl.visibility = View.INVISIBLE
                    // Releases any leftover player first so that two players never sound at once.
                    stopPlaying()
                    mp = MediaPlayer.create(this, R.raw.tibetabbowl);
                    mp!!.setLooping(true);
                    mp!!.start();
                    mp!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                        mp = MediaPlayer.create(this, R.raw.tibetabbowl);
                        mp!!.setLooping(true);
                        mp!!.start();
                    });
                    isImageClick = true
                }
            }
            R.id.imageViewBack -> {
                onBackPressed()
            }
        }
    }

    private fun stopPlaying() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onTick(millisUntilFinished: Long) {
        databaseTime += Constants.oneSecond
        // Example: with maxProgress at 600000 ms and 590000 ms remaining, defaultGoal becomes
        // 10000 ms elapsed.
        defaultGoal = maxProgress - millisUntilFinished
        // Cycle the bowl tint through arrColors, one color per tick
        imageColorIndex++
        Log.e("test", "$imageColorIndex $defaultGoal")
        binding.imageViewTibetan.setColorFilter(Color.parseColor(arrColors[imageColorIndex]));
        // Index 3 is the last of the four colors, so resetting to -1 makes the next tick start
        // again at 0.
        if (imageColorIndex == 3) {
            imageColorIndex = -1
        }
    }

    override fun onFinish() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Audio and timer are stopped here at once; onDestroy releases them too when the screen
        // closes any other way.
        stopPlaying()
        mCountDownTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlaying sets mp to null, so a second call after onBackPressed does nothing.
        stopPlaying()
        mCountDownTimer.cancel()
    }
}
