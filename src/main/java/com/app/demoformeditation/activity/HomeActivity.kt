/*
 * Runs the app's main screen: a container that swaps between home, statistics and settings
 * fragments under a three-tab footer, plus a banner ad. onCreate binds the layout, then runs
 * initData, initClick and initHomeFragment in that order, and initData runs again on every
 * restart. initData reads shared preferences to decide two things: whether to cover the screen
 * with a four-digit PIN dialog, and whether to start the two-step rating prompt that can open the
 * store listing. Footer clicks go through onClick, which clears every tab with allUnSelected,
 * highlights the chosen tab and hands a fresh fragment to replaceFragment.
 */
package com.app.demoformeditation.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.app.demoformeditation.R
import com.app.demoformeditation.databinding.ActivityHomeBinding
import com.app.demoformeditation.databinding.DialogLockBinding
import com.app.demoformeditation.fragment.HomeFragment
import com.app.demoformeditation.fragment.SettingsFragment
import com.app.demoformeditation.fragment.StatisticsFragment
import com.google.android.gms.ads.AdRequest
import com.evtarix.story.baseclass.BaseIntroActivity

/**
 * Implements View.OnClickListener so that one onClick serves all six footer views registered in
 * initClick.
 */
class HomeActivity : BaseIntroActivity<ActivityHomeBinding>(), View.OnClickListener {

    /**
     * Assigned in initData. dialogReview and the PIN check read it later, so they depend on
     * initData having run first, which onCreate ensures.
     */
    lateinit var sharefPref: SharedPreferences
    /**
     * Package id inserted into both store URIs in dialogReview.
     */
    val packagename: String = "com.example.meditationcare"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the init methods, because initClick and initHomeFragment both go through
        // binding.
        bindView(R.layout.activity_home)

