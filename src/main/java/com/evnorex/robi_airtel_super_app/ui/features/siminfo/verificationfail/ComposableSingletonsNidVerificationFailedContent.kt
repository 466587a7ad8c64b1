/*
 * Holds one shared composable that draws the localized return-to-home label on a single centered
 * line, in the small bold style and subtext color, cutting longer text with an ellipsis.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "KotlinJavaStaticClassNameMangling")
internal object `ComposableSingletons$NidVerificationFailedContentKt` {
    /**
     * Stored as a val on an object, so every caller reuses this one lambda instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.return_to_home),
            style = MaterialTheme.typography.textSmBold,
            color = subTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
