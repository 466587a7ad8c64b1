/*
 * Lists the subscription packs the server offers for the chosen payment mode and runs their
 * purchase. onCreate reads the payment mode from the intent and fetches the packages;
 * fetchBalanceApiData splits them into binge and bundle lists, and the two tab handlers show one
 * list at a time. A tapped pack opens a confirm dialog, then startPackBuyProcess or the
 * redirection flow routes the purchase to a balance charge, an OTP exchange or an invoice URL
 * opened in PortWalletWebViewActivity. Network replies are handled by callback objects that
 * receive this activity and the loading dialog; paymentMode, the two pack lists, isBdOnNetUser and
 * activeSubscription are the state the steps share.
 */
package com.elvotec.bingemini.screen.subscription

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.PortWalletInvoice
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.movie_details.CustomerPhoneNumberAddInterface
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.screen.subscription.subcription_extensions.fetchDobRedirectionUrl
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.AppUtils.Companion.getCountryCurrencySign
import com.elvotec.bingemini.uitility.AppUtils.Companion.getCountryCurrencyText
import com.elvotec.bingemini.uitility.AppUtils.Companion.isNetworkAvailable
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility.getCustomerCountryNameCode
import com.elvotec.bingemini.uitility.Utility.getCustomerIdFromPrefer
import com.elvotec.bingemini.uitility.Utility.getCustomerTokenFromPrefer
import com.elvotec.bingemini.uitility.Utility.getMSISDNFromPrefer
import com.elvotec.bingemini.uitility.Utility.getPaidOrUnpaidUser

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the item-click listener for both pack adapters, so onRVItemClick receives the tapped
 * pack, and as the phone-number dialog listener through getPhoneNumberFromDialog.
 */
