/*
 * Shows a family member's name and number in a full-width column centered horizontally. The name
 * appears only when it is non-null, in semibold text with the title color. The number always
 * follows, passed through localize, in smaller text with the subtext color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun MemberBasicInfoComponent(
    name: String?,
    number: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null name leaves out both the text and the 4dp spacer, so no empty gap sits above the
        // number.
        name?.let {
            Text(it, style = MaterialTheme.typography.textMdSemiBold,
                color = getTitleTextColor()
            )
            Spacer(Modifier.height(4.dp))
        }

        Text(
            number.localize(), style = MaterialTheme.typography.textXsMedium,
            color = getSubTextColor()
        )
    }
}

/**
 * Renders the component with a sample name and number in both the light and dark themes.
 */
@PreviewLightDark
@Composable
fun PreviewMemberBasicInfoComponent() {
    MemberBasicInfoComponent("Sample Member","01700000000")
}
