/*
 * Maps a home-screen popup response onto PopUpUiModel field by field, renaming banner to images
 * and offerEndAt to timer.
 */
@file:JvmName("PopUpUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.popup

import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse

fun HomePopUpResponse.toPopUpUiModel(): PopUpUiModel {
    // Null entries are dropped from button, and a missing list becomes empty, so buttons is never
    // null here.
    return PopUpUiModel(
        id = this.id,
        title = this.title,
        description = this.description,
        images = this.banner,
        timer = this.offerEndAt,
        type = this.type,
        buttons = this.button?.filterNotNull() ?: emptyList(),
        giftedBy = this.giftedBy
    )
}
