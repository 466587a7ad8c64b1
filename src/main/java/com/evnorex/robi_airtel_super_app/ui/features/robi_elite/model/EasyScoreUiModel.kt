/*
 * Display state of the spending score: amounts spent and targeted, progress and an optional target
 * date.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import java.util.Date

data class EasyScoreUiModel(
    val icon: Images?,
    val spent: Int,
    val target: Int,
    val progress: Float,
    val targetDate: Date?
)
