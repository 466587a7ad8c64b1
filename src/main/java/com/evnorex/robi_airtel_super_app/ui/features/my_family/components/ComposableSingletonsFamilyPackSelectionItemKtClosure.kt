/*
 * Draws an unselected checkbox followed by rounded bars of fixed size in shimmerBgColor, with no
 * text, laid out as a family pack selection row. It is a ColumnScope-receiver composable singleton
 * with its own trace key. Because its changed mask is fixed at 0, it never skips. An outer Row
 * holds the checkbox and a weighted Column. That Column stacks a wide bar over a Row containing
 * two calendar-icon-and-bar groups and one final bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor

internal object ComposableSingletonsFamilyPackSelectionItemKtClosure : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(card: ColumnScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is 0, and 0 and 0b010001 gives 0, not 0b0010000, so composition never skips
        // here.
        if ((changed and 0b010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1584889003, changed, -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$FamilyPackSelectionItemKt.lambda-1.<anonymous> (FamilyPackSelectionItem.kt:177)"
                )
            }
            // Padding is applied twice, first 12dp top and bottom and then 16dp start and 8dp end,
            // so the row is inset on every side.
            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .padding(
                        start = 16.dp,
                        end = 8.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription makes accessibility services treat the checkbox image
                // as decorative.
                Image(
                    painter = painterResource(
                        R.drawable.ic_checkbox_unselected
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp)
                )
                // weight(1f) comes from the enclosing RowScope, not the card ColumnScope, and lets
                // this column take all the width left after the checkbox and its 16dp end padding;
                // spacedBy(8.dp) puts 8dp between the top bar and the row below it.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // RoundedCornerShape(50) is a percentage, so a 26dp-tall bar gets 13dp corners
                    // and becomes a full pill 156dp wide.
                    Box(
                        modifier = Modifier
                            .height(26.dp)
                            .width(156.dp)
                            .background(
                                color = shimmerBgColor,
                                shape = RoundedCornerShape(50)
                            )
                    )
                    // Neither this row nor its children are weighted, so all three take their
                    // natural widths from the start edge. Leaving out the icons, that is 68 + 4,
                    // twice, plus 64, or 208dp.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // spacedBy(4.dp) leaves 4dp between the calendar icon and its bar.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // tint recolours the drawable with subTextColor.
                            Icon(
                                painter = painterResource(
                                    R.drawable.ic_calendar
                                ),
                                contentDescription = null,
                                tint = subTextColor
                            )
                            // padding comes before height and width, so the 16dp end gap lies
                            // outside the painted 14 by 52dp pill, and the box takes 68dp in all.
                            Box(
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .height(14.dp)
                                    .width(52.dp)
                                    .background(
                                        color = shimmerBgColor,
                                        shape = RoundedCornerShape(50)
                                    )
                            )
                        }
                        // This group copies the first one exactly, so a change to one has to be
                        // made to the other as well.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(
                                    R.drawable.ic_calendar
                                ),
                                contentDescription = null,
                                tint = subTextColor
                            )
                            Box(
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .height(14.dp)
                                    .width(52.dp)
                                    .background(
                                        color = shimmerBgColor,
                                        shape = RoundedCornerShape(50)
                                    )
                            )
                        }
                        // Here start padding comes before the size, so 8dp of unpainted space sits
                        // ahead of a 19 by 56dp pill, 64dp in total.
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .height(19.dp)
                                .width(56.dp)
                                .background(
                                    color = shimmerBgColor,
                                    shape = RoundedCornerShape(50)
                                )
                        )
                    }
                }
            }
            // Closes the trace section opened at the top, under the same isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
