package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.network.response.dashboard.Item

/**
 * Clicks of the qurbani screens; a fragment overrides only those it shows.
 */
interface QurbaniCallback {

    fun selectedQurbaniCat(getdata: Item) {}

    fun selectedQurbaniBanner(getdata: Data) {}

    fun qurbaniHaatDirection(getdata: Data) {}
}
