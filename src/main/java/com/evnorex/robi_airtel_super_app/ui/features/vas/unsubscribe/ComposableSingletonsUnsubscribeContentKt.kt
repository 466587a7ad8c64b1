/*
 * Holds three reusable composable lambdas as fields of a singleton object, so each is created once
 * and shared rather than rebuilt per call. Two render one-line text labels in the large semibold
 * style, one centered in the secondary text color and one for a RowScope slot; the third lays out
 * ButtonRow across the full width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold

object ComposableSingletonsUnsubscribeContentKt {
    
    /**
     * Long translations of the label are cut to a single line that ends in an ellipsis.
     */
    internal val lambda1: @Composable () -> Unit = {
        val goBack = stringResource(R.string.go_back)
        Text(
            text = goBack,
            color = subTextColor,
            style = MaterialTheme.typography.textLgSemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * The RowScope receiver lets this lambda be passed wherever row content is expected.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.unsubscribe),
            style = MaterialTheme.typography.textLgSemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // remember returns the same empty lambda on every recomposition, so ButtonRow always
            // receives stable callback instances.
            val confirmCallback = remember<() -> Unit> { {} }
            val dismissCallback = remember<() -> Unit> { {} }
            ButtonRow(
                confirmCallback,
                dismissCallback,
            )
        }
    }
}
