/*
 * Extension functions that take a user from a package confirmation dialog to a payment page.
 * showConfirmPurchaseDialog fills the dialog from an ActiveSubscription and lets the user redeem a
 * discount code. On confirm it passes the activity's verifiedDiscountCode and updatedChargeAmount
 * to startPackBuyProcess, which branches on the payment mode string. Invoice-based modes enqueue a
 * Retrofit call while a FetchingDialog is showing, then open a web view activity with the payment
 * URL and pack details as extras. Redirection-based modes collect a view-model flow in
 * lifecycleScope, and the activity's discount state is cleared after each confirm or cancel.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.PortWalletInvoice
import com.elvotec.bingemini.model.nagad.NagadPaymentInitiateCheckout
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.subscription.PortWalletWebViewActivity
import com.elvotec.bingemini.screen.subscription.SubscriptionPackListActivity
import com.elvotec.bingemini.screen.subscription.nagad.NagadWebViewActivity
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.BundleKeys
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.PaymentMode
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Requests an invoice through the prepared call and opens NagadWebViewActivity with its payment
 * URL. The caller builds the call, so the discount code is already part of the request.
 * updatedChargeAmount is a captured parameter value, so clearing the activity field after this
 * returns does not change what is sent on.
 */
private fun PackageSubscriptionActivity.fetchNagadtUrl(
    activeSubscription: ActiveSubscription,
    apiCall: Call<NagadPaymentInitiateCheckout>,
    updatedChargeAmount: Double
) {
    // The blocking progress dialog must be shown before enqueueing, and each callback path below
    // dismisses it first so it never outlives the request.
    val dialog = FetchingDialog(this).apply {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        show()
    }

    // Retrofit on Android delivers these callbacks on the main thread, which is why they can show
    // dialogs, toasts and start activities directly.
    apiCall.enqueue(object : Callback<NagadPaymentInitiateCheckout> {
        override fun onFailure(call: Call<NagadPaymentInitiateCheckout>, t: Throwable) {
            dialog.dismiss()
            // Any transport failure, with no response at all, gets the generic error dialog; the
            // closure object passed here is what the dialog is given to act on.
            UiUtils.showMessageDialog(
                this@fetchNagadtUrl,
                Constant.ERROR_HEADER,
                Constant.ERROR_DESCRIPTION,
                SubcriptionPackListExtFetchNagadtUrlOnFailureClosure1x1(this@fetchNagadtUrl)
            )
        }

        override fun onResponse(
            call: Call<NagadPaymentInitiateCheckout>,
            response: Response<NagadPaymentInitiateCheckout>
        ) {
            // Exceptions thrown while reading the body or starting the activity are only printed,
            // so the user sees nothing in that case beyond the dismissed progress dialog.
            try {
                dialog.dismiss()
                if (response.isSuccessful) {

                    // A successful HTTP status with a missing body, invoice or payment URL is
                    // treated as an unknown package; the return leaves onResponse without opening
                    // anything.
                    if(response.body()?.invoice?.paymentUrl==null){
                        Toast.makeText(this@fetchNagadtUrl,"Package not found",Toast.LENGTH_LONG).show()
                        return
                    }

                    val intent =
                        Intent(this@fetchNagadtUrl, NagadWebViewActivity::class.java).apply {
                            putExtra(Constant.PORTWALLET_URL, response.body()?.invoice?.paymentUrl)
                            // invoiceNo is converted to a string here, while
                            // performOnlineTransaction puts the raw invoice number; the two web
                            // view screens read different key types.
                            putExtra(
                                BundleKeys.NAGAD_INVOICE,
                                response.body()?.invoice?.invoiceNo.toString()
                            )
                            putExtra(Constant.DATA_PACK_PRICE, activeSubscription.display_amount)
                            // The discounted charge uses a literal key, not a Constant, so the
                            // receiving activity must read exactly "updated_charge_amount".
                            putExtra("updated_charge_amount", updatedChargeAmount)
                        }
                    startActivity(intent)
                } else {
                    // Any non-2xx status shows the same generic error dialog as a network failure.
                    UiUtils.showMessageDialog(
                        this@fetchNagadtUrl,
                        Constant.ERROR_HEADER,
                        Constant.ERROR_DESCRIPTION,
                        SubcriptionPackListExtFetchNagadtUrlOnResponseClosure1x1(this@fetchNagadtUrl)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * Shared handler for both SSL invoice calls built in processOnlinePayment. On success it either
 * goes straight to the payment page or, for a customer outside the BD region paying by mobile
 * balance, first shows the global purchase alert.
 */
private fun PackageSubscriptionActivity.fetchPortWalletUrl(
    selectedPaymentMode: String?,
    activeSubscription: ActiveSubscription,
    apiCall: Call<PortWalletInvoice>,
    updatedChargeAmount: Double
) {
    val dialog = FetchingDialog(this).apply {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        show()
    }

    apiCall.enqueue(object : Callback<PortWalletInvoice> {
        override fun onFailure(call: Call<PortWalletInvoice>, t: Throwable) {
            dialog.dismiss()
            UiUtils.showMessageDialog(
                this@fetchPortWalletUrl,
                Constant.ERROR_HEADER,
                Constant.ERROR_DESCRIPTION,
                SubcriptionPackListExtFetchPortWalletUrlOnFailureClosure1x1(this@fetchPortWalletUrl)
            )
        }

        override fun onResponse(
            call: Call<PortWalletInvoice>,
            response: Response<PortWalletInvoice>
        ) {
            try {
                dialog.dismiss()
                if (response.isSuccessful) {
                    // Region and payment mode are compared ignoring case, so "bd" and "BD" both
                    // count as the home region.
                    val regionCode = Utility.getCustomerCountryNameCode(this@fetchPortWalletUrl)
                    if (!regionCode.equals(Constant.BD, true) &&
                        selectedPaymentMode.equals(PaymentMode.MOBILE_BALANCE.mode, true)
                    ) {
                        // This path drops updatedChargeAmount, because
                        // showGlobalPurchaseAlertDialog later forwards 0.0 instead.
                        showGlobalPurchaseAlertDialog(response.body(), activeSubscription)
                    } else {
                        performOnlineTransaction(
                            response.body(),
                            activeSubscription,
                            updatedChargeAmount
                        )
                    }
                } else {
                    // A 401 and every other error status show the same header and text; they
                    // differ only in the closure handed to the dialog.
                    if (response.code() == 401) {
                        UiUtils.showMessageDialog(
                            this@fetchPortWalletUrl,
                            Constant.ERROR_HEADER,
                            Constant.ERROR_DESCRIPTION,
                            SubcriptionPackListExtFetchPortWalletUrlOnResponseClosure1x1(this@fetchPortWalletUrl)
                        )
                    } else {
                        UiUtils.showMessageDialog(
                            this@fetchPortWalletUrl,
                            Constant.ERROR_HEADER,
                            Constant.ERROR_DESCRIPTION,
                            SubcriptionPackListExtFetchPortWalletUrlOnResponseClosure1x2(this@fetchPortWalletUrl)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * Opens PortWalletWebViewActivity only when the invoice, its inner invoice and its payment URL are
 * all non-null. Otherwise it toasts the invoice's message, which covers a server-side refusal
 * returned with a success status.
 */
@Throws(Exception::class)
fun PackageSubscriptionActivity.performOnlineTransaction(
    portWalletInvoice: PortWalletInvoice?,
    activeSubscription: ActiveSubscription,
    updatedChargeAmount: Double
) {
    if (portWalletInvoice != null && portWalletInvoice.invoice != null && portWalletInvoice.invoice.paymentUrl != null) {
        val intent = Intent(this, PortWalletWebViewActivity::class.java).apply {
            putExtra(Constant.PORTWALLET_URL, portWalletInvoice.invoice.paymentUrl)
            putExtra(Constant.INVOICE_NO, portWalletInvoice.invoice.invoiceNo)
            putExtra(Constant.DATA_PACK_NAME, activeSubscription.title)
            putExtra(Constant.DATA_PACK_PRICE, activeSubscription.display_amount)
            putExtra(Constant.DATA_PACK_VALIDITY, activeSubscription.no_of_validity_days)
            putExtra("updated_charge_amount", updatedChargeAmount)
        }
        startActivity(intent)
    } else {
        // When portWalletInvoice itself is null, the safe call yields null and toString() turns it
        // into the text shown.
        Toast.makeText(this, portWalletInvoice?.message.toString(), Toast.LENGTH_LONG).show()
    }
}

/**
 * Chooses the SSL invoice endpoint by auto_renewal. Only the value 0 takes the non-auto-renewal
 * call; every other value, for example 1, uses the auto-renewal call. Both calls send the stored
 * token and customer id, the package id and the verified discount code.
 */
private fun PackageSubscriptionActivity.processOnlinePayment(
    selectedPaymentMode: String?,
    activeSubscription: ActiveSubscription,
    verifiedDiscountCode: String,
    updatedChargeAmount: Double
) {
    if (activeSubscription.auto_renewal == 0) {
        fetchPortWalletUrl(
            selectedPaymentMode,
            activeSubscription,
            APIInterface.create().fetchSSLInvoicePaymentUrlForNonAutoRenewal(
                Utility.getCustomerTokenFromPrefer(this),
                Utility.getCustomerIdFromPrefer(this),
                activeSubscription.id,
                verifiedDiscountCode
            ),
            updatedChargeAmount
        )
    } else {
        fetchPortWalletUrl(
            selectedPaymentMode,
            activeSubscription,
            APIInterface.create().fetchSSLInvoicePaymentUrlForAutoRenewalSSL(
                Utility.getCustomerTokenFromPrefer(this),
                Utility.getCustomerIdFromPrefer(this),
                activeSubscription.id, verifiedDiscountCode
            ),
            updatedChargeAmount
        )
    }
}

/**
 * Builds and shows the non-cancellable confirmation dialog. The redeem button may update the
 * activity's discount state through performDiscountAction, and the confirm button reads that state
 * when it starts the purchase.
 */
fun PackageSubscriptionActivity.showConfirmPurchaseDialog(
    activeSubscription: ActiveSubscription,
    selectedPaymentMode: String?
) {
    val dialog = Dialog(this, R.style.Theme_Material_Dialog).apply {
        // Resize mode keeps the discount code field visible above the soft keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_confirm_purchase_for_svod)
        // Not cancellable, so the dialog can only close through the yes or no buttons, and both of
        // them reset the discount state.
        setCancelable(false)

        findViewById<TextView>(R.id.package_title).text = activeSubscription.title

        val termsAndCondition =
            HtmlCompat.fromHtml(
                "<html> By tapping the Confirm button below, I hereby agree to and accept the following  <a href=\"https://ss.streamhub.example/tc/page\">Terms and Conditions</a> and <a  href=\"https://ss.streamhub.example/refundPolicy/page\">Refund Policy</a> of STREAMHUB</html>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        findViewById<TextView>(R.id.terms_condition).text = termsAndCondition
        // LinkMovementMethod is what makes the anchor tags in the HTML text respond to taps.
        findViewById<TextView>(R.id.terms_condition).movementMethod =
            LinkMovementMethod.getInstance()

        // A non-null data_pack_name hides the separate currency line and shows display_amount
        // alone. The elvis branch runs only when data_pack_name is null, because the let block
        // ends in an assignment and so yields Unit, never null.
        activeSubscription.data_pack_name?.let {
            findViewById<TextView>(R.id.bdtPriceTv).visibility = View.GONE
            findViewById<TextView>(R.id.tvprice).text =
                activeSubscription.display_amount.toString()
        } ?: let {
            val priceWithVatText =
                AppUtils.getPackVatFormatText(this@showConfirmPurchaseDialog, activeSubscription.payment_mode)
            // The label is the currency text for the selected mode, a space, the display amount,
            // then the VAT suffix for the pack's own payment_mode.
            findViewById<TextView>(R.id.bdtPriceTv).text =
                selectedPaymentMode?.let {
                    AppUtils.getCountryCurrencyText(
                        this@showConfirmPurchaseDialog,
                        it
                    )
                } + " " + activeSubscription.display_amount + priceWithVatText
            // Shows the charge and its period, for example charge_amount 50.0 gives "50.0 / "
            // followed by the text Utility.getTextfromDay returns for the validity days.
            findViewById<TextView>(R.id.tvprice).text =
                activeSubscription.charge_amount.toString() + " / " + Utility.getTextfromDay(
                    activeSubscription.no_of_validity_days
                )
        }

        findViewById<TextView>(R.id.tvTk).text =
            selectedPaymentMode?.let {
                AppUtils.getCountryCurrencySign(
                    this@showConfirmPurchaseDialog,
                    it
                )
            }

        // Only values above 1 use the plural string, so 1, and also 0, get the singular one.
        if (activeSubscription.no_of_validity_days > 1) {
            findViewById<TextView>(R.id.validityTv).text =
                activeSubscription.no_of_validity_days.toString() + " " + getString(R.string.days)
        } else {
            findViewById<TextView>(R.id.validityTv).text =
                activeSubscription.no_of_validity_days.toString() + " " + getString(R.string.day)
        }

        // The switch only reflects the pack's setting; its state is never read back when the
        // purchase starts.
        findViewById<SwitchCompat>(R.id.autoRenewSwitch).isChecked =
            activeSubscription.auto_renewal == 1

        findViewById<Button>(R.id.btn_redeem).setOnClickListener {
            // The typed code is stored on the activity before validation, so isDiscountCodeValid
            // and performDiscountAction can read it from there.
            discountCode = findViewById<EditText>(R.id.et_discount_code).text.toString()
            // isRedeemedOnce blocks a second redemption while this dialog is open. The yes and no
            // buttons clear it again.
            if (!isRedeemedOnce && isDiscountCodeValid()) {
                performDiscountAction(
                    SubcriptionPackListExtShowConfirmPurchaseDialogClosure3x1(
                        this@showConfirmPurchaseDialog,
                        this,
                        activeSubscription
                    )
                )
            }
        }

        findViewById<Button>(R.id.btn_yes).setOnClickListener {
            isRedeemedOnce = false
            dismiss()
            // Arguments are evaluated before the two resets below, so this call and the async
            // requests it starts keep the verified code and charge.
            startPackBuyProcess(
                selectedPaymentMode,
                activeSubscription,
                verifiedDiscountCode,
                updatedChargeAmount
            )
            // Cleared after use so that the next dialog does not apply this discount again.
            verifiedDiscountCode = ""
            updatedChargeAmount = 0.0
        }

        findViewById<Button>(R.id.btn_no).setOnClickListener {
            isRedeemedOnce = false
            verifiedDiscountCode = ""
            updatedChargeAmount = 0.0
            dismiss()
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        show()
    }
}

/**
 * Warns a customer outside the home region before continuing to the same online transaction. The
 * OK button proceeds with an updated charge of 0.0, not any discounted amount.
 */
@Throws(Exception::class)
fun PackageSubscriptionActivity.showGlobalPurchaseAlertDialog(
    portWalletInvoice: PortWalletInvoice?,
    activeSubscription: ActiveSubscription
) {
    val dialog = Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)
        setCancelable(false)

        findViewById<TextView>(R.id.messageText).text =
            getString(R.string.global_online_alert_msg)
        findViewById<TextView>(R.id.headerText).visibility = View.GONE

        findViewById<Button>(R.id.btnOK).setOnClickListener {
            // Dismissing while the activity is finishing is skipped, but the transaction still
            // starts in that case.
            if (!this@showGlobalPurchaseAlertDialog.isFinishing)
                dismiss()
            performOnlineTransaction(portWalletInvoice, activeSubscription, 0.0)
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    // Showing a dialog on a finishing activity can fail with a window token error, so it is
    // skipped then.
    if (!this.isFinishing) dialog.show()
}

/**
 * Dispatches the confirmed purchase by payment mode. Nothing happens, and no message is shown,
 * when there is no network or the mode matches none of the cases.
 */
private fun PackageSubscriptionActivity.startPackBuyProcess(
    selectedPaymentMode: String?,
    activeSubscription: ActiveSubscription,
    verifiedDiscountCode: String,
    updatedChargeAmount: Double
) {
    try {
        if (AppUtils.isNetworkAvailable(this)) {
            when {
                // Online payment and mobile balance are matched ignoring case, while the later
                // modes need an exact match. The first matching branch wins.
                selectedPaymentMode.equals(PaymentMode.ONLINE_PAYMENT.mode, true) ->
                    processOnlinePayment(
                        selectedPaymentMode,
                        activeSubscription,
                        verifiedDiscountCode,
                        updatedChargeAmount
                    )

                selectedPaymentMode.equals(PaymentMode.MOBILE_BALANCE.mode, true) ->
                    fetchDobRedirectionUrl(
                        activeSubscription.id,
                        verifiedDiscountCode,
                        updatedChargeAmount
                    )

                selectedPaymentMode.equals(PaymentMode.NAGAD.mode) ->
                    fetchNagadtUrl(
                        activeSubscription,
                        APIInterface.create().createInvoiceofNagad(
                            Utility.getCustomerTokenFromPrefer(this),
                            Utility.getCustomerIdFromPrefer(this),
                            activeSubscription.id,
                            verifiedDiscountCode
                        ),
                        updatedChargeAmount
                    )

                selectedPaymentMode.equals(PaymentMode.BKASH.mode) ->
                    fetchBkashRedirectionUrl(
                        activeSubscription.id,
                        verifiedDiscountCode,
                        updatedChargeAmount
                    )

                // A matching mode of this kind ends the purchase here with no request.
                selectedPaymentMode.equals(PaymentMode.UPAY.mode) -> {
                    // no action for uPay
                }

                else -> {}
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Collects the view model's redirection flow for the package and discount code; the collector
 * object receives the activity and the updated charge to pass on. lifecycleScope cancels the
 * collection when the activity is destroyed.
 */
private fun PackageSubscriptionActivity.fetchDobRedirectionUrl(
    packageId: Int,
    discountCode: String,
    updatedChargeAmount: Double
) {
    lifecycleScope.launch(Dispatchers.Main) {
        mViewModel.fetchDobRedirectionUrl(packageId, discountCode).collect(
            SubcriptionPackListExtFetchDobRedirectionUrlClosure1x1(
                this@fetchDobRedirectionUrl,
                updatedChargeAmount
            )
        )
    }
}

/**
 * Works the same way as fetchDobRedirectionUrl above, but through the view model's bKash
 * redirection flow.
 */
private fun PackageSubscriptionActivity.fetchBkashRedirectionUrl(
    packageId: Int,
    discountCode: String,
    updatedChargeAmount: Double
) {
    lifecycleScope.launch(Dispatchers.Main) {
        mViewModel.fetchBkashRedirectionUrl(packageId, discountCode).collect(
            SubcriptionPackListExtFetchBkashRedirectionUrlClosure1x1(
                this@fetchBkashRedirectionUrl,
                updatedChargeAmount
            )
        )
    }
}

/**
 * An overload for the pack list screen that requests the redirection for a package id only, with
 * no discount code or charge. The given context is handed to the collector object.
 */
fun SubscriptionPackListActivity.fetchDobRedirectionUrl(
    context: Context,
    packageId: Int
) {
    lifecycleScope.launch(Dispatchers.Main) {
        subscriptionPackListVM.fetchDobRedirectionUrl(packageId).collect(
            SubcriptionPackListExtFetchDobRedirectionUrlClosure2x1(this@fetchDobRedirectionUrl, context)
        )
    }
}
