/*
 * Shows a list of terms as a bulleted block of text inside a Scaffold, and includes a preview with
 * sample items. Each string becomes one paragraph that starts with a bullet and a tab, and its
 * wrapped lines are indented past the bullet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Uses the caller's modifier only on the Scaffold and lays out the content inside the padding that
 * Scaffold supplies.
 */
@Composable
fun MigrationTncScreen(
    tnc: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsMigrationTncScreenKt.lambda_1
    ) { pad ->
        Column(
            modifier = Modifier
                .padding(pad)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // restLine is the small text size plus 4. For a 14 sp size, for example, wrapped lines
            // start 18 sp in, while first lines start at 0.
            val doTBullet = androidx.compose.ui.text.ParagraphStyle(
                textIndent = TextIndent(
                    firstLine = 0.sp,
                    restLine = (MaterialTheme.typography.textSm.fontSize.value + 4).sp
                )
            )

            // All items go into one Text built from a single annotated string, and each item gets
            // its own paragraph style.
            Text(
                text = buildAnnotatedString {
                    // If the list is empty, the annotated string is empty and no bullets appear.
                    tnc.value.forEach {
                        // Applying the paragraph style per item makes the restLine indent count
                        // from each item's own first line.
                        withStyle(doTBullet) {
                            append("•")
                            append("\t ")
                            append(it)
                            // Each item ends with a newline, so the next item starts its own line.
                            append('\n')
                        }
                    }
                },
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium.copy(lineHeight = 18.sp)
            )
        }
    }
}

@Preview
@Composable
fun TncScreenPrev() {
    // Renders the screen with five identical sample strings so the bullets and the wrapped-line
    // indent can be checked in the preview.
    MigrationTncScreen(
        tnc = ImmutableList(
            listOf(
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
            )
        )
    )
}
