/*
 * Maps easy plan data from a stored entity, a plan config or a combination into one model of
 * nullable plan values. Entity and combination are serialized with toJson and parsed back with
 * Gson, so only properties whose JSON names match the SerializedName keys carry over. A config is
 * first flattened into a key-to-default map that takes the same map route. Every factory hands
 * parse exceptions to debugStackTrace and returns null instead of throwing.
 */
package com.evnorex.robi_airtel_super_app.domain.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanCombination
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import java.lang.reflect.Type

data class EasyPlanCommonModel(
    @SerializedName("internet")
    val internet: Int?,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("sms")
    val sms: Int?,

    @SerializedName("validity")
    val validity: Int?,

    @SerializedName("voice")
    val voice: Int?,

    @SerializedName("unlimited")
    val unlimited: Int?

) {
    /**
     * Rebuilt on every read and leaves out price, so it holds only the integer quantities.
     */
    val hashMap: HashMap<String, Int?>
        get() = hashMapOf(
            "internet" to this.internet,
            "sms" to this.sms,
            "validity" to this.validity,
            "voice" to this.voice,
            "unlimited" to this.unlimited,
        )
    companion object {
        fun fromEasyPlanEntity(easyPlanEntity: EasyPlanEntity): EasyPlanCommonModel? {
            val json = easyPlanEntity.toJson()
            return try {
                val type: Type = object : TypeToken<EasyPlanCommonModel>() {}.type
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
        }

        fun fromEasyPlanConfig(easyPlanConfig: EasyPlanConfig): EasyPlanCommonModel? {
            val configHashMap = HashMap<String, Int?>()
            // Entries with a null key or default are skipped, and a repeated key keeps the last
            // default; for example, sms 50 followed by sms 100 gives sms 100.
            easyPlanConfig.configurations?.forEach { configuration ->
                if (configuration?.key != null && configuration.default != null) {
                    configHashMap[configuration.key] = configuration.default
                }
            }
            return fromHashMap(configHashMap)
        }

        fun fromCombination(easyPlanCombination: EasyPlanCombination): EasyPlanCommonModel? {
            val json = easyPlanCombination.toJson()
            return try {
                val type: Type = object : TypeToken<EasyPlanCommonModel>() {}.type
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
        }

        // Gson ignores map keys that match no field, and any field whose key is absent stays null.
        fun fromHashMap(hashMap: HashMap<String, Int?>): EasyPlanCommonModel? {
            val json = hashMap.toJson()
            return try {
                val type: Type = object : TypeToken<EasyPlanCommonModel>() {}.type
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
        }

    }
}
