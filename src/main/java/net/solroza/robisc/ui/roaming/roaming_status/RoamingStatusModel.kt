/*
 * Holds a parcelable snapshot of a roaming-status response so screens can pass it in a Bundle.
 * fromResponse flattens the nested response into request, preferences and balance objects, reading
 * every field null-safely. The raw status values stay private and are exposed through read-only
 * getters. The connection type is decoded from the raw string on each read.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.utils.ConnectionType

/**
 * Parcelize generates the parceling code from the constructor properties, so only these seven
 * values travel in the Bundle, and connectionType is recomputed after unparceling.
 */
@Parcelize
class RoamingStatusModel(
    private val rawConnectionType : String?,
    private val roamingActive : Boolean?,
    private val isEmployee: Boolean?,
    val request: RoamingRequest,
    val preferences: RoamingPreferences,
    val balanceInfo: RoamingBalanceInfo,
    val balanceSummary: RoamingBalanceSummary
): Parcelable{

    // Maps the raw type string from the server to a known connection type
    val connectionType: ConnectionType?
        get() = when(rawConnectionType){
            "corporate" -> ConnectionType.CORPORATE
            "prepaid" -> ConnectionType.PREPAID
            "robi_employee" -> ConnectionType.ROBI_EMPLOYEE
            "postpaid" -> ConnectionType.POSTPAID
            else -> null
        }

    /**
     * This is null when the response had no status or no employee flag.
     */
    val employeeStatus: Boolean?
        get() = isEmployee

    val roamingStatus: Boolean?
        get() = roamingActive

    companion object{
        /**
         * Each nested read uses safe calls, so a response missing request, preferences or
         * roamingInfo still yields non-null sub-objects whose fields are null.
         */
        fun fromResponse(result: RoamingStatusResponse) : RoamingStatusModel{
            val request = RoamingRequest(
                result.request?.passportNumber,
                result.request?.passportExpiryDate,
                result.request?.nationality,
                result.request?.email
            )

            // Prepaid and postpaid values go into one object in order: prepaid currency, minimum
            // recharge and activation recharge, then postpaid currency and minimum payment.
            val preferences = RoamingPreferences(
                result.preferences?.prepaid?.currency,
                result.preferences?.prepaid?.minRecharge,
                result.preferences?.prepaid?.activationRecharge,
                result.preferences?.postpaid?.currency,
                result.preferences?.postpaid?.minPayment
            )

            val balanceInfo = RoamingBalanceInfo(
                result.roamingInfo?.balanceInfo?.balanceAmt,
                result.roamingInfo?.balanceInfo?.measureUnit,
                result.roamingInfo?.balanceInfo?.vaildity
            )

            val balanceSummary = RoamingBalanceSummary(
                result.roamingInfo?.balanceSummary?.currentBalance,
                result.roamingInfo?.balanceSummary?.totalOutstandingAmt,
                result.roamingInfo?.balanceSummary?.unbilledAmt
            )

            // The type string is stored unchanged, so "prepaid" later reads as PREPAID, while
            // "Prepaid" or any unlisted value reads as null because the match is case-sensitive.
            return RoamingStatusModel(
                result.status?.type,
                result.status?.roaming,
                result.status?.employee,
                request,
                preferences,
                balanceInfo,
                balanceSummary
            )
        }
    }
}
