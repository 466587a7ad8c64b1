package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

import kotlin.jvm.functions.Function2

/**
 * Stateless composable body for a reset label row: a 20dp refresh icon, a 6dp gap, then the
 * localized reset text, both tinted with subTextColor.
 */
internal object ComposableSingletonsEasyPlanContentKtClosure : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Low two bits of changed equal to 2 mean the caller reports no parameter changes; only
        // then, and only while the composer is skipping, can the whole group be reused.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The key passed here must match the key given to composableLambdaInstance for
                // this lambda, so traces and the composer group line up.
                traceEventStart(
                    -14819213,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.ComposableSingletons\$EasyPlanContentKt.lambda-1.<anonymous> (EasyPlanContent.kt:202)",
                )
            }
            // The icon has no content description, so accessibility services read only the text
            // beside it.
            Row(
                modifier = Modifier,
                content = {
                    Icon(
                        painterResource(R.drawable.ic_refresh_cw_05),
                        null,
                        modifier = Modifier.size(20.dp),
                        tint = subTextColor,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = stringResource(R.string.reset),
                        modifier = Modifier,
                        color = subTextColor,
                        style = MaterialTheme.typography.textSmSemiBold,
                    )
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing was emitted in this pass, so the previous group has to be skipped over to
            // keep the slot table aligned.
            composer.skipToGroupEnd()
        }
    }
}
