/*
 * Holds the experience UI state as one case of a sealed type, with data only when loaded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse

// --- UI State hanlde kore rakhar jonno ---
sealed interface ExperienceState {
    data object Unknown : ExperienceState

    data object NoExperience : ExperienceState

    /**
     * Only this case carries an ExperienceResponse for the UI to read.
     */
    data class Success(val experience: ExperienceResponse) : ExperienceState
}
