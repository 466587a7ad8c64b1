/*
 * Hosts a payment checkout page in a WebView and turns a redirect to a callback URL into an
 * activity result. initData fills the URL, purpose and type fields from the launching intent, and
 * setupUI depends on them to configure and load the WebView. The WebView client reports each page
 * start to onPageStarted, which hands the URL to handleCallbackUrl. When isCallbackUrl matches,
 * the query string becomes either a linked PaymentAccount or a payment summary with per-line
 * details. The activity then finishes, or it shows a dialog and cancels when the status is not
 * success.
 */
package net.solroza.robisc.ui.instant_payments.instant_payment_gateway

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityInstantPaymentGatewayBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.recharge_payment.amount.RechargePaymentInfoModel
import java.util.Locale
import net.solroza.robisc.extentions.showToast

class InstantPaymentGatewayActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityInstantPaymentGatewayBinding

    /**
     * An empty checkoutUrl means nothing is loaded. An empty callbackUrl turns off callback
     * handling entirely, so the page can never produce a result.
     */
    private var checkoutUrl: String = ""
    private var callbackUrl: String = ""
    private var checkoutPurpose: String = ""
    private var paymentType: String = ""

    /**
     * Extra keys and values for the launching intent. SAVE_PAYMENT_TYPE is the key for the payment
     * type, which only the title logic compares against the TYPE_ constants.
     */
    companion object {
        const val KEY_CHECKOUT_URL = "KEY_CHECKOUT_URL"
        const val KEY_CALLBACK_URL = "KEY_CALLBACK_URL"
        const val KEY_CHECKOUT_PURPOSE = "KEY_CHECKOUT_PURPOSE"

        const val PURPOSE_PAYMENT = "PURPOSE_PAYMENT"
        const val PURPOSE_LINK_ACCOUNT = "PURPOSE_LINK_ACCOUNT"

        const val TYPE_BKASH = "bkash"
        const val TYPE_NAGAD = "nagad"

        const val SAVE_PAYMENT_TYPE = "SAVE_PAYMENT_TYPE"
    }

    private fun getScreenTitle(): CharSequence {
        // Payment purpose always gives the payment title and ignores the type. Otherwise, "bkash"
        // or "nagad" gives the add-method title, and any other type, including an empty one, gives
        // the quick-payments title.
        val screenTitle = if (checkoutPurpose == PURPOSE_PAYMENT)
            getString(R.string.payment)
        else {
            when (paymentType) {
                TYPE_BKASH, TYPE_NAGAD -> getString(R.string.add_payment_method_title)
                else -> getString(R.string.instant_payments_title_quick_payments)
            }
        }
        return screenTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstantPaymentGatewayBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        checkoutUrl = intent?.getStringExtra(KEY_CHECKOUT_URL) ?: ""

        callbackUrl = intent?.getStringExtra(KEY_CALLBACK_URL) ?: ""

        // When the purpose extra is missing, the default is PURPOSE_PAYMENT, so callers that omit
        // it get payment-style result parsing and the payment title.
        checkoutPurpose = intent?.getStringExtra(KEY_CHECKOUT_PURPOSE) ?: PURPOSE_PAYMENT

        paymentType = intent?.getStringExtra(SAVE_PAYMENT_TYPE) ?: ""
    }

    override fun setupUI() {
        setupWebView()

        // An empty checkout URL hides the whole layout and shows a toast. The activity is not
        // finished, so it stays blank until the user goes back.
        if (checkoutUrl.isNotEmpty()) {
            binding.webViewPaymentGateway.loadUrl(checkoutUrl)
        } else {
            binding.root.isVisible = false
            showToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * The check runs on page start, not on finish, so the callback redirect is handled as soon as
     * its navigation begins.
     */
    private fun onPageStarted(url: String) {
        logDebug("onPageStarted() called with: it = $url", tag = TAG)
        handleCallbackUrl(url)
    }

    private fun onPageFinished() {
        logError("onPageFinished() called", tag = TAG)
        // Runs after every page load. The progress bar is made invisible rather than gone, so it
        // keeps its layout space.
        binding.pbWebView.isInvisible = true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Cache and back history are cleared each time, so every visit starts without pages left
        // over from an earlier session.
        binding.webViewPaymentGateway.clearCache(true)
        binding.webViewPaymentGateway.clearHistory()
        binding.webViewPaymentGateway.setBackgroundColor(Color.TRANSPARENT)
        binding.webViewPaymentGateway.settings.javaScriptEnabled = true
        binding.webViewPaymentGateway.settings.domStorageEnabled = true
        binding.webViewPaymentGateway.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webViewPaymentGateway.webViewClient = InstantPaymentGatewayWebViewClient(
            pageStarted = this::onPageStarted, pageFinished = this::onPageFinished
        )
    }

    /**
     * Does nothing unless a callback URL was supplied and the given URL matches it. Any exception
     * thrown while parsing is only printed, and the activity stays open with no result set.
     */
    private fun handleCallbackUrl(url: String) {
        // Check for callback url
        if (callbackUrl.isNotEmpty() && isCallbackUrl(url)) {
            try {
                val u = Uri.parse(url)
                // A missing status becomes an empty string. That falls to the non-success branch,
                // which shows the message parameter, possibly null, in a dialog, then sets
                // RESULT_CANCELED and finishes.
                val status = u.getQueryParameter("status")?.lowercase() ?: ""

                when (status) {

                    "success" -> {
                        // A purpose that matches neither constant sets no result but still
                        // finishes, so the caller gets the default RESULT_CANCELED.
                        when (checkoutPurpose) {
                            PURPOSE_LINK_ACCOUNT -> {
                                val account = PaymentAccount(
                                    maskedAccountNo = u.getQueryParameter("account_no") ?: "",
                                    type = u.getQueryParameter("method") ?: ""
                                )
                                // The account is put on the activity's own launching intent, so
                                // the result data also carries the original checkout extras.
                                setResult(
                                    Activity.RESULT_OK, intent.putExtra("account", account)
                                )
                            }

                            PURPOSE_PAYMENT -> {
                                val resultIntent = Intent()
                                runCatching {
                                    val model = HashMap<String, RechargePaymentInfoModel>()
                                    var isRechargeSuccessful = false
                                    var paymentMethod = ""

                                    u.queryParameterNames.forEach {
                                        val value = u.getQueryParameter(it)

                                        if (value.isNullOrEmpty()) {
                                            return@forEach
                                        }

                                        when {
                                            it.lowercase(Locale.ROOT) == "method" -> {
                                                paymentMethod = value
                                            }

                                            it.lowercase(Locale.ROOT) == "status" -> {
                                                isRechargeSuccessful =
                                                        value.lowercase(Locale.ROOT) == "success"
                                            }

                                            else -> {
                                                // Keys look like details[<number>][<field>]
                                                val key = it.split("[", "]")
                                                // For example, "details[5][amount]" splits into
                                                // ["details", "5", "", "amount", ""], which has five
                                                // parts. Index 1 is the line key and index 3 is the
                                                // field. Keys of any other shape are ignored.
                                                if (key.size != 5) {
                                                    return@forEach
                                                }
                                                if (key.first() == "details") {
                                                    key.getOrNull(1)?.let { lineNumber ->
                                                        var model =
                                                            model.getOrPut(lineNumber) { RechargePaymentInfoModel() }
                                                        val rechargeDetails = key.getOrNull(3)
                                                        // The bracket value itself is stored as
                                                        // mobileNumber. Fields other than amount, status and
                                                        // message only create the entry.
                                                        model.mobileNumber = lineNumber
                                                        if (rechargeDetails?.equals("amount") == true) {
                                                            model.rechargeAmount =
                                                                value.toDouble()
                                                        }
                                                        if (rechargeDetails?.equals("status") == true) {
                                                            model.isRechargeSuccessful =
                                                                value.lowercase(Locale.ROOT) == "success"
                                                        }
                                                        if (rechargeDetails?.equals("message") == true) {
                                                            model.rechargeErrorMessage = value
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The order of the details list follows HashMap iteration, not
                                    // the order of the parameters in the URL.
                                    val details = model.values.toList()
                                    resultIntent.apply {
                                        putExtra("method", paymentMethod)
                                        putExtra("status", isRechargeSuccessful)
                                        putParcelableArrayListExtra("details", ArrayList(details))
                                    }
                                }

                                setResult(Activity.RESULT_OK, resultIntent)
                            }
                        }
                        leaveActivity()
                    }

                    else -> showSingleButtonPopUpDialog(title = null,
                        message = u.getQueryParameter("message"),
                        onClick = {
                            setResult(RESULT_CANCELED)
                            leaveActivity()
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isCallbackUrl(url: String): Boolean {
        // Matches on scheme and host ignoring case, equal ports, and a path prefix. For a callback
        // with path /cb, the targets /cb and /cb/done?status=success match, and so does /cbx,
        // while /checkout on the same host does not. A callback without a scheme or host never
        // matches. An absent port is -1, so both URLs must omit the port or give the same one.
        val target = Uri.parse(url)
        val callback = Uri.parse(callbackUrl)
        if (callback.scheme.isNullOrEmpty() || callback.host.isNullOrEmpty()) {
            return false
        }
        return target.scheme.equals(callback.scheme, ignoreCase = true) &&
                target.host.equals(callback.host, ignoreCase = true) &&
                target.port == callback.port &&
                (target.path ?: "").startsWith(callback.path ?: "")
    }

    private fun leaveActivity() {
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getScreenTitle()
    }
}
