/*
 * Keeps a remaining-time counter that a main-thread Runnable lowers by one interval and posts
 * again until it reaches zero. Set the fields before start, which copies millisInFuture. pause
 * only drops the pending tick, keeping millisLeft for resume.
 */
package com.app.demoformeditation.utils

import android.os.Handler
import android.os.Looper

/**
 * A countdown that ticks on the main thread every interval with the time left, and can be paused
 * and resumed from where it stopped.
 */
class CountDown {

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var countdownInterval: Long = Constants.oneSecond
    private var millisInFuture: Long = 0
    private var millisLeft: Long = 0
    private var listener: CountDownListener? = null

    private val tick = object : Runnable {
        override fun run() {
            // Subtracts before reporting: 3000 ms in 1000 ms steps gives onTick(2000),
            // onTick(1000), then onFinish, with no onTick(0).
            millisLeft -= countdownInterval
            if (millisLeft > 0) {
                listener?.onTick(millisLeft)
                handler.postDelayed(this, countdownInterval)
            } else {
                millisLeft = 0
                listener?.onFinish()
            }
        }
    }

    fun setCountdownInterval(interval: Long) {
        countdownInterval = interval
    }

    fun setMillisInFuture(millis: Long) {
        millisInFuture = millis
    }

    fun setCountDownListener(listener: CountDownListener) {
        this.listener = listener
    }

    fun start() {
        handler.removeCallbacks(tick)
        millisLeft = millisInFuture
        handler.postDelayed(tick, countdownInterval)
    }

    fun pause() {
        handler.removeCallbacks(tick)
    }

    fun resume() {
        handler.removeCallbacks(tick)
        // Waits a whole interval again, whatever part of one had passed before pause.
        handler.postDelayed(tick, countdownInterval)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        millisLeft = 0
    }
}
