/*
 * Implements the Google login button's inner content as a class that can be invoked as a RowScope
 * composable. invoke ignores its RowScope argument and emits its own Row with the Google icon, a 4
 * dp gap and the localized label in textXsBold.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

// Content of the Google login button: icon followed by the label.
internal class ComposableSingletonsGoogleLoginButtonKtClosure : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Children align to the row's top instead of being centered, so an icon and label of
        // different heights share a top edge.
        Row(verticalAlignment = Alignment.Top) {
            // A null contentDescription keeps the icon out of accessibility announcements, so only
            // the label is read.
            Image(
                painter = painterResource(R.drawable.ic_google),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.google_login),
                style = MaterialTheme.typography.textXsBold
            )
        }
    }
}
