/*
 * Drives a home screen for a daily log: a month calendar capped at today, a strip showing the
 * chosen day's logged entries, a list of six exercise screens, and a daily quote read from
 * Firebase. Tapping a calendar date or the plus icon opens a dialog that reads that day's record
 * from DataBaseHandler by a yyyyMMdd integer key. In the dialog the user edits notes, a Yes/No
 * answer, a difficulty and multi-select felt and concern options, and the record is written back
 * when the dialog closes, which also rebuilds the strip for that date. Quotes live in
 * mindFulQuotes, are refilled by a live listener, and are picked by day of month for both the home
 * text and the seven-day learnings dialog. Interstitial ads are loaded ahead of time and shown on
 * every plus tap and on every second exercise tap.
 */
package com.app.demoformeditation.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.app.demoformeditation.R
import com.app.demoformeditation.activity.BreathActivity
import com.app.demoformeditation.activity.BubbleWrapActivity
import com.app.demoformeditation.activity.DrawActivity
import com.app.demoformeditation.activity.FocusActivity
import com.app.demoformeditation.activity.TibetanActivity
import com.app.demoformeditation.activity.WriteDownActivity
import com.app.demoformeditation.adapter.HomeActivityAdapter
import com.app.demoformeditation.adapter.HomeDialogConcernsAdapter
import com.app.demoformeditation.adapter.HomeDialogDifficultAdapter
import com.app.demoformeditation.adapter.HomeDialogFeltAdapter
import com.app.demoformeditation.adapter.HomeEmojiAdapter
import com.app.demoformeditation.database.DataBaseHandler
import com.app.demoformeditation.databinding.DialogEmojiBinding
import com.app.demoformeditation.databinding.DialogLearningsBinding
import com.app.demoformeditation.databinding.FragmentHomeBinding
import com.app.demoformeditation.interface_.OnRecyclerViewItemClick
import com.app.demoformeditation.model.DailyTrackModel
import com.app.demoformeditation.model.HomeActivityModel
import com.app.demoformeditation.utils.CommonFunctions
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.evtarix.story.baseclass.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Rebuilt on every homeEmojiRecyclerSet call; the add dialog's close handler calls
     * notifyDataSetChanged on whichever instance is current.
     */
    var homeEmojiAdapter: HomeEmojiAdapter? = null
    /**
     * Holds the preloaded interstitial; it is null until a load succeeds and is set back to null
     * on a failed load, so showAd only shows an ad that has finished loading.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Counts item clicks in the exercise list for the fragment's lifetime; it is never reset, so
     * the alternation carries across different items.
     */
    private var clickNumber: Int = 0

    /**
     * Created in initData, so every read through it (homeEmojiRecyclerSet, the add dialog) must
     * come after initData has run.
     */
    lateinit var dataBaseHandler: DataBaseHandler
    /**
     * Replaced with a new empty list on each getmindFulQuotes call and filled only when the online
     * check passed and Firebase delivers data; readers index it by day of month minus one, so
     * entry 0 is the quote for the 1st.
     */
    lateinit var mindFulQuotes: ArrayList<String>
    var homeDialogDifficultAdapter: HomeDialogDifficultAdapter? = null
    var homeDialogFeltAdapter: HomeDialogFeltAdapter? = null
    var homeDialogConcernsAdapter: HomeDialogConcernsAdapter? = null

    /**
     * The chosen label is stored as-is in dayDifficulty, one value per day.
     */
    var arrDifficult = arrayOf("Easy", "Not Bad", "Medium", "Hard", "Impossible")
    /**
     * Any number of these can be picked; they are kept as one comma-joined string in
     * strFeltOptions, e.g. "Sad,Tired".
     */
    var arrFelts = arrayOf(
        "Anxious", "Depressed", "Frustrated", "Disappointed", "Angry",
        "Scared", "Upset", "Sad", "Guilty", "Tired", "Bored", "Confused", "Insecure",
        "Alone", "Concern", "Stressed", "Empty", "Devalued"
    )

    /**
     * Stored the same way as the felt options, comma-joined in strConcernsOptions.
     */
    var arrConcern = arrayOf(
        "Work", "Love", "Study", "Friends",
        "Past", "Financial", "Health", "Time", "Family", "Future"
    )

    /**
     * Points at the "MindfulQuotes" node and is resolved when the fragment object is built, before
     * any view exists.
     */
    var databaseReference: DatabaseReference =
        FirebaseDatabase.getInstance().getReference("MindfulQuotes")
    /**
     * Kept so onDestroyView can detach exactly the listener that getmindFulQuotes attached; stays
     * null when offline.
     */
    private var quotesListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the binding must exist before anything touches it, and initData creates
        // dataBaseHandler, which homeEmojiRecyclerSet then reads.
        bindView(R.layout.fragment_home, inflater, container!!)
        getmindFulQuotes()
        initData()
        // Fills the entry strip for today at start; later it is rebuilt for whatever date the add
        // dialog saved.
        homeEmojiRecyclerSet(CalendarDay.today())
        setListener()
        return binding.root
    }

    fun getmindFulQuotes() {
        mindFulQuotes = ArrayList()
        // isOnline also shows a toast when it returns false, so an offline start leaves the list
        // empty and the today text untouched.
        if (isOnline()) {
            // This listener stays registered until the view is destroyed and fires again on every
            // change under "MindfulQuotes". Each call refills the list from the snapshot.
            quotesListener = databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    // Only logged; the list keeps whatever it held.
                    Log.i("firebase", error.message)
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // Cleared first so a repeat delivery replaces the quotes instead of appending
                    // a second copy.
                    mindFulQuotes.clear()
                    for (snaps in snapshot.children) {
                        // Each child's value is a map; keep only the quote text.
                        mindFulQuotes.add("${snaps.value}".replace("{quoteText=", "").replace("}", ""))
                        Log.i("firebase", "${snaps.value}")
                        Log.i("firebase", mindFulQuotes.size.toString())
                    }
                    // Picks by day of month: on the 15th, index 14 is shown, so the same quote
                    // returns on that day each month and the list needs at least as many quotes as
                    // the day number.
                    binding.textViewTodayLearning.text =
                        mindFulQuotes[CalendarDay.today().day - 1]
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops later Firebase updates from writing into a binding whose view is
        // gone.
        quotesListener?.let { databaseReference.removeEventListener(it) }
    }

    /**
     * Builds the text and image lists for the strip under the calendar from the stored record of
     * the given day.
     */
    fun homeEmojiRecyclerSet(today: CalendarDay) {
        val listImage = ArrayList<Int>()
        val listText = ArrayList<String>()
        // Builds the yyyyMMdd key shared with the add dialog, e.g. 7 March 2024 gives
        // "2024"+"03"+"07" = 20240307.
        val date = (today.year.toString() + getMonthNo(today.month) + getDateNo(today.day)).toInt()
        val dailyTrackModel: DailyTrackModel = dataBaseHandler.readData(date)

        // The empty checks matter because splitting an empty string yields one empty item, which
        // would add a blank entry.
        if (dailyTrackModel.dayDifficulty.isNotEmpty())
            listText.add(dailyTrackModel.dayDifficulty)

        if (dailyTrackModel.strFeltOptions.isNotEmpty()) {
            // Entries appear in the strip as difficulty, then felt options, then concerns, each in
            // stored order.
            dailyTrackModel.strFeltOptions.split(",").forEach {
                listText.add(it)
            }
        }

        if (dailyTrackModel.strConcernsOptions.isNotEmpty()) {
            dailyTrackModel.strConcernsOptions.split(",").forEach {
                listText.add(it)
            }
        }

        // With nothing logged for that day, the first five dark placeholder images and names are
        // shown; otherwise listImage stays empty and only the texts are passed.
        if (listText.size == 0) {
            for (i in 0 until 5) {
                listImage.add(CommonFunctions.darkImageList()[i])
                listText.add(CommonFunctions.darkNameList()[i])
            }
        }
        // A new adapter is made each time rather than updating the lists of the old one.
        homeEmojiAdapter =
            HomeEmojiAdapter(requireActivity(), listText, listImage)
        binding.recyclerViewEmoji.adapter = homeEmojiAdapter
    }

    private fun initData() {
        // The ad load starts first; it runs in the background and fills mInterstitialAd whenever
        // it finishes.
        setInterstitialAd()
        dataBaseHandler = DataBaseHandler(requireContext())
        binding.calender.selectedDate = CalendarDay.today()
        // Capping the maximum at today keeps future days from being selected, so the add dialog
        // only opens for today or the past.
        binding.calender.state().edit().setMaximumDate(CalendarDay.today()).commit();
        // The built-in title bar is hidden and textViewMonth shows the month instead, kept in step
        // by the listener below.
        binding.calender.setTopbarVisible(false)
        binding.textViewMonth.text =
            getMonthName(CalendarDay.today().month) + " " + CalendarDay.today().year
        binding.calender.setOnMonthChangedListener(object : OnMonthChangedListener {
            override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay) {
                binding.textViewMonth.text = getMonthName(date.month) + " " + date.year
            }
        })

        binding.calender.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                // Any date tap opens the add dialog for that day.
                addDataDialog(date)
            }
        })

        val listActivity = ArrayList<HomeActivityModel>()

        // Index 6 matches no branch, so six entries are built, in the same order as positions 0 to
        // 5 handled in the click listener below.
        for (i in 0..6) {
            val model = HomeActivityModel()
            when (i) {
                0 -> {
                    model.title = resources.getString(R.string.label_breath)
                    model.image = R.drawable.ic_breath
                    listActivity.add(model)
                }
                1 -> {
                    model.title = resources.getString(R.string.label_focus)
                    model.image = R.drawable.ic_focus
                    listActivity.add(model)
                }
                2 -> {
                    model.title = resources.getString(R.string.label_write_down)
                    model.image = R.drawable.ic_write_down
                    listActivity.add(model)
                }
                3 -> {
                    model.title = resources.getString(R.string.label_bubble_wrape)
                    model.image = R.drawable.ic_bubble_wrap
                    listActivity.add(model)
                }
                4 -> {
                    model.title = resources.getString(R.string.label_draw)
                    model.image = R.drawable.ic_drawing
                    listActivity.add(model)
                }
                5 -> {
                    model.title = resources.getString(R.string.label_tibetan_bowl)
                    model.image = R.drawable.ic_tibetan_bowl
                    listActivity.add(model)
                }
            }
        }

        val homeAdapter = HomeActivityAdapter(
            listActivity,
            requireActivity(),
            object : OnRecyclerViewItemClick {
                override fun onItemClick(position: Int, view: View) {
                    // Incremented before the view check, so clicks on any view of a row count
                    // toward the ad alternation.
                    clickNumber += 1
                    // Only taps on the row's relativeLayout open an exercise; the position picks
                    // which one.
                    if (view.id == R.id.relativeLayout) {
                        when (position) {
                            0 -> startActivity(
                                Intent(
                                    context, BreathActivity::class.java
                                )
                            )
                            1 -> startActivity(Intent(context, FocusActivity::class.java))
                            2 -> startActivity(Intent(context, WriteDownActivity::class.java))
                            3 -> startActivity(Intent(context, BubbleWrapActivity::class.java))
                            4 -> startActivity(Intent(context, DrawActivity::class.java))
                            5 -> startActivity(Intent(context, TibetanActivity::class.java))
                        }
                    }

                    // Show an interstitial on every second click.
                    if(clickNumber%2==0)
                        showAd()
                }

                override fun onItemClick(name: String) {}
            })
        binding.recyclerViewActivity.adapter = homeAdapter
    }

    private fun setInterstitialAd() {
        // A fresh request is built for each load.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(requireContext(),
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.i("advt", adError.message)
                    mInterstitialAd = null
                    // Starts another load at once after each failure.
                    setInterstitialAd()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.i("advt", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })

        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.i("advt", "Ad was dismissed.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.i("advt", "Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Log.i("advt", "Ad showed fullscreen content.")
                // Clearing the field once the ad is on screen keeps showAd from showing the same
                // ad twice.
                mInterstitialAd = null
            }
        }
    }

    private fun showAd() {
        // Shows only an ad that has already loaded and never waits for one.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
        } else {
            Log.i("advt", "The interstitial ad wasn't ready yet.")
        }
        // Called whether or not an ad was shown, so another load starts after each attempt.
        setInterstitialAd()
    }

    private fun setListener() {
        // Both views route through onClick below.
        binding.imageViewPlus.setOnClickListener(this)
        binding.textViewLinkShowAll.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        when (view!!.id) {
            R.id.imageViewPlus -> {
                addDataDialog(
                    CalendarDay.today()
                )
                // Unlike exercise taps, every plus tap tries to show an ad, right after opening
                // the dialog for today.
                showAd()
            }

            // Always opens the learnings for today, not the date selected in the calendar.
            R.id.textViewLinkShowAll -> learningDialog(CalendarDay.today())
        }
    }

    fun isOnline(): Boolean {
        // Returns true only when an active network exists and reports both connected and
        // available.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo != null && netInfo.isConnected && netInfo.isAvailable) {
            return true
        }
        // Shown on each offline check, so every call made offline raises this toast.
        Toast.makeText(context, "No Internet connection!", Toast.LENGTH_LONG).show()
        return false
    }

    /**
     * Maps 1 to 12 to the month string resources; any other value gives an empty string.
     */
    private fun getMonthName(month: Int): String {
        return when (month) {
            1 -> getString(R.string.jan)
            2 -> getString(R.string.feb)
            3 -> getString(R.string.mar)
            4 -> getString(R.string.apr)
            5 -> getString(R.string.may)
            6 -> getString(R.string.june)
            7 -> getString(R.string.july)
            8 -> getString(R.string.aug)
            9 -> getString(R.string.sep)
            10 -> getString(R.string.oct)
            11 -> getString(R.string.nov)
            12 -> getString(R.string.dec)
            else -> ""
        }
    }

    private fun getDateNo(no: Int): String {
        // Pads one-digit numbers to two: 7 gives "07", 15 stays "15".
        return if (no.toString().length == 1) "0$no" else no.toString()
    }

    private fun getMonthNo(no: Int): String {
        return if (no.toString().length == 1) "0$no" else no.toString()
    }

    fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 and 2023 are not.
        if (year % 4 == 0) {
            if (year % 100 == 0) {
                if (year % 400 == 0) return true
            } else return true
        }
        return false
    }

    // Returns the day before the given date as ddMMyyyy.
    fun getPreviousDate(day: Int, month: Int, year: Int): String {
        // Each month's branch either steps back one day in the same month or, on the 1st, jumps to
        // the last day of the previous month; e.g. (1, 3, 2024) gives "29022024", (1, 1, 2024)
        // gives "31122023", and (10, 5, 2024) gives "09052024".
        var dd = ""
        var mm = ""
        var yy = 0
        when (month) {
            // January 1st is the only case that changes the year.
            1 -> if (day == 1) {
                dd = "31"
                mm = "12"
                yy = year - 1
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            2 -> if (day == 1) {
                dd = "31"
                mm = "01"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            3 -> if (day == 1) {
                // Only the March branch depends on the year, choosing 29 or 28 for February.
                if (isLeapYear(year)) {
                    dd = "29"
                    mm = "02"
                    yy = year
                } else {
                    dd = "28"
                    mm = "02"
                    yy = year
                }
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }

            4 -> if (day == 1) {
                dd = "31"
                mm = "03"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            5 -> if (day == 1) {
                dd = "30"
                mm = "04"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            6 -> if (day == 1) {
                dd = "31"
                mm = "05"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            7 -> if (day == 1) {
                dd = "30"
                mm = "06"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            8 -> if (day == 1) {
                dd = "31"
                mm = "07"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            9 -> if (day == 1) {
                dd = "31"
                mm = "08"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            10 -> if (day == 1) {
                dd = "30"
                mm = "09"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            11 -> if (day == 1) {
                dd = "31"
                mm = "10"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
            12 -> if (day == 1) {
                dd = "30"
                mm = "11"
                yy = year
            } else {
                dd = getDateNo(day - 1)
                mm = getMonthNo(month)
                yy = year
            }
        }
        // The year is not padded, so callers' fixed offsets (day 0 to 2, month 2 to 4, year from
        // 4) rely on day and month always being two digits.
        return dd + mm + yy.toString()
    }

    private fun learningDialog(date: CalendarDay) {
        // This dialog has its own binding, which shadows the fragment's binding inside the method.
        val dialog = Dialog(requireActivity(), R.style.MyCustomTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogLearningsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_learnings, null, false
        )
        dialog.setContentView(binding.root)

        binding.imageViewClose.setOnClickListener { dialog.dismiss() }

        // With no quotes loaded, the dialog opens showing only the layout's default texts.
        if (mindFulQuotes.isNotEmpty()) {
            var setDate: String
            // Today's quote uses the same day-of-month index as the home screen.
            binding.textViewLearningsToday.text = mindFulQuotes[date.day - 1]

            // Each step below feeds the previous result back into getPreviousDate, walking back
            // one day at a time for seven days, showing the date as "dd Month yyyy" with the quote
            // picked by that day's day of month.
            setDate = getPreviousDate(date.day, date.month, date.year)
            binding.textViewDateDayBefore1.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            // The index is the day part of the computed date minus one, e.g. "29022024" uses quote
            // 28.
            binding.textViewLearningsDayBefore1.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            // Splits the ddMMyyyy string back into numbers for the next step back.
            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore2.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore2.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore3.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore3.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore4.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore4.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore5.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore5.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore6.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore6.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]

            setDate = getPreviousDate(
                setDate.substring(0, 2).toInt(),
                setDate.substring(2, 4).toInt(),
                setDate.substring(4).toInt()
            )
            binding.textViewDateDayBefore7.text =
                setDate.substring(0, 2) + " " + getMonthName(
                    setDate.substring(2, 4).toInt()
                ) + " " + setDate.substring(4)
            binding.textViewLearningsDayBefore7.text =
                mindFulQuotes[setDate.substring(0, 2).toInt() - 1]
        }

        // Shown even when the quote fields were left unfilled.
        dialog.show()
    }

    private fun addDataDialog(dateSelected: CalendarDay) {
        // Builds an edit dialog for one day's record; nothing is stored until the close icon is
        // tapped.
        val dialog = Dialog(requireActivity(), R.style.MyCustomTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogEmojiBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_emoji, null, false
        )

        // The working record for the dialog; all handlers below write into it, and it is replaced
        // by the stored one if the day already has data.
        var dailyTrackModelDialog = DailyTrackModel()

        // Same yyyyMMdd key as homeEmojiRecyclerSet.
        val date =
            (dateSelected.year.toString() + getMonthNo(dateSelected.month) + getDateNo(
                dateSelected.day
            )).toInt()

        // Both buttons start unlocked; a stored or a newly picked Yes/No answer locks them.
        binding.buttonYes.isCheckable = true
        binding.buttonNo.isCheckable = true

        // Kept as a lambda and run only when the day exists in the database, so a new day keeps
        // the blank record.
        val loadDataFromDatabase = {
            dailyTrackModelDialog = dataBaseHandler.readData(date)

            binding.editTextYourDay.setText(dailyTrackModelDialog.strNotes)

            if (dailyTrackModelDialog.isAvoidHarm == "Yes") {
                // A stored answer marks its button and locks both, so it cannot be changed in this
                // dialog.
                binding.buttonYes.isSelected = true
                binding.buttonYes.isCheckable = false
                binding.buttonNo.isCheckable = false
            }
            if (dailyTrackModelDialog.isAvoidHarm == "No") {
                binding.buttonNo.isSelected = true
                binding.buttonYes.isCheckable = false
                binding.buttonNo.isCheckable = false
            }

        }

        // Must run before the adapters below are built, since they read the selected difficulty,
        // felt and concern values from dailyTrackModelDialog when created.
        if (dataBaseHandler.dataAlready(date)) {
            loadDataFromDatabase()
        }

        dialog.setContentView(binding.root)

        // Writes the key and the current notes text into the record, then updates an existing row
        // or inserts a new one.
        val saveDataToDatabase = {
            dailyTrackModelDialog.logDate = date
            dailyTrackModelDialog.strNotes = binding.editTextYourDay.text.toString()
            if (dataBaseHandler.dataAlready(date))
                dataBaseHandler.updateData(dailyTrackModelDialog)
            else
                dataBaseHandler.insertData(dailyTrackModelDialog)
        }

        binding.imageViewClose.setOnClickListener {
            // Closing is the only save path; the strip is then rebuilt for the saved date, which
            // may not be today.
            saveDataToDatabase()
            homeEmojiRecyclerSet(dateSelected)
            homeEmojiAdapter?.notifyDataSetChanged()
            dialog.dismiss()
        }

        binding.textViewDateDialog.text =
            "${getDateNo(dateSelected.day)} ${getMonthName(dateSelected.month)} ${dateSelected.year}"

        binding.buttonYes.setOnClickListener {
            if (!binding.buttonYes.isCheckable) return@setOnClickListener // locked: a choice is made
            binding.buttonYes.isCheckable = false
            binding.buttonNo.isCheckable = false
            binding.buttonYes.isSelected = true
            binding.buttonNo.isSelected = false
            // The answer is kept as the text "Yes" or "No", the same values loadDataFromDatabase
            // checks.
            dailyTrackModelDialog.isAvoidHarm = "Yes"
        }

        binding.buttonNo.setOnClickListener {
            if (!binding.buttonNo.isCheckable) return@setOnClickListener // locked: a choice is made
            binding.buttonYes.isCheckable = false
            binding.buttonNo.isCheckable = false
            binding.buttonNo.isSelected = true
            binding.buttonYes.isSelected = false
            dailyTrackModelDialog.isAvoidHarm = "No"
        }

        // Read after the optional database load, so a stored day preselects its difficulty.
        val difficultSelected = dailyTrackModelDialog.dayDifficulty
        homeDialogDifficultAdapter = HomeDialogDifficultAdapter(
            arrDifficult,
            difficultSelected,
            requireActivity(),
            object : OnRecyclerViewItemClick {
                override fun onItemClick(position: Int, view: View) {
                    TODO("Not yet implemented")
                }

                override fun onItemClick(nameSelectd: String) {
                    // Only one difficulty is kept; a new pick replaces the old one.
                    dailyTrackModelDialog.dayDifficulty = nameSelectd
                    homeDialogDifficultAdapter!!.updateDifficult(nameSelectd)
                }
            })
        binding.recyclerviewDifficultEmoji.adapter = homeDialogDifficultAdapter


        // Preselection comes from the comma-joined string of the loaded record, or an empty string
        // for a new day.
        val feltSelected = dailyTrackModelDialog.strFeltOptions
        homeDialogFeltAdapter = HomeDialogFeltAdapter(
            arrFelts,
            feltSelected,
            requireActivity(),
            object : OnRecyclerViewItemClick {
                override fun onItemClick(position: Int, view: View) {
                    TODO("Not yet implemented")
                }

                override fun onItemClick(nameSelectd: String) {
                    // Toggle the selected option in the comma separated list.
                    if (dailyTrackModelDialog.strFeltOptions.isEmpty()) {
                        // An empty list takes the name directly, so no leading comma is written.
                        dailyTrackModelDialog.strFeltOptions = nameSelectd
                    } else if (dailyTrackModelDialog.strFeltOptions.split(",")
                            .contains(nameSelectd)
                    ) {
                        // Removal tries "name," then ",name" then the bare name, covering first,
                        // later and only positions: "Sad,Angry" minus Sad gives "Angry", minus
                        // Angry gives "Sad", and "Sad" alone gives an empty string.
                        dailyTrackModelDialog.strFeltOptions =
                            dailyTrackModelDialog.strFeltOptions.replace("$nameSelectd,", "")
                        dailyTrackModelDialog.strFeltOptions =
                            dailyTrackModelDialog.strFeltOptions.replace(",$nameSelectd", "")
                        dailyTrackModelDialog.strFeltOptions =
                            dailyTrackModelDialog.strFeltOptions.replace(nameSelectd, "")
                    } else {
                        // Appends at the end, e.g. "Sad" plus Tired gives "Sad,Tired".
                        dailyTrackModelDialog.strFeltOptions += ",$nameSelectd"
                    }

                    // The adapter receives the whole new string to redraw its marks.
                    homeDialogFeltAdapter!!.updateFelt(dailyTrackModelDialog.strFeltOptions)
                }
            })
        binding.recyclerviewFeltEmoji.adapter = homeDialogFeltAdapter


        val concernsSelected = dailyTrackModelDialog.strConcernsOptions
        homeDialogConcernsAdapter = HomeDialogConcernsAdapter(
            arrConcern,
            concernsSelected,
            requireActivity(),
            object : OnRecyclerViewItemClick {
                override fun onItemClick(position: Int, view: View) {
                    TODO("Not yet implemented")
                }

                override fun onItemClick(nameSelectd: String) {
                    // Same toggle rules as the felt options, applied to strConcernsOptions:
                    // "Work,Love" minus Work gives "Love", and "Work" plus Time gives "Work,Time".
                    if (dailyTrackModelDialog.strConcernsOptions.isEmpty()) {
                        dailyTrackModelDialog.strConcernsOptions = nameSelectd
                    } else if (dailyTrackModelDialog.strConcernsOptions.split(",")
                            .contains(nameSelectd)
                    ) {
                        dailyTrackModelDialog.strConcernsOptions =
                            dailyTrackModelDialog.strConcernsOptions.replace("$nameSelectd,", "")
                        dailyTrackModelDialog.strConcernsOptions =
                            dailyTrackModelDialog.strConcernsOptions.replace(",$nameSelectd", "")
                        dailyTrackModelDialog.strConcernsOptions =
                            dailyTrackModelDialog.strConcernsOptions.replace(nameSelectd, "")
                    } else {
                        dailyTrackModelDialog.strConcernsOptions += ",$nameSelectd"
                    }

                    // The concern adapter also gets the full updated string rather than the single
                    // name clicked.
                    homeDialogConcernsAdapter!!.updateConcern(dailyTrackModelDialog.strConcernsOptions)
                }
            })
        binding.recyclerviewConcernsEmoji.adapter = homeDialogConcernsAdapter

        dialog.show()
    }
}
