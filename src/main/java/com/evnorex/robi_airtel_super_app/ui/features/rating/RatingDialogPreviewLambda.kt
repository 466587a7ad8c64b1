/*
 * Draws RatingDialogContent once, using fixed recharge-experience strings and no live state, as a
 * parameterless composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources

@Suppress("ktlint:standard:function-naming")
internal object RatingDialogPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes null first and two empty lambdas, so any callback the content fires has no effect
        // here.
        RatingDialogContent(
            null,
            stringResource(AppResources.string.how_was_your_recharge_experience),
            stringResource(AppResources.string.please_consider_giving_us_a_5_star_rating),
            {},
            {},
        )
    }
}
