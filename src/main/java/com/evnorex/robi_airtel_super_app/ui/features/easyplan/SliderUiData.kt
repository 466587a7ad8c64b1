/*
 * Holds slider values keyed by string, each value nullable, with an empty map by default.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

data class SliderUiData(
    val sliderMap: HashMap<String, Int?> = HashMap(),
)
