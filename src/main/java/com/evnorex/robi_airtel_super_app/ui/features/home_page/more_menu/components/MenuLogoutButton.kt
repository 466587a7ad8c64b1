/*
 * Draws a full-width rounded card with a logout icon and label; tapping it asks the
 * activity-scoped LoginViewModel to log out. The view model is looked up only outside preview
 * mode, and only when the current activity is a ComponentActivity. In every other case it is null,
 * so the tap does nothing. The layout is a clickable Box holding a padded Row with the icon
 * followed by the text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
@Preview
fun MenuLogoutButton() {
    val isPreview = LocalInspectionMode.current

    // Previews have no hosting activity for the view model
    val loginVM = if (isPreview) null else {
        val activity = currentActivity()
        // Passing the activity as the ViewModelStoreOwner scopes LoginViewModel to that activity.
        // This button therefore reaches the same instance as other callers scoped to the same
        // activity, not one tied to a navigation entry.
        if (activity is ComponentActivity) {
            key(Unit) {
                viewModel<LoginViewModel>(activity)
            }
        } else null
    }

    Box(
        modifier = Modifier.fillMaxWidth()
            .clickable {
                // With no view model, the click is still consumed but nothing happens.
                loginVM?.requestLogout()
            }
            .background(cardBackgroundColor, shape = RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding of 12.dp, the 26.dp icon and 12.dp spacing place the label 12 + 26 +
        // 12 = 50.dp from the card's left edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the label beside it names the action. padding(1.dp)
            // applied before size(24.dp) makes the icon occupy 26.dp in total.
            Icon(
                painter = painterResource(R.drawable.ic_logout),
                contentDescription = null,
                modifier = Modifier.padding(1.dp)
                    .size(24.dp),
                tint = iconColor,
            )

            // copy keeps textMdBold's font settings and replaces only the color with brandColor.
            Text(
                text = stringResource(R.string.logout),
                style = MaterialTheme.typography.textMdBold
                    .copy(color = brandColor)
            )
        }
    }
}
