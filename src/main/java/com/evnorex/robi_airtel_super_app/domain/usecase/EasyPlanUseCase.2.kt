package com.evnorex.robi_airtel_super_app.domain.usecase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Score is the Euclidean distance between each configured weight and the plan's value for that
 * key, so lower means a closer match; a missing key counts as zero.
 */
fun calculateScore(
    plan: EasyPlanCommonModel,
    config: EasyPlanConfig?
): Double {

    val hashMap = plan.hashMap

    // A null config or null configurations list yields a null sum, which becomes a score of 0.
    val score = config?.configurations
        ?.filterNotNull()
        ?.sumOf { config1: EasyPlanConfig.Configuration ->
            val planValue = hashMap[config1.key].orZero()
            val diff = (config1.weight.orZero() - planValue).orZero()

            (diff * diff)
        }

    val finalScore: Double =
        takeUpToTenDigits(kotlin.math.sqrt(score.orZero()))

    Logger.t("ScoreCalulation")
        .d("Calculated Score: $finalScore for Plan $plan")

    return finalScore
}

/**
 * Truncates rather than rounds, e.g. 1.23456789019 becomes 1.2345678901.
 */
private fun takeUpToTenDigits(value: Double): Double {
    return BigDecimal(value)
        .setScale(10, RoundingMode.DOWN)
        .toDouble()
}
