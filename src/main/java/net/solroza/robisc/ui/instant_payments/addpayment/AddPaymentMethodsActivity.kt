/*
 * Shows the payment methods that can be added and starts linking a wallet account through
 * InstantPaymentsViewModel. It opens a checkout screen for the URLs that come back, and on a good
 * result passes the returned account on to a success screen. setupUI fills the list from the view
 * model and, when the activity was launched with direct-add extras, starts a fetch at once. A tap
 * on a row goes to onPaymentMethodClicked, which shows the loader and asks the view model for
 * linking URLs. The two LiveData observers hide the loader, handle errors, and launch the checkout
 * through linkAccountActivityLauncher, whose callback moves on to InstantPaymentsSuccessActivity.
 */
package net.solroza.robisc.ui.instant_payments.addpayment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.VerticalSpaceItemDecoration
import net.solroza.robisc.databinding.ActivityAddPaymentMethodsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.instant_payments.InstantPaymentLinkCheckoutResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.PinLessAccountLinkCheckoutResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dialogs.REDIRECT_TO_BKASH_ADD
import net.solroza.robisc.ui.dialogs.REDIRECT_TO_NAGAD_ADD
import net.solroza.robisc.ui.instant_payments.InstantPaymentsSuccessActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsViewModel
import net.solroza.robisc.ui.instant_payments.instant_payment_consent.InstantPaymentConsentActivity
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.utils.ApiError

class AddPaymentMethodsActivity : BaseWithBackActivity(), PaymentMethodClickListener {

    companion object {
        const val EXTRA_PAYMENT_METHODS = "EXTRA_PAYMENT_METHODS"
        const val EXTRA_DIRECT_ADD = "EXTRA_DIRECT_ADD"
        const val EXTRA_DIRECT_ADD_TYPE = "EXTRA_DIRECT_ADD_TYPE"
    }

    private lateinit var binding: ActivityAddPaymentMethodsBinding
    private val viewModel: InstantPaymentsViewModel by lazy {
        ViewModelProvider(this)[InstantPaymentsViewModel::class.java]
    }
    private var savedPaymentMethods: List<PaymentAccount>? = null

    private var adapter: AddPaymentMethodsAdapter? = null

    private var isRecreated = false

    /**
     * Is false when the intent or the extra is missing, so a plain launch never auto-starts a
     * fetch.
     */
    private val isDirectAdd by lazy {
        this.intent?.getBooleanExtra(EXTRA_DIRECT_ADD, false) ?: false
    }

