/*
 * Wraps each subclass's screen in a shared frame that holds a custom action bar, a no-internet bar
 * and a content container. A subclass calls one of the setContentView overloads, which inflates
 * the frame and places the content in its container. It then installs the frame as window content,
 * fills the title through setActivityTitle, wires the back arrow and may show the balance. The
 * system back button and the arrow both end in onBackButtonClicked. onCreate subscribes to the
 * unread-notification count and onDestroy unsubscribes, while open flags let subclasses turn on
 * the balance, the no-internet bar and the EasyScore icon.
 */
package net.solroza.robisc.ui.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBaseWithBackBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getDeviceHeight
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.notification.NotificationListActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

abstract class BaseWithBackActivity : BaseActivity() {

    /**
     * Assigned only inside setContentView, so titleTextView, setToolbarVisibility, showNoInternet
     * or a network change used before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var baseWithBackViewBinding: ActivityBaseWithBackBinding

    open val showShowEasyScoreIconOnTopBar: Boolean = false

    abstract fun setActivityTitle(tvTitle: TextView)

    /**
     * Held in a field so that onDestroy removes the same instance that onCreate registered.
     */
    private val notificationCountObserver = Observer<Int> { notificationCount ->
        onNotificationCountChange(notificationCount)
    }

    open val shouldShowBalanceOnTopBar: Boolean = false

    open val shouldShowBarOnNoInternet: Boolean = false

    open fun onEasyScoreIconClick() {
    }

    val titleTextView: TextView
        get() = baseWithBackViewBinding.layoutActionBar.tvTitle

    private fun onNotificationCountChange(notificationCount: Int?) {
    }

    override fun onNetworkStatusChange(isNetworkAvailable: Boolean) {
        super.onNetworkStatusChange(isNetworkAvailable)

        // With the flag off the bar is left untouched, so a bar made visible by showNoInternet
        // stays visible.
        if (shouldShowBarOnNoInternet) {
            if (isNetworkAvailable){
                baseWithBackViewBinding.noInternet.visibility = View.GONE
            }else{
                baseWithBackViewBinding.noInternet.visibility = View.VISIBLE
            }
        }

    }

    override fun setContentView(layoutResId: Int) {
        baseWithBackViewBinding = ActivityBaseWithBackBinding.inflate(layoutInflater)

        // Passing true attaches the inflated layout straight into the container, so the
        // container's layout params apply to it.
        layoutInflater.inflate(layoutResId, baseWithBackViewBinding.activityContainer, true)

        super.setContentView(baseWithBackViewBinding.root)

        // The status-bar styling and the toolbar height adjustment below run only in this
        // layout-id overload.
        translucentStatusBarWithFixedNavigationButtons()

        setToolbarHeightWithRespectToDisplayCutOuts(baseWithBackViewBinding.layoutActionBar.root)

        setActivityTitle(baseWithBackViewBinding.layoutActionBar.tvTitle)

        baseWithBackViewBinding.layoutActionBar.ivBack.setOnClickListener {
            onBackClicked(it)
        }


        // Show current balance on top bar
        showBalanceOnTopBar()
    }


    override fun setContentView(view: View?) {
        baseWithBackViewBinding = ActivityBaseWithBackBinding.inflate(layoutInflater)

        baseWithBackViewBinding.activityContainer.addView(view)

        super.setContentView(baseWithBackViewBinding.root)

        setActivityTitle(baseWithBackViewBinding.layoutActionBar.tvTitle)

        baseWithBackViewBinding.layoutActionBar.ivBack.setOnClickListener {
            onBackClicked(it)
        }

        showBalanceOnTopBar()

        // The EasyScore icon is only shown and wired in this View overload.
        if (showShowEasyScoreIconOnTopBar){
            // Show EasyScore icon on top bar
            baseWithBackViewBinding.layoutActionBar.ivEasyScore.visibility = View.VISIBLE

            baseWithBackViewBinding.layoutActionBar.ivEasyScore.setOnClickListener {
                onEasyScoreIconClick()
            }
        }



    }

