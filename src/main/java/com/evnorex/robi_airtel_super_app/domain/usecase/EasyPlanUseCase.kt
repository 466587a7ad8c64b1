/*
 * Looks up bundle combinations for an easy plan in a local table and prices them. A plan's
 * internet, voice, sms and validity values are turned into a distance score against configured
 * weights, and the DAO is queried by that score and those values for a price, an id or a nearby
 * combination. syncEasyPlan fills the shared config field and keeps the table current. Until it
 * runs, scores are computed with no configuration entries.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.domain.model.toEasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import java.math.RoundingMode

class EasyPlanUseCase @Inject constructor(
    private val easyPlanRepository: EasyPlanRepository,
    private val preferenceStorage: PreferenceStorage,
    private val easyPlanDao: EasyPlanDao
) {
    /**
     * Written only by syncEasyPlan; getEasyPlanPrice and getSuggestedCombination read it when
     * computing scores.
     */
    private var config: EasyPlanConfig? = null
    private suspend fun getBestCombination(
        calculatedScore: Double,
        focusedSliderKey: String,
        focusedSliderValue: Int,
    ): EasyPlanEntity? {
        // The next best combination is preferred; the previous one is asked for only when the next
        // query returns null.
        return (easyPlanRepository.getNextBestCombination(
            calculatedScore,
            focusedSliderKey,
            focusedSliderValue
        )
            ?: easyPlanRepository.getPreviousBestCombination(
                calculatedScore,
                focusedSliderKey,
                focusedSliderValue
            ))
    }

    suspend fun getEasyPlanFromScore(score: Double?): EasyPlanEntity? {
        return easyPlanDao.getCombinationFromScore(score).debugLog("EASYPLANRESULT")
    }

    suspend fun getEasyPlanPrice(plan: EasyPlanCommonModel, isGift: Boolean): Float? {
        val calculatedPrice = calculateScore(plan, config)
        // An exact match on score and values is tried first; failing that, the values alone plus
        // unlimited are matched, with null values counted as 0.
        return (easyPlanDao.getCombinationByScore(calculatedPrice.debugLog("ReCalculated Price"),
            plan.internet ?: 0,
            plan.voice ?: 0,
            plan.sms ?: 0,
            plan.validity ?: 0) ?: easyPlanDao.getCombinationByData(
            plan.internet ?: 0,
            plan.voice ?: 0,
            plan.sms ?: 0,
            plan.validity ?: 0,
            plan.unlimited.orZero()
        ))?.run {
            // The gift amount is returned for gifts, otherwise the regular price; null when
            // neither query finds a row.
            if (isGift) gift else price
        }
    }

    suspend fun getEasyPlanScoreFromCombination(plan: EasyPlanCommonModel): Double? {
        return withContext(Dispatchers.IO) {
            easyPlanDao.getCombinationByData(
                internet = plan.internet ?: 0,
                voice = plan.voice ?: 0,
                sms = plan.sms ?: 0,
                validity = plan.validity ?: 0,
                unlimited = plan.unlimited.orZero()
            )?.id
        }
    }

    suspend fun getSuggestedCombination(
        focusedSliderKey: String,
        focusedSliderValue: Int,
        lastValidCombination: EasyPlanCommonModel
    ): EasyPlanCommonModel? {

        // With all four values at zero there is no combination to score, so the focused key gets
        // the requested value and every other key is set to 0, for example voice focused at 100
        // gives voice 100 and the rest 0.
        if (lastValidCombination.validity == 0 && lastValidCombination.sms == 0 && lastValidCombination.voice == 0 && lastValidCombination.internet == 0) {
            val map = lastValidCombination.hashMap
            map.forEach {
                if (it.key == focusedSliderKey) {
                    map[focusedSliderKey] = focusedSliderValue
                } else {
                    map[it.key] = 0
                }
            }
            return EasyPlanCommonModel.fromHashMap(map)
        }

        var nextCombination: EasyPlanCommonModel? = null
        // Any failure while scoring or querying is swallowed, and the caller gets null.
        try {
            val calculatedScore = calculateScore(lastValidCombination, config)
            nextCombination =
                getBestCombination(calculatedScore, focusedSliderKey, focusedSliderValue)?.toEasyPlanCommonModel()
        } catch (_: Throwable) {
        }

        return nextCombination

    }

    suspend fun syncEasyPlan(): EasyPlanConfig? {
        return withContext(Dispatchers.IO) {

            config = easyPlanRepository.getConfig()


            val hash = config?.hash
            // The loop ends when the stored hash matches the config hash and the table has rows,
            // or after a successful sync. Otherwise it waits two seconds and retries with no
            // limit. The hash is stored only after a sync succeeds.
            while (true) {
                //get count
                val count = easyPlanDao.getRowCount()
                if (hash == preferenceStorage.easyPlanCombinationHash && count > 0) {
                    break
                } else {
                    val resp = easyPlanRepository.syncEasyPlanCombination()
                    if (resp) {
                        preferenceStorage.easyPlanCombinationHash = config?.hash
                        break
                    } else {
                        delay(2000L)
                    }
                }
            }

            return@withContext config
        }

    }


}

/**
 * Returns the Euclidean distance between each configured weight and the plan value under the same
 * key. For example, weights internet 10 and voice 20 against plan values 7 and 16 give differences
 * 3 and 4, so the score is sqrt(9+16) = 5.
 */
fun calculateScore(
    plan: EasyPlanCommonModel,
    config: EasyPlanConfig?
): Double {

    val hashMap = plan.hashMap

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
 * Truncates toward zero at ten decimal places, so 1.23456789019 becomes 1.2345678901. This keeps
 * scores comparable when they are used as lookup keys.
 */
private fun takeUpToTenDigits(value: Double): Double {
    return BigDecimal(value)
        .setScale(10, RoundingMode.DOWN)
        .toDouble()
}
