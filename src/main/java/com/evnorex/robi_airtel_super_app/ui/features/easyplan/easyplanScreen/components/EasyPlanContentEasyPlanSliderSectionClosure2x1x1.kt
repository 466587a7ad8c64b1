/*
 * Wraps the view model's startEasyPlanSequence as a suspend function returning section data. It
 * returns null without suspending when the view model is absent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

internal class EasyPlanContentEasyPlanSliderSectionClosure2x1x1(
    val easyPlanViewModel: EasyPlanViewModel?
) : suspend () -> EasyPlanSectionData? {
    override suspend fun invoke(): EasyPlanSectionData? {
        return easyPlanViewModel?.startEasyPlanSequence()
    }
}
