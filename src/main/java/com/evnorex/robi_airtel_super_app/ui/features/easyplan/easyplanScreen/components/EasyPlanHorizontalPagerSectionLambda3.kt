package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

import kotlin.jvm.functions.Function2

/**
 * Green "deal activated" label; the 28dp start padding leaves room on the left side of the text.
 */
internal object EasyPlanHorizontalPagerSectionLambda3 : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The lambda takes no parameters, so state 2 in the low bits means nothing changed and it
        // may skip.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1715808460,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.ComposableSingletons\$EasyPlanHorizontalPagerSectionKt.lambda-3.<anonymous> (EasyPlanHorizontalPagerSection.kt:274)",
                )
            }
            // Padding arguments run start, top, end, bottom: 28, 4, 8, 4 dp.
            Text(
                text = stringResource(R.string.deal_activated),
                modifier = Modifier.padding(28.dp, 4.dp, 8.dp, 4.dp),
                color = colorResource(R.color.green_500),
                style = MaterialTheme.typography.textSmSemiBold,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
