/*
 * Collects package list results and drives the screen from each status. LOADING shows the fetching
 * dialog. SUCCESS hides it and fills the list or shows the empty placeholder. ERROR hides it and
 * shows an error dialog that finishes the activity.
 */
package com.elvotec.bingemini.screen.subscription

import android.view.View

import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PackageSubscriptionActivityHandlePackSubscriptionDataClosure1x2(
    private val activity: PackageSubscriptionActivity,
    private val scope: CoroutineScope
) : FlowCollector<Result<PackageRelevant>> {

    override suspend fun emit(value: Result<PackageRelevant>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                activity.hideFetchingDialog()
                // A null data object and an empty list both reach the placeholder branch. For
                // example, data == null gives packages == null.
                val packages = value.data?.packages
                if (packages.isNullOrEmpty()) {
                    activity.mBinding.ivEmptyPlaceHolder.visibility = View.VISIBLE
                } else {
                    // The list is handed over as a new mutable copy of the received packages.
                    activity.subscribeUiToRecycleView(packages.toMutableList())
                }
            }

            Result.Status.LOADING -> {
                activity.showFetchingDialog()
            }

            Result.Status.ERROR -> {
                activity.hideFetchingDialog()
                UiUtils.showMessageDialog(
                    activity, Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION,
                    FinishPackageActivityOnCollectError(activity)
                )
            }
            else -> {}
        }
    }
}
