/*
 * Acts as a menu of exercise buttons that all share one onClick handler, which matches the tapped
 * view's id and starts BreathActivity or BubbleWrapActivity on top of this screen.
 */
package com.app.demoformeditation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_main)

        listener()

    }

    private fun listener() {
        binding.buttonDailyTrack.setOnClickListener(this)
        binding.buttonWriteDown.setOnClickListener(this)
        binding.buttonBreath.setOnClickListener(this)
        binding.buttonDrawThings.setOnClickListener(this)
        binding.buttonBubbleWrap.setOnClickListener(this)
        binding.buttonTibetanBowl.setOnClickListener(this)
        binding.buttonFocus.setOnClickListener(this)
    }


    /**
     * No finish call follows startActivity, so Back from the started screen returns to this menu.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.buttonBreath -> {
                startActivity(Intent(this, BreathActivity::class.java))
            }
            R.id.buttonBubbleWrap -> {
                startActivity(Intent(this, BubbleWrapActivity::class.java))
            }

        }
    }
}
