/*
 * Passes ApiManager.currentPrepaidBill to the registered prepaid callback, if one is set, as a
 * success result.
 */
package net.solroza.robisc.networking

import net.solroza.robisc.model.LiveDataModel

internal fun notifyPrepaidBillSaved() {
    ApiManager.mPrepaidBillResponseReturn?.invoke(
        LiveDataModel(
            isSuccess = true,
            data = ApiManager.currentPrepaidBill
        )
    )
}
