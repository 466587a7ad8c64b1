/*
 * Daily offer UI item whose duration, 3000 by default, doubles as its id.
 */
package net.solroza.robisc.model.daily_offer

data class EmptyDailyOfferModel(
    var duration: Long = 3000
) : DailyOfferUiModel() {

    override fun getItemId(): Int {
        return duration.toInt()
    }
}
