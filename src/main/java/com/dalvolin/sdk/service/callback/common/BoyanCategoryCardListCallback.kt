/*
 * Reports a clicked Item; the empty default makes overriding optional.
 */
package com.dalvolin.sdk.service.callback.common

import com.dalvolin.sdk.service.network.response.dashboard.Item

interface BoyanCategoryCardListCallback {

    fun boyanCaregoryCardPatchItemClicked(getData: Item) {}
}
