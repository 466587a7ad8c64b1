/*
 * Lets the user build a custom plan out of several values, shows its price and sends the chosen
 * combination to the purchase confirmation screen, either for the user or as a gift. onCreate asks
 * the view model for the plan matrix, and its LiveData observer passes the result to
 * refreshMatrix, which fills the SmartPlanAdapter and shows either the default combination or one
 * given in the intent. Each change made in the adapter calls fetchCurrentCombinationPrice, which
 * answers from cachedPriceMap or asks the view model for the price. A successful answer is kept as
 * the last valid combination and cached, and a failed one brings back the previous combination.
 * The Self/Gift switch, the easy-point redemption dialog and the subscription-detail EventBus
 * messages all work on the same shared state.
 */
package net.solroza.robisc.ui.smart_plan_new

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySmartPlanNewBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RedeemEasyPointResponseModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_plan.InactivityTrackingType
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapter
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapterCallback
import net.solroza.robisc.ui.smart_plan_new.adapter.getCurrentCombinationKey
import net.solroza.robisc.ui.smart_plan_new.adapter.getPlanItemsData
import net.solroza.robisc.ui.smart_plan_new.bus_model.SubscriptionDetailClickBusModel
import net.solroza.robisc.ui.smart_plan_new.easy_score.ActivityEasyScore
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanConfirmPurchaseActivity
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.makeDisabled
import net.solroza.robisc.utils.setTextWeight
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import org.greenrobot.eventbus.Subscribe
import net.solroza.robisc.extentions.showToast

@AndroidEntryPoint
class SmartPlanNewActivity : Hilt_SmartPlanNewActivity() {

    /**
     * Read from the intent and changed by the Self/Gift buttons. It chooses the Kochova item name
     * and the ARG_SEND_AS_GIFT flag given to the confirmation screen, and together with a
     * secondary account it blocks the page.
     */
    var sendAsGift = false
    private var shouldNavigateToDashboard = false
    /**
     * When greater than zero, onBuyNowBtnClick adds an extra easy-score line item and passes this
     * amount in the purchase model.
     */
    var currentPlanEasyPoint: Int = 0
    /**
     * Combination key taken from the intent. refreshMatrix clears it after the first use, so later
     * refreshes such as switch taps go back to the default combination.
     */
    var combinationToShow: String = ""
    var currentPlanPrice: String = ""
    var rationalDialogTimeOut: Long = 30_000
    /**
     * Cancelled and set to null by onUserInteraction as soon as the user touches the screen.
     */
    var inactivityCountDownTimer: CountDownTimer? = null

    /**
     * Maps a combination key to its price text. A hit in fetchCurrentCombinationPrice skips the
     * network request.
     */
    var cachedPriceMap: HashMap<String, String> = hashMapOf()

    lateinit var dealAdAdapter: DealAdAdapter
    lateinit var mappingAdapter: SmartPlanAdapter
    lateinit var binding: ActivitySmartPlanNewBinding

    private val viewModel by viewModels<SmartPlanNewVM>()

    /**
     * Starts as SWITCH_SELF, and checkSwitch compares against it to detect a real change.
     */
    private var selectedSwitch = SWITCH_SELF

    val introTimeOut = 10_000L
    var currentInactivityTrackingType: InactivityTrackingType = InactivityTrackingType.FOR_INTRO

    /**
     * Nullable so that onDestroy can drop the activity's reference to this callback object.
     */
    private var adapterCallback: SmartPlanAdapterCallback? = object : SmartPlanAdapterCallback {

        // A discrete value change shows the loader and fetches the price at once.
        override fun subscriptionValueDidChanged() {
            showAmountLoader()
            fetchCurrentCombinationPrice()
        }

        override fun resetButtonDidTapped() {
            showDefaultCombination()
        }

        // While a slider moves, sliderValueChangeDidStarted only shows the loader. The price is
        // fetched once, when the drag ends, and not for every value in between.
        override fun sliderValueChangeDidEnded() {
            fetchCurrentCombinationPrice()
        }

        override fun sliderValueChangeDidStarted(sliderKey: String) {
            showAmountLoader()
        }
    }


    /**
     * Returns early when the requested switch is already selected, so the buttons are restyled
     * only on a real change.
     */
    private fun checkSwitch(selectedSwitch: Int = SWITCH_SELF) {

        if (this.selectedSwitch == selectedSwitch) return

        this.selectedSwitch = selectedSwitch

        updateSwitchUI()

    }


