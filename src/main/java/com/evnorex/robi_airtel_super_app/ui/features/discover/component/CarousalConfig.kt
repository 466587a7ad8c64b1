/*
 * Settings a banner carousel is drawn with, including corner radius, gap width and card shape.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CarousalConfig(
    val radius : Dp,
    val spacing : Dp,
    val aspectRatio : Float,
    val visibleItemCount : Float,
    val clipEnd : Boolean
){
    companion object {
        /**
         * Each read builds a fresh instance. An aspectRatio of 3/4 makes a 150.dp-wide card 200.dp
         * tall.
         */
        val defaultConfig: CarousalConfig
            get() = CarousalConfig(
                radius = 16.dp,
                spacing = 12.dp,
                aspectRatio = 3f / 4f,
                visibleItemCount = 2.5f,
                clipEnd = false
            )
    }
}
