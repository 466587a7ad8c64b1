package com.evnorex.robi_airtel_super_app.ui.features.migration

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Shared composable lambda instances used by the migration details screen.
 */
object ComposableSingletonsMigrationDetailsScreenKt {
    /**
     * Action slot for the details top bar; the Boolean is passed in by the app bar, and the a_2.u
     * call runs only when it is false, so a true value draws nothing here.
     */
    internal var lambda_1: @Composable (Boolean) -> Unit = { it: Boolean ->
        if (!it) a_2.u(32, Modifier)
    }

    internal var lambda_2: @Composable () -> Unit = {
        // Background image is resolved through getIfNotInPreview so previews do not touch
        // TopAppBars; lambda_1 is reused as the bottom slot rather than rebuilt on each
        // recomposition.
        CommonTopAppbar(
            title = stringResource(R.string.details),
            painter = getIfNotInPreview { TopAppBars.backgroundImage },
            bottomContent = ComposableSingletonsMigrationDetailsScreenKt.lambda_1,
        )
    }

    // Preview of the details content with demo data.
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(-938230449, false) @Composable {
        // The click handler is wrapped in remember so the same empty lambda instance survives
        // recompositions of the preview.
        MigrationDetailsScreenContent(
            demoDetails,
            remember { {} }
        )
    } as @Composable () -> Unit
}
