/*
 * Saves the note the user typed into today's daily-track record and then closes the screen; if the
 * note is empty, it closes without saving. addText builds today's date as an integer key and
 * either appends to the stored notes for that date or inserts a new record. showDialog then shows
 * a confirmation, and both its OK button and cancelling it finish the activity.
 */
package com.app.demoformeditation.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.ActivityWriteDownBinding
import com.app.demoformeditation.model.DailyTrackModel
import com.google.android.gms.ads.AdRequest
import com.prolificinteractive.materialcalendarview.CalendarDay

class WriteDownActivity : BaseActivity<ActivityWriteDownBinding>(), View.OnClickListener {

    /**
     * Created while the activity itself is constructed, with the activity as its context.
     */
    val dataBaseHandler = DataBaseHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_write_down)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        initData()
        listener()
    }

    private fun listener() {
        binding.includeTop.imageViewBack.setOnClickListener(this)
        binding.buttonDailyTrack.setOnClickListener(this)
    }

    private fun initData() {
        binding.includeTop.textViewTitle.text = resources.getString(R.string.label_write_down)

    }

    /**
     * Pads a single-digit value to two characters: 7 becomes "07", while 12 stays "12".
     */
    private fun getDateNo(date: Int) =
        if (date.toString().length == 1) "0$date" else "$date"

    /**
     * Same padding as getDateNo, so months always take two digits in the key.
     */
    private fun getMonthNo(month: Int) =
        if (month.toString().length == 1) "0$month" else "$month"

    fun addText() {
        val dailyTrackModel = DailyTrackModel()
        // Today's date as a yyyyMMdd number, used as the log key
        val currentDateTime =
            (CalendarDay.today().year.toString() + getMonthNo(CalendarDay.today().month) + getDateNo(
                CalendarDay.today().day
            )).toInt()
        // An existing record for today is read so that its notes can be extended rather than
        // replaced.
        if (dataBaseHandler.dataAlready(currentDateTime)) {
            val dailyTrackModels = dataBaseHandler.readData(
                currentDateTime
            )
            dailyTrackModel.logDate = currentDateTime
            // With no stored notes, the new text is used alone, so the result never starts with a
            // blank line.
            dailyTrackModel.strNotes = if (dailyTrackModels.strNotes.isEmpty()) {
                binding.editTextNote.text.toString()
            } else {
                // Example: stored "a" and new text "b" give "a\n\nb", so entries are kept apart by
                // one blank line.
                dailyTrackModels.strNotes + "\n\n" + binding.editTextNote.text
            }
            dataBaseHandler.updateText(
                currentDateTime,
                dailyTrackModel.strNotes
            )
        } else {
            dailyTrackModel.logDate = currentDateTime
            dailyTrackModel.strNotes = binding.editTextNote.text.toString()
            // First note of the day: a new record is inserted under today's key.
            dataBaseHandler.insertData(dailyTrackModel)
        }
    }

    fun showDialog(v: View) {
        val dialogBuilder = AlertDialog.Builder(this)
        // The content root is passed only as the parent so that the layout params resolve;
        // attachToRoot is false, and the dialog holds the view.
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(v.context).inflate(R.layout.dialog_daily_log, viewGroup, false)
        val buttonOk = dialogView.findViewById<TextView>(R.id.TextViewDialogOk)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_daily_log)
        alertDialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Dismissing with back or an outside tap finishes the screen too, so every way out of the
        // dialog closes it.
        alertDialog.setOnCancelListener {
            finish()
        }
        alertDialog.show()
        buttonOk.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageViewBack -> {
                finish()
            }
            R.id.buttonDailyTrack -> {
                // An empty note saves nothing and just leaves the screen.
                if (binding.editTextNote.text.toString().isEmpty()) {
                    finish()
                } else {
                    addText()
                    showDialog(v)
                }
            }

        }
    }
}
