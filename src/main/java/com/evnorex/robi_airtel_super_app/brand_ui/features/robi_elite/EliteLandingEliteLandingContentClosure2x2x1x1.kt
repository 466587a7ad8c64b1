/*
 * Composable lazy-list item that renders the profile header for the held model with horizontal
 * padding. The LazyItemScope parameter is accepted to fit the item content signature but is not
 * used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.ProfileHeader
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel

internal class EliteLandingEliteLandingContentClosure2x2x1x1(
    private val profileHeaderData: ProfileHeaderUiModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ProfileHeader(profileHeaderData, Modifier.horizontalPadding())
    }
}
