/*
 * Runs a timed breathing session screen in which a Start/Pause button drives a countdown and each
 * tick paces a circle that grows while the text says breathe in and shrinks while it says breathe
 * out. onClick starts, pauses or resumes the CountDown, and its onTick callback updates the
 * remaining-time text and passes the remaining milliseconds to animate. animate decides when a
 * breath begins and when the session ends. At the end, a delayed task on the main-thread handler
 * clears the session state and, unless a stored rating flag is 0, opens a dialog chain that can
 * send the user to the store listing. The tap counter count tells start, pause and resume apart,
 * and the reset sets it back so the next tap begins a new session.
 */
package com.app.demoformeditation.activity

import android.content.ActivityNotFoundException
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityBreathBinding
import com.app.demoformeditation.utils.CommonFunctions
import com.app.demoformeditation.utils.Constants
import com.app.demoformeditation.utils.CountDown
import com.app.demoformeditation.utils.TimeTools
import com.google.android.gms.ads.AdRequest
import android.content.Intent

class BreathActivity : BaseActivity<ActivityBreathBinding>(), CountDown.CountDownListener, View.OnClickListener {

    private lateinit var mCountDownTimer: CountDown
    private var maxProgress: Long = 0
    private var defaultGoal: Long = 0
    private var miliSecond: Long = 0
    private var isStart: Boolean = false
    private var databaseTime: Long = 0
    /**
     * Tap counter whose parity is the run state: even means running and odd means paused. It
     * starts at 1, so the first tap makes it 2, the only value that calls start() rather than
     * resume().
     */
    private var count: Int = 1
    private var isClickStart: Boolean = false
    /**
     * Runs the end-of-session reset on the main thread, 2000 ms after the last second is seen;
     * onDestroy removes it if still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Second marks five apart; each match starts one breath lasting 2500 ms in and 2500 ms out, so
     * the next mark comes as the previous breath ends.
     */
    private var arraySecond: Array<Int> = arrayOf(4, 9, 14, 19, 24, 29, 34, 39, 44, 49, 54, 59)

    lateinit var sharefPref: SharedPreferences

    val packagename = "com.example.breathapp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_breath)

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        initData()
        listener()

    }

    private fun listener() {
        binding.textViewStart.setOnClickListener(this)
        binding.includeTop.imageViewBack.setOnClickListener(this)
    }

    private fun initData() {

        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), MODE_PRIVATE)

        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_breath)

        // The full length and the initial goal come from the same conversion of 1, and the timer
        // is given defaultGoal as its length.
        maxProgress = CommonFunctions.changeMinToMilliSecond(1)
        defaultGoal = CommonFunctions.changeMinToMilliSecond(1)

        // The timer is given its interval, listener and length here, before onClick can call
        // start().
        mCountDownTimer = CountDown()
        mCountDownTimer.setCountdownInterval(Constants.oneSecond)
        mCountDownTimer.setCountDownListener(this)
        mCountDownTimer.setMillisInFuture(defaultGoal)

    }

    override fun onStart() {
        super.onStart()
    }

    // A screen closed mid-session stops its timer and its pending reset, which would otherwise
    // show the rating dialog on the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mCountDownTimer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {

        // databaseTime grows by one interval per tick, and defaultGoal becomes the elapsed time,
        // maxProgress minus what remains.
        databaseTime += Constants.oneSecond
        defaultGoal = maxProgress - millisUntilFinished
        binding.textViewCount.text = TimeTools.getCountTimeByLong(millisUntilFinished)

        // animate reads the remaining time from this field and shrinks it in place, so it must be
        // refreshed on every tick before the call.
        miliSecond = millisUntilFinished
        animate()

    }

    override fun onFinish() {
    }

    fun animate() {

        // Cut the remaining milliseconds down to its leading digits (the seconds left)
        if (miliSecond.toString().length == 4) {
            while (miliSecond > 9) {
                miliSecond /= 10
            }
        } else {
            while (miliSecond > 99) {
                miliSecond /= 10
            }
        }

        Log.i("breathIn", miliSecond.toInt().toString())

        // Only remaining times from 1000 to 1999 reduce to 1. The reset cancels the timer, zeroes
        // the fields and puts count back to 1, so the next Start tap calls start() again.
        if (miliSecond.toInt() == 1) {

            handler.postDelayed({
                mCountDownTimer.cancel()
                maxProgress = 0
                databaseTime = 0
                defaultGoal = 0
                miliSecond = 0
                count = 1

                isStart = false
                binding.textViewStart.text = resources.getString(R.string.label_start)
                binding.imageViewRound.visibility = View.GONE

                binding.textViewBreathe.text = ""

                binding.textViewCount.text = "00:00"

                // The flag defaults to 1 when never stored, so the question appears after every
                // session until dialogReview writes 0.
                if (sharefPref.getInt(getString(R.string.shared_preference_rating_key), 1) != 0) {
                    dialogEnjoyingApp()
                }
            }, 2000)
        }

        if (arraySecond.contains(miliSecond.toInt())) {
            binding.textViewBreathe.text = getString(R.string.label_breath_in)
            // The circle grows to full size, and its end action shrinks it back and switches the
            // text to breathe out.
            binding.imageViewRound.animate().scaleX(1f).scaleY(1f).setDuration(2500).withEndAction(object : Runnable {
                override fun run() {
                    binding.imageViewRound.animate().scaleX(0f).scaleY(0f).setDuration(2500)
                    binding.textViewBreathe.text = getString(R.string.label_breath_out)
                }
            })
        }

    }

    /**
     * Yes leads on to dialogReview, while No only dismisses and leaves the flag unset, so the
     * question comes back after the next session.
     */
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
        val dialog = builder.create()
        dialog.show()
    }

    fun dialogReview() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, which ->
            dialog.dismiss()
            // Storing 0 before leaving stops dialogEnjoyingApp from showing after later sessions.
            sharefPref.edit()
                .putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            // The market URI is tried first; when no app handles it, ActivityNotFoundException
            // falls back to the web listing for the same package name.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packagename")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$packagename"
                        )
                    )
                )
            }
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.textViewStart -> {
                count++
                if (count % 2 == 0) {
                    isStart = true
                    binding.textViewStart.text = resources.getString(R.string.label_pause)
                    // The timer is started only on the first run after creation or a reset, and
                    // the circle's scale is set to 0 so the first breath grows from nothing; later
                    // even counts resume instead.
                    if (count == 2) {

                        mCountDownTimer.start()
                        binding.imageViewRound.setScaleX(0f)
                        binding.imageViewRound.setScaleY(0f)
                        binding.imageViewRound.visibility = View.VISIBLE
                    } else {
                        mCountDownTimer.resume()
                        binding.imageViewRound.visibility = View.VISIBLE
                        binding.textViewBreathe.text = ""
                        binding.textViewBreathe.visibility = View.VISIBLE
                    }
                } else {
                    // An odd count pauses the timer and hides the circle and the breath text until
                    // the next tap.
                    isStart = false
                    binding.textViewStart.text = resources.getString(R.string.label_start)
                    mCountDownTimer.pause()
                    binding.imageViewRound.visibility = View.GONE
                    binding.textViewBreathe.text = ""
                    binding.textViewBreathe.visibility = View.INVISIBLE
                }
            }
            R.id.imageViewBack -> {
                finish()
            }

        }
    }
}
