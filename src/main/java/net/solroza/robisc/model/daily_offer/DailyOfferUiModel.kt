package net.solroza.robisc.model.daily_offer

import net.solroza.robisc.model.ListItem

/**
 * A sealed ListItem type, so all of its subclasses are known at compile time.
 */
sealed class DailyOfferUiModel : ListItem