    private val directAddType by lazy {
        this.intent?.getStringExtra(EXTRA_DIRECT_ADD_TYPE) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is already correct for any code the base class runs from
        // there. It is true after a configuration change or process restore, which blocks the
        // direct-add fetch from firing a second time.
        isRecreated = savedInstanceState != null
        super.onCreate(savedInstanceState)
        binding = ActivityAddPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On Android 13 and above this uses the typed overload, and on older versions the
        // deprecated untyped one. Either call yields null when the extra is absent.
        savedPaymentMethods = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                EXTRA_PAYMENT_METHODS,
                PaymentAccount::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_PAYMENT_METHODS)
        }

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.add_payment_method_title)
    }

    override fun setupUI() {
        super.setupUI()

        adapter = AddPaymentMethodsAdapter()
        binding.rvPaymentMethod.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvPaymentMethod.addItemDecoration(
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._18sdp))
        )
        binding.rvPaymentMethod.adapter = adapter
        // setPaymentMethods copies the list into the adapter. The click listener is attached
        // afterwards, and taps only reach this activity once it is set.
        adapter?.setPaymentMethods(viewModel.getAddPaymentMethods())
        adapter?.setPaymentMethodClickListener(this)

        checkDirectAddParams()
    }

    /**
     * Runs only on first creation of a direct-add launch. A type matching neither redirect
     * constant does nothing and shows no loader.
     */
    private fun checkDirectAddParams() {
        if (isDirectAdd && !isRecreated) {
            when (directAddType) {
                REDIRECT_TO_BKASH_ADD -> {
                    showLoader()
                    viewModel.fetchBkashLinkingURLs()
                }

                REDIRECT_TO_NAGAD_ADD -> {
                    showLoader()
                    viewModel.fetchNagadLinkingURLs()
                }

                else -> {}
            }
        }
    }

    override fun onPaymentMethodClicked(paymentThrough: PaymentThrough) {
        // The loader is shown before the branch, and the observers hide it when any response
        // arrives, including an error.
        showLoader()
        when (paymentThrough) {
            PaymentThrough.BKash -> {
                viewModel.fetchBkashLinkingURLs()
            }

            PaymentThrough.Nagad -> {
                viewModel.fetchNagadLinkingURLs()
            }

            else -> viewModel.linkAccount(paymentThrough.name.lowercase())
        }
    }

    override fun setupObserver() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.linkAccountLiveData.observe(this, linkAccountLiveDataObserver)
        viewModel.linkPinLessAccountLiveData.observe(this, linkPinLessAccountLiveDataObserver)
    }

    private fun onLinkAccountLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // When shouldProceedWithApiError returns false, nothing else happens here. The loader has
        // already been hidden.
        if (!shouldProceedWithApiError(liveDataModel.apiError)) return

        when (liveDataModel.responseCode) {

            // A 422 shows the server's error message in an error dialog and stops before the
            // success check.
            422 -> {
                showErrorDialog(liveDataModel.errorMessage, null)
                return
            }
        }

        if (liveDataModel.success) {
            (liveDataModel.response as? InstantPaymentLinkCheckoutResponse)?.let { response ->

                viewModel.linkAccountLiveData.postValue(LiveDataModel(true, ApiError.OTHERS))

                // bKash goes to the consent screen and every other provider goes to the gateway
                // screen. SAVE_PAYMENT_TYPE is chosen on the same flag.
                linkAccountActivityLauncher.launch(
                    Intent(
                        this,
                        if (response.isBkash) InstantPaymentConsentActivity::class.java else InstantPaymentGatewayActivity::class.java
                    )
                        .putExtra("KEY_CHECKOUT_URL", response.paymentUrl)
                        .putExtra("KEY_CALLBACK_URL", response.redirectUrl)
                        .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_LINK_ACCOUNT")
                        .putExtra("SAVE_PAYMENT_TYPE", if (response.isBkash) PaymentMethod.TYPE_BKASH else PaymentMethod.TYPE_NAGAD)
                )
            }

        }
    }

    /**
     * Handles the pin-less bKash link. Unlike the regular link path, it reports a 422 in a
     * single-button pop-up, always opens the gateway screen, and does not reset its LiveData after
     * launching.
     */
    private fun onLinkPinLessAccountLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedWithApiError(liveDataModel.apiError)) return

        when (liveDataModel.responseCode) {

            422 -> {
                showSingleButtonPopUpDialog(
                    null,
                    message = liveDataModel.errorMessage
                )
                return
            }
        }

        if (liveDataModel.success) {

            (liveDataModel.response as? PinLessAccountLinkCheckoutResponse)?.let {

                linkAccountActivityLauncher.launch(
                    Intent(
                        this,
                        InstantPaymentGatewayActivity::class.java
                    )
                        .putExtra("KEY_CHECKOUT_URL", it.paymentUrl)
                        .putExtra("KEY_CALLBACK_URL", it.redirectUrl)
                        .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_LINK_ACCOUNT")
                        .putExtra("SAVE_PAYMENT_TYPE", PaymentMethod.TYPE_BKASH)
                )
            }

        }
    }

    /**
     * The observer is kept in a field, so the same instance is always registered.
     */
    private val linkAccountLiveDataObserver = Observer<LiveDataModel> { linkAccountLiveData ->
        onLinkAccountLiveDataResponse(
            linkAccountLiveData
        )
    }
    
    private val linkPinLessAccountLiveDataObserver =
        Observer<LiveDataModel> { linkAccountLiveData ->
            onLinkPinLessAccountLiveDataResponse(
                linkAccountLiveData
            )
        }

    /**
     * Registered as a property initializer, that is during construction, which meets the rule that
     * result launchers must be registered before the activity is started.
     */
    private val linkAccountActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK moves on; any other result leaves the user on this list. If the
                // result has no data or no "account" extra, the bundle carries null under
                // "account".
                navigateTo(
                    InstantPaymentsSuccessActivity::class.java,
                    Bundle().apply {
                        putParcelable(
                            "account",
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                result.data?.getParcelableExtra(
                                    "account",
                                    Parcelable::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                result.data?.getParcelableExtra("account")
                            }
                        )
                    }
                )
            }
        }

}
