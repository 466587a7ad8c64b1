/*
 * Feeds Compose previews four PrevParam cases: no data at all, hand-built values, values mapped
 * from demoBalanceResponse, and NoPointsData in place of points.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse

/**
 * The second case pairs a markup validity string with a plain one and gives the points an empty
 * Images icon. The third and fourth cases differ only in their points.
 */
internal class PrevParamProvider : PreviewParameterProvider<PrevParam> {
    /**
     * This is a getter, so each read builds fresh PrevParam objects.
     */
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
        PrevParam(
            internetBalance = null,
            voiceBalance = null,
            pointsData = null,
        ), PrevParam(
            internetBalance = HomeBalanceData(
                balance = 150f,
                balanceText = "150",
                unit = "GB",
                validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
            ),
            voiceBalance = HomeBalanceData(
                balance = 150f,
                balanceText = "150",
                unit = "GB",
                validityText = "30 Nov 2024 lfhashfkjsdjkfh"
            ),
            pointsData = HomePointsData(1000, "Select Elite asdajshdaksj sadadsj", icon = Images()),
        ), PrevParam(
            internetBalance = demoBalanceResponse.toDataBalance,
            voiceBalance = demoBalanceResponse.toVoiceBalance,
            pointsData = HomePointsData(1000, "Treat Pro")
        ), PrevParam(
            internetBalance = demoBalanceResponse.toDataBalance,
            voiceBalance = demoBalanceResponse.toVoiceBalance,
            pointsData = NoPointsData
        )
    )
}
