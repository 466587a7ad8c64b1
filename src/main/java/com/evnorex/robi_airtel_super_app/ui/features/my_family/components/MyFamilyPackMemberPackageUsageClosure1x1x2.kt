/*
 * Draws the usage part of a member card: a divider, a one-line "user balance" heading, then usage
 * details built from the child's total and remaining internet, voice and SMS. An instance serves
 * as BoxScope content, and its invoke ignores the scope it receives. The divider colour is chosen
 * through ifDark, between a colour resource and dividerColor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.UsageInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * The caller's modifier is applied first, and fillMaxWidth and the 12dp top padding are added
 * after it.
 */
internal class MyFamilyPackMemberPackageUsageClosure1x1x2(
    private val modifier: Modifier,
    private val child: Child
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // Each UsageInfoUiModel takes the total first and the remaining amount second, and
        // PackUsageDetails receives them by position as internet, voice, SMS. A null total or
        // remaining object, or a null field, becomes 0. For example, total.internet = 1024 with
        // remaining null gives (1024, 0). The heading is cut to one line with an ellipsis, and the
        // 12dp spacing separates the divider, heading and details.
        Column(
            modifier = modifier.fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(
                12.dp
            ),
            horizontalAlignment = Alignment.Start,
            content = {
                HorizontalDivider(
                    color = ifDark(
                        colorResource(
                            R.color.family_pack_details_divider_color
                        ),
                        dividerColor
                    )
                )

                Text(
                    text = stringResource(
                        R.string.user_balance
                    ),
                    style = MaterialTheme.typography.textXs,
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                PackUsageDetails(
                    UsageInfoUiModel(
                        child.total?.internet ?: 0,
                        child.remaining?.internet ?: 0
                    ),
                    UsageInfoUiModel(
                        child.total?.voice ?: 0,
                        child.remaining?.voice ?: 0
                    ),
                    UsageInfoUiModel(
                        child.total?.sms ?: 0,
                        child.remaining?.sms ?: 0
                    )
                )
            }
        )
    }
}
