/*
 * Pairs a subscribed data plan with its list position for turning off auto-renew.
 */
package net.solroza.robisc.ui.account_details.internet

import net.solroza.robisc.model.SubscribedPlanResponseModel

data class TurnOffAutoRenewDataPackBusModel(
    val dataPlan: SubscribedPlanResponseModel.DataPlan,
    val position: Int
)
