/*
 * Builds the FAQ screen's body inside a box, reading the FAQ list from a Compose State so that the
 * body recomposes when that state changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class ReferralFAQScreenReferralFaqScreenClosure2x1(
    private val innerModifier: Modifier,
    private val faqList: State<ImmutableList<FAQUiModel>?>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        progress: Boolean,
    ) {
        // A null list becomes an empty one, so the content always receives a list. The progress
        // flag is not read here. The modifier adds 16 dp of padding on the left and right.
        ReferralFaqScreenContent(
            items = faqList.value ?: ImmutableList(emptyList()),
            modifier =
                innerModifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
        )
    }
}
