/*
 * Runs the start screen shown after the splash. On creation it opens the app database, has
 * DataBaseHandler set up its tables and closes it again. The start button updates an app-open
 * counter in shared preferences before handing over to HomeActivity.
 */
package com.app.demoformeditation.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import com.app.demoformeditation.R
import com.app.demoformeditation.baseclass.BaseActivity
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.ActivityLetsStartBinding

class LetsStartActivity : BaseActivity<ActivityLetsStartBinding>(), View.OnClickListener {

    lateinit var sharefPref: SharedPreferences
    lateinit var database: SQLiteDatabase

    var dataBaseHandler: DataBaseHandler = DataBaseHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_lets_start)
        sharefPref = getSharedPreferences(getString(R.string.shared_preference_name), Context.MODE_PRIVATE)
        database = openOrCreateDatabase(getString(R.string.database_name), Context.MODE_PRIVATE, null)

        // The database is closed straight after this call, so the handler's setup has to finish
        // within it.
        dataBaseHandler.onCreate(database)        //to create table and data base if not created
        database.close()

        setListener()
    }

    private fun setListener() {
        binding.buttonLetsStart.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.buttonLetsStart -> {
                // The counter moves only while the rating key is not 0; once the user has agreed
                // to review in FocusActivity, it stays frozen.
                if (sharefPref.getInt(getString(R.string.shared_preference_rating_key), 1) != 0) {
                    val count = sharefPref.getInt(getString(R.string.shared_preference_app_open_key), 0)
                    // the open counter restarts at 1 once it has reached 4
                    val newCount = if (count < 4) count + 1 else 1
                    sharefPref.edit().putInt(getString(R.string.shared_preference_app_open_key), newCount).apply()
                }
                startActivity(Intent(this, HomeActivity::class.java))
                // Finishing removes this screen from the back stack, so Back from HomeActivity
                // does not return here.
                finish()
            }

        }
    }
}