    /**
     * Makes the bar taller by the status-bar height and pads its top by the same amount, so the
     * title sits below the status bar while the background fills behind it. For example, a 56px
     * bar with a 24px status bar becomes 80px tall with 24px of top padding. Any exception is
     * printed and leaves the bar at its layout size.
     */
    private fun setToolbarHeightWithRespectToDisplayCutOuts(view: View) {
        try {
            val baseActionBarHeight =
                resources.getDimension(R.dimen.common_action_bar_height).roundToInt()
            val paddingStart =
                resources.getDimension(R.dimen.common_action_bar_padding_start).roundToInt()
            val paddingEnd =
                resources.getDimension(R.dimen.common_action_bar_padding_end).roundToInt()

            val statusBarHeight = getStatusBarHeight(this)

            view.layoutParams.height = baseActionBarHeight + statusBarHeight

            view.setPadding(paddingStart, statusBarHeight, paddingEnd, 0)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun onBackClicked(view: View) {
        onBackButtonClicked()
    }

    open fun onBackButtonClicked() {

        // The callback must be disabled first, because super.onBackPressed goes through the
        // dispatcher and would otherwise land back here instead of doing the default back action.
        onBackPressCallback.isEnabled = false

        try {
            // The lifecycle scope cancels this work once the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                super.onBackPressed()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * Enabled from creation, so every system back press reaches onBackButtonClicked until that
     * method disables it.
     */
    private val onBackPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonClicked()
            }
        }

    private fun onNotificationClick() {

        // Secondary-account users get a one-button dialog instead of the notification list.
        if (!GlobalVariable.isSecondaryAccountSelected) {
            navigateTo(NotificationListActivity::class.java)
        } else {
            showSingleButtonPopUpDialog(null, message = getString(R.string.no_notification_secondary))
        }
    }

    /**
     * Device height minus the bar height and twice the status-bar height; a 2000px device with a
     * 56px bar and a 24px status bar gives 2000 - (56 + 48) = 1896.
     */
    val contentViewHeight: Int
        get() {
            val baseActionBarHeight =
                resources.getDimension(R.dimen.common_action_bar_height).roundToInt()


            val statusBarHeight = getStatusBarHeight(this) * 2

            // Calculate content view height
            val finalHeight = baseActionBarHeight + statusBarHeight

            return getDeviceHeight() - finalHeight
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        "page name: ${this.javaClass.simpleName}".logError()

        // Registered with this activity as lifecycle owner, and also removed explicitly in
        // onDestroy.
        Utils.getUnreadNotificationNumber().observe(this, notificationCountObserver)

        // Tied to this activity's lifecycle, so the callback only receives back presses while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressCallback)
    }

    override fun onDestroy() {
        Utils.getUnreadNotificationNumber().removeObserver(notificationCountObserver)

        super.onDestroy()
    }

    fun setToolbarVisibility(isVisible: Boolean) {
        baseWithBackViewBinding.layoutActionBar.root.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun showNoInternet() {
        baseWithBackViewBinding.noInternet.visibility =
            View.VISIBLE
    }

    private fun showBalanceOnTopBar() {

        // Prepaid accounts show the current balance and all others show the available balance or
        // limit. A missing bill leaves amount empty and the balance view unchanged.
        if (shouldShowBalanceOnTopBar) {

            var amount = ""
            if (GlobalVariable.currentAccountSimType == "prepaid") {
                amount = ApiManager.currentPrepaidBill?.currentBalance()
                    ?.toString()?.formatAndLocalizeAmountTwoDecimal() ?: ""
            } else {
                amount = ApiManager.currentPostpaidBill?.availableBalanceOrLimit()
                    ?.toString()?.formatAndLocalizeAmountTwoDecimal() ?: ""
            }


            val currentBalance =  getString(R.string.balance_x, amount)

            // Styles the prefixed sign and amount in the red colour at 1.1 times the normal size.
            val tvCurrentBalanceSpan = if (amount.isNotEmpty()) {
                currentBalance.makeSectionOfTextBoldAndColored(
                    textToBold = "\u09f3 $amount",
                    color = getColorRes(R.color.redlight),
                    sizeMultiplier = 1.1f
                )
            } else null

            // The view is only made visible when there is an amount, so with no bill it keeps its
            // layout visibility.
            if (amount.isNotEmpty()) {
                baseWithBackViewBinding.layoutActionBar.tvCurrentBalanceAmount.text = tvCurrentBalanceSpan
                baseWithBackViewBinding.layoutActionBar.tvCurrentBalanceAmount.visibility = View.VISIBLE
            }
        }

    }


}
