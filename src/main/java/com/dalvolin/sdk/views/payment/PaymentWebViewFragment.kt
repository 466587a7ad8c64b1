package com.dalvolin.sdk.views.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.libs.alertdialog.CustomAlertDialog
import com.dalvolin.sdk.service.libs.alertdialog.CustomDialogCallback
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.viewmodels.PaymentViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The payment page of a subscription in a web view, under the title given in the arguments (title,
 * trxId, purchasedCatId, catName). The page's address is the answer of a payment call that the
 * suite's service (DeenApiService) does not have, and no code names the gateway's success, failure
 * or cancel addresses, so there is no page to load: the screen shows its empty state and marks
 * nothing paid. Leaving it asks whether to cancel the payment; yes ends the payment under way, as
 * leaving the payment list does.
 */
class PaymentWebViewFragment : BaseRegularFragment() {

    internal lateinit var viewmodel: PaymentViewModel

    private var webView: WebView? = null
    private var cancelDialog: CustomAlertDialog? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentViewModel() as T
        })[PaymentViewModel::class.java]
        setupBackPressCallback(this, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_payment_web_view, container, false)
        val title = PaymentWebViewArgsProvider(this)().getString("title").orEmpty()
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webview)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no payment call to answer with the page's address: nothing to load.
        webView?.hide()
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    /** Back goes back in the page's history first, then asks whether to cancel the payment. */
    override fun onBackPress() {
        val webView = webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return
        }
        cancelDialog = CustomAlertDialog().getInstance().apply {
            setupDialog(
                object : CustomDialogCallback {
                    override fun clickBtn1() = onDefaultViewClick(this@PaymentWebViewFragment, null)

                    override fun clickBtn2() = onPrimaryViewClick(this@PaymentWebViewFragment, null)
                },
                requireContext(),
                localContext.getString(R.string.deen_no),
                localContext.getString(R.string.deen_yes),
                localContext.getString(R.string.deen_cancel),
                localContext.getString(R.string.deen_do_you_want_to_cancel_the_payment)
            )
            showDialog(true)
        }
    }

    /** Ends the payment under way and leaves the screen. */
    private fun cancelPayment() {
        cancelDialog?.dismissDialog()
        viewmodel.clearPayment()
        toast(localContext.getString(R.string.deen_payment_has_been_cancelled))
        super.onBackPress()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        cancelDialog?.dismissDialog()
        cancelDialog = null
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        /** The dialog's yes: cancels the payment. */
        @JvmStatic
        fun onPrimaryViewClick(fragment: PaymentWebViewFragment, view: View?) = fragment.cancelPayment()

        /** The dialog's no: stays on the page. */
        @JvmStatic
        fun onDefaultViewClick(fragment: PaymentWebViewFragment, view: View?) {
            fragment.cancelDialog?.dismissDialog()
        }
    }
}
