/*
 * Bundles a nullable active plan, nullable plan rows and a nullable error message into one
 * immutable value.
 */
package net.solroza.robisc.model.family_plan.list_adapter_models

import net.solroza.robisc.model.family_plan.active_plan.ActiveFamilyPlanModel

data class FamilyPlanAdapterModel(
    val activePlan: ActiveFamilyPlanModel?,
    val planAdapterModels: List<PlanAdapterModel>?,
    val errorMessage: String?
)