    override fun initData() {
        sendAsGift = intent.getBooleanExtra(KEY_SEND_AS_GIFT, false)
        // Missing extra becomes an empty string, which refreshMatrix reads as "show the default
        // combination".
        combinationToShow = intent?.getStringExtra(COMBINATION_KEY_TO_SHOW) ?: ""
        shouldNavigateToDashboard = intent.getBooleanExtra(ARG_NAVIGATE_TO_DASHBOARD, false)
    }

    /**
     * With the dashboard flag set, back opens DashboardActivity (third argument true) instead of
     * the default back behaviour.
     */
    override fun onBackButtonClicked() {

        if (shouldNavigateToDashboard)
            navigateTo(DashboardActivity::class.java, null, true)
        else
            super.onBackButtonClicked()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySmartPlanNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gifting from a secondary account is refused with a dialog that cannot be dismissed and
        // whose only button goes back. The return skips event-bus registration, adapter setup and
        // matrix loading, and setupUI returns on the same condition.
        if (sendAsGift && GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.you_can_not_gift_pack_from_secondary_account),
                buttonText = getString(R.string.okay_string),
                onClick = { onBackButtonClicked() },
                cancelable = false
            )
            return
        } else if (!sendAsGift && GlobalVariable.isSecondaryAccountSelected) {
            binding.layoutMain.layoutBuyingFor.visibility = View.GONE
        }

        // The adapter must exist before loadSmartPlanMatrix, because the matrix response is
        // rendered through mappingAdapter in refreshMatrix.
        registerEventBus()

        resetAllVariables()

        setupMappingAdapter()

        loadSmartPlanMatrix()

    }

    override fun setupUI() {
        if (sendAsGift && GlobalVariable.isSecondaryAccountSelected) return

        // selectedSwitch already starts as SWITCH_SELF, so checkSwitch(SWITCH_SELF) would return
        // without styling. The self case therefore calls updateSwitchUI directly.
        if (sendAsGift)
            checkSwitch(SWITCH_GIFT)
        else
            updateSwitchUI()
        fetchCachedSmartPlanPrices()
        // the intro shows until its button is tapped or its time runs out, then the plan page
        startUserInactivityTimer(introTimeOut)
        binding.layoutIntro.btnCustomizePlan.setOnClickListener { toggleInfoAndPlan() }

        binding.layoutMain.layoutPrice.btnBuyNow.setOnClickListener(::onBuyNowBtnClick)
        binding.layoutMain.layoutPrice.btnBuyNow.text = getString(R.string.buy_plan)
        if (GlobalVariable.isSecondaryAccountSelected && sendAsGift) {
            binding.layoutMain.layoutPrice.btnBuyNow.isEnabled = false
        }
        binding.layoutMain.buttonSelf.setOnClickListener {
            checkSwitch(SWITCH_SELF)
            onButtonSelfClicked()
        }
        binding.layoutMain.buttonGift.setOnClickListener {
            checkSwitch(SWITCH_GIFT)
            onButtonGiftClicked()
        }
        // Secondary accounts can open the page for themselves but cannot pick the gift option.
        if (GlobalVariable.isSecondaryAccountSelected) {
            binding.layoutMain.buttonGift.makeDisabled()
        }
    }

    private fun loadSmartPlanMatrix() {
        showLoader()
        viewModel.loadSmartPlanMatrix()
    }

    /**
     * Reuses the matrix already held in the LiveData instead of reloading it. refreshMatrix resets
     * state and redraws it for the new mode.
     */
    private fun onButtonSelfClicked() {
        sendAsGift = false
        refreshMatrix(viewModel.smartPlanMatrixLiveData.value)
    }

    private fun onButtonGiftClicked() {
        sendAsGift = true
        refreshMatrix(viewModel.smartPlanMatrixLiveData.value)
    }

    private fun onBuyNowBtnClick(v: View) {
        "onBuyNowBtnClick() called".logInfo()

        // Repeated taps are ignored, so a double tap does not open the confirmation screen twice.
        if (Utils.isDoubleClicked()) return

        if (sendAsGift && GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.you_can_not_gift_pack_from_secondary_account),
                buttonText = getString(R.string.okay_string),
                cancelable = true
            )
            return
        }

        // Line items come from the adapter's current selection. Further down, currentPlanEasyPoint
        // = 150 would add an item whose value is the localized "150" followed by the easyscore
        // string.
        val planItems = mappingAdapter.getPlanItemsData()

        if (currentPlanEasyPoint > 0) {

            val header = getString(R.string.easyscore)
            val description = "${currentPlanEasyPoint.toString().getLocalizedNumber()} ${getString(R.string.easyscore)}"

            val item = SmartPlanPurchaseItem(
                itemName = header,
                itemValue = description,
                isEasyPointItem = true
            )

            planItems.add(item)
        }

        // Combines the adapter's current key, the last price shown and the easy points with the
        // agreement text. A null agreement becomes an empty string.
        val buyPlanModel = SmartPlanPurchaseDataModel(
            mappingAdapter.getCurrentCombinationKey(),
            currentPlanPrice,
            currentPlanEasyPoint,
            "",
            planItems,
            getAgreementText().orEmpty()
        )

        val kochovaDataModel = KochovaDataModel(
            PARENT_CATEGORY,
            if (sendAsGift) ITEM_EASY_PLAN_GIFT else ITEM_EASY_PLAN,
            "",
            ""
        )

        // The bundle keys are plain string literals here, not constants from the companion object.
        val args = Bundle()
        args.putParcelable("ARG_BUY_PLAN_MODEL", buyPlanModel)
        args.putParcelable("ARG_KOCHOVA_DATA_MODEL", kochovaDataModel)
        args.putBoolean("ARG_SEND_AS_GIFT", sendAsGift)

        navigateTo(SmartPlanConfirmPurchaseActivity::class.java, args)

    }

    /**
     * The loader is hidden before the result is checked, so a failure shows a toast and does not
     * leave the spinner running. The root view is made visible only on success.
     */
    private fun onLoadSmartPlanMatrix(loadSmartPlanMatrixModel: LiveDataModel) {
        "onLoadSmartPlanMatrix() called".logInfo()

        hideLoader()

        if (!shouldProceedToSuccess(loadSmartPlanMatrixModel)) {
            showToast(getString(R.string.something_went_wrong))
            return
        }

        binding.root.visibility = View.VISIBLE

        refreshMatrix(loadSmartPlanMatrixModel)

    }

    /**
     * A null model or null response falls through to the fallback toast.
     */
    private fun refreshMatrix(model: LiveDataModel?) {

        (model?.response as SmartPlanNewBundleResModel?)?.run {

            resetAllVariables()

            // Stale cached prices are handled by comparing hash keys before the new data is split
            // up and given to the adapter.
            removeLocalCacheIfHashKeyChanged(hash.orEmpty())

            segregateData(this)
            setupRedeemableData()
            setupTopDealSectionData()
            // The mapping data must be set before a combination is selected on it in either branch
            // below.
            mappingAdapter.setMappingData(getAdapterMappingData())

            if (combinationToShow.isEmpty()) {
                showDefaultCombination()
            } else {
                // A deep-link combination is applied once and cleared. Input stays locked until
                // its price fetch completes.
                checkDeepLinkCombinationFormat()
                /** Showing deeplink combination **/
                mappingAdapter.selectCombination(combinationToShow)
                combinationToShow = ""
                mappingAdapter.disableInput()
                showAmountLoader()
                fetchCurrentCombinationPrice()
            }
        } ?: run {
            showToast("empty")
        }

    }

    private fun setupMappingAdapter() {

        mappingAdapter = SmartPlanAdapter()

        binding.layoutMain.recyclerView.run {
            adapter = mappingAdapter
            // With no item animator, item updates redraw in place without change animations.
            itemAnimator = null
        }

        mappingAdapter.setOnSmartPlanAdapterCallback(adapterCallback)

    }

    /**
     * The default is recorded as the last valid combination before it is shown, so a later failed
     * price fetch brings the user back to it.
     */
    private fun showDefaultCombination() {
        setLastValidCombination(getDefaultCombination())
        showLastValidCombination()
    }


    /**
     * Input is re-enabled before the response is checked, so no outcome leaves the controls
     * locked. A failed, null or empty answer brings back the last valid combination. On success
     * the bundles map becomes the new last valid combination and its first value is shown. For
     * example, bundles {"K1": "500"} shows 500 and caches K1 to 500 under the response hash.
     */
    internal fun onLoadSmartPlanValue(response: ApiResponse<SmartPlanNewValueResModel>?) {
        "onLoadSmartPlanValue() called".logInfo()

        hideAmountLoader()
        mappingAdapter.enableInput()

        if (!shouldProceedToSuccess(response)) {
            showLastValidCombination()
            return
        }

        response?.response?.run {
            bundles?.run {
                if (isEmpty()){
                    showLastValidCombination()
                } else {
                    setLastValidCombination(this)
                    showPriceSectionText(values.first())

                    val cachePriceMap = hashMapOf<String, String>()
                    // A null price value is cached as an empty string.
                    cachePriceMap.put(keys.first(), values.first() ?: "")
                    saveToLocalCache(cachePriceMap, hash.orEmpty())
                }
            } ?: run {
                showLastValidCombination()
            }
        } ?: run {
            showLastValidCombination()
        }

    }

    /**
     * The selected button gets a redlight background, white text, the check icon and weight 700.
     * The other button gets a white background, redlight text, no icon and weight 500.
     */
    private fun updateSwitchUI() {

        val colorSelected = ColorStateList.valueOf(getColorRes(R.color.redlight))
        val colorDefault = ColorStateList.valueOf(getColorRes(R.color.white))

        when (selectedSwitch) {

            SWITCH_SELF -> {

                binding.layoutMain.buttonSelf.run {

                    setTextColor(colorDefault)
                    backgroundTintList = colorSelected
                    icon =
                        AppCompatResources.getDrawable(this@SmartPlanNewActivity, R.drawable.language_selected_icon)

                }

                binding.layoutMain.buttonGift.run {

                    setTextColor(colorSelected)
                    backgroundTintList = colorDefault
                    icon = null

                }

                binding.layoutMain.buttonSelf.setTextWeight(700)
                binding.layoutMain.buttonGift.setTextWeight(500)

            }

            SWITCH_GIFT -> {

                binding.layoutMain.buttonSelf.run {

                    setTextColor(colorSelected)
                    backgroundTintList = colorDefault
                    icon = null
                }

                binding.layoutMain.buttonGift.run {

                    setTextColor(colorDefault)
                    backgroundTintList = colorSelected
                    icon =
                        AppCompatResources.getDrawable(this@SmartPlanNewActivity, R.drawable.language_selected_icon)
                }


                binding.layoutMain.buttonSelf.setTextWeight(500)
                binding.layoutMain.buttonGift.setTextWeight(700)

            }

        }

    }

    /**
     * The Kochova category depends on sendAsGift at the moment this runs.
     */
    override fun logView() {
        EventsLogger.logView(ViewEvent.MY_PLAN)
        KochovaEventsLogger.sendViewEvent(
            parentCategory = PARENT_CATEGORY,
            currentCategory = if (sendAsGift) ITEM_EASY_PLAN_GIFT else ITEM_EASY_PLAN
        )
    }

    /**
     * Input stays disabled until a price is known. A cache hit finishes synchronously, and a miss
     * waits for the view model response to be handled through the closure.
     */
    fun fetchCurrentCombinationPrice() {

        "fetchCurrentCombinationPrice() called".logInfo()

        mappingAdapter.disableInput()

        val currentCombinationKey = mappingAdapter.getCurrentCombinationKey()

        val cachePrice = cachedPriceMap[currentCombinationKey]

        if (cachePrice != null) {

            showPriceSectionText(cachePrice)

            // This local map shadows the cachedPriceMap field. The field itself is not changed
            // here; the one-entry map only becomes the last valid combination.
            val cachedPriceMap = hashMapOf<String, String>()
            cachedPriceMap.put(currentCombinationKey, cachePrice)
            setLastValidCombination(cachedPriceMap)

            hideAmountLoader()
            mappingAdapter.enableInput()

        } else {
            observeResponseLiveData(
                viewModel.loadSmartPlanValue(key = currentCombinationKey),
                SmartPlanNewActivityFetchCurrentCombinationPriceClosure2x1(this)
            )
        }

    }

    /**
     * Kept as fields so the same observer instances are registered in setupObserver.
     */
    private val smartPlanMatrixLiveDataObserver = Observer<LiveDataModel> {
        onLoadSmartPlanMatrix(it)
    }

    private val redeemPointLiveDataObserver = Observer<LiveDataModel> { onRedeemEasyPointResponse(it) }


    override fun setupObserver() {

        viewModel.smartPlanMatrixLiveData.observe(this, smartPlanMatrixLiveDataObserver)

        viewModel.redeemEasyPointLivedata.observe(this, redeemPointLiveDataObserver)

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.easy_plan)
    }

    /**
     * PARENT_CATEGORY lives in the companion object and is shared by all instances, so it is
     * cleared here along with the event-bus registration.
     */
    override fun onDestroy() {

        unRegisterEventBus()

        PARENT_CATEGORY = ""

        adapterCallback = null

        super.onDestroy()
    }

    /**
     * Any touch cancels the intro timer, so the timed switch started in setupUI does not happen
     * once the user has interacted.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityCountDownTimer?.cancel()
        inactivityCountDownTimer = null
    }


    /**
     * Delivered only while this activity is registered on the EventBus, which is from onCreate to
     * onDestroy. A message with a null map shows nothing.
     */
    @Subscribe
    fun onSubscriptionDetailsClick(model: SubscriptionDetailClickBusModel) {
        if (Utils.isDoubleClicked()) return

        model.map?.let {
            showSingleButtonPopUpDialog(
                title = it.label,
                message = it.detail,
                buttonText = getString(R.string.okay_string)
            )
        }
    }


    /**
     * Redemption starts only from the positive dialog button. The result comes back through
     * redeemEasyPointLivedata to onRedeemEasyPointResponse.
     */
    private fun onRedeemPointBtnClick(view: View) {

        if (Utils.isDoubleClicked()) return

        showDoubleButtonPopUpDialog(
            title = getString(R.string.redeem_easy_points),
            message = getRedeemable()?.confirmation.orEmpty(),
            negativeButtonText = getString(R.string.btn_txt_go_back),
            positiveButtonText = getString(R.string.confirm_text_redeem_easy_point),
            positiveIconRes = R.drawable.ic_arrow_right,
            negativeIconRes = R.drawable.ic_left_arrow,
            iconRes = R.drawable.logo_redeem_easy_point,
            onPositive = {
                showLoader()
                viewModel.redeemEasyPoints()
            }
        )

    }

    override fun onEasyScoreIconClick() {

        if (Utils.isDoubleClicked()) return

        val args = Bundle()
        // Passes the current redeemable data, which may be null, to the easy score screen.
        args.putParcelable("arg_redeemable", getRedeemable())

        navigateTo(ActivityEasyScore::class.java, args)
    }

    override val shouldShowBalanceOnTopBar: Boolean
        get() = true
    override val showShowEasyScoreIconOnTopBar: Boolean
        get() = true


    /** Redeem easy points response **/
    private fun onRedeemEasyPointResponse(loadSmartPlanMatrixModel: LiveDataModel) {
        "onLoadSmartPlanValue() called".logInfo()

        // A failed response only hides the loader, with no message. success == true shows
        // congratulations and refreshes the redeemable section from extra. false or null success
        // shows the reason in a dialog.
        hideLoader()

        if (!shouldProceedToSuccess(loadSmartPlanMatrixModel)) {
            return
        }

        (loadSmartPlanMatrixModel.response as? RedeemEasyPointResponseModel)?.apply {

            if (success == true) {


                showCongratulations(
                    title = getString(R.string.congratulations),
                    message = reason ?: "",
                    buttonText = getString(R.string.return_to_easy_plan),
                )

                // The new redeemable must be stored before setupRedeemableData redraws the section
                // from it.
                setRedeemable(extra?.redeemable)
                setupRedeemableData()
            } else {
                showSingleButtonPopUpDialog(
                    title = null,
                    message = reason.orEmpty()
                )
            }

        }

    }


    companion object {

        const val ITEM_EASY_PLAN_GIFT = "Gift"
        const val ITEM_EASY_PLAN = "Easy_Plan"

        /**
         * Mutable and shared by all instances. It is used as the parent category in Kochova events
         * and purchase models, and onDestroy resets it to empty.
         */
        var PARENT_CATEGORY = ""

        /**
         * Values stored in selectedSwitch and matched in updateSwitchUI.
         */
        const val SWITCH_SELF = 0
        const val SWITCH_GIFT = 1

        const val KEY_SEND_AS_GIFT = "KEY_SEND_AS_GIFT"
        const val COMBINATION_KEY_TO_SHOW = "COMBINATION_KEY_TO_SHOW"
        const val ARG_NAVIGATE_TO_DASHBOARD = "ARG_NAVIGATE_TO_DASHBOARD"

    }

}
