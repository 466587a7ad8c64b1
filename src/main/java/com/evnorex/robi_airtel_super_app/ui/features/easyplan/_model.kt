/*
 * Builds a slider item from a configuration, labelling each non-null point with its localized
 * value and unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

fun EasyPlanConfig.Configuration.sliderRange(): EasyPlanSliderItem{

    val sliderPoints=this.sliderPoints?: emptyList()

    val title=this.title?:""

    // When key is null every point is dropped; otherwise point 5 with unit GB yields the localized
    // 5 followed by a space and GB.
    val listOfSliderText=sliderPoints.filterNotNull().mapNotNull { value->
        key?.let { sliderKey ->
            SliderRange(
                displayText = "${value.localize()} ${unit ?: ""}",
                sliderData = value
            )

        }
    }
    return EasyPlanSliderItem(title=title, rangeMap = listOfSliderText, config = this )

}
