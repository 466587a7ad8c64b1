/*
 * Shows one family plan passed in as JSON, fetches the user's balance and lets them buy the plan,
 * going through a recharge screen first when the balance is too low. initData parses the plan and
 * the tracking model from the intent, setupObserver attaches observers to two view-model LiveData
 * streams, and setupUI starts the balance fetch whose result drives populateUI. populateUI fills
 * the views and installs the purchase button handler, which either calls purchasePlan at once or
 * launches the recharge screen; an OK result from that screen triggers purchasePlan. Purchase
 * results come back through the second observer and lead to the success screen or an error dialog.
 */
package net.solroza.robisc.ui.my_family.plan_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlin.math.roundToLong
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyFamilyPlanDetailsBinding
import net.solroza.robisc.databinding.LayoutVasBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemType
import net.solroza.robisc.model.family_plan.list_adapter_models.PlanAdapterModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.my_family.MyFamilyPurchaseSuccessActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

class PlanDetailsActivity : BaseWithBackActivity() {

    /**
     * Created lazily through ViewModelProvider scoped to this activity, so the same instance and
     * its LiveData survive configuration changes.
     */
    private val viewModel: PlanDetailsViewModel by lazy {
        ViewModelProvider(this).get(PlanDetailsViewModel::class.java)
    }

    /**
     * Set only by initData; setActivityTitle, populateUI and the purchase callbacks all read it,
     * so they need initData to have parsed the plan first.
     */
    private lateinit var plan: PlanAdapterModel

    /**
     * Optional tracking payload forwarded to every KochovaEventsLogger call and to the recharge
     * screen; it may stay null if the extra is absent.
     */
    private var kochovaDataModel: KochovaDataModel? = null

    /**
     * Holds the last purchase response so it can be checked for subscribed and serialized as JSON
     * for the success screen.
     */
    private var successPlanModel: ActiveFamilyPlanModel? = null

    lateinit var binding: ActivityMyFamilyPlanDetailsBinding

