/*
 * Composable lazy-list item that draws the minute (voice) balance section from the captured
 * nullable voice data, event listener and HTTP-error flag. It has no pay-per-use input, unlike the
 * internet item. It uses the same 12/16/12/12 dp content padding and 16dp end CTA padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute.MinuteBalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData

// List item showing the minute (voice) balance section.
internal class AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x3(
    private val voiceSectionUiData: VoiceSectionUiData?,
    private val eventListener: UiEventListener,
    private val hasHttpException: Boolean
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Each item builds its padding values inline, so changing this item's spacing leaves the
        // other sections unchanged.
        MinuteBalanceSection(
            voiceSectionUiData,
            eventListener,
            contentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
            ctaPadding = PaddingValues(end = 16.dp),
            hasHttpException = hasHttpException
        )
    }

}
