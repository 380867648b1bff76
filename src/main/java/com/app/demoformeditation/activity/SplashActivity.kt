/*
 * Shows the splash layout, then after a delay of Constants.oneSecond opens LetsStartActivity as
 * the root of a fresh task and finishes itself.
 */
package com.app.demoformeditation.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivitySplashBinding
import com.app.demoformeditation.utils.Constants

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_splash)

        Handler().postDelayed({
            val intent = Intent(this@SplashActivity, LetsStartActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops every activity already in the task, so Back
            // cannot return to the splash.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }, Constants.oneSecond)
    }
}
