/*
 * Pairs a slider label with an optional typed value, which defaults to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

data class SliderRange<T>(
    val displayText: String,
    val sliderData: T? = null,
)
