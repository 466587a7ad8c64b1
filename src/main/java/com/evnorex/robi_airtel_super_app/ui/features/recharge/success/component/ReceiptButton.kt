/*
 * Builds a full-width primary call-to-action button whose content is a download icon, a 6 dp gap
 * and the localized get-receipt label, passed as the content lambda to PrimaryCta. The icon and
 * label are private helpers used only by ReceiptButton, and a light/dark preview renders the
 * button with its default no-op click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * The icon is decorative, so its null content description leaves the text label as the only thing
 * accessibility services announce.
 */
@Composable
private fun DownloadLogo() {
    Image(
        painter = painterResource(R.drawable.ic_receipe_download),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
}

@PreviewLightDark
@Composable
fun PreviewReceiptButton() {
    // The default onClick is an empty lambda, so tapping in the preview does nothing.
    ReceiptButton()
}

@Composable
fun ReceiptButton(
    onClick: (() -> Unit)? = {},
) {
    // onClick is nullable, and a null caller value is swapped for an empty lambda so PrimaryCta
    // always receives a non-null handler.
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp),
        contentPadding = PaddingValues(
            horizontal = 14.dp,
            vertical = 12.dp,
        ),
        onClick = onClick ?: {},
        content = {
            DownloadLogo()
            Spacer(modifier = Modifier.width(6.dp))
            ReceiptText()
        },
    )
}

@Composable
private fun ReceiptText() {
    Text(
        text = stringResource(R.string.get_receipt),
        style = MaterialTheme.typography.textMdSemiBold,
    )
}
