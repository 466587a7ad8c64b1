/*
 * Keeps one floating, draggable card on the dashboard screen that counts down to Ramadan or, while
 * Ramadan is running, shows the day's sehri and iftar times. The object's fields hold the card
 * views and the state shared by every function. init binds the views and sends touches to a tap
 * detector and a drag handler. navChangeListner shows or hides the card for each destination, and
 * the two setup functions start the countdown timer or the repeating task held in CountDownTimer.
 * A tap either closes the card or opens a dialog or the Ramadan screen, and clear and hide reset
 * the state.
 */
package com.dalvolin.sdk.service.libs

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.LocaleUtil
import com.dalvolin.sdk.utils.DayDiffForRamadan
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.utils.TimeDiffForRamadan
import com.dalvolin.sdk.utils.getMillis30DaysRamadan
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.utils.singleton.CountDownTimer
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Timer

/**
 * A single shared instance, so the card views bound by the latest init call are the ones every
 * other function acts on.
 */
object FloatingCard {

    internal var ramadanRemainTxt: AppCompatTextView? = null
    internal var ramadanTxt: AppCompatTextView? = null
    internal var icRamdan: AppCompatImageView? = null
    private var ramadanCloseBtn: AppCompatImageView? = null
    internal var ramadanCardContainer: ConstraintLayout? = null
    internal var ramadanRemainCard: ConstraintLayout? = null
    /**
     * Only clear resets this here. A positive value, while isRamadanRunning is false, makes a tap
     * open the countdown dialog and lets navChangeListner show the card.
     */
    internal var ramadanExpectedTimeInMill : Long = 0L
    private var dialog : Dialog? = null
    private var customAlertDialogView: WeakReference<View>? = null
    internal var ramadanCustomAlertDialogView: WeakReference<View>? = null
    private var materialAlertDialogBuilder: MaterialAlertDialogBuilder? = null
    private var xOffset = 0f
    private var yOffset = 0f
    /**
     * Shared timer on which showRamadanDayFloatingCard schedules each new repeating task.
     */
    private var timer: Timer? = Timer()
    /**
     * Set true by showRamadanDayFloatingCard and false by clear. While true, a tap navigates to
     * the Ramadan screen instead of opening the dialog.
     */
    private var isRamadanRunning = false
    private var ramadanDate : String = ""
    internal var ramadanFloatingState = 0
    /**
     * Set by a tap on the close button. While true, both setup functions return at once and
     * navChangeListner keeps the card hidden. Only hide and the dialog's OK button set it back to
     * false.
     */
    internal var isRamadanRemainCardClosed = false

    /**
     * Turns taps on the card into either a close action or opening the Ramadan details, using the
     * context, inflater and navigation controller captured by init.
     */
    class FloatCardGestureListener(
        private val context: Context,
        private val layoutInflater: LayoutInflater,
        private val navController: NavController
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Closing cancels the timer, the repeating task and the animator, so nothing updates
            // or re-shows the card afterwards.
            if (isTouchCloseBtn(e.x, e.y)) {
                CountDownTimer.ramadanFloatingTimer?.cancel()
                CountDownTimer.ramadanFloatingTask?.cancel()
                CountDownTimer.ramadanFloatingAnimator?.cancel()
                isRamadanRemainCardClosed = true
                ramadanRemainCard?.hide()
            } else {
                // The card is hidden while the dialog is up. The dialog's cancel listener shows it
                // again unless it was closed.
                ramadanRemainCard?.hide()
                showRamadanRemainDialog(context, layoutInflater,navController)
            }

            return true
        }

