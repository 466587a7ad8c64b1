/*
 * Verifies a payment by re-reading customer information after a subclass calls fetchCustomerInfo,
 * and turns each response into a preference write, a dialog or a toast. The view model is built
 * lazily with the host's repository and preferences. apiCallCounter and maxApiCall limit how many
 * pending-status responses lead to another fetch. maxApiCall comes from the launching intent in
 * onCreate. Two flags keep the success dialog and the failure toast to one showing each.
 */
package com.elvotec.bingemini.screen.subscription.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.elvotec.bingemini.R
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility

abstract class BasePaymentWebViewHostActivity : BaseWebViewHostActivity(){

    private val TAG by lazy {
        this.javaClass.name
    }

    /**
     * ViewModelProvider scopes this to the activity, so it is created on first use and kept across
     * configuration changes.
     */
    private val basePaymentViewModel: BasePaymentViewModel by lazy {
        val viewModelFactory = AppViewModelFactory(getRepository(), getPreferences())
        ViewModelProvider(this, viewModelFactory).get(BasePaymentViewModel::class.java)
    }

    /**
     * Starts at 1 and goes up by one for each response with is_success true. It is never reset.
     */
    private var apiCallCounter = 1
    /**
     * Replaced by the max_api_call extra when present. This equals the number of pending responses
     * accepted, and the last of them ends polling.
     */
    private var maxApiCall = 1  // Set the maximum number of API calls

    private var isApiCallExecutedOnce = false
    private var isFailedDialogShownOnceInsideApi = false

    private fun initBundleVariable() {
        intent?.let { intent ->
            if (intent.hasExtra("max_api_call")) {
                maxApiCall = intent.getIntExtra(
                    "max_api_call",
                    1
                )
            }

        }
    }

    /**
     * Each call reads customerInfo again and adds another observer tied to this activity's
     * lifecycle, so a retry gets its own LiveData and observer.
     */
    fun fetchCustomerInfo() {
        basePaymentViewModel.customerInfo.observe(this) { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    // Nothing to show while loading
                }
                Result.Status.SUCCESS -> {
                    // Hide loading indicator
                    getProgressBar().visibility = View.GONE
                    //if subscribed then make prime true, if still pending fetch api again
                    result.data?.apply {
                        // is_success must be exactly true, so false or null goes to the toast.
                        // With is_success true, status ids other than 0, 1 and 2 change nothing
                        // beyond the hidden progress bar.
                        if (is_success == true) {
                            // count this api call
                            apiCallCounter++
                            if (result.data?.customer?.status_id == 2) {
                                // Status 2 stores the Prime value under Prime_KEY, and only the
                                // first such response shows the success dialog.
                                Utility.editInPreference(
                                    this@BasePaymentWebViewHostActivity,
                                    Constant.Prime_KEY,
                                    Constant.Prime
                                )

                                getProgressBar().visibility = View.GONE
                                if (!isApiCallExecutedOnce) {
                                    // API call is executed for the first time
                                    isApiCallExecutedOnce = true
                                    UiUtils.showSubscriptionSuccessDialog(this@BasePaymentWebViewHostActivity)

                                }
                            } else if (result.data?.customer?.status_id == 0 || result.data?.customer?.status_id == 1) {
                                // Example with max_api_call 3: the first two pending responses
                                // raise the counter to 2 and 3 and both fetch again. The third
                                // raises it to 4 and shows the failure toast. With the default of
                                // 1, the first pending response already stops.
                                if (apiCallCounter <= maxApiCall) {
                                    // Keep calling the API
                                    fetchCustomerInfo()
                                } else if (apiCallCounter > maxApiCall) { // Check if we've reached the maximum number of API calls
                                    getProgressBar().visibility = View.GONE
                                    // Handle the case where maxApiCall is reached
                                    if (!isFailedDialogShownOnceInsideApi) {
                                        // Message has not been shown yet, so show it and update the flag
                                        isFailedDialogShownOnceInsideApi = true
                                        UiUtils.showToast(
                                            this@BasePaymentWebViewHostActivity,
                                            getString(R.string.subscription_failed_message),
                                            Toast.LENGTH_LONG
                                        )
                                    }
                                }
                            }
                        } else {
                            UiUtils.showToast(
                                this@BasePaymentWebViewHostActivity,
                                message ?: "Subscription Unsuccessful",
                                Toast.LENGTH_LONG
                            )
                        }
                    }

                }

                Result.Status.ERROR -> {
                    // Hide loading indicator
                    getProgressBar().visibility = View.GONE
                    // Only errorCode 401 is passed on. Every other error, including a null code,
                    // gets the default dialog.
                    if (result.errorCode != null && result.errorCode == 401) {
                        showUnSuccessfulResultDialog(401)
                    } else {
                        showUnSuccessfulResultDialog()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so a subclass that calls super first has maxApiCall set
        // before it can fetch.
        initBundleVariable()
    }
}
