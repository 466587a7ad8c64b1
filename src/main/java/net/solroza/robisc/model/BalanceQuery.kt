/*
 * Maps a balance JSON reply through Gson into nested nullable classes, then reads it through
 * extension functions. The numeric readers walk from embedded to balanceInfo with safe calls,
 * parse the string amount and fall back to 0.0. The validity readers return the raw string or
 * null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceQuery(
    @SerializedName("_embedded")
    @Expose
    var embedded: Embedded? = null,
    @SerializedName("_links")
    @Expose
    val links: Links? = null,
) {
    data class Embedded(
        @SerializedName("balance_info")
        @Expose
        var balanceInfo: BalanceInfo? = null,
        @SerializedName("last_recharge")
        @Expose
        var lastRecharge: Int? = null,
        @SerializedName("account_info")
        @Expose
        var accountInfo: AccountInfo? = null,
        @SerializedName("roaming_info")
        @Expose
        var roamingInfo: RoamingInfo? = null,
    )

    /**
     * Amounts arrive as strings, so callers read them as numbers through the extension functions
     * below.
     */
    data class BalanceInfo(
        @SerializedName("balance_amt")
        @Expose
        var balanceAmt: String? = null,
        @SerializedName("measure_unit")
        @Expose
        val measureUnit: String? = null,
        @SerializedName("vaildity")
        @Expose
        val vaildity: String? = null,
        @SerializedName("main_balance")
        @Expose
        val mainBalance: String? = null,
        @SerializedName("main_balance_validity")
        @Expose
        val mainBalanceValidity: String? = null,
        @SerializedName("employee_balance")
        @Expose
        val employeeBalance: String? = null,
        @SerializedName("employee_balance_validity")
        @Expose
        val employeeBalanceValidity: String? = null,
    )

    data class AccountInfo(
        @SerializedName("acct_type")
        @Expose
        val acctType: String? = null,
        @SerializedName("acct_name")
        @Expose
        val acctName: String? = null,
    )

    data class RoamingInfo(
        @SerializedName("balance_amt")
        @Expose
        var balanceAmt: String? = null,
        @SerializedName("measure_unit")
        @Expose
        val measureUnit: String? = null,
        @SerializedName("vaildity")
        @Expose
        val vaildity: String? = null,
    )

    /**
     * True for any non-empty employee balance string, even "0"; a null anywhere along the chain
     * gives false.
     */
    fun isEmp(): Boolean {
        return !embedded?.balanceInfo?.employeeBalance.isNullOrEmpty()
    }
}

fun BalanceQuery.currentBalance(): Double {
    // Starting at 0.0 means "12.50" gives 12.5, while null, or "abc" throwing
    // NumberFormatException, gives 0.0, so zero cannot be told from missing data.
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.balanceAmt?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

/**
 * Same parse-or-zero path as currentBalance, applied to the employee amount.
 */
fun BalanceQuery.employeeBalance(): Double {
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.employeeBalance?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

/**
 * Same parse-or-zero path, applied to the main amount.
 */
fun BalanceQuery.mainBalance(): Double {
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.mainBalance?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

/**
 * The validity readers do no parsing and pass through the string or null, which callers must
 * handle.
 */
fun BalanceQuery.employeeValidity(): String? {
    return this.embedded?.balanceInfo?.employeeBalanceValidity
}

fun BalanceQuery.mainValidity(): String? {
    return this.embedded?.balanceInfo?.mainBalanceValidity
}

fun BalanceQuery.roamingValidity(): String? {
    return this.embedded?.roamingInfo?.vaildity
}

fun BalanceQuery.validity(): String? {
    return this.embedded?.balanceInfo?.vaildity
}