        initData()
        initClick()
        initHomeFragment()
    }

    override fun onRestart() {
        super.onRestart()
        // Re-reading preferences here repeats both the lock check and the rating check each time
        // the activity returns from being stopped, not only at first launch.
        initData()
    }

    fun initData() {
        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        // Any non-zero lock value counts as enabled. A missing key reads as 0, so no lock is
        // shown.
        val isLock: Int = sharefPref.getInt(getString(R.string.shared_preference_lock_key), 0)
        if (isLock != 0) {
            dialogLockUnlock()
        }

        // Ask for a rating once the open counter reaches 4, unless the user already rated
        val key = sharefPref.getInt(getString(R.string.shared_preference_rating_key), 1)
        if (key != 0) {
            val appOpen = sharefPref.getInt(getString(R.string.shared_preference_app_open_key), 0)
            // Only an exact 4 triggers the prompt. The counter is reset to 0 before the dialog
            // shows, so the next prompt waits until it reaches 4 again.
            if (appOpen == 4) {
                sharefPref.edit().putInt(getString(R.string.shared_preference_app_open_key), 0).apply()
                dialogEnjoyingApp()
            }
        }
    }

    /**
     * First step of the rating prompt. Yes chains to dialogReview. No only closes the dialog and
     * leaves the rating key unchanged, so the question returns the next time the counter reaches
     * 4.
     */
    fun dialogEnjoyingApp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_enjoying_app))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, _ ->
            dialog.dismiss()
            dialogReview()
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }

    fun dialogReview() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_dialog_message_review_on_store))
        builder.setPositiveButton(getString(R.string.label_yes)) { dialog, _ ->
            dialog.dismiss()
            // The rating key is cleared before the store is launched, so the prompt stops even if
            // the user backs out of the store page.
            sharefPref.edit().putInt(getString(R.string.shared_preference_rating_key), 0).apply()
            try {
                // Tries the store app's market scheme first. If no activity handles it, the catch
                // opens the same listing over https instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packagename")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packagename")))
            }
        }
        builder.setNegativeButton(getString(R.string.label_no)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Builds the PIN pad dialog. count and pin are locals captured by the nested functions and
     * click handlers, so each call starts a fresh entry. count tracks how many of the four
     * indicator views are lit and moves in step with pin as digits are added or deleted.
     */
    fun dialogLockUnlock() {

        var count = 0
        var pin = ""
        val dialog = Dialog(this, R.style.DialogLock)
        val bindingDialogLock: DialogLockBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_lock, null, false)
        dialog.setContentView(bindingDialogLock.root)

        bindingDialogLock.textViewLockDialogMessage.text = getString(R.string.label_lock_message_enter)

        // Lights the indicator for the next position. For example, after the keys 7 and 3 are
        // pressed, count is 2 and indicators 1 and 2 are selected.
        fun viewSelect() {
            count++
            when (count) {
                1 -> bindingDialogLock.viewDialogLock1.isSelected = true
                2 -> bindingDialogLock.viewDialogLock2.isSelected = true
                3 -> bindingDialogLock.viewDialogLock3.isSelected = true
                4 -> bindingDialogLock.viewDialogLock4.isSelected = true
            }
        }

        // Turns off the highest lit indicator and steps count back. It does nothing at 0, so count
        // cannot go negative.
        fun viewUnSelect() {
            if (count != 0) {
                when (count) {
                    1 -> bindingDialogLock.viewDialogLock1.isSelected = false
                    2 -> bindingDialogLock.viewDialogLock2.isSelected = false
                    3 -> bindingDialogLock.viewDialogLock3.isSelected = false
                    4 -> bindingDialogLock.viewDialogLock4.isSelected = false
                }
                count--
            }
        }

        // Unlock on a matching pin, otherwise reset the entry and shake the indicators
        fun checkPin() {
            // Compares the stored PIN with the four entered characters. A missing stored value
            // also counts as a mismatch, because a null never equals the entered string.
            if (sharefPref.getString(getString(R.string.shared_preference_lock_pin), "").equals(pin)) {
                // A match dismisses the dialog; the activity stays, and because initData runs
                // again on every restart the lock is shown anew each time the activity returns to
                // the foreground.
                dialog.dismiss()
            } else {
                // A wrong PIN clears both pin and count, so the next press starts again at
                // indicator 1.
                pin = ""
                count = 0
                bindingDialogLock.viewDialogLock1.isSelected = false
                bindingDialogLock.viewDialogLock2.isSelected = false
                bindingDialogLock.viewDialogLock3.isSelected = false
                bindingDialogLock.viewDialogLock4.isSelected = false
                // One loaded animation is started on all four indicators so that they shake
                // together.
                val animation = AnimationUtils.loadAnimation(this, R.anim.shake)
                bindingDialogLock.viewDialogLock1.startAnimation(animation)
                bindingDialogLock.viewDialogLock2.startAnimation(animation)
                bindingDialogLock.viewDialogLock3.startAnimation(animation)
                bindingDialogLock.viewDialogLock4.startAnimation(animation)
            }
        }

        // Each digit key appends its own label text, lights the next indicator and runs checkPin
        // once four characters are in. The ten handlers differ only in which view they read.
        bindingDialogLock.textView1.setOnClickListener {
            pin += bindingDialogLock.textView1.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView2.setOnClickListener {
            pin += bindingDialogLock.textView2.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView3.setOnClickListener {
            pin += bindingDialogLock.textView3.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView4.setOnClickListener {
            pin += bindingDialogLock.textView4.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView5.setOnClickListener {
            pin += bindingDialogLock.textView5.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView6.setOnClickListener {
            pin += bindingDialogLock.textView6.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView7.setOnClickListener {
            pin += bindingDialogLock.textView7.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView8.setOnClickListener {
            pin += bindingDialogLock.textView8.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView9.setOnClickListener {
            pin += bindingDialogLock.textView9.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        bindingDialogLock.textView0.setOnClickListener {
            pin += bindingDialogLock.textView0.text
            viewSelect()
            if (pin.length == 4) {
                checkPin()
            }
        }

        // Guarded by count, so a delete on an empty entry does nothing. For example, pin "123"
        // with count 3 becomes "12", with indicator 3 cleared and count 2.
        bindingDialogLock.textViewDialogLockDelete.setOnClickListener {
            if (count != 0) {
                viewUnSelect()
                pin = pin.substring(0, pin.length - 1)
            }
        }

        // Cancel gives up on unlocking by finishing the activity rather than just closing the
        // dialog.
        bindingDialogLock.textViewDialogLockCancel.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        // A back press or any other cancel of the dialog likewise finishes the activity instead of
        // uncovering the screen behind it.
        dialog.setOnCancelListener {
            finish()
            dialog.hide()
        }
        dialog.show()
    }

    private fun initClick() {
        // Loads the banner ad with a default request, then routes both the icon and the label of
        // each footer tab to onClick.
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.includeFooter.imageViewHome.setOnClickListener(this)
        binding.includeFooter.textViewHome.setOnClickListener(this)
        binding.includeFooter.imageViewStatics.setOnClickListener(this)
        binding.includeFooter.textViewStatics.setOnClickListener(this)
        binding.includeFooter.imageViewSettings.setOnClickListener(this)
        binding.includeFooter.textViewSettings.setOnClickListener(this)
    }

    /**
     * Highlights Home in the footer and shows HomeFragment as the first fragment. Because the
     * container is still empty here, replaceFragment leaves this one off the back stack.
     */
    private fun initHomeFragment() {
        allUnSelected()
        binding.includeFooter.imageViewHome.setImageResource(R.drawable.tab_1_selected)
        binding.includeFooter.textViewHome.setTextColor(ContextCompat.getColor(this, R.color.colorButton))
        binding.includeFooter.viewHome.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorButton))
        replaceFragment(HomeFragment())
    }

    /**
     * Every tab switch is added to the back stack, so back steps through earlier tabs before
     * leaving; the first Home fragment is not on the stack, so back from it leaves the screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.frameLayoutContainer, fragment)
        // The lookup runs before commit, so it sees the fragment about to be replaced. It is null
        // when the container is empty, as on the first call from initHomeFragment.
        if (manager.findFragmentById(R.id.frameLayoutContainer) != null)
            transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    /**
     * The icon and label of a tab share one branch body. Each branch resets all tabs, highlights
     * its own icon, label and indicator view, then shows a new fragment instance. Tapping the
     * current tab again still replaces it with a fresh instance and adds a back stack entry. Ids
     * other than these six are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imageViewHome -> {
                allUnSelected()
                binding.includeFooter.imageViewHome
                        .setImageResource(R.drawable.tab_1_selected)
                binding.includeFooter.textViewHome
                        .setTextColor(ContextCompat.getColor(this, R.color.colorButton))
                binding.includeFooter.viewHome.backgroundTintList = ColorStateList
                        .valueOf(ContextCompat.getColor(this, R.color.colorButton))
                replaceFragment(HomeFragment())
            }
            R.id.imageViewSettings -> {
                allUnSelected()
                binding.includeFooter.imageViewSettings
                        .setImageResource(R.drawable.tab_3_selected)
                binding.includeFooter.textViewSettings
                        .setTextColor(ContextCompat.getColor(this,
                                R.color.colorButton))
                binding.includeFooter.viewSettings
                        .backgroundTintList = ColorStateList
                        .valueOf(ContextCompat.getColor(this,
                                R.color.colorButton))
                replaceFragment(SettingsFragment())
            }
            R.id.imageViewStatics -> {
                allUnSelected()
                binding.includeFooter.imageViewStatics
                        .setImageResource(R.drawable.tab_2_selected)
                binding.includeFooter.textViewStatics
                        .setTextColor(ContextCompat.getColor(this, R.color.colorButton))
                binding.includeFooter.viewStatics.backgroundTintList = ColorStateList
                        .valueOf(ContextCompat.getColor(this, R.color.colorButton))
                replaceFragment(StatisticsFragment())
            }
            R.id.textViewHome -> {
                allUnSelected()
                binding.includeFooter.imageViewHome
                        .setImageResource(R.drawable.tab_1_selected)
                binding.includeFooter.textViewHome
                        .setTextColor(ContextCompat.getColor(this, R.color.colorButton))
                binding.includeFooter.viewHome.backgroundTintList = ColorStateList
                        .valueOf(ContextCompat.getColor(this, R.color.colorButton))
                replaceFragment(HomeFragment())
            }
            R.id.textViewSettings -> {
                allUnSelected()
                binding.includeFooter.imageViewSettings
                        .setImageResource(R.drawable.tab_3_selected)
                binding.includeFooter.textViewSettings
                        .setTextColor(ContextCompat
                                .getColor(this, R.color.colorButton))
                binding.includeFooter.viewSettings.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,
                                R.color.colorButton))
                replaceFragment(SettingsFragment())
            }
            R.id.textViewStatics -> {
                allUnSelected()
                binding.includeFooter.imageViewStatics
                        .setImageResource(R.drawable.tab_2_selected)
                binding.includeFooter.textViewStatics
                        .setTextColor(ContextCompat.getColor(this,
                                R.color.colorButton))
                binding.includeFooter.viewStatics.backgroundTintList = ColorStateList
                                .valueOf(ContextCompat.getColor(this,
                                                R.color.colorButton))
                replaceFragment(StatisticsFragment())
            }
        }
    }

    /**
     * Resets all three tabs to the plain icon, the unselected text colour and the footer tint, so
     * each selection branch only has to light its own tab.
     */
    fun allUnSelected() {
        binding.includeFooter.imageViewHome.setImageResource(R.drawable.tab_1)
        binding.includeFooter.imageViewStatics.setImageResource(R.drawable.tab_2)
        binding.includeFooter.imageViewSettings.setImageResource(R.drawable.tab_3)

        binding.includeFooter.textViewHome.setTextColor(ContextCompat.getColor(this, R.color.colorUnSelected))
        binding.includeFooter.textViewStatics.setTextColor(ContextCompat.getColor(this, R.color.colorUnSelected))
        binding.includeFooter.textViewSettings.setTextColor(ContextCompat.getColor(this, R.color.colorUnSelected))

        binding.includeFooter.viewHome.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorFooter))
        binding.includeFooter.viewStatics.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorFooter))
        binding.includeFooter.viewSettings.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorFooter))
    }
}
