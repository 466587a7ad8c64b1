/*
 * Draws a tappable log-out row and, in its public form, connects the tap to the hosting activity's
 * LoginViewModel. The public overload finds that model, or leaves it null in inspection mode, and
 * passes a click lambda to the private overload. The private overload only draws the row and its
 * divider. The preview calls the private overload directly with an empty handler, so it never
 * creates a view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun LogoutCard(
    modifier: Modifier = Modifier,
    // The view model is scoped to the hosting activity; there is none in previews
    model: LoginViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        (currentActivity() as? ComponentActivity)?.let { viewModel<LoginViewModel>(viewModelStoreOwner = it) }
    }
) {
    // The named onClick argument picks the private overload. Each tap calls requestLogout(true),
    // but when the model is null (in previews, or when the current activity is not a
    // ComponentActivity) the tap does nothing.
    LogoutCard(
        modifier = modifier,
        onClick = { model?.requestLogout(true) })
}

@Composable
private fun LogoutCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The clickable modifier is on the Column, so taps on both the row and the divider below
        // it trigger onClick.
        Column(Modifier.clickable { onClick() }) {
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.log_in),
                    contentDescription = "",
                    modifier = Modifier.padding(12.dp)
                )
                // weight(1f) gives the label all the width the two icons leave free, which pushes
                // the arrow to the end of the row.
                Text(
                    text = stringResource(R.string.log_out),
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    style = MaterialTheme.typography.textMdSemiBold,
                    color = titleTextColor
                )

                // Only the arrow is tinted, with subTextColor; the leading icon has no filter and
                // keeps its drawable colours.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.padding(8.dp),
                    colorFilter = ColorFilter.tint(
                        color = subTextColor
                    )
                )
            }

            // Both the 2dp height and the dividerColor fill are set through the modifier.
            HorizontalDivider(
                modifier = Modifier
                    .height(2.dp)
                    .background(dividerColor)
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun LogoutCardPreview() {
    // Passing onClick binds this call to the private overload, which this function can use because
    // both are in the same file.
    LogoutCard(
        onClick = {},
    )
}
