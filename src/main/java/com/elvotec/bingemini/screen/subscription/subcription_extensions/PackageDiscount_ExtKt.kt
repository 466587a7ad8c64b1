/*
 * Handles discount codes on the subscription screen by checking the activity's discountCode
 * locally, then asking the view model to redeem it against the active subscription. Each status
 * emitted by the view model's flow drives a progress dialog and a result message. A successful
 * redemption sets isRedeemedOnce and passes the charge amount and code to the caller's callback. A
 * failed request is handled by customer country: BD customers get a dialog that finishes the
 * activity, and everyone else gets a toast.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import androidx.lifecycle.lifecycleScope
import com.elvotec.bingemini.R
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * return false if empty or small length code. Otherwise true
 * */
fun PackageSubscriptionActivity.isDiscountCodeValid(): Boolean = when {
    // The empty check comes first so that empty input gets its own message rather than the
    // short-code one.
    discountCode.isEmpty() -> {
        val message = getString(R.string.discount_empty_code_prompt_message)
        UiUtils.showToast(this, message, 1)
        false
    }

    // For example "AB" (length 2) is rejected here, while "ABC" (length 3) passes to the else
    // branch.
    discountCode.length < 3 -> {
        val message = getString(R.string.discount_correct_code_prompt_message)
        UiUtils.showToast(this, message, 1)
        false
    }

    else -> true
}

/**
 * The coroutine runs in lifecycleScope on the main dispatcher, so it is cancelled with the
 * activity's lifecycle and the dialog and toast calls run on the UI thread.
 */
fun PackageSubscriptionActivity.performDiscountAction(discountCallback: ((parameterDiscountPrice: Float, parameterDiscountCode: String) -> Unit)) {
    lifecycleScope.launch(Dispatchers.Main) {
        mViewModel.fetchDiscountInfo(activeSubscription.id, discountCode)
            .collect {
                // Each emitted Result is routed by status; any other status is ignored.
                when (it.status) {

                    Result.Status.LOADING -> {
                        showFetchingDialog()
                    }

                    Result.Status.SUCCESS -> {
                        hideFetchingDialog()

                        // When data is null the progress dialog is hidden, but no message is
                        // shown.
                        it.data?.let { discountResp ->
                            if (discountResp.isSuccess == true) {

                                // get discount info from response
                                discountResp.discount?.let { info ->
                                    isRedeemedOnce = true
                                    // The callback runs only when a discount object is present,
                                    // and missing fields fall back to 0.0F and an empty code. The
                                    // success toast below is shown even when discount is null.
                                    discountCallback(info.chargeAmount ?: 0.0F, info.discountCode ?: "")
                                }

                                UiUtils.showToast(
                                    this@performDiscountAction,
                                    getString(R.string.discount_code_redeem_success_message),
                                    1
                                )
                            } else
                                UiUtils.showToast(
                                    this@performDiscountAction,
                                    discountResp.message ?: getString(R.string.discount_code_redeem_unsuccess_message),
                                    1
                                )
                        }
                    }

                    Result.Status.ERROR -> {
                        hideFetchingDialog()

                        // The country code is compared with Constant.BD ignoring case, so "bd" and
                        // "BD" both take the dialog branch.
                        val country = Utility.getCustomerCountryNameCode(this@performDiscountAction)
                        if (country.equals(Constant.BD, ignoreCase = true)) {
                            // for BD users show the error dialog
                            UiUtils.showMessageDialog(
                                this@performDiscountAction,
                                Constant.ERROR_HEADER,
                                Constant.ERROR_DESCRIPTION
                            ) { finish() }
                        } else {
                            // for other users show a toast
                            UiUtils.showToast(
                                this@performDiscountAction,
                                getString(R.string.discount_code_redeem_invalid_code_message),
                                1
                            )
                        }
                    }

                    else -> {}
                }
            }
    }
}
