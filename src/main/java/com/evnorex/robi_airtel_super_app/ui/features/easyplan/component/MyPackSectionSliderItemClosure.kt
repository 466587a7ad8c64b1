/*
 * Returns a slider range's displayText unchanged, as a composable function from range to label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderRange

internal object MyPackSectionSliderItemClosure : @Composable (SliderRange<Int>) -> String {
    @Composable
    override fun invoke(range: SliderRange<Int>): String =
        range.displayText
}
