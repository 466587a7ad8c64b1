/*
 * Extension shortcuts that let entity, config and combination objects turn themselves into
 * EasyPlanCommonModel by delegating to the matching companion factory. Each returns null whenever
 * that factory fails to parse.
 */
package com.evnorex.robi_airtel_super_app.domain.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanCombination
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity

fun EasyPlanEntity.toEasyPlanCommonModel(): EasyPlanCommonModel? {
    return EasyPlanCommonModel.fromEasyPlanEntity(this)
}

fun EasyPlanConfig.toEasyPlanCommonModel(): EasyPlanCommonModel? {
    return EasyPlanCommonModel.fromEasyPlanConfig(this)
}

fun EasyPlanCombination.toEasyPlanCommonModel(): EasyPlanCommonModel? {
    return EasyPlanCommonModel.fromCombination(this)
}
