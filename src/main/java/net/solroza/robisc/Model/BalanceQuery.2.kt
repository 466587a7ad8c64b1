package net.solroza.robisc.model

/**
 * Returns 0.0 when any link in the chain is null or the amount cannot be converted, so callers
 * cannot tell a zero balance from a missing or malformed one.
 */
fun BalanceQuery.currentBalance(): Double {
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.balanceAmt?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

fun BalanceQuery.employeeBalance(): Double {
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.employeeBalance?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

fun BalanceQuery.mainBalance(): Double {
    var balance = 0.0
    try {
        balance = this.embedded?.balanceInfo?.mainBalance?.toDouble() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return balance
}

fun BalanceQuery.employeeValidity(): String? {
    return this.embedded?.balanceInfo?.employeeBalanceValidity
}

fun BalanceQuery.mainValidity(): String? {
    return this.embedded?.balanceInfo?.mainBalanceValidity
}

fun BalanceQuery.roamingValidity(): String? {
    return this.embedded?.roamingInfo?.vaildity
}

/**
 * Reads the misspelled vaildity field as named; this is the general balance validity, distinct
 * from mainValidity.
 */
fun BalanceQuery.validity(): String? {
    return this.embedded?.balanceInfo?.vaildity
}
