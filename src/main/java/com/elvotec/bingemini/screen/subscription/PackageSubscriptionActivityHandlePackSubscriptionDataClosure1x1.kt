/*
 * Handles a throwable raised while collecting the package list. It hides the loading dialog,
 * prints the stack trace, and shows the error dialog, whose callback finishes the activity. Its
 * shape matches a suspend FlowCollector receiver plus Throwable, which is the form of a flow catch
 * action.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the package list flow: shows an error dialog that closes the screen
class PackageSubscriptionActivityHandlePackSubscriptionDataClosure1x1(
    private val activity: PackageSubscriptionActivity
) : suspend (FlowCollector<Result<PackageRelevant>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<PackageRelevant>>, e: Throwable) {
        // Hiding first keeps the loading dialog from staying on screen behind the error dialog.
        activity.hideFetchingDialog()
        e.printStackTrace()
        UiUtils
            .showMessageDialog(
                activity,
                Constant.ERROR_HEADER,
                Constant.ERROR_DESCRIPTION,
                FinishPackageActivityOnFetchError(activity)
            )
    }
}
