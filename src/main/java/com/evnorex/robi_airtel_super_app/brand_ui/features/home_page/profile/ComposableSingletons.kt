/*
 * Two sample composable lambdas that render the app-level ProfileSection with fixed HomeUserInfo
 * data inside an identical padded column. The first uses ProfileSection's default user type. The
 * second passes UserType.Guest. Because the layout and data match, any visual difference between
 * them comes from the user type alone.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeUserInfo

internal val profileSectionSample: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        // Leaves 72dp of blank space above the section, inside the 16dp side padding.
        Spacer(
            modifier = Modifier.height(72.dp)
        )
        // The fully qualified name selects ProfileSection from the ui package rather than anything
        // in this brand_ui package.
        com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSection(
            HomeUserInfo("Images()", "Karim Rahman", "016xxxxxxxx", false, false)
        )
    }
}

internal val guestProfileSectionSample: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Spacer(
            modifier = Modifier.height(72.dp)
        )
        // Same sample data as above; only userType changes, to Guest.
        com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSection(
            HomeUserInfo("Images()", "Karim Rahman", "016xxxxxxxx", false, false),
            userType = UserType.Guest
        )
    }
}
