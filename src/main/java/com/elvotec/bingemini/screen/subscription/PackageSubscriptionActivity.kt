/*
 * Shows the subscription package list and the customer's current pack, and lets the customer buy
 * or cancel a pack. onCreate inflates the layout, sets the toolbar title, creates the fetching
 * dialog and collects the package flow from the view model. Each onResume reloads customer info
 * through LiveData, which toggles the fetching dialog and fills the active-pack section with its
 * title, expiry date and unsubscribe button. Picking a payment mode in the list opens a purchase
 * confirmation unless the stored user state is prime. Unsubscribing goes through a confirm dialog
 * and then a Retrofit call that ends in a success or error dialog.
 */
package com.elvotec.bingemini.screen.subscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ActivityPackageSubscriptionBinding
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.model.customer.Customer
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.network.Result.Status
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.screen.subscription.subcription_extensions.showConfirmPurchaseDialog
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.PaymentMode
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageSubscriptionActivity : BaseSubscriptionActivity(), OnRecyclerViewItemClick {
    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later use
     * sees the same view tree.
     */
    internal val mBinding by lazy { ActivityPackageSubscriptionBinding.inflate(layoutInflater) }
    val TAG: String by lazy { this@PackageSubscriptionActivity::class.java.simpleName }
    /**
     * Built lazily on first use: preferences, the API service, a data source and a repository feed
     * a factory, and ViewModelProvider returns the instance scoped to this activity.
     */
    val mViewModel by lazy {
        val pref = PreferenceManager.getDefaultSharedPreferences(this@PackageSubscriptionActivity)
        // Service
        val api = APIInterface.create()
        // Service data source
        val dataSource = AppDataSource(api)
        // Setup repository
        val gson = Gson()
        val repo = AppDataSourceRepository(dataSource, pref, gson, pref)
        // Setup view model factory
        val factory = AppViewModelFactory(repo, pref)
        // Setup the view model
        ViewModelProvider(
            this@PackageSubscriptionActivity,
            factory
        )[PackageSubscriptionViewModel::class.java]
    }

    /**
     * Holds the customer from the last successful customer-info response; it stays null until one
     * arrives.
     */
    private var customerObject: Customer? = null
    /**
     * Set only in onPaymentModeSelected; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activeSubscription: ActiveSubscription
    /**
     * Created in onCreate via createFetchDialog, before any fetch can call showFetchingDialog or
     * hideFetchingDialog.
     */
    private lateinit var fetchDialog: FetchingDialog

    var discountCode: String = ""
    var verifiedDiscountCode: String = ""
    var isRedeemedOnce = false
    var updatedChargeAmount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Set the title
        val title = getString(R.string.subscription)
        setCenterToolbarTitleText(title, mBinding.toolbarLayout.findViewById(R.id.titleText))

        // Must run before data loading starts, since the show and hide methods read the lateinit
        // dialog.
        createFetchDialog()

        handlePackSubscriptionData()
    }

    /**
     * Reparses a value in yyyy-MM-dd HH:mm:ss form (default locale) and outputs it as day, full
     * English month name, comma and year. Null or empty input gives an empty string; input that
     * fails to parse is returned unchanged.
     */
    private fun formatDate(inputDateString: String?): String {
        if (!inputDateString.isNullOrEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
            var formattedDate: String = inputDateString
            try {
                // If parse returns null, the elvis keeps the original input string.
                formattedDate = inputFormat.parse(inputDateString)?.let { parsedDate -> outputFormat.format(parsedDate) } ?: formattedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return formattedDate
        }
        return ""
    }

    private fun handlePackSubscriptionData() {
        // Collection runs in the activity's lifecycle scope, so it stops when the activity is
        // destroyed; errors from the flow are passed to the catch handler instead of ending the
        // coroutine with an exception.
        lifecycleScope.launch {
            mViewModel.getPackageSubscriptionData()
                .catch(PackageSubscriptionActivityHandlePackSubscriptionDataClosure1x1(this@PackageSubscriptionActivity))
                .collect(
                    PackageSubscriptionActivityHandlePackSubscriptionDataClosure1x2(
                        this@PackageSubscriptionActivity,
                        this
                    )
                )
        }
    }

    /**
     * Builds one styled line: the first text in white and bold, then the second in red. The space
     * is added only when the second text is non-empty, so an empty first text gives a line
     * starting with that space.
     */
    private fun setExpiresOnText(
        expiresOnTextView: TextView,
        expiresOnFirstText: String,
        expiresOnSecondText: String
    ) {
        val styledText = SpannableStringBuilder()
        if (expiresOnFirstText.isNotEmpty()) {
            val firstHalf = SpannableString(expiresOnFirstText)
            // A relative size of 1f leaves the text at the view's own size.
            firstHalf.setSpan(RelativeSizeSpan(1f), 0, expiresOnFirstText.length, 0)
            firstHalf.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                0,
                expiresOnFirstText.length,
                0
            )
            // The first half is rendered bold through a StyleSpan.
            firstHalf.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                expiresOnFirstText.length,
                0
            )
            styledText.append(firstHalf)
        }
        if (expiresOnSecondText.isNotEmpty()) {
            styledText.append(" ")
            val secondHalf = SpannableString(expiresOnSecondText)
            secondHalf.setSpan(RelativeSizeSpan(1f), 0, expiresOnSecondText.length, 0)
            secondHalf.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
                0,
                expiresOnSecondText.length,
                0
            )
            secondHalf.setSpan(
                Typeface.BOLD,
                0,
                expiresOnSecondText.length,
                0
            )
            styledText.append(secondHalf)
        }
        expiresOnTextView.text = styledText
    }

    /**
     * Only the first entry of active_subscriptions is shown; a null customer or empty list hides
     * the active-pack layout. An exception at any step stops the remaining steps, and the method
     * then returns without rethrowing.
     */
    private fun handleActivePackSubscription(
        binding: ActivityPackageSubscriptionBinding,
        customer: Customer?
    ) {
        try {
            // A status_id of 2 stores the prime value under Constant.Prime_KEY;
            // onPaymentModeSelected compares the user state from Utility against Constant.Prime.
            if (customer?.status_id == 2) {
                Utility.editInPreference(this, Constant.Prime_KEY, Constant.Prime)
            }

            val activeSubscriptions = customer?.active_subscriptions
            if (!activeSubscriptions.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(R.id.active_pack_layout).visibility = View.VISIBLE
                val packageData = activeSubscriptions[0]
                val packageName = packageData.packageInfo.title
                findViewById<TextView>(R.id.tv_purchased_pack).text = packageName ?: ""
                val formattedExpiryDate = formatDate(packageData.expiry_date)
                setExpiresOnText(findViewById(R.id.tv_expires_on), getString(R.string.expire_on), formattedExpiryDate)
                try {
                    // In-app payment packs hide the unsubscribe button and other modes show it. If
                    // this check throws, the button keeps whatever visibility it had before.
                    packageData.packageInfo.payment_mode.let {
                        if (it == PaymentMode.IN_APP_PAYMENT.mode)
                            findViewById<Button>(R.id.unsubscribeBtn)?.visibility = View.GONE
                        else
                            findViewById<Button>(R.id.unsubscribeBtn).visibility = View.VISIBLE
                    }
                } catch (_: Exception) {
                }
                // The listener is attached whether or not the button is visible, and it carries
                // the id of the first active subscription.
                findViewById<Button>(R.id.unsubscribeBtn).setOnClickListener {
                    showUnsubscribeDialog(packageData.id)
                }
            } else {
                findViewById<ConstraintLayout>(R.id.active_pack_layout)
                    .visibility = View.GONE
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun onClickToolbarBackArrowImageView(view: View?) {
        finish()
    }

    /**
     * The list is cast to ArrayList, so a caller passing another MutableList type gets a
     * ClassCastException.
     */
    internal fun subscribeUiToRecycleView(packageData: MutableList<ActiveSubscription>) {
        val dtAdapter = KMobileBlPackListRVAdapter(
            this,
            Constant.NULL,
            packageData as ArrayList<ActiveSubscription>,
            this,
            "",
            true
        )
        // Fixed size lets the RecyclerView skip remeasuring itself when adapter contents change.
        mBinding.packListRv.setHasFixedSize(true)
        mBinding.packListRv.layoutManager = LinearLayoutManager(this)
        mBinding.packListRv.adapter = dtAdapter
    }

    override fun <T> onRVItemClick(key: Int, obj: T) {
        super.onRVItemClick(key, obj)
    }

    /**
     * obj must be an ActiveSubscription or the cast throws. Users whose state matches
     * Constant.Prime (ignoring case) only get a toast and no purchase dialog.
     */
    override fun <T> onPaymentModeSelected(selectedPaymentMode: String, obj: T) {
        activeSubscription = obj as ActiveSubscription
        if (Utility.getPaidOrUnpaidUser(this).equals(Constant.Prime, true)) {
            try {
                Toast.makeText(this, R.string.unsubscribe_msg_new, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The match ignores case, and this branch passes the canonical BKASH mode string, so a
            // differently cased input still reaches the dialog in its standard form; any other
            // mode is passed through as received.
            if (selectedPaymentMode.equals(PaymentMode.BKASH.mode, true))
                showConfirmPurchaseDialog(
                    activeSubscription = activeSubscription,
                    selectedPaymentMode = PaymentMode.BKASH.mode
                )
            else
                showConfirmPurchaseDialog(
                    activeSubscription = activeSubscription,
                    selectedPaymentMode = selectedPaymentMode
                )
        }
    }

    override fun createFetchDialog() {
        fetchDialog = FetchingDialog(this).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so back presses and outside taps cannot close it while a request
            // runs; only hideFetchingDialog closes it.
            setCancelable(false)
        }
    }

    override fun showFetchingDialog() {
        try {
            // Checking isShowing keeps repeated LOADING emissions from calling show again on a
            // dialog that is already open.
            if (!fetchDialog.isShowing) {
                fetchDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideFetchingDialog() {
        try {
            if (fetchDialog.isShowing) {
                fetchDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen, such as after a purchase,
        // reloads the active-pack section.
        lifecycleScope.launch {
            fetchCustomerInfo()
        }
    }

    fun fetchCustomerInfo() {
        // Each call observes the LiveData returned by the view model, bound to this activity's
        // lifecycle.
        mViewModel.getCustomerInfo()
            .observe(this@PackageSubscriptionActivity) { apiResponse ->
                when (apiResponse.status) {
                    Status.LOADING -> {
                        showFetchingDialog()
                    }

                    Status.SUCCESS -> {
                        hideFetchingDialog()
                        // A SUCCESS status whose body lacks is_success true only closes the dialog
                        // and leaves the active-pack section as it was.
                        if (apiResponse.data?.is_success == true) {
                            customerObject = apiResponse.data?.customer
                            handleActivePackSubscription(
                                binding = mBinding,
                                customer = customerObject
                            )
                        }
                    }

                    Status.ERROR -> {
                        hideFetchingDialog()
                    }
                }
            }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its two buttons. Confirming closes
     * it before starting the unsubscribe request.
     */
    fun showUnsubscribeDialog(pkgId: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_unsubscribe)
        dialog.setCancelable(false)
        val yesBtn = dialog.findViewById<Button>(R.id.btn_yes)
        val noBtn = dialog.findViewById<Button>(R.id.btn_no)
        val description = dialog.findViewById<TextView>(R.id.description)
        description.text = getString(R.string.unsubscribe_alert_msg)
        yesBtn.text = getString(R.string.confirm)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            unsubscribeProduct(pkgId)
        }
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Sends the stored token, customer id and MSISDN with the package id. Retrofit on Android runs
     * these callbacks on the main thread, so they can show dialogs directly.
     */
    private fun unsubscribeProduct(pkgId: Int) {
        APIInterface.create().unsubscrbeProduct(
            Utility.getCustomerTokenFromPrefer(this),
            Utility.getCustomerIdFromPrefer(this),
            Utility.getMSISDNFromPrefer(this),
            pkgId
        ).enqueue(object : Callback<C_Model> {
            override fun onResponse(call: Call<C_Model>, response: Response<C_Model>) {
                // Success needs both an HTTP success code and is_success true in the body; a null
                // body or a false flag shows the same error dialog as an HTTP failure.
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res?.is_success == true) {
                        // The title and message are set after show.
                        val dialog = SubscriptionSuccessDialog(this@PackageSubscriptionActivity)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.show()
                        dialog.setDialogTitle(getString(R.string.unsubscribe).uppercase(Locale.getDefault()))
                        dialog.setDialogMessage(getString(R.string.unsubscribe_success_msg))
                    } else {
                        UiUtils.showMessageDialog(
                            this@PackageSubscriptionActivity,
                            Constant.ERROR_HEADER,
                            Constant.ERROR_DESCRIPTION,
                            PackageSubscriptionActivityUnsubscribeProductOnResponseClosure1x1(this@PackageSubscriptionActivity)
                        )
                    }
                } else {
                    UiUtils.showMessageDialog(
                        this@PackageSubscriptionActivity,
                        Constant.ERROR_HEADER,
                        Constant.ERROR_DESCRIPTION,
                        PackageSubscriptionActivityUnsubscribeProductOnResponseClosure1x1(this@PackageSubscriptionActivity)
                    )
                }
            }

            // Called when no HTTP response arrives, for example on a network error, or when the
            // response cannot be converted.
            override fun onFailure(call: Call<C_Model>, t: Throwable) {
                t.printStackTrace()
                UiUtils.showMessageDialog(
                    this@PackageSubscriptionActivity,
                    Constant.ERROR_HEADER,
                    Constant.ERROR_DESCRIPTION,
                    PackageSubscriptionActivityUnsubscribeProductOnFailureClosure1x1(this@PackageSubscriptionActivity)
                )
            }
        })
    }
}
