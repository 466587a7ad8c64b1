/*
 * Asks for location access and shows a card inviting the user to turn it on while access is
 * missing. On first composition it requests the fine and coarse location permissions. The result
 * updates a remembered flag, and that flag alone decides whether the card is drawn. Tapping the
 * card opens this app's system settings page. On return the flag is read again from the current
 * grant state, so the card disappears once access exists.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getLinkTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted
import com.evnorex.robi_airtel_super_app.ui.theme.RobiTypography
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun EnableLocationSection(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Seeded from the current grant state, so a user who already has access sees neither the
    // request dialog nor the card.
    var haveLocationPermissions by remember { mutableStateOf(areLocationPermissionsGranted(context)) }

    // The flag becomes true only when the result map is non-empty and every entry is granted. With
    // fine denied and coarse granted it is false, and with an empty map it is false too.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> haveLocationPermissions = permissions.isNotEmpty() && permissions.values.all { it } }

    // Keyed on Unit, so the request runs once when the section enters composition, not on each
    // recomposition. After a refusal it is not asked again until the section leaves composition
    // and comes back.
    LaunchedEffect(Unit) {
        if (!haveLocationPermissions) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    // The returned result is not inspected; the callback reads the grant state again instead,
    // since the user may have changed permissions on the settings page.
    val intentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        haveLocationPermissions = areLocationPermissionsGranted(context)
    }

    // When access is granted, nothing is emitted, so the caller's modifier is unused and the
    // section takes no space.
    if (!haveLocationPermissions) {
        EnableLocationSectionContent(
            modifier = modifier.clickable {
                // Opens the application details page, using a "package" URI built from the
                // context's package name. There the user can grant location by hand after refusing
                // it in the dialog.
                intentLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        )
    }
}


/**
 * Stateless card body with every parameter defaulted, so it can be previewed on its own. Click
 * handling comes in only through the modifier.
 */
@Composable
@Preview
fun EnableLocationSectionContent(modifier: Modifier = Modifier) {
    // The shadow is a faint grey in light theme and transparent in dark theme, with the same 10dp
    // blur radius in both.
    Card(
        modifier = modifier.shadow(
            color = ifDark(light = Color(0x1AB4B4B4), dark = Color.Transparent),
            blurRadius = 10.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor(),
        ),
    ) {
        // The column fills the card width so the full-width texts below can centre their lines;
        // only the icon needs explicit horizontal alignment.
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.location),
                contentDescription = "Location Icon",
                tint = getLinkTextColor(),
                modifier = Modifier.size(40.dp).align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(7.dp))

            // Both headline texts fill the width and use centre alignment, so they sit centred
            // under the icon.
            Text(
                text = "Find the nearby partner outlet where you get the best offer.",
                style = RobiTypography.getTextStyle(
                    color = getTitleTextColor(),
                    textAlign = RobiTypography.TextAlign.Center,
                    fontSize = 14,
                    weight = RobiTypography.Weight.SEMI_BOLD
                ),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(25.dp))

            Text(
                text = "Turn on the location",
                style = RobiTypography.getTextStyle(
                    color = getLinkTextColor(),
                    textAlign = RobiTypography.TextAlign.Center,
                    fontSize = 14,
                    weight = RobiTypography.Weight.SEMI_BOLD
                ),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(3.dp))

            // Unlike the two texts above, this one is padded rather than filled, so its wrapped
            // lines stay at least 16dp in from each card edge.
            Text(
                text = "Feature is just to help find the offer locations. No location data is stored or shared.",
                style = RobiTypography.getTextStyle(
                    color = getSubTextColor(),
                    textAlign = RobiTypography.TextAlign.Center,
                    fontSize = 13,
                    weight = RobiTypography.Weight.NORMAL
                ),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}
