/*
 * Base class for data-bound screens: onCreate starts the Mobile Ads SDK, and a subclass then calls
 * bindView to inflate its layout and fill binding before using it. The other members are shared
 * helpers for toasts, the soft keyboard, colors, restarting into another screen, and camera
 * capture. cameraIntent asks getTempImageFile for a target file, which records its path in
 * tempImageFilepath, and hands the camera a FileProvider URI for that file, so the result handler
 * finds the photo through that field; getImageFile keeps mainImageFilepath up to date the same
 * way.
 */
package com.app.demoformeditation.baseclass

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.app.demoformeditation.utils.Constants
import com.google.android.gms.ads.MobileAds

import java.io.File

abstract class BaseActivity<T : ViewDataBinding> : Activity() {
    private lateinit var progressDialog: Dialog
    private var timeDiff: Long = 0

    /**
     * Set only by bindView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T
    private var milliSecondOfDay: Long = 86400000
    /**
     * Both paths start empty and are overwritten each time getImageFile or getTempImageFile builds
     * a file.
     */
    var mainImageFilepath = ""
    var tempImageFilepath = ""
    /**
     * Request code a subclass can pass to cameraIntent and then match in its result handler.
     */
    val REQUEST_CAMERA = 1011


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The empty callback ignores the initialization status, so nothing waits for the SDK to
        // finish.
        MobileAds.initialize(this@BaseActivity) { }
    }


    protected fun bindView(layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    fun showCustomNotification(value: String?) {
        Toast.makeText(this@BaseActivity, value, Toast.LENGTH_LONG).show()
    }

    protected fun dismissLoader() {
        // The dialog is lateinit, so dismissing it before anything assigned it would throw; the
        // check turns that case into a no-op.
        if (this::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // visible can close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun dismissKeyboard(mInputField: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token tells the input manager which window's keyboard to hide, so the
        // view must be attached.
        imm.hideSoftInputFromWindow(mInputField.windowToken, 0)
    }

    open fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a throwaway view when nothing has focus
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    fun setColorsOfView(colorWhite: Int): Int {

        // Resolves a color resource id to its packed ARGB int.
        return ContextCompat.getColor(this@BaseActivity, colorWhite)
    }

    @Throws(Throwable::class)
    private fun getTimeSet(break_fast_time: String): String {
        // Returns the second space-separated token, so "8:00 AM" gives "AM"; input with no space
        // throws an index exception.
        val time = break_fast_time.split(" ".toRegex()).toTypedArray()
        return time[1]
    }

    fun reDirectToScreen(activity: Any?) {
        // Starts a new instance of whatever class the passed object has, so an Activity instance
        // serves as the target; a null argument throws.
        val intent = Intent(this@BaseActivity, activity!!.javaClass)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so the new screen becomes the
        // only one and back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    fun cameraIntent(requestCode: Int) {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Does nothing when no app on the device can take pictures.
            if (intent.resolveActivity(packageManager) != null) {
                val tempImageFile = getTempImageFile()
                if (tempImageFile != null) {
                    // The authority must match a FileProvider declared as "$packageName.provider";
                    // the camera writes the full image to this file rather than returning it in
                    // the result.
                    intent.putExtra(
                            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", tempImageFile)
                    )
                    // When the result for requestCode arrives, the photo is at tempImageFilepath.
                    startActivityForResult(intent, requestCode)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun getImageFile(dirname: String): File? {
        var imageFile: File? = null
        try {
            // Names come from the current time divided by Constants.oneSecond, so two calls within
            // the same unit produce the same name and path.
            val timeStamp = (System.currentTimeMillis() / Constants.oneSecond).toString()
            Log.e("timestamp", "" + timeStamp)
            val imageFileName = "$timeStamp.jpg"
            // Each call gets its own subfolder named after the timestamp, so a timestamp T gives
            // <pictures>/T/T.jpg.
            val dirpath = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + timeStamp)

            if (!dirpath.exists()) {
                dirpath.mkdirs()
            }
            imageFile = File(dirpath, imageFileName)
            // Only the path is built and recorded; the file itself is not created here.
            mainImageFilepath = imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the user sees the message and null is returned.
            Toast.makeText(applicationContext, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
        return imageFile
    }

    open fun getTempImageFile(): File? {
        var imageFile: File? = null
        try {
            val timeStamp = (System.currentTimeMillis() / Constants.oneSecond).toString()
            Log.e("timestamp", "" + timeStamp)
            val imageFileName = "$timeStamp.jpg"
            // Unlike getImageFile, the file goes straight into the app's pictures folder with no
            // subfolder, so a timestamp T gives <pictures>/T.jpg.
            val dirpath = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())

            if (!dirpath.exists()) {
                dirpath.mkdirs()
            }
            imageFile = File(dirpath, imageFileName)
            tempImageFilepath = imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
        return imageFile
    }

    open fun showSettingsDialog(context: Context?) {
        // A null context throws here.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            // Closes the dialog first, then opens this app's system details page.
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Uses request code 101, which an onActivityResult override would have to match.
        startActivityForResult(intent, 101)
    }

}
