/*
 * Drives the bubble wrap screen under Robolectric. It reaches the screen from Home's list, pops
 * all twenty bubbles, and answers the completion dialog both ways. It also checks that the rating
 * prompt appears on the fifth opening and stops once the stored rating value is 0. Each pop is
 * expected to create a media player for the pop sound, which the @Before hook records in players
 * so the newest one can be inspected after each click. Main-looper work is flushed with idle()
 * after each click, before anything is asserted.
 */
package com.app.demoformeditation.exercise

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BubbleWrapActivity
import com.app.demoformeditation.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Bubble wrap: twenty bubbles to pop, a dialog when all are popped, and the rating prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BubbleWrapTest {

    /**
     * Application context; its package name builds the pop sound's resource URI, and it opens the
     * shared preferences read by the rating test.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadows of the MediaPlayers created during a test, in creation order; JUnit builds a fresh
     * instance per test, so the list starts empty each time.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /**
     * Runs before each test, registering media info (300 ms long, no preparation delay) for the
     * pop sound's data source so the shadow player has data for that source.
     */
    @Before
    fun knowThePopSound() {
        // MediaPlayer.create(context, R.raw.pop) opens android.resource://<package>/<id> on Robolectric.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.pop}"),
            ShadowMediaPlayer.MediaInfo(300, 0)
        )
        // Appends each new player's shadow; popAll reads the last one, and one full round is
        // expected to add exactly twenty.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /**
     * Runs the tasks queued on the main looper, so posted click handlers, adapter updates and
     * dialogs settle before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bubbles(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recyclerViewBuble)

    /**
     * Drawable resource that bubble i's image was created from; the holder must exist, so the !!
     * fails the test if position i is not laid out.
     */
    private fun bubbleImage(screen: Activity, i: Int) = shadowOf(
        bubbles(screen).findViewHolderForAdapterPosition(i)!!.itemView
            .findViewById<ImageView>(R.id.imageViewBubble).drawable
    ).createdFromResId

    /**
     * Clicks positions 0 to 19 in order; after each click that bubble must show the selected
     * drawable, and the newest player must be started on the pop resource.
     */
    private fun popAll(screen: Activity) {
        for (i in 0 until 20) {
            bubbles(screen).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idle()
            assertEquals(R.drawable.ic_selected_bubble, bubbleImage(screen, i))
            assertEquals(R.raw.pop, players.last().sourceResId)
            assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        }
    }

    /**
     * Most recent dialog shown, cast to the AppCompat AlertDialog; it is null when none has been
     * shown in this test.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun poppingAllTwentyOffersRestartAndGoBack() {
        // Row 3 of Home's activity list is expected to start the bubble wrap screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<RecyclerView>(R.id.recyclerViewActivity).findViewHolderForAdapterPosition(3)!!
            .itemView.findViewById<View>(R.id.relativeLayout).performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(BubbleWrapActivity::class.java.name, intent.component!!.className)
        // Launches the screen with the exact intent Home produced, so anything that intent carries
        // reaches the activity.
        val screen = Robolectric.buildActivity(BubbleWrapActivity::class.java, intent).setup().get()
        idle()
        assertEquals(20, bubbles(screen).adapter!!.itemCount)
        assertEquals(R.drawable.ic_unselected_bubble, bubbleImage(screen, 19))

        popAll(screen)
        assertEquals(20, players.size)
        // After the twentieth pop, a dialog titled Bubble Wrap must be showing.
        val done = latestDialog()!!
        assertTrue(done.isShowing)
        assertEquals("Bubble Wrap", done.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The positive button restarts: the dialog closes and all twenty bubbles return to
        // unselected, with the item count unchanged.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(done.isShowing)
        assertEquals(20, bubbles(screen).adapter!!.itemCount)
        assertTrue((0 until 20).all { bubbleImage(screen, it) == R.drawable.ic_unselected_bubble })

        // A second full round must raise a new dialog rather than reuse the first; its negative
        // button finishes the screen.
        popAll(screen)
        val again = latestDialog()!!
        assertTrue(again !== done && again.isShowing)
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(screen.isFinishing)
    }

    /**
     * Each opening builds a fresh activity without an intent; the first four show no dialog. On
     * the fifth, accepting the question leads to a second dialog whose positive button starts a
     * store intent and writes 0 under the rating key.
     */
    @Test
    fun everyFifthOpeningAsksAboutTheAppUntilTheRatingKeyIsZero() {
        fun open(): Activity = Robolectric.buildActivity(BubbleWrapActivity::class.java).setup().get().also { idle() }
        repeat(4) {
            open()
            assertNull(latestDialog())
        }
        val fifth = open()
        val enjoying = latestDialog()!!
        assertEquals("Are you enjoying the app?", enjoying.findViewById<TextView>(android.R.id.message)!!.text.toString())
        enjoying.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val review = latestDialog()!!
        assertTrue(review !== enjoying)
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=com.example.meditationcare", shadowOf(fifth).nextStartedActivity.dataString)
        val prefs = app.getSharedPreferences(app.getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        // The key is read with default 1, so a missing key fails this check.
        assertEquals(0, prefs.getInt(app.getString(R.string.shared_preference_rating_key), 1))

        // With the key at 0, five more openings raise no dialog, so the latest dialog is still the
        // review one.
        repeat(5) {
            open()
            assertTrue(latestDialog() === review)
        }
    }
}
