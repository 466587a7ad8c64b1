/*
 * Wraps the view model's package fetch as a suspend function object and returns whatever
 * getEasyScorePackages returns, including null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse

internal class EasyScoreScreenEasyScoreScreenClosure4x1x1(
    private val easyScoreViewModel: EasyScoreViewModel,
) : suspend () -> EasyScoreResponse? {
    override suspend fun invoke(): EasyScoreResponse? =
        easyScoreViewModel.getEasyScorePackages()
}
