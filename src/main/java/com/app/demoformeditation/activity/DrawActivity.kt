/*
 * Runs a free-drawing screen in which every control goes through binding.drawingView. onCreate
 * binds the layout, loads a banner ad, calls initData to set the title and the starting colour and
 * width, and then calls listener, which makes this activity the click listener of thirteen views.
 * onClick sends each click to the drawing view by view id. brushSizeIndex is the only state the
 * activity holds: initData reads it and the brush size button advances it. Saving writes the
 * view's bitmap as a JPEG into a file that getImageFile supplies.
 */
package com.app.demoformeditation.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.databinding.ActivityDrawBinding
import com.google.android.gms.ads.AdRequest
import java.io.FileOutputStream

/**
 * Free drawing screen: five pencils, brush sizes, eraser, undo/redo, clear and save to the app's
 * pictures folder.
 */
class DrawActivity : BaseActivity<ActivityDrawBinding>(), View.OnClickListener {

    /**
     * Stroke widths that the brush size button steps through.
     */
    private val brushSizes = arrayOf(8f, 16f, 28f)
    /**
     * Position in brushSizes; it starts at 0, so a new screen draws at 8f.
     */
    private var brushSizeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the ad and the two setup calls because all of them read binding.
        bindView(R.layout.activity_draw)

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        initData()
        listener()
    }

    private fun initData() {
        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_draw)
        // Uses the same colour as the first pencil, so the screen starts as if pencil 1 were
        // picked.
        binding.drawingView.setBrushColor(ContextCompat.getColor(this, R.color.pencil1))
        binding.drawingView.setBrushSize(brushSizes[brushSizeIndex])
    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)
        binding.imageViewPencil1.setOnClickListener(this)
        binding.imageViewPencil2.setOnClickListener(this)
        binding.imageViewPencil3.setOnClickListener(this)
        binding.imageViewPencil4.setOnClickListener(this)
        binding.imageViewPencil5.setOnClickListener(this)
        binding.imageViewBrushColor.setOnClickListener(this)
        binding.imageViewBrushSize.setOnClickListener(this)
        binding.imageViewBrushEraser.setOnClickListener(this)
        binding.imageViewUndo.setOnClickListener(this)
        binding.imageViewRedo.setOnClickListener(this)
        binding.imageViewClear.setOnClickListener(this)
        binding.imageViewSave.setOnClickListener(this)
    }

    private fun selectPencil(colorId: Int) {
        // Eraser mode is turned off first, so picking any pencil also ends erasing.
        binding.drawingView.setEraser(false)
        binding.drawingView.setBrushColor(ContextCompat.getColor(this, colorId))
    }

    private fun saveDrawing() {
        // When no file is returned the method stops here, so nothing is written and no
        // notification appears.
        val imageFile = getImageFile("draw") ?: return
        // use closes the stream even if compress throws.
        FileOutputStream(imageFile).use {
            binding.drawingView.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        showCustomNotification("Saved to ${imageFile.absolutePath}")
    }

    /**
     * v!! throws if a null view is passed, and ids not listed below do nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imageViewBack -> finish()
            R.id.imageViewPencil1 -> selectPencil(R.color.pencil1)
            R.id.imageViewPencil2 -> selectPencil(R.color.pencil2)
            R.id.imageViewPencil3 -> selectPencil(R.color.pencil3)
            R.id.imageViewPencil4 -> selectPencil(R.color.pencil4)
            R.id.imageViewPencil5 -> selectPencil(R.color.pencil5)
            R.id.imageViewBrushColor -> {
                // Shows the row of pencils, or hides it when it is showing.
                binding.relativeLayoutAllPencil.visibility =
                    if (binding.relativeLayoutAllPencil.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.imageViewBrushSize -> {
                // Steps through the three widths and wraps: from index 2, (2 + 1) % 3 = 0, which
                // goes back to 8f.
                brushSizeIndex = (brushSizeIndex + 1) % brushSizes.size
                binding.drawingView.setBrushSize(brushSizes[brushSizeIndex])
            }
            // Eraser stays on until a pencil is picked; the colour and size buttons leave it as it
            // is.
            R.id.imageViewBrushEraser -> binding.drawingView.setEraser(true)
            R.id.imageViewUndo -> binding.drawingView.undo()
            R.id.imageViewRedo -> binding.drawingView.redo()
            R.id.imageViewClear -> binding.drawingView.clear()
            R.id.imageViewSave -> saveDrawing()
        }
    }
}
