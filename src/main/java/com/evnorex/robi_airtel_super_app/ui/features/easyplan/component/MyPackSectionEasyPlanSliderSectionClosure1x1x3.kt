/*
 * A composable function object that maps a slider position to display text for one easy-plan item.
 * It passes the item's config key and the current slider value to easyPlayKeyWiseTitle, with a
 * null value treated as zero by orZero. It also passes a formatted string made of the localized
 * number, a space and the unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderRange
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.easyPlayKeyWiseTitle
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

// Builds the slider's label: the key-specific title for the current value, plus its localized value and unit.
class MyPackSectionEasyPlanSliderSectionClosure1x1x3(
    private val item: EasyPlanSliderItem
) : @Composable (SliderRange<Int>) -> String {

    @Composable
    override fun invoke(range: SliderRange<Int>): String {
        // A null title becomes an empty string. A missing unit leaves the localized number
        // followed by a trailing space.
        val title = easyPlayKeyWiseTitle(
            item.config.key,
            range.sliderData.orZero(),
            "${range.sliderData.orZero().localize()} ${item.config.unit ?: ""}"
        ).orEmpty()

        return title
    }
}