    override fun initData() {
        super.initData()

        // A parse failure is only printed, so plan then stays uninitialized and any later read of
        // it throws.
        try {
            // Read with the companion constant as key, the same key a caller must use when
            // starting this screen.
            kochovaDataModel = intent?.getParcelableExtra(KOCHOVA_DATA_MODEL)

            val planJson = intent.getStringExtra("plan")
            // The plan arrives as a JSON string under the "plan" key and is rebuilt with Gson into
            // PlanAdapterModel.
            plan = Gson().fromJson(planJson, PlanAdapterModel::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyFamilyPlanDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()

        // Both observers are bound to this activity's lifecycle, so results are only delivered
        // while it is at least started.
        viewModel.balanceLiveData.observe(this, balanceLiveDataObserver)
        viewModel.planPurchaseLiveData.observe(this, purchaseLiveDataObserver)
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        super.setupUI()

        // The balance response is what eventually calls populateUI, so the plan views and the
        // purchase button stay unset until it arrives.
        viewModel.fetchBalance()

        EventsLogger.logView(ViewEvent.PLAN_DETAILS_VIEW)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = plan.title
    }

    /**
     * Returns the recharge amount as a whole number of Taka rounded up to a multiple of 10, e.g.
     * price 147.6 rounds to 148, 148 rem 10 is 8, so 140 + 10 gives "150", while 150 stays "150".
     * It is based on the purchase amount, not on the shortfall.
     */
    private fun getRechargeAmountIfNegativeBalance(balance: Double, purchaseAmount: Double): String {
        logError("getRechargeAmountIfNegativeBalance called", TAG)

        val balanceAfterPurchase = balance - purchaseAmount

        logError("balanceAfterPurchase $balanceAfterPurchase", TAG)

        // Only reachable with a balance below the price; any other call throws
        // IllegalArgumentException, and the click handler checks price > balance before calling.
        when {
            balanceAfterPurchase < 0 -> {
                var amount = purchaseAmount.roundToLong()
                // Round up to the next multiple of 10
                if (amount.rem(10) != 0L) {
                    amount = ((amount.div(10)).times(10)) + 10
                }
                logWarn("getRechargeAmountIfNegativeBalance() amount: $amount Taka", TAG)
                return amount.toString()
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun onBalanceResponse(liveDataModel: LiveDataModel) {
        // If success is true but response is null, or success is false with no message, neither
        // branch runs and the loader is not hidden.
        when {
            liveDataModel.success && liveDataModel.response != null -> {
                hideLoader()
                // The view model is expected to put the balance in response as a Double; any other
                // type makes this cast throw.
                populateUI(liveDataModel.response as Double)
            }
            !liveDataModel.success && liveDataModel.errorMessage != null -> {
                hideLoader()

                val errorMsg = liveDataModel.errorMessage ?: getString(R.string.something_went_wrong)
                showErrorDialog(errorMsg, null)
            }
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires; a non-OK result only logs and leaves the purchase undone.
     */
    private val openRechargePageActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                logVerbose("openRechargePageActivity() Low Balance Recharge Success!", TAG)

                onLowBalanceRechargeSuccess()
            } else {
                logError("openRechargePageActivity() Low Balance Recharge Failed!", TAG)
            }
        }

    private fun onLowBalanceRechargeSuccess() {
        logDebug("onLowBalanceRechargeSuccess() hasComeTo: Purchase family plan", TAG)

        // After a successful low-balance recharge the purchase is retried with the same bundle id;
        // its result arrives through purchaseLiveDataObserver.
        viewModel.purchasePlan(plan.bundleId.toString())
    }

    private fun onPurchaseResponse(liveDataModel: LiveDataModel) {
        when {

            liveDataModel.success && liveDataModel.response != null -> {
                hideLoader()

                // The purchase event is sent once a non-null response arrives, even if subscribed
                // then turns out to be false.
                successPlanModel = liveDataModel.response as ActiveFamilyPlanModel?

                KochovaEventsLogger.sendPurchaseEvent(kochovaDataModel)

                // Only a response with subscribed == true counts as bought; it is passed on as
                // JSON and this screen is closed so back does not return here.
                if (successPlanModel?.subscribed == true) {
                    val bundle = Bundle()
                    bundle.putString("plan", Gson().toJson(successPlanModel))
                    navigateTo(MyFamilyPurchaseSuccessActivity::class.java, bundle)

                    finish()
                } else {

                    // A successful call that did not subscribe reuses the response's message when
                    // one exists, else the generic error string.
                    val errorMsg =
                        liveDataModel.errorMessage ?: getString(R.string.something_went_wrong)
                    showErrorDialog(errorMsg, null)

                }

            }
            !liveDataModel.success && liveDataModel.errorMessage != null -> {
                hideLoader()

                val errorMsg = liveDataModel.errorMessage ?: getString(R.string.something_went_wrong)
                showErrorDialog(errorMsg, null)
            }
        }
    }

    private fun populateUI(balance: Double) {

        // Strips the country code and localizes digits; if there is no user info the field is set
        // to null and shows empty.
        binding.detailsBar.tvPurchasingForNumber.text = ApiManager.userInfo?.msisdn
            ?.getValidMobileNumberWithoutCode()
            ?.getLocalizedNumber()

        binding.detailsBar.tvPlanTitle.text = plan.title

        binding.detailsBar.tvPlanSubtitle.text =
            getString(R.string.for_x_members, plan.noOfMembers?.toString()?.getLocalizedNumber())
                .makeSectionOfTextBold(plan.noOfMembers.toString().getLocalizedNumber())

        val bundleAM = "${plan.data?.toString()?.formatAndLocalizeAmount()} ${getString(R.string.gb)}"
        // Inside DecimalFormat the leading escaped character is a literal prefix and "##.##" keeps
        // up to two decimals without padding, e.g. 149.5 formats with "149.5" after that
        // character.
        val df = DecimalFormat("\u09F3##.##")
        val price = df.format(plan.price).getLocalizedNumber()

        binding.detailsBar.tvDataAmount.text = bundleAM

        val sms = getString(R.string.sms)

        val smsC = StringBuilder().append(plan.smsItem?.title?.getLocalizedNumber()).append(" ").append(sms).toString()

        binding.detailsBar.tvSmsAmount.text = smsC

        val min = getString(R.string.min)

        val minute = StringBuilder().append(plan.voiceItem?.title?.getLocalizedNumber()).append(" ").append(min).toString()

        binding.detailsBar.tvVoiceAmount.text = minute

        binding.detailsBar.tvPlanValidity.text = getString(R.string.validity_x_days, plan.validity)

		
        // Only VAS items count as additional benefits; when the filtered list is empty both the
        // header and its container are hidden, and a null itemsList leaves them as they are.
        plan.itemsList?.filter { it.itemType == ItemType.VAS }?.let { items ->

            binding.detailsBar.tvAdditionalBenefits.visibility =
                if (items.isEmpty()) View.GONE else View.VISIBLE

            binding.detailsBar.layoutAdditional.visibility =
                if (items.isEmpty()) View.GONE else View.VISIBLE

            if (items.isNotEmpty()) {
                items.forEach { item ->
                    val itemBinding =
                        LayoutVasBinding.inflate(
                            layoutInflater,
                            binding.detailsBar.itemsPrices,
                            false
                        )

                    Glide
                        .with(this)
                        .load(item.icon)
                        .error(R.drawable.ic_vas)
                        .into(itemBinding.vasDrawable)

                    itemBinding.tvVas.text = item.title
                    binding.detailsBar.layoutAdditional.addView(itemBinding.root)
                }
            }
        }

        // Remaining balance can be negative, e.g. balance 100 and price 149.5 gives -49.5; price!!
        // throws if the plan has no price.
        val balanceRemaining = '\u09F3'.toString() + DecimalFormat("##.##")
                .format(
                    balance - plan.price!!
                )
                .getLocalizedNumber()
        val availableBalance =
            '\u09F3'.toString() + DecimalFormat("##.##").format(balance).getLocalizedNumber()

        // A price above the balance marks the remaining-balance views red; postpaid accounts keep
        // the default button text because they are never sent to recharge.
        if (plan.price!! > balance) {
            if(GlobalVariable.currentAccountSimType != "postpaid")
                binding.confirmPurchase.text =getString(R.string.recharge_purchase)

            binding.detailsBar.tvRemainingBalanceHeader.setTextColor(ContextCompat.getColor(this,R.color.red))
            binding.detailsBar.tvRemainingBalance.setTextColor(ContextCompat.getColor(this,R.color.red))
            binding.detailsBar.tvRemainingBalance.setTextColor(ContextCompat.getColor(this,R.color.red))

        }

        binding.detailsBar.tvRemainingBalance.text = balanceRemaining
        binding.detailsBar.tvAvailableBalance.text = availableBalance

        binding.detailsBar.price.text = price
        binding.detailsBar.tvTotalPayable.text = price
		
        // The handler captures this balance, so clicks always use the value from the latest
        // populateUI call.
        binding.confirmPurchase.setOnClickListener {

            // Only non-postpaid accounts with too little balance go to recharge; postpaid ones and
            // those with enough balance purchase directly and log the add-to-cart event.
            if (plan.price!! > balance && GlobalVariable.currentAccountSimType != "postpaid") {
                val rechargeAmount = getRechargeAmountIfNegativeBalance(
                    balance,
                    plan.price!!
                )

                rechargeToPurchasePack(rechargeAmount, plan.price!!)

            } else {
                viewModel.purchasePlan(plan.bundleId.toString())
                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(kochovaDataModel)
            }
        }
    }

    private val balanceLiveDataObserver = Observer<LiveDataModel> {
        onBalanceResponse(it)
    }

    private val purchaseLiveDataObserver = Observer<LiveDataModel> {
        onPurchaseResponse(it)
    }

    private fun rechargeToPurchasePack(
        rechargeAmount: String,
        purchaseAmount: Double
    ) {

        // Drops a leading "88" when present; otherwise the number is passed unchanged.
        val msisdn = ApiManager.userInfo?.msisdn?.removePrefix("88")
        val rechargeBundleModel = RechargeBundleModel(
            msisdn = msisdn,
            amount = rechargeAmount,
            rechargeScenario = RechargeScenarios.LOW_BALANCE,
            packPrice = purchaseAmount.toString()
        )

        val intent = Intent(this, RechargePaymentActivityNew::class.java)
        // The recharge screen reads its extras under these string keys, which differ from the
        // KOCHOVA_DATA_MODEL key this screen reads.
        intent.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
        intent.putExtra("BUNDLE_KEY_KOCHOVA_DATA_MODEL", kochovaDataModel)
        // Its result returns to openRechargePageActivity, which completes the purchase only on
        // RESULT_OK.
        openRechargePageActivity.launch(intent)

        KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
    }

    companion object {
        /**
         * Intent extra key under which callers must put the parcelable KochovaDataModel read in
         * initData.
         */
        const val KOCHOVA_DATA_MODEL = "KOCHOVA_DATA_MODEL"
    }


}
