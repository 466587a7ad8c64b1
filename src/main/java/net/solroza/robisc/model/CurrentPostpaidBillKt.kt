/*
 * Extension readers that flatten the nested bill into single values, returning 0, 0.0 or "" when
 * any step of the chain is null.
 */
@file:JvmName("CurrentPostpaidBillKt")

package net.solroza.robisc.model

fun CurrentPostpaidBill.creditLimit(): Int {
    return try {
        embedded?.creditLimits?.domestic ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun CurrentPostpaidBill.nextBillDate(): String {
    return try {
        // first() throws on an empty list; the catch turns that into "".
        embedded?.billingReference?.first()?.nextBillDate ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun CurrentPostpaidBill.totalDue(): Double {
    return try {
        embedded?.billingReference?.first()?.balanceSummary?.totalOutstandingAmt ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}

fun CurrentPostpaidBill.availableBalanceOrLimit(): Double {
    // With no try here, an empty billingReference list throws NoSuchElementException to the
    // caller.
    return embedded?.billingReference?.first()?.balanceSummary?.currentBalance ?: 0.0
}
