/*
 * Opens Settings in HomeActivity, clicks both the Rate us icon and its label, and reads the Intent
 * each click starts. By default Robolectric starts intents without checking for a handler, so the
 * market link is seen first. After checkActivities(true) and a registered https-only viewer, the
 * market link cannot resolve and the click falls back to the https listing.
 */
package com.app.demoformeditation.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings' Rate us icon and text open the store listing, or its web page without a store app. */
@RunWith(RobolectricTestRunner::class)
class RateUsTest {

    @Test
    fun rateUsOpensMarketOrHttpsListing() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imageViewSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun opened(id: Int): Intent {
            home.findViewById<View>(id).performClick()
            return shadowOf(app).nextStartedActivity
        }
        for (id in listOf(R.id.imageViewRateUs, R.id.textViewRateUs)) {
            val market = opened(id)
            assertEquals(Intent.ACTION_VIEW, market.action)
            assertEquals("market://details?id=com.example.mindfulapp", market.dataString)
        }

        // Only a browser is installed: the market link has no handler, the https one has.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // The filter accepts ACTION_VIEW with the DEFAULT category and the https scheme, so it
        // resolves the fallback link but not the market one.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        for (id in listOf(R.id.imageViewRateUs, R.id.textViewRateUs)) {
            assertEquals("https://play.google.com/store/apps/details?id=com.example.mindfulapp", opened(id).dataString)
        }
    }
}