        /**
         * The event coordinates are relative to the card, because the listener is on the card, so
         * the button's rect is moved by the card's screen position. Example: card at (100,400) and
         * button rect left 300, top 420 gives left 200, top 20, so a tap at (210,30) hits. With no
         * close button bound the rect stays empty and nothing matches.
         */
        private fun isTouchCloseBtn(x: Float, y: Float): Boolean {
            val closeBtnRect = Rect()
            ramadanCloseBtn?.getGlobalVisibleRect(closeBtnRect)

            // Consider the container's position
            val containerLocation = IntArray(2)
            ramadanRemainCard?.getLocationOnScreen(containerLocation)
            closeBtnRect.offset(-containerLocation[0], -containerLocation[1])

            return closeBtnRect.contains(x.toInt(), y.toInt())
        }
    }

    private var floatGestureDetector: GestureDetector? = null

    private fun showRamadanRemainDialog(context: Context, layoutInflater: LayoutInflater,navController: NavController) {

        val localContext = LocaleUtil.createLocaleContext(
            context, Locale(
                DeenSDKCore.deenLanguage
            )
        )


        // Inflates with the SDK's language and theme, so the dialog text follows
        // DeenSDKCore.deenLanguage instead of the device locale.
        val setLocalLayoutInflator = layoutInflater.cloneInContext(
            ContextThemeWrapper(
                localContext, R.style.DeenSDKTheme
            )
        )

        // Opens the countdown dialog only when a start time is pending and Ramadan is not running.
        // Otherwise it goes straight to the Ramadan screen.
        if (ramadanExpectedTimeInMill > 0 && !isRamadanRunning) {
            materialAlertDialogBuilder =
                MaterialAlertDialogBuilder(context, R.style.DeenMaterialAlertDialog_Rounded)


            ramadanCustomAlertDialogView =
                WeakReference(
                    setLocalLayoutInflator.inflate(
                        R.layout.deen_dialog_ramadan_remaining_time,
                        null,
                        false
                    )
                )
            val dayleftTxt: TextView? =
                ramadanCustomAlertDialogView?.get()?.findViewById<AppCompatTextView>(R.id.dayleftTxt)
            val timerCountTxt: TextView? =
                ramadanCustomAlertDialogView?.get()?.findViewById<AppCompatTextView>(R.id.timerCountTxt)
            val progressIndicator: BaseProgressIndicator<*>? =
                ramadanCustomAlertDialogView?.get()?.findViewById<CircularProgressIndicator>(R.id.progress)
            val okBtn: MaterialButton? =
                ramadanCustomAlertDialogView?.get()?.findViewById<MaterialButton>(R.id.okBtn)

            val ramadanOneMonthMill: Long = getMillis30DaysRamadan(ramadanExpectedTimeInMill)
            // The end point is the expected time plus the month length from
            // getMillis30DaysRamadan. A non-positive sum falls back to the current time so the
            // division below keeps a positive divisor.
            var completedTime: Long = ramadanExpectedTimeInMill + ramadanOneMonthMill
            if (completedTime <= 0) {
                completedTime = System.currentTimeMillis()
            }

            // Example: if the month length equals the expected time, progress is
            // expected/(2×expected)×100 = 50.
            val progress: Int = ((ramadanExpectedTimeInMill.toDouble() / completedTime) * 100).toInt()
            progressIndicator?.progress = progress

            val isOneDayRemaining: Int = DayDiffForRamadan(ramadanExpectedTimeInMill).toInt()

            // Exactly 1 gives the padded singular form. Any other count is shown raw, e.g. 5 gives
            // "5 days".
            val dayLeft = if(isOneDayRemaining == 1) "01 day" else "${isOneDayRemaining} days"
            val dayLeftBn = if(isOneDayRemaining == 1) "০১ দিন" else (numberLocale("${isOneDayRemaining} দিন"))
            timerCountTxt?.text = numberLocale(TimeDiffForRamadan(ramadanExpectedTimeInMill))

            // Any language other than "en" gets the Bengali text, with digits converted by
            // numberLocale.
            dayleftTxt?.text = if(DeenSDKCore.deenLanguage != "en")
                dayLeftBn else dayLeft


            dialog =
                materialAlertDialogBuilder?.setView(ramadanCustomAlertDialogView?.get())
                    ?.setCancelable(true)
                    ?.setOnCancelListener {
                        // Cancelling by back press or an outside tap brings the card back unless
                        // it was closed in the meantime.
                        if (!isRamadanRemainCardClosed) {
                            ramadanRemainCard?.show()
                        }else{
                            ramadanRemainCard?.hide()
                        }
                    }
                    ?.show()

            // Stops the task and animator but not ramadanFloatingTimer. The closed flag ends
            // false, so the card can appear again when navChangeListner next sees the dashboard.
            okBtn?.setOnClickListener {
                CountDownTimer.ramadanFloatingTask?.cancel()
                CountDownTimer.ramadanFloatingAnimator?.cancel()
                isRamadanRemainCardClosed = true
                dialog?.dismiss()
                navController.navigate(R.id.action_global_ramadanOtherDayFragment)
                ramadanRemainCard?.hide()
                isRamadanRemainCardClosed = false
            }
        }else{
            navController.navigate(
                R.id.action_global_ramadanFragment
            )
        }

    }

     /**
      * Zeroes the pending time and the running flag, so navChangeListner keeps the card hidden
      * until new values arrive. It leaves the closed flag as it is.
      */
     fun clear() {
        CountDownTimer.ramadanFloatingTimer?.cancel()
        CountDownTimer.ramadanFloatingTask?.cancel()
        CountDownTimer.ramadanFloatingAnimator?.cancel()
        ramadanExpectedTimeInMill = 0
        isRamadanRunning = false
        ramadanRemainCard?.hide()

    }



     /**
      * Clearing the closed flag lets later setup calls and navigation show the card again.
      */
     fun hide() {
        isRamadanRemainCardClosed = false
        ramadanRemainCard?.hide()
    }

     fun  init(
         context: Context,
         view: View,
         layoutInflater: LayoutInflater,
         navController: NavController
     ){
        // Views are looked up again on every call, so a recreated host screen gets its own card
        // bound, and taps go to its context and navigation controller.
        ramadanRemainCard = view.findViewById(R.id.ramadanRemainCard)

        ramadanCardContainer = view.findViewById(R.id.ramadanCardContainer)

        ramadanRemainTxt = view.findViewById(R.id.ramadanRemainTxt)

        ramadanTxt = view.findViewById(R.id.ramadanTxt)

        icRamdan = view.findViewById(R.id.icRamdan)
        ramadanCloseBtn = view.findViewById(R.id.ramadanCloseBtn)

        // A new detector is built on each call, so taps use the newest context and controller.
        floatGestureDetector = GestureDetector(context, FloatCardGestureListener(context,layoutInflater,navController))


        // Every event goes to both the tap detector and the drag handler. The handler always
        // returns true, so the card consumes all its touches.
        ramadanRemainCard?.setOnTouchListener { _, event ->
            floatGestureDetector?.onTouchEvent(event)
            handlePiPTouch(event)
        }

    }


    fun navChangeListner(destination: NavDestination){

        when(destination.id){
            R.id.dashboardFakeFragment -> {

                // && binds tighter than ||, so the card hides if it was closed, or if no countdown
                // is pending and Ramadan isn't running. Example: not closed, time 0, running true
                // gives shown.
                if(isRamadanRemainCardClosed || ramadanExpectedTimeInMill <= 0 && !isRamadanRunning){
                    ramadanRemainCard?.hide()

                }else{
                    ramadanRemainCard?.show()
                }

            }

            else -> {
                ramadanRemainCard?.hide()

            }
        }

    }

    // Drags the card while keeping it inside the screen bounds
    private fun handlePiPTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                // Stores where the finger is relative to the card's corner so the card doesn't
                // jump. Example: finger at rawX 500 and card x 420 gives an offset of 80, so
                // moving to 600 puts the card at 520.
                ramadanRemainCard?.let {
                    xOffset = event.rawX - it.x
                    yOffset = event.rawY - it.y
                }

            }
            MotionEvent.ACTION_MOVE -> {
                var newX = event.rawX - xOffset
                var newY = event.rawY - yOffset
                // Clamps against the full screen size in pixels, so the card's top-left stays
                // between 0 and the screen size minus the card size.
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels

                ramadanRemainCard?.let {
                    val cardWidth = it.width
                    val cardHeight = it.height

                    newX = newX.coerceIn(0F, (screenWidth - cardWidth).toFloat())
                    newY = newY.coerceIn(0F, (screenHeight - cardHeight).toFloat())

                    it.x = newX
                    it.y = newY
                }
            }
        }
        return true
    }



     /**
      * The parameter shadows the field of the same name, and only the parameter reaches the timer.
      * Any earlier timer is cancelled first, so only one counts down. The card is shown at once
      * only when the dashboard is the current destination.
      */
     fun ramadanCountDownTimerSetup(ramadanExpectedTimeInMill: Long,date : String,localContext : Context,navController: NavController) {

        if(isRamadanRemainCardClosed){
            return
        }
        ramadanDate = date
        CountDownTimer.ramadanFloatingTimer?.cancel()

        CountDownTimer.ramadanFloatingTimer = FloatingCardRamadanCountDownTimerSetupClosure(ramadanExpectedTimeInMill,localContext )
        CountDownTimer.ramadanFloatingTimer?.start()
        isRamadanRemainCardClosed = false

        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == R.id.dashboardFakeFragment) {
            ramadanRemainCard?.show()
        }
    }



     fun showRamadanDayFloatingCard(
        ramadan: String,
        prayerTimesResponse: PrayerTimesResponse,
        localContext: Context,
        navController: NavController
    ) {
        if(isRamadanRemainCardClosed){
            return
        }
        // Marks Ramadan as running, which makes later taps navigate to the Ramadan screen and lets
        // navChangeListner show the card even with no pending time.
        isRamadanRunning = true

        ramadanTxt?.text = localContext.getString(R.string.deen_ramadan_mubarak)
        ramadanRemainTxt?.text =  ramadan

        val sehri = MilliSecondToStringTime(StringTimeToMillisecond(prayerTimesResponse.data.sehri),"hh:mm aa")
        // The maghrib time is used as iftar, and both times are formatted as 12-hour times with
        // AM/PM.
        val iftar = MilliSecondToStringTime(StringTimeToMillisecond(prayerTimesResponse.data.magrib),"hh:mm aa")

        CountDownTimer.ramadanFloatingTask?.cancel()
        CountDownTimer.ramadanFloatingAnimator?.cancel()
        // The old task and animator are cancelled before the new task is made. The new task runs
        // at once and then every 5000 ms on the shared timer.
        CountDownTimer.ramadanFloatingTask = FloatingCardShowRamadanDayFloatingCardClosure(localContext,ramadan,navController,sehri,iftar)
        timer?.schedule(CountDownTimer.ramadanFloatingTask, 0, 5000)

    }


}