class SubscriptionPackListActivity : BaseSubscriptionActivity(), OnRecyclerViewItemClick,
    CustomerPhoneNumberAddInterface {
    val TAG = "SubscriptionPackListAct"
    /**
     * Set once in onCreate from the PAYMENT_MODE extra; a missing extra becomes the literal text
     * "null" through toString, which then matches none of the mode constants, so no pack passes
     * the filter and no purchase branch runs.
     */
    lateinit var paymentMode: String
    /**
     * Holds packs whose data_pack_name is null; filled only by fetchBalanceApiData and never
     * cleared, so a second fetch in the same activity would append duplicates.
     */
    val bingePackList: ArrayList<ActiveSubscription> by lazy(SubscriptionPackListActivityBingePackListClosure2)
    /**
     * Holds packs that carry a data_pack_name; filled by the same loop as bingePackList.
     */
    val bundlePackList: ArrayList<ActiveSubscription> by lazy(SubscriptionPackListActivityBundlePackListClosure2)
    /**
     * Assigned only when its list is non-empty, so code must check the list size before touching
     * this adapter or it throws UninitializedPropertyAccessException.
     */
    lateinit var bingePackRVAdapter: MobileBlPackListRVAdapter
    lateinit var bundlePackRVAdapter: MobileBlPackListRVAdapter
    var isMyPaymentModeOnline = false
    /**
     * Starts true and turns false only for a BD customer in mobile-balance mode whom the server
     * reports as not on-net; the confirm dialog reads it to choose between the redirection flow
     * and startPackBuyProcess.
     */
    var isBdOnNetUser = true
    /**
     * Set by onRVItemClick; getPhoneNumberFromDialog reads it, so a pack must have been tapped
     * before the phone-number dialog reports back.
     */
    lateinit var activeSubscription: ActiveSubscription


    lateinit var subscriptionPackListVM: SubscriptionPackListActivityVM

    /**
     * The extras are read before fetchBalanceApiData is started because its callback compares
     * packages against paymentMode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acivity_subscription_pack_list)
        paymentMode = intent.getStringExtra("PAYMENT_MODE").toString()
        isMyPaymentModeOnline = intent.getBooleanExtra("IS_MY_PAYMENT_MODE_ONLINE", false)
        initViewModel()
        // Without a network the fetch is skipped and only the spinner is hidden, leaving both
        // lists empty and no tab styled until the user taps one.
        if (isNetworkAvailable(this))
            fetchBalanceApiData()
        else {
            try {
                this.findViewById<ProgressBar>(R.id.progress).visibility = GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The two tab labels switch between the binge and bundle lists; the same handlers run
        // after loading to pick the default tab.
        this.findViewById<TextView>(R.id.bingePackTv).setOnClickListener { actionForBingePackView() }

        this.findViewById<TextView>(R.id.bundlePackTv).setOnClickListener { actionForBundlePackView() }
    }

    fun onClickToolbarBackArrowImageView(view: View?) {
        finish()
    }

    /**
     * Asks the server for the customer's relevant packages, then fills the two lists, attaches
     * adapters and selects the binge tab. Every exit hides the progress bar, including the early
     * return for off-net users.
     */
    private fun fetchBalanceApiData() {
        val apii = APIInterface.create()
        apii.getPackageRelevant(
            getCustomerTokenFromPrefer(this)
        ).enqueue(object : Callback<PackageRelevant> {
            override fun onResponse(
                call: Call<PackageRelevant>,
                response: Response<PackageRelevant>
            ) {
                // An unsuccessful response skips all parsing and only hides the spinner; a
                // successful one with no body throws at the non-null assertion.
                if (response.isSuccessful) {
                    response.body()!!.let { packageRelevant ->
                        if (paymentMode.equals(
                                Constant.MOBILE_BALANCE_MODE,
                                true
                            )
                        ) {
                            // The on-net check applies only to BD customers in mobile-balance
                            // mode; other countries or modes go straight to the package filter.
                            if (getCustomerCountryNameCode(this@SubscriptionPackListActivity).equals(
                                    Constant.BD,
                                    true
                                )
                            ) {
                                // Off-net users get the reminder dialog and no list at all,
                                // because the method returns before the filter loop.
                                if (!packageRelevant.onNet) {
                                    isBdOnNetUser = false
                                    showRemainderDialog(
                                        getString(R.string.reminder)!! + "!",
                                        getString(R.string.reminder_msg)
                                    )
                                    // The progress bar is hidden before returning, since the
                                    // code that hides it below is skipped.
                                    this@SubscriptionPackListActivity.findViewById<ProgressBar>(R.id.progress).visibility =
                                        GONE
                                    return
                                }
                            }
                        }
                        if (packageRelevant.packages.size > 0) {
                            // A pack is kept when its payment_mode matches paymentMode or equals
                            // Constant.ALL, ignoring case. Example: with three packs, one matching
                            // with no data_pack_name, one matching with a data_pack_name and one
                            // for another mode, the binge list gets 1, the bundle list gets 1 and
                            // the third is dropped.
                            for (activeSubscription in packageRelevant.packages) {
                                if (activeSubscription.payment_mode.equals(
                                        paymentMode,
                                        true
                                    ) ||
                                    activeSubscription.payment_mode.equals(Constant.ALL, true)
                                ) {
                                    if (activeSubscription.data_pack_name == null) {
                                        bingePackList.add(activeSubscription)
                                    } else if (activeSubscription.data_pack_name != null) {
                                        bundlePackList.add(activeSubscription)
                                    }
                                }
                            }

                            // Each RecyclerView gets an adapter only when its list has entries;
                            // empty lists leave the view without an adapter, and the tab handlers
                            // show the no-pack message instead.
                            if (bingePackList.size > 0) {
                                bingePackRVAdapter = MobileBlPackListRVAdapter(bingePackList, this@SubscriptionPackListActivity, paymentMode)
                                this@SubscriptionPackListActivity.findViewById<RecyclerView>(R.id.bingePackRv).layoutManager =
                                    LinearLayoutManager(this@SubscriptionPackListActivity)
                                this@SubscriptionPackListActivity.findViewById<RecyclerView>(R.id.bingePackRv).adapter = bingePackRVAdapter
                            }

                            if (bundlePackList.size > 0) {
                                bundlePackRVAdapter = MobileBlPackListRVAdapter(bundlePackList, this@SubscriptionPackListActivity, paymentMode)
                                this@SubscriptionPackListActivity.findViewById<RecyclerView>(R.id.bundlePackRv).layoutManager =
                                    LinearLayoutManager(this@SubscriptionPackListActivity)
                                this@SubscriptionPackListActivity.findViewById<RecyclerView>(R.id.bundlePackRv).adapter = bundlePackRVAdapter
                            }

                            // The binge tab is selected by default in both branches, so an empty
                            // package list still shows the binge no-pack message.
                            actionForBingePackView()

                        } else {
                            actionForBingePackView()
                        }
                    }
                }

                this@SubscriptionPackListActivity.findViewById<ProgressBar>(R.id.progress).visibility =
                    GONE
            }

            // A network failure only hides the spinner; no message is shown and the lists stay
            // empty.
            override fun onFailure(call: Call<PackageRelevant>, t: Throwable) {
                this@SubscriptionPackListActivity.findViewById<ProgressBar>(R.id.progress).visibility =
                    GONE
            }
        })
    }

    /**
     * The cast assumes the adapter passes an ActiveSubscription. Users whose stored paid status
     * equals Constant.Prime get the failure dialog. In PAYMENT_BKASH_MODE the tap only records the
     * pack and opens nothing; every other mode opens the confirm dialog.
     */
    override fun <T> onRVItemClick(itemPosition: Int, obj: T) {
        activeSubscription = obj as ActiveSubscription
        if (getPaidOrUnpaidUser(this)
                .equals(Constant.Prime, true)
        ) {
            showFailedDialog()
        } else {
            if (!paymentMode.equals(
                    Constant.PAYMENT_BKASH_MODE,
                    true
                )
            ) {
                showConfirmPurchaseDialog(activeSubscription)
            }
        }
    }


    /**
     * Selects the binge tab: sets the binge empty-state text, highlights the binge label, dims the
     * bundle label, then shows the binge list or, if it is empty, only the message. Both
     * RecyclerViews are hidden in the empty case so no stale bundle list remains visible.
     */
    private fun actionForBingePackView() {
        findViewById<TextView>(R.id.noPackMsgTV).text = getString(R.string.no_binge_pack_found)
        findViewById<TextView>(R.id.bingePackTv).backgroundTintList =
            ContextCompat.getColorStateList(
                this@SubscriptionPackListActivity,
                R.color.continue_payment_btn_select_color
            )
        findViewById<TextView>(R.id.bundlePackTv).backgroundTintList =
            ContextCompat.getColorStateList(
                this@SubscriptionPackListActivity,
                R.color.pack_unselect_color
            )

        if (bingePackList.size > 0) {
            findViewById<RecyclerView>(R.id.bundlePackRv).visibility = GONE
            findViewById<RecyclerView>(R.id.bingePackRv).visibility = VISIBLE
            findViewById<TextView>(R.id.noPackMsgTV).visibility = GONE
        } else {
            findViewById<RecyclerView>(R.id.bingePackRv).visibility = GONE
            findViewById<RecyclerView>(R.id.bundlePackRv).visibility = GONE
            findViewById<TextView>(R.id.noPackMsgTV).visibility = VISIBLE
        }
    }

    /**
     * Mirror of actionForBingePackView for the bundle tab, with the bundle empty-state text and
     * the opposite highlighting.
     */
    private fun actionForBundlePackView() {
        findViewById<TextView>(R.id.noPackMsgTV).text = getString(R.string.no_bundle_pack_found)
        findViewById<TextView>(R.id.bundlePackTv).backgroundTintList =
            ContextCompat.getColorStateList(
                this@SubscriptionPackListActivity,
                R.color.continue_payment_btn_select_color
            )
        findViewById<TextView>(R.id.bingePackTv).backgroundTintList =
            ContextCompat.getColorStateList(this@SubscriptionPackListActivity, R.color.pack_unselect_color)

        if (bundlePackList.size > 0) {
            findViewById<RecyclerView>(R.id.bingePackRv).visibility = GONE
            findViewById<RecyclerView>(R.id.bundlePackRv).visibility = VISIBLE
            findViewById<TextView>(R.id.noPackMsgTV).visibility = GONE
        } else {
            findViewById<RecyclerView>(R.id.bingePackRv).visibility = GONE
            findViewById<RecyclerView>(R.id.bundlePackRv).visibility = GONE
            findViewById<TextView>(R.id.noPackMsgTV).visibility = VISIBLE
        }
    }

    /**
     * Builds the non-cancelable confirmation dialog for one pack; only its two buttons close it,
     * and the yes button decides which purchase route runs.
     */
    private fun showConfirmPurchaseDialog(activeSubscription: ActiveSubscription) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm_purchase)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.package_title).text = activeSubscription.title

        // Binge packs show a currency text, display_amount and VAT line, with charge_amount as the
        // large price; bundle packs hide that line and show display_amount as the large price.
        // Example: a binge pack with display_amount 10.0 and charge_amount 11.5 shows 11.5 large
        // and 10.0 in the detail line.
        if (activeSubscription.data_pack_name == null) {
            dialog.findViewById<TextView>(R.id.bdtPriceTv).visibility = VISIBLE
            dialog.findViewById<TextView>(R.id.bdtPriceTv).text = getCountryCurrencyText(
                this,
                paymentMode
            ) + " " + activeSubscription.display_amount + AppUtils.getPackVatFormatText(
                this,
                activeSubscription.payment_mode
            )
            dialog.findViewById<TextView>(R.id.tvprice).text =
                activeSubscription.charge_amount.toString()
        } else if (activeSubscription.data_pack_name != null) {
            dialog.findViewById<TextView>(R.id.bdtPriceTv).visibility = GONE
            dialog.findViewById<TextView>(R.id.tvprice).text =
                activeSubscription.display_amount.toString()
        }

        dialog.findViewById<TextView>(R.id.tvTk).text =
            getCountryCurrencySign(this, paymentMode)
        // The plural is used only above 1: 7 gives "7" plus the days string, while 1 and 0 both
        // use the singular day string.
        dialog.findViewById<TextView>(R.id.validityTv).text =
            if (activeSubscription.no_of_validity_days > 1) {
                "${activeSubscription.no_of_validity_days} ${getString(R.string.days)}"
            } else {
                "${activeSubscription.no_of_validity_days} ${getString(R.string.day)}"
            }
        // The switch only mirrors auto_renewal == 1; the purchase calls below take
        // activeSubscription.auto_renewal and never read the switch.
        dialog.findViewById<SwitchCompat>(R.id.autoRenewSwitch).isChecked =
            activeSubscription.auto_renewal == 1

        dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            dialog.dismiss()
            // BD on-net users paying by mobile balance are sent to the redirection flow
            if ((getCustomerCountryNameCode(this).equals(Constant.BD, true))
                && isBdOnNetUser
                && paymentMode.equals(Constant.MOBILE_BALANCE_MODE, true)
            ) {
                // With no stored MSISDN the dialog has already closed and nothing else happens.
                if (!getMSISDNFromPrefer(this).isNullOrEmpty()) {
                    fetchDobRedirectionUrl(this, activeSubscription.id)
                }
            } else {
                startPackBuyProcess(activeSubscription)
            }
        }

        dialog.findViewById<Button>(R.id.btn_no).setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Routes a confirmed purchase by payment mode: online goes to processOnlinePayment; mobile
     * balance outside BD fetches an invoice URL, and inside BD charges the balance. Offline or any
     * other mode does nothing, and any exception thrown on the way is only printed.
     */
    private fun startPackBuyProcess(activeSubscription: ActiveSubscription) {
        try {
            if (isNetworkAvailable(this)) {
                if (paymentMode.equals(Constant.PAYMENT_ONLINE_MODE, true)) {
                    processOnlinePayment(activeSubscription)
                } else if (paymentMode.equals(
                        Constant.MOBILE_BALANCE_MODE,
                        true
                    )
                ) {
                    //PAYMENT_BALANCE_MODE
                    if (!getCustomerCountryNameCode(this).equals(Constant.BD, true)) {
                        // Customers outside BD paying by balance are sent through the same
                        // invoice-URL flow as online payments.
                        val apii = APIInterface.create()
                        fetchPortWalletUrl(
                            activeSubscription,
                            apii.fetchMyPortWalletInvoicePaymentUrl(
                                getCustomerTokenFromPrefer(this),
                                getCustomerIdFromPrefer(this),
                                activeSubscription.id
                            )
                        )
                    } else { //mobile balance
                        // The name passed to buyFromBalance is the title when data_pack_name is
                        // null or empty, otherwise data_pack_name.
                        if (activeSubscription.data_pack_name == null || activeSubscription.data_pack_name?.isEmpty() == true) {
                            buyFromBalance(
                                activeSubscription.id,
                                activeSubscription.title,
                                activeSubscription.auto_renewal,
                                activeSubscription.display_amount
                            )
                        } else {
                            buyFromBalance(
                                activeSubscription.id,
                                activeSubscription.data_pack_name,
                                activeSubscription.auto_renewal,
                                activeSubscription.display_amount
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a loading dialog and sends the purchase request; the callback object gets the dialog,
     * so it owns dismissing it. toInt on the stored customer id throws NumberFormatException if
     * the id is not numeric.
     */
    fun buyFromBalance(
        product_id: Int,
        dataPackName: String,
        autoRenewal: Int,
        displayAmount: Double
    ) {
        val fetchingDialog = FetchingDialog(this)
        fetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fetchingDialog.show()

        // A leading zero is dropped from the stored MSISDN, so "0123" is sent as "123"; a number
        // without one is sent unchanged.
        val msisdn =
            if (getMSISDNFromPrefer(this)
                    .startsWith("0")
            ) getMSISDNFromPrefer(this).substring(
                1,
                getMSISDNFromPrefer(this).length
            ) else getMSISDNFromPrefer(this)

        val apii = APIInterface.create()
        apii.purchasProduct(
            getCustomerTokenFromPrefer(this),
            msisdn,
            product_id,
            autoRenewal,
            getCustomerIdFromPrefer(this).toInt()
        )
            .enqueue(SubscriptionPackListActivityBuyFromBalanceClosure(fetchingDialog, this))
    }

    private fun startBkashPackBuyProcess(
        autoRenewalStatus: Int,
        activeSubscription: ActiveSubscription,
        amount: Double
    ) {
    }


    /**
     * Non-cancelable OTP entry dialog; an empty entry keeps it open and shows a toast, while a
     * non-empty one closes it and starts performPackPurchaseWithOtpVerify with the same pack,
     * number and country code.
     */
    internal fun verifyBDOnNetUserOtpDialog(
        activeSubscription: ActiveSubscription,
        customerMSISDN: String,
        countryNameCode: String
    ) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.b_dialog_confirm_otp)
        dialog.setCancelable(false)

        val editText = dialog.findViewById<EditText>(R.id.phoneNumberEditText)

        dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            if (editText.text.toString().isNotEmpty()) {
                dialog.dismiss()
                performPackPurchaseWithOtpVerify(
                    editText.text.toString(),
                    activeSubscription,
                    customerMSISDN,
                    countryNameCode
                )
            } else {
                Toast.makeText(this, "Please enter your otp", Toast.LENGTH_LONG)
                    .show()
            }
        }

        dialog.findViewById<Button>(R.id.btn_no).setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Called with the number entered in the phone dialog; starts the OTP send for the pack stored
     * by the last item click.
     */
    override fun getPhoneNumberFromDialog(phone: String, countryNameCode: String) {
        sendBDOnNetUserOtp(activeSubscription, phone, countryNameCode)
    }

    /**
     * Picks one of four invoice endpoints from two facts: auto_renewal == 0 or not, and whether
     * the intent extras contain the ONLINE_PAYMENT_SSL key at all, its value ignored. Example:
     * auto_renewal 1 with that key present uses fetchSSLInvoicePaymentUrlForAutoRenewalSSL. All
     * four results go through fetchPortWalletUrl.
     */
    private fun processOnlinePayment(activeSubscription: ActiveSubscription) {
        val apii = APIInterface.create()
        if (activeSubscription.auto_renewal == 0) {
            if (intent.extras?.containsKey("ONLINE_PAYMENT_SSL") == true) {
                // CALL FOR ONLY SSL
                fetchPortWalletUrl(
                    activeSubscription,
                    apii.fetchSSLInvoicePaymentUrlForNonAutoRenewal(
                        getCustomerTokenFromPrefer(this),
                        getCustomerIdFromPrefer(this),
                        activeSubscription.id
                    )
                )
            } else {
                fetchPortWalletUrl(
                    activeSubscription,
                    apii.fetchOnlineInvoicePaymentUrlNonAutoRenewal(
                        getCustomerTokenFromPrefer(this),
                        getCustomerIdFromPrefer(this),
                        activeSubscription.id
                    )
                )
            }
        } else {
            if (intent.extras?.containsKey("ONLINE_PAYMENT_SSL") == true) {
                // CALL FOR ONLY SSL
                fetchPortWalletUrl(
                    activeSubscription,
                    apii.fetchSSLInvoicePaymentUrlForAutoRenewalSSL(
                        getCustomerTokenFromPrefer(this),
                        getCustomerIdFromPrefer(this),
                        activeSubscription.id
                    )
                )
            } else {
                fetchPortWalletUrl(
                    activeSubscription,
                    apii.fetchOnlineInvoicePaymentUrlForAutoRenewal(
                        getCustomerTokenFromPrefer(this),
                        getCustomerIdFromPrefer(this),
                        activeSubscription.id
                    )
                )
            }
        }
    }

    /**
     * Opens PortWalletWebViewActivity with the payment URL, invoice number and the pack's title,
     * price and validity when the invoice has a payment URL; otherwise it shows the server message
     * in a toast.
     */
    fun performOnlineTransaction(
        portWalletInvoice: PortWalletInvoice?,
        activeSubscription: ActiveSubscription
    ) {
        val invoice = portWalletInvoice?.invoice
        if (invoice != null && invoice.paymentUrl != null) {
            val intent = Intent(this, PortWalletWebViewActivity::class.java)
            intent.putExtra(Constant.PORTWALLET_URL, invoice.paymentUrl)
            intent.putExtra(Constant.INVOICE_NO, invoice.invoiceNo)
            intent.putExtra(Constant.DATA_PACK_NAME, activeSubscription.title)
            intent.putExtra(Constant.DATA_PACK_PRICE, activeSubscription.display_amount)
            intent.putExtra(Constant.DATA_PACK_VALIDITY, activeSubscription.no_of_validity_days)

            startActivity(intent)
        } else {
            // A null invoice object makes the toast read "null", since a null message is turned
            // into text by toString.
            Toast.makeText(this, portWalletInvoice?.message.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows a non-cancelable loading dialog, asks the server to send an OTP to the given number,
     * and hands the dialog, the pack, the number and the country code to the callback.
     */
    private fun sendBDOnNetUserOtp(
        activeSubscription: ActiveSubscription,
        customerMSISDN: String,
        countryNameCode: String
    ) {

        val fetchingDialog = FetchingDialog(this)
        fetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fetchingDialog.setCancelable(false)
        fetchingDialog.show()

        val apii = APIInterface.create()

        apii.sendSubscriptionOtp(getCustomerTokenFromPrefer(this), customerMSISDN).enqueue(
            SubscriptionPackListActivitySendBDOnNetUserOtpClosure(
                fetchingDialog,
                this,
                activeSubscription,
                customerMSISDN,
                countryNameCode
            )
        )
    }

    /**
     * Sends the entered OTP together with the pack id, its auto_renewal value and the numeric
     * customer id; the callback receives the dialog and the same pack and number.
     */
    private fun performPackPurchaseWithOtpVerify(
        otp: String,
        activeSubscription: ActiveSubscription,
        customerMSISDN: String,
        countryNameCode: String
    ) {

        val fetchingDialog = FetchingDialog(this)
        fetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fetchingDialog.setCancelable(false)
        fetchingDialog.show()

        val apii = APIInterface.create()
        apii.verifySubscriptionOtp(
            getCustomerTokenFromPrefer(this),
            customerMSISDN,
            otp,
            activeSubscription.id,
            activeSubscription.auto_renewal,
            getCustomerIdFromPrefer(this).toInt()

        ).enqueue(
            SubscriptionPackListActivityPerformPackPurchaseWithOtpVerifyClosure(
                fetchingDialog,
                activeSubscription,
                this,
                customerMSISDN,
                countryNameCode
            )
        )
    }

    /**
     * Shared by every invoice route: shows the loading dialog and enqueues the prepared call,
     * leaving result handling and dialog dismissal to the callback.
     */
    private fun fetchPortWalletUrl(
        activeSubscription: ActiveSubscription,
        apiCall: Call<PortWalletInvoice>
    ) {
        val fetchingDialog = FetchingDialog(this)
        fetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fetchingDialog.show()
        apiCall.enqueue(
            SubscriptionPackListActivityFetchPortWalletUrlClosure(
                fetchingDialog,
                this,
                activeSubscription
            )
        )
    }

    /**
     * Shows an informational message before continuing to performOnlineTransaction with the same
     * invoice and pack; the isFinishing checks keep it from showing or dismissing on an activity
     * that is closing.
     */
    fun showGlobalPurchaseAlertDialog(
        portWalletInvoice: PortWalletInvoice?,
        activeSubscription: ActiveSubscription
    ) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.setCancelable(false)

        dialog.findViewById<TextView>(R.id.messageText).text =
            getString(R.string.global_online_alert_msg)
        dialog.findViewById<TextView>(R.id.headerText).visibility = GONE
        dialog.findViewById<Button>(R.id.btnOK).setOnClickListener {
            if (!isFinishing) dialog.dismiss()
            performOnlineTransaction(portWalletInvoice, activeSubscription)
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (!isFinishing) dialog.show()

    }

    /**
     * Builds the repository and factory by hand and gets the view model through ViewModelProvider,
     * so a recreated activity receives the same instance; the default shared preferences are
     * passed to the repository twice and once to the factory.
     */
    private fun initViewModel() {
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        val apii = APIInterface.create()
        val apiStore = AppDataSource(apii)
        val gson = Gson()
        val repository = AppDataSourceRepository(apiStore, pref, gson, pref)
        val factory =
            AppViewModelFactory(repository, pref)
        subscriptionPackListVM =
            ViewModelProvider(
                this,
                factory
            ).get(SubscriptionPackListActivityVM::class.java)
    }

}
