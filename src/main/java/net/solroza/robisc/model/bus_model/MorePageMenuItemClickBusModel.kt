/*
 * Carries one MorePageMenuKey, compared by value through the generated data class equality.
 */
package net.solroza.robisc.model.bus_model

import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey

data class MorePageMenuItemClickBusModel(val menuKey: MorePageMenuKey)
