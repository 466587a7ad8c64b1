package net.solroza.robisc.model

/**
 * Returns 0.0 when the summary is absent, empty, or its amount is not numeric.
 */
fun BillHistoryModel.lastMonthBillAmount(): Double {
    return try {
        this.embedded?.billSummary?.first()?.billAmount?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}
