/*
 * Shows value-added services: loadVas asks the view model for categories, each category's response
 * triggers one list request, and every list response is appended to dataVases and pushed to the
 * adapter. Tapping an item opens a confirmation dialog; postpaid accounts go straight to
 * yConsentCall, while other accounts first check the prepaid balance and, if short, open a
 * recharge screen whose success resumes at yConsentCall. SDP services are confirmed in
 * YConsentActivity; any other provider is activated through the view model. currentItem carries
 * the chosen service across these asynchronous steps, so the activity-result callbacks read it
 * after the dialog has set it.
 */
package net.solroza.robisc.ui.vas.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.math.max
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentMobileAssistanceBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.vasactivation.VasActiveOrDeactivateResponse
import net.solroza.robisc.model.vascategories.VasCategories
import net.solroza.robisc.model.vasdetailscategory.VasCategoryDetails
import net.solroza.robisc.model.vasdetailscategory.Vase
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSuccessDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.vas.VasViewModel
import net.solroza.robisc.ui.vas.adapter.MobileAssistanceAdapter
import net.solroza.robisc.ui.yconsent.YConsentActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

@StabilityInferred(parameters = 0)
class MobileAssistanceFragment : BaseFragment<FragmentMobileAssistanceBinding>() {

    companion object {
        fun newInstance(): MobileAssistanceFragment {
            return MobileAssistanceFragment()
        }
    }

    private lateinit var adapter: MobileAssistanceAdapter

    /**
     * The service chosen in the confirmation dialog; read by both activity-result callbacks, and
     * cleared only when consent fails.
     */
    private var currentItem : Vase?=null

    private val MOBILE_ASSISTANCE_CAT_ID = "21"
    private val viewModel: VasViewModel by lazy {
        ViewModelProvider(this).get(VasViewModel::class.java)
    }

    private val vasCategoryLiveDataObserver = Observer<LiveDataModel> { onVasCategoryResponse(it) }
    private val vasActivateLiveDataObserver = Observer<LiveDataModel> { onVasActivated(it) }
    private val vasListByCategoryLiveDataObserver = Observer<LiveDataModel> { onVasListByCategoryResponse(it) }

    private val dataVases: ArrayList<Vase> = ArrayList()

    /**
     * Result launchers are registered as field initializers because registration must happen
     * before the fragment is started.
     */
    private val yConsentForUserActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            logInfo("yConsentForUserActivity Success!", TAG)
            // On consent success the popup is shown first, then a purchase event is logged with
            // the chosen item's product id and price.
            onPurchaseSuccess()

