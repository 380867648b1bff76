/*
 * Exercises the drawing screen end to end with Robolectric's native graphics, reaching it from
 * Home's list and checking real pixels in the canvas bitmap. Synthetic three-event strokes are
 * drawn at chosen heights, and pixel(y) samples column 140 to see which colour, brush size or
 * eraser took effect. All steps share one canvas, so their order matters: later checks rely on
 * earlier strokes still being there, and undo and redo are judged against the stroke just drawn.
 */
package com.app.demoformeditation.exercise

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.DrawActivity
import com.app.demoformeditation.activity.HomeActivity
import com.tolunaykan.drawinglibrary.PaintView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Draw: finger strokes on the canvas with five pencils, brush sizes, eraser, undo/redo, clear and save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DrawTest {

    /**
     * Set once the draw activity is built; canvas and tap read it, so neither may run before that.
     */
    private lateinit var screen: Activity
    /**
     * Looked up on each read, so it always refers to the current screen's view.
     */
    private val canvas get() = screen.findViewById<PaintView>(R.id.drawingView)

    /**
     * Clicks a view by id, then flushes the main looper so the click's effect is visible before
     * the next check.
     */
    private fun tap(id: Int) {
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A horizontal finger stroke from x=40 to x=240 at height y (px of the canvas). */
    private fun stroke(y: Float) {
        // All three events share one timestamp as both down time and event time; only the action
        // and x differ.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 240f)
            .forEach { (action, x) -> canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
    }

    /**
     * One canvas pixel, by default in column 140, which every stroke from x=40 to x=240 passes
     * through.
     */
    private fun pixel(y: Int, x: Int = 140) = canvas.getBitmap().getPixel(x, y)
    private fun colour(id: Int) = screen.getColor(id)

    @Test
    fun strokesTakeThePencilSizeEraserUndoRedoAndTheDrawingIsSaved() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<RecyclerView>(R.id.recyclerViewActivity).findViewHolderForAdapterPosition(4)!!
            .itemView.findViewById<View>(R.id.relativeLayout).performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(DrawActivity::class.java.name, intent.component!!.className)
        screen = Robolectric.buildActivity(DrawActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Draw", screen.findViewById<View>(R.id.includeTop).findViewById<TextView>(R.id.textViewTitle).text)
        val pencilRow = screen.findViewById<View>(R.id.relativeLayoutAllPencil)
        assertEquals(View.GONE, pencilRow.visibility)

        // Before any pencil is chosen, a stroke uses the first pencil's colour.
        stroke(20f)
        assertEquals(colour(R.color.pencil1), pixel(20))

        tap(R.id.imageViewBrushColor)
        assertEquals(View.VISIBLE, pencilRow.visibility)
        val pencils = listOf(R.id.imageViewPencil1 to R.color.pencil1, R.id.imageViewPencil2 to R.color.pencil2,
            R.id.imageViewPencil3 to R.color.pencil3, R.id.imageViewPencil4 to R.color.pencil4,
            R.id.imageViewPencil5 to R.color.pencil5)
        pencils.forEachIndexed { i, (pencil, colourId) ->
            tap(pencil)
            stroke(60f + 30 * i)
            assertEquals(colour(colourId), pixel(60 + 30 * i))
        }
        tap(R.id.imageViewBrushColor)
        assertEquals(View.GONE, pencilRow.visibility)

        // The smallest brush leaves nothing 6 px from the line's middle; the next size does.
        assertEquals(Color.WHITE, pixel(60 + 6))
        // One tap on the size button moves to the next size; a pencil 5 line at y=220 must now
        // also colour y=226.
        tap(R.id.imageViewBrushSize)
        stroke(220f)
        assertEquals(colour(R.color.pencil5), pixel(220 + 6))

        // Erasing over the first line whitens it, undo brings back pencil 1's colour, and redo
        // removes it again; a pencil 2 stroke then draws over the same spot.
        tap(R.id.imageViewBrushEraser)
        stroke(20f)
        assertEquals(Color.WHITE, pixel(20))
        tap(R.id.imageViewUndo)
        assertEquals(colour(R.color.pencil1), pixel(20))
        tap(R.id.imageViewRedo)
        assertEquals(Color.WHITE, pixel(20))
        tap(R.id.imageViewPencil2)
        stroke(20f)
        assertEquals(colour(R.color.pencil2), pixel(20))

        // Saving is expected to toast "Saved to " plus a file path under the app's external
        // Pictures directory; that file is decoded to check it holds the full canvas width.
        tap(R.id.imageViewSave)
        val message = ShadowToast.getTextOfLatestToast()
        val saved = File(message.removePrefix("Saved to "))
        val pictures = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        assertTrue(message, message.startsWith("Saved to ") && saved.isFile && saved.startsWith(pictures))
        val image = saved.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(canvas.width, image.width)
        // Pixel (140,120) lies on pencil 3's line (i=2), which the test expects to be strongly
        // blue with little red in the saved image.
        assertTrue(Color.blue(image.getPixel(140, 120)) > 200 && Color.red(image.getPixel(140, 120)) < 80)

        // Clear must whiten the sampled column, checked on every fifth row; back then finishes the
        // screen.
        tap(R.id.imageViewClear)
        val cleared = canvas.getBitmap()
        assertTrue((0 until cleared.height step 5).all { cleared.getPixel(140, it) == Color.WHITE })
        tap(R.id.imageViewBack)
        assertTrue(screen.isFinishing)
    }
}
