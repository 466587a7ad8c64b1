/*
 * Lets the user build a plan with sliders, shows its price and savings, and passes the chosen plan
 * to MyPlanPurchaseActivity as a gift or as a purchase for the user. setupUI loads saved bundles,
 * starts the inactivity timer, wires the sliders and buttons, and asks MyPlanViewModel for the
 * navigation settings and the plan matrix. Results return through the three observers registered
 * in setupObserver. A price lookup first checks bundlesMap and only calls the server on a miss,
 * with input disabled until a result is handled. The inactivity timer has two phases: an intro
 * phase that reveals the plan screen, then a plan-page phase that shows a suggestion dialog.
 */
package net.solroza.robisc.ui.my_plan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyPlanBinding
import net.solroza.robisc.extentions.bn
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.my_plan_new.MyPlanNewResponse
import net.solroza.robisc.model.my_plan_new.MyPlanValueResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.ShowSuggestionDialog
import net.solroza.robisc.ui.my_plan.my_plan_purchase.MyPlanPurchaseActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

/**
 * Screen for building a plan; its title, intro texts and purchase mode switch on the gift flag
 * passed in the launching intent.
 */
class MyPlanActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Intent extra key read by initData and setActivityTitle; a missing extra counts as false,
         * which selects the non-gift flow.
         */
        const val MY_PLAN_IS_GIFT_BOOL = "MY_PLAN_IS_GIFT_BOOL"
    }

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMyPlanBinding

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MyPlanViewModel::class.java] }
    /**
     * Kept as fields so setupObserver registers these exact instances.
     */
    private val myPlanNewObserver = Observer<LiveDataModel> { onLoadNewMyPlan(it) }
    private val myPlanValueObserver = Observer<LiveDataModel> { onLoadMyPlanValue(it) }
    private val introScreenInfoDataObserver = Observer<LiveDataModel> {
        onInfoScreenDataResponse(it)
    }

    /**
     * Filled once by getInputList and reused by every enable and disable call.
     */
    private val inputList = mutableListOf<View>()

    /**
     * Price cache keyed by getFormattedPriceKey(); callMyPlanValueApi reads it before going to the
     * server.
     */
    var bundlesMap = LinkedHashMap<String, String>()
    private var inactivityCountDownTimer: CountDownTimer? = null
    /**
     * Milliseconds of idle time on the intro view before the plan view is shown.
     */
    private val introTimeOut: Long = 10_000
    /**
     * Milliseconds of idle time on the plan view before the suggestion dialog appears.
     */
    private var rationalDialogTimeOut: Long = 30_000
    private var isGift = false

    /**
     * Chooses what onFinishUserInactivityTimer does; toggleInfoAndPlan moves it from FOR_INTRO to
     * FOR_EASY_PLAN_PAGE.
     */
    private var currentInactivityTrackingType = InactivityTrackingType.FOR_INTRO

    override fun initData() {
        super.initData()
        isGift = intent.getBooleanExtra(MY_PLAN_IS_GIFT_BOOL, false)
    }

    override fun logView() {
        EventsLogger.logFbInitiatedCheckout()
        EventsLogger.logView(ViewEvent.MY_PLAN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer so it cannot call back into the destroyed activity.
        inactivityCountDownTimer?.cancel()
        inactivityCountDownTimer = null
    }

    private fun callMyPlanMatrixApi() {
        // When offline, only a toast is shown and no loader appears, so no request is pending.
        if (internetConnectionNotAvailable) {
            val errorMessage = getString(R.string.connection_check_message)
            showToast(errorMessage)
            return
        }
        showLoader()
        viewModel.loadMyPlanMatrix()
    }

    /**
     * Input is locked first; a cache hit restores it here at once, while a miss leaves it locked
     * until onLoadMyPlanValue handles the server reply.
     */
    fun callMyPlanValueApi() {
        disableInput()
        val key = getFormattedPriceKey()
        val price = bundlesMap[key]
        if (price != null) {
            "loading price from cache-----".logError(TAG)
            price.setMyPlanPrice()
            showMyPlanPrice()
            setLastMyPlanValue()
            enableInput()
            hideAmountLoader()
        } else {
            "loading price from server ---".logError(TAG)
            viewModel.loadMyPlanValue(key, getChangedKey(changedMyPlanValueType))
        }

    }


    /*
    * Any view inside the input list will be disabled/enabled when input is disabled/enabled*/
    private fun getInputList(): List<View> {
        // Built on the first call, so binding must already be inflated.
        if (inputList.isEmpty()) {
            inputList.add(binding.layoutAction.btnSendGift)
            inputList.add(binding.layoutAction.btnBuyForMe)
            inputList.add(binding.itemInternet.slider)
            inputList.add(binding.itemValidity.slider)
            inputList.add(binding.itemVoice.slider)
            inputList.add(binding.itemSms.slider)
        }
        return inputList
    }

    fun disableInput() {
        getInputList().forEach { it.isEnabled = false }
    }

    /**
     * Keeps the control the user is moving active while every other input is locked.
     */
    fun disableInputExcept(currentInput: View) {
        getInputList().forEach {
            if (currentInput != it)
                it.isEnabled = false
        }
    }

    fun enableInput() {
        getInputList().forEach { it.isEnabled = true }
    }

    private fun hideAmountLoader() {
        binding.layoutAction.tvPlanPrice.visibility = View.VISIBLE
        binding.layoutAction.progressBarPrice.visibility = View.GONE
    }

    /**
     * Selects the first illustration whose nav_type is "gift" or "easy_plan" to match isGift; with
     * no match it returns and leaves the landing group as it is.
     */
    private fun onInfoScreenDataResponse(model: LiveDataModel) {
        try {
            if (model.success && model.response != null) {
                val infoScreenData =
                    (model.response as AppNavigationSettingsResponseModel).illustrations?.firstOrNull { it.nav_type == if (isGift) "gift" else "easy_plan" }
                        ?: return

                if (isGift) {
                    binding.easyPlanInfoView.btnCustomizePlan.text =
                        getString(R.string.proceed_to_gift)
                }

                // When headerEn is null the text becomes empty whatever headerBn holds; the
                // subheader below follows the same rule.
                binding.easyPlanInfoView.tvOffer.text = infoScreenData.headerEn?.bn(
                    infoScreenData.headerBn
                ) ?: ""
                binding.easyPlanInfoView.tvInfo.text = infoScreenData.subheaderEn?.bn(
                    infoScreenData.subheaderBn
                ) ?: ""

                // The banner path is appended to a fixed base address; DiskCacheStrategy.DATA
                // keeps the downloaded source data on disk.
                Glide
                    .with(this)
                    .load("https://assets.example" + infoScreenData.banner).diskCacheStrategy(
                        DiskCacheStrategy.DATA
                    )
                    .into(binding.easyPlanInfoView.ivIllustration)

                binding.easyPlanInfoView.landingGroup.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.easyPlanInfoView.landingGroup.visibility = View.VISIBLE

        }
    }

    private fun onLoadNewMyPlan(model: LiveDataModel) {
        // Runs before the success check, so the loader also disappears on failure.
        hideLoader()
        if (!shouldProceedToSuccess(model)) {
            return
        }

        val response = model.response as MyPlanNewResponse?
        if (response != null) {
            // The response is applied before the price and sliders are drawn, so the display
            // reflects the new values.
            setVariables(response)
            showMyPlanPrice()
            configureSeekBar(binding)
            setLastMyPlanValue()

            try {
                // Guarded so that a failure in the hash check does not affect a screen that is
                // already set up.
                removeLocalBundlesIfHashChanged(response.hash)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun onLoadMyPlanValue(model: LiveDataModel) {
        // On failure, the last values are restored and input is unlocked, because
        // callMyPlanValueApi left it locked.
        if (!shouldProceedToSuccess(model)) {
            setLastMyPlanValueToCurrent()
            setMyPlanPriceToLatest()
            enableInput()
            hideAmountLoader()
            return
        }

        (model.response as MyPlanValueResponse?)?.let {
            calculateMyPlanBundle(myPlanBundles = it.bundles?.toMutableMap(), it.hash)
        }
    }

    private fun calculateMyPlanBundle(myPlanBundles: MutableMap<String, String>?, hash: String?) {
        // A null or empty bundle map counts as no answer: the plan returns to its last values.
        if (myPlanBundles.isNullOrEmpty()) {
            setLastMyPlanValueToCurrent()
            setMyPlanPriceToLatest()
        } else {
            //---- bundles fetched from server ----

            //---- get price from fetched data ----------
            val price = myPlanBundles[getFormattedPriceKey()]
            // A miss for the current key also reverts; the fetched map is still saved below either
            // way.
            if (price != null) {
                price.setMyPlanPrice()
                showMyPlanPrice()
                setLastMyPlanValue()
            } else {
                setLastMyPlanValueToCurrent()
                setMyPlanPriceToLatest()
            }
            try {
                // A null hash is stored as an empty string.
                saveData(myPlanBundles, hash ?: "")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        //---- enable input again ----
        enableInput()

        hideAmountLoader()
    }

    // Moves every slider back to the position of the current plan values
    private fun setMyPlanPriceToLatest() {
        showMyPlanPrice()
        // Slider progress is the slab index times 100; for example, index 2 gives progress 200.
        binding.itemInternet.setProgress(dataSlabList.indexOf(data) * 100)
        binding.itemSms.setProgress(smsSlabList.indexOf(sms) * 100)
        binding.itemValidity.setProgress(validitySlabList.indexOf(validity) * 100)
        binding.itemVoice.setProgress(voiceSlabList.indexOf(voice) * 100)
        binding.itemDataFourPoint5G.setProgress(dataFourGSlabList.indexOf(dataFourG) * 100)
        binding.itemWhatsAppImo.setProgress(dataOttSlabList.indexOf(dataOtt) * 100)
        binding.itemFbInstagram.setProgress(dataVSocialSlabList.indexOf(dataVideoSocial) * 100)
    }

    private fun startUserInactivityTimer(durationInMillis: Long) {
        // Any running timer is cancelled first, so at most one countdown is active.
        inactivityCountDownTimer?.cancel()
        inactivityCountDownTimer = null

        inactivityCountDownTimer = MyPlanActivityStartUserInactivityTimerClosure(durationInMillis, this)
        inactivityCountDownTimer?.start()
    }

    internal fun onFinishUserInactivityTimer() {
        when (currentInactivityTrackingType) {
            // The intro ends by switching to the plan view, which also starts the plan-page timer.
            InactivityTrackingType.FOR_INTRO -> {
                toggleInfoAndPlan()
            }
            InactivityTrackingType.FOR_EASY_PLAN_PAGE -> {
                showRationaleDialog()
            }
            else -> {
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key cancels the countdown without restarting it, so a phase only ends after
        // the user has been idle for its whole length.
        inactivityCountDownTimer?.cancel()
        inactivityCountDownTimer = null
    }

    private fun toggleInfoAndPlan() {
        binding.easyPlanInfoView.root.visibility = View.GONE
        binding.clMyPlan.visibility = View.VISIBLE

        // The plan phase gets the longer timeout, and the tracking type changes so the next expiry
        // opens the dialog.
        startUserInactivityTimer(rationalDialogTimeOut)

        currentInactivityTrackingType = InactivityTrackingType.FOR_EASY_PLAN_PAGE
    }

    private fun validatePlanParameters(isGift: Boolean) {

        // A second tap in quick succession is ignored.
        if (Utils.isDoubleClicked()) {
            return
        }

        // Gifting from a secondary account is blocked with a dialog, and no purchase screen opens.
        if (isGift && GlobalVariable.isSecondaryAccountSelected) {
            val message = getString(R.string.you_can_not_gift_pack_from_secondary_account)
            val posButtonText = getString(R.string.okay_string)
            showSingleButtonPopUpDialog(
                title = null, message = message, buttonText = posButtonText, cancelable = true
            )
            return
        }

        goToPlanPurchasePage(isGift)
    }

    private fun goToPlanPurchasePage(isGift: Boolean) {
        // Packs the price key, totalPrice and item data; passing it as an intent extra requires
        // this model to be Parcelable or Serializable.
        val buyPlanHeaderModel = EasyPlanPurchaseDataModel(
            getFormattedPriceKey(), totalPrice, getPurchaseItemsData()
        )

        val intent = Intent(this, MyPlanPurchaseActivity::class.java)
        intent.putExtra(
            "ARG_BUY_PLAN_MODEL", buyPlanHeaderModel
        )
        intent.putExtra(
            "ARG_SEND_AS_GIFT", isGift
        )
        startActivity(intent)
        // Slide animation for the move to the purchase screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun setupUI() {

        // Saved bundles are loaded before any network request.
        fetchSavedBundleData()
        //---- start inactivity timer ----
        startUserInactivityTimer(introTimeOut)

        if (GlobalVariable.isSecondaryAccountSelected) {
            // Only the look changes; a tap still reaches validatePlanParameters, which shows the
            // block dialog.
            binding.layoutAction.btnSendGift.setBackgroundResource(R.drawable.btn_easyplan_gift_deactivated)
        }

        setSeekBarListeners(binding)

        setUpClick()

        // Both requests return through the observers set in setupObserver.
        viewModel.fetchAppNavigationSettingsData()
        callMyPlanMatrixApi()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        // Reads the extra directly rather than isGift, so it does not depend on initData having
        // run.
        titleTextView.text =
            getString(if (intent.getBooleanExtra(MY_PLAN_IS_GIFT_BOOL, false)) R.string.gift else R.string.easy_plan)
    }

    private fun setUpClick() {

        binding.easyPlanInfoView.btnCustomizePlan.setOnClickListener {
            toggleInfoAndPlan()
        }

        binding.layoutAction.btnSendGift.setOnClickListener { validatePlanParameters(true) }
        binding.layoutAction.btnBuyForMe.setOnClickListener { validatePlanParameters(false) }
    }

    @SuppressLint("SetTextI18n")
    private fun showMyPlanPrice() {
        // Prefixes the taka sign to totalPrice after formatAndLocalizeAmount.
        binding.layoutAction.tvPlanPrice.text =
            "৳${totalPrice.toString().formatAndLocalizeAmount()}"

        // Zero or negative savings hide both labels; INVISIBLE keeps their space, so the layout
        // does not shift.
        if (myPlanSavings <= 0.0) {
            binding.layoutAction.tvRegularOffer.visibility = View.INVISIBLE
            binding.layoutAction.tvSavings.visibility = View.INVISIBLE
            return
        }

        binding.layoutAction.tvRegularOffer.visibility = View.VISIBLE
        binding.layoutAction.tvSavings.visibility = View.VISIBLE

        // For savings of 12.5, the label becomes " " plus the formatted "12.5", then "%" and the
        // savings text.
        val label = " " + myPlanSavings.toString().formatAndLocalizeAmount() + "%"
        binding.layoutAction.tvSavings.text = label + " " + getString(R.string.savings)
    }

    private fun showRationaleDialog() {
        try {
            // Choosing the suggestion opens DashboardActivity with page keys that point it at the
            // internet offers.
            ShowSuggestionDialog {
                val bundle = Bundle()
                bundle.putString("PAGE_NAME", "PAGE_OFFERS")
                bundle.putString("INNER_PAGE", "INNER_PAGE_INTERNET")

                navigateTo(DashboardActivity::class.java, bundle, true)

            }.show(
                supportFragmentManager, "ShowSuggestionDialog"
            )
        } catch (e: Exception) {
            // Failures to show the dialog, such as after state is saved, are logged and ignored.
            e.printStackTrace()
        }
    }

    /*---------------------------- Loaders ---------------------------*/

    fun showAmountLoader() {
        // The opposite of hideAmountLoader; INVISIBLE keeps the price's space while the spinner
        // shows.
        binding.layoutAction.tvPlanPrice.visibility = View.INVISIBLE
        binding.layoutAction.progressBarPrice.visibility = View.VISIBLE
    }

    /*---------------------------- Setups ---------------------------*/

    override fun setupObserver() {
        // Lifecycle-aware: values are delivered only while this activity is at least started.
        viewModel.myPlanNewLiveData.observe(this, myPlanNewObserver)
        viewModel.myPlanValueLiveData.observe(this, myPlanValueObserver)
        viewModel.appNavigationSettingsLiveData.observe(this, introScreenInfoDataObserver)
    }
}