            currentItem?.let {
                EventsLogger.logPurchaseEvent(it.productId,"VAS",it.price)
            }
        } else {
            currentItem=null
            logError("yConsentForUserActivity Error!", TAG)
            val s = getString(R.string.something_went_wrong)
            requireContext().showToast(s)
        }
    }

    /**
     * After a successful recharge the flow resumes with the consent step for the same item; a
     * failed payment only logs, so currentItem keeps its value.
     */
    private val openRechargeActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            logInfo("payment Success!", TAG)
            currentItem?.let{
                yConsentCall(it)
            }
        } else {
            logError("payment failed!", TAG)
        }
    }

    override fun logView() {
        super.logView()
        EventsLogger.logView(ViewEvent.VAS)
    }

    override fun setupObserver() {
        super.setupObserver()

        // The fragment itself is the lifecycle owner, so these observers stay attached until the
        // fragment is destroyed.
        viewModel.vasCategoriesLiveData.observe(this, vasCategoryLiveDataObserver)
        viewModel.vasListByCategoriesLiveData.observe(this, vasListByCategoryLiveDataObserver)
        viewModel.activateVasLiveData.observe(this, vasActivateLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        // The adapter calls showConfirmDialog when the user picks a service.
        adapter = MobileAssistanceAdapter(::showConfirmDialog)
        binding.recyclerView.adapter = adapter

        loadVas()

    }

    private fun loadVas() {
        showLoader()
        // List responses only append, so the list must be emptied here or a reload would show
        // every service twice.
        dataVases.clear()
        viewModel.loadVasCategories()
    }

    private fun onConfirmClick(vase: Vase) {
        // Any value other than exactly "postpaid", including null, takes the prepaid balance
        // check.
        if (GlobalVariable.currentAccountSimType == "postpaid") {
            yConsentCall(vase = vase)
        } else {
            checkBalanceAndPurchase(vase)
        }
    }

    private fun checkBalanceAndPurchase(vase: Vase) {
        showLoader(false)

        // The loader is hidden whenever the call returns; an unsuccessful result ends the flow
        // without a message.
        ApiManager.loadPrepaidBill { result ->
            hideLoader()

            if (result.success) {
                try {
                    val balanceQuery = result.response as BalanceQuery?
                    val newVasPrice = vase.price?.toFloat() ?: 0F
                    val currentBalance =
                        balanceQuery?.embedded?.balanceInfo?.balanceAmt?.toFloat() ?: 0F

                    if (currentBalance < newVasPrice) {
                        logDebug("Low balance", TAG)

                        // The top-up is the shortfall but at least 20, rounded to an integer:
                        // price 50 with balance 40 gives max(10, 20) = 20; price 100 with balance
                        // 12.6 gives 87.4, which rounds to 87.
                        val needToPay = max(newVasPrice - currentBalance, 20f).roundToInt()
                        recharge(needToPay, newVasPrice)

                    } else yConsentCall(vase = vase)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onPurchaseSuccess() {
        val message = getString(R.string.text_request_processed_vas)
        val okText = getString(R.string.ok)

        // The dialog cannot be dismissed by an outside tap, so the list reloads only when OK is
        // pressed.
        showSingleButtonPopUpDialog(
            "",
            animationResId = R.raw.success_animation,
            message = message,
            buttonText = okText,
            onButtonClick = {
                loadVas()
            },
            isOutSideCancelable = false
        )
    }

    private fun onVasCategoryResponse(it: LiveDataModel?) {
        it?.let {
            when {
                it.success -> {
                    val vasCategories = it.response as VasCategories
                    // With no categories, no list response will arrive to hide the loader, so it
                    // is hidden here.
                    if (vasCategories.embedded?.categories.isNullOrEmpty()) hideLoader()
                    vasCategories.embedded?.categories?.let { list ->
                        for (x in list) {
                            // One request goes out per category, and each answer arrives
                            // separately in onVasListByCategoryResponse.
                            viewModel.loadVasesByCategory(x.id.toString())
                        }
                    }
                }
                else -> {
                    Log.d(TAG, "onVasCategoryResponse: ${it.errorMessage}")
                    hideLoader()
                    showErrorDialog(
                        title = getString(R.string.error),
                        message = it.errorMessage,
                        onButtonClick = {}
                    )
                }
            }
        }
    }

    private fun onVasActivated(it: LiveDataModel?) {
        // The loader is hidden before the null check, so even a null update clears it.
        hideLoader()
        it?.let {
            when {
                it.success -> {
                    // Unlike the consent path, a direct activation shows the server message but
                    // does not reload the list.
                    val response = it.response as VasActiveOrDeactivateResponse
                    showSuccessDialog(
                        title = getString(R.string.success),
                        message = response.msg ?: ""
                    ) {}
                }

                else -> {
                    Log.d(TAG, "onVasCategoryResponse: ${it.errorMessage}")
                    showErrorDialog(
                        title = getString(R.string.error),
                        message = it.errorMessage,
                        onButtonClick = {}
                    )
                }
            }
        }
    }

    private fun onVasListByCategoryResponse(it: LiveDataModel?) {
        // The first category response hides the loader, even if other categories are still
        // loading; failed responses are ignored.
        hideLoader()
        it?.let {
            when {
                it.success -> {
                    val vasCategoryDetails = it.response as VasCategoryDetails
                    vasCategoryDetails.embedded?.vases?.let { list ->
                        dataVases.addAll(list)

                        // The whole accumulated list is passed each time, so after N category
                        // responses the adapter holds all of them.
                        adapter.setData(dataVases)
                    }
                }
            }
        }
    }

    private fun recharge(needToPay: Int, price: Float) {
        // The top-up amount and the full service price are sent separately, tagged with the
        // low-balance scenario.
        val rechargeModel = RechargeBundleModel(
            msisdn = GlobalVariable.currentAccountMsisdn,
            amount = needToPay.toString(),
            rechargeScenario = RechargeScenarios.LOW_BALANCE,
            null,
            packPrice = price.toString(),
        )
        val intent = Intent(requireActivity(), RechargePaymentActivityNew::class.java)
        intent.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeModel)
        openRechargeActivity.launch(intent)
    }

    fun showConfirmDialog(vase: Vase) {
        // Builds the service name and localized price on two lines; a null price leaves the amount
        // empty.
        val message = buildString {
            append(getString(R.string.service_name))
            append(" ")
            append(vase.displayName)
            append("\n")
            append(getString(R.string.price))
            append(" \u09f3")
            append(vase.price?.formatAndLocalizeAmount() ?: "")
        }

        (activity as BaseActivity).showDoubleButtonPopUpDialog(
            message = getString(R.string.you_are_going_to_add_active_following_sevice),
            title = message,
            negativeButtonText = getString(R.string.cancel),
            onPositive = {
                onConfirmClick(vase)

                this.currentItem = vase
            },
            positiveButtonText = getString(R.string.confirm),
            cancelable = true,
            gravity = Gravity.START
        )
    }

    private fun yConsentCall(vase: Vase) {
        logWarn("yConsentCall() called with: Vas = $vase", TAG)

        // The comparison ignores case, and a null providerName does not match, so it goes to
        // direct activation.
        if (vase.providerName.equals("sdp", ignoreCase = true)) {
            // network status: 1 = Wi-Fi, 2 = mobile data
            val url = when (Utils.checkNetworkStatus()) {
                1 -> {
                    val consentType = "CONSENT_TYPE_WIFI"
                    val url = vase.wifiActivationUrl ?: ""
                    Pair(consentType, url)
                }
                2 -> {
                    val consentType = "CONSENT_TYPE_MOBILE"
                    val url = vase.dataActivationUrl ?: ""
                    Pair(consentType, url)
                }
                else -> {
                    val consentType = ""
                    val url = ""
                    Pair(consentType, url)
                }
            }

            val consentType = url.first
            val urlToLoad = url.second

            logInfo("yConsentCall() consentType: $consentType", TAG)

            val intentYConsent = Intent(requireActivity(), YConsentActivity::class.java)
            intentYConsent.putExtra("ARG_TITLE", getString(R.string.robi_services_vas))
            intentYConsent.putExtra("ARG_CONSENT_TYPE", consentType)
            intentYConsent.putExtra("ARG_URL_TO_LOAD", urlToLoad)
            yConsentForUserActivity.launch(intentYConsent)
        } else {
            // The loader stays up until onVasActivated receives the result; null ids are sent as
            // empty strings.
            showLoader(false)
            viewModel.activateVas(vase.productId ?: "", vase.providerName ?: "")
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMobileAssistanceBinding {
        // The view is not attached here because the fragment host adds it to the container.
        return FragmentMobileAssistanceBinding.inflate(inflater, container, false)
    }

}
