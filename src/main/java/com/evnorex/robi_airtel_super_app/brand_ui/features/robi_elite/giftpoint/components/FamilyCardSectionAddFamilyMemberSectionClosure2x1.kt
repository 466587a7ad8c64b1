/*
 * Composable row content that shows a heading offering to add members up to the limit in the
 * eligibility response. The response is read from Compose state, so the heading recomposes when
 * that response changes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

internal class FamilyCardSectionAddFamilyMemberSectionClosure2x1(
    private val eligibilityResponse: State<EligibilityResponse?>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // A null response or a null memberLimit gives null here, so the string is formatted with
        // an empty string in place of the count.
        val memberLimit = eligibilityResponse.value?.memberLimit?.let { limit ->
            limit.localize()
        }
        Text(
            text = stringResource(
                R.string.add_members_up_to_n,
                memberLimit ?: "",
            ),
            style = MaterialTheme.typography.textMdSemiBold,
        )
    }
}
