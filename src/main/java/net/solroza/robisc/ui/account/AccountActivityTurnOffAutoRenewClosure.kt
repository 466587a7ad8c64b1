/*
 * Forwards each auto-renew turn-off response, null included, to the activity's
 * onTurnOffAutoRenewDataPlanResponse handler.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import org.json.JSONObject

internal class AccountActivityTurnOffAutoRenewClosure(private val activity: AccountActivity) :
    (ApiResponse<JSONObject>?) -> Unit {
    override fun invoke(it: ApiResponse<JSONObject>?) {
        activity.onTurnOffAutoRenewDataPlanResponse(it)
    }
}
