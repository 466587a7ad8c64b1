/*
 * Maps a RateCutter response into a RateCutterUiModel, storing validity as a string that the
 * model's formatter later parses back into a number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

fun RateCutter.toRateCutterUiModel() : RateCutterUiModel{
    return RateCutterUiModel(
        volume = this.volume.orEmpty(),
        validity = this.validity.orZero().toString()
    )
}
