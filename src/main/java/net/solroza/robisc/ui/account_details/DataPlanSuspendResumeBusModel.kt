/*
 * Pairs a subscribed data plan with its isUsing flag.
 */
package net.solroza.robisc.ui.account_details

import net.solroza.robisc.model.SubscribedPlanResponseModel

data class DataPlanSuspendResumeBusModel(val plan: SubscribedPlanResponseModel.DataPlan, val isUsing: Boolean)
