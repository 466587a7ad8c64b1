@file:JvmName("LoanResponseKt")

package net.solroza.robisc.model

/**
 * Extracts to get Airtime Loan's data if available otherwise return null
 */
fun LoanResponse.getAirtimeDataIfAvailable(): LoanResponse.Item? {
    val airtimeList = this.embedded?.airtime
    // Null or empty lists both return null, so indexing below never throws.
    if (airtimeList.isNullOrEmpty()) return null
    return airtimeList[0]
}
