/*
 * Draws the app information block of the more menu: a logo, the app name, the installed version
 * and, when the settings report an update, the available version with a tappable update link.
 * Everything is stacked in one column with 4dp spacing. The version line uses the passed version
 * string and falls back to the build's version name when that string is empty. The update row
 * depends only on the optional settings object, so a null object hides it completely.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.BuildConfig
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * The preview uses the "bn" locale and all defaults, so it shows the build version name passed
 * through localize() and never shows the update row, because the settings object is null.
 */
@Composable
@Preview(locale = "bn")
fun MenuAppInfoComposable(
    modifier: Modifier = Modifier,
    currentAppVersion: String = "",
    commonSettings: CommonSettings? = null
) {
    // The URI handler is read here during composition because the click lambda below is not
    // composable and cannot read composition locals itself.
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // App Logo ...
        Box (
            modifier = Modifier.size(62.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.ic_more_menu_app_logo),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }

        // App Name ...
        Text(
            text = stringResource(R.string.app_name_rasa),
            style = MaterialTheme.typography.getTextXlBold()
        )

        // Current App Version ...
        Text(
            text = stringResource(R.string.current_version, currentAppVersion.ifEmpty { BuildConfig.VERSION_NAME }.localize()),
            color = Color(0xFF646464),
            style = MaterialTheme.typography.getTextMd()
        )

        // App Update Available ...
        if (commonSettings?.versionUpdatePopup != null && commonSettings.isVersionUpdate == true) {
            // This row is shown only when the popup settings exist and isVersionUpdate is exactly
            // true. A null or false isVersionUpdate hides the row even if the popup settings are
            // present.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A missing Android version becomes an empty string, so the formatted text is
                // still drawn, just with a blank version.
                val availableVersion = commonSettings.latestAppVersionSettings?.android ?: ""
                Text(
                    text = stringResource(R.string.available_version, availableVersion.localize()),
                    color = Color(0xFF646464),
                    style = MaterialTheme.typography.getTextMd()
                )
                // Only this text is clickable, not the whole row.
                Text(
                    text = stringResource(R.string.update),
                    style = MaterialTheme.typography.getTextSmSemiBold().copy(
                        color = colorResource(R.color.brand_primary)
                    ),
                    modifier = Modifier.clickable {
                        // If the popup settings or their Android URL are null at tap time, the tap
                        // does nothing and no error is raised.
                        commonSettings.versionUpdatePopup?.androidUpdateUrl?.let { url ->
                            uriHandler.openUri(url)
                        }
                    }
                )
            }
        }

    }
}
