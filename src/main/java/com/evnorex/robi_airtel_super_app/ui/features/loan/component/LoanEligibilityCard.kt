/*
 * Draws a loan eligibility card in Jetpack Compose from a LoanProfileModel. A null model stands
 * for "still loading": an empty surface with the card's corner radius, colour and shadow is shown
 * instead. A loaded model produces a profile header above a row of up to three title/value items.
 * Each item is drawn by LoanEligibilityCardItem. LoanEligibilityCardItemShimmer is a fixed-size
 * grey placeholder with the same two-line layout as an item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanProfileModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun LoanEligibilityCard(
    modifier: Modifier = Modifier,
    model: LoanProfileModel? = null
) {
    // Only a null model selects the placeholder. A non-null model with a null loanProfile still
    // draws the full card, but it shows just the profile header above an empty row.
    if (model == null) LoanEligibilityCardShimmer(modifier)
    else Surface(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                ifDark(
                    Color(0x1AB4B4B4),
                    Color.Transparent
                ), blurRadius = 10.dp
            ),
        shape = RoundedCornerShape(15.dp),
        color = cardBackgroundColor
    ) {
        // The 20 dp spacing separates the profile header from the row of amounts.
        Column(
            modifier = Modifier.padding(horizontal = 12.5.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ProfileView(
                name = model.name,
                phone = model.msisdn,
                imageUrl = model.profilePic
            )

            // SpaceBetween puts the first item at the start and the last at the end. With two
            // items they sit at opposite edges. A single item stays at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Each of the three entries is left out completely when it is null, so the row
                // holds zero to three items. A present entry with a null title or displayString
                // still gets its column, showing empty text. For example, a missing currentLimit
                // leaves two items spread to the edges.
                model.loanProfile?.totalEligibleAmount?.let {
                    LoanEligibilityCardItem(
                        title = it.title ?: "",
                        displayValue = it.displayString ?: ""
                    )
                }

                model.loanProfile?.currentLimit?.let {
                    LoanEligibilityCardItem(
                        title = it.title ?: "",
                        displayValue = it.displayString ?: ""
                    )
                }

                model.loanProfile?.loanBalance?.let {
                    LoanEligibilityCardItem(
                        title = it.title ?: "",
                        displayValue = it.displayString ?: ""
                    )
                }
            }
        }
    }
}

@Composable
fun LoanEligibilityCardItem(
    modifier: Modifier = Modifier,
    title: String,
    displayValue: String,
) {
    // The column width follows its widest text, because no width is set here unless the caller's
    // modifier adds one.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is held to one line and ellipsized. The value below has no such limit, so a
        // long value can wrap onto more lines.
        Text(
            text = title,
            color = subTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmMedium,
        )

        Text(
            text = displayValue,
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold,
        )
    }
}

@Composable
fun LoanEligibilityCardItemShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // RoundedCornerShape(50) is a percentage, so this 20 dp tall bar gets fully rounded ends
        // with a 10 dp radius. The value bar below uses fixed 5 dp corners.
        Box(
            modifier = Modifier
                .size(100.dp, 20.dp)
                .background(
                    shimmerBgColor,
                    RoundedCornerShape(50)
                )
        )

        Box(
            modifier = Modifier
                .size(57.dp, 29.dp)
                .background(
                    shimmerBgColor,
                    RoundedCornerShape(5.dp)
                )
        )
    }
}

@Composable
fun LoanEligibilityCardShimmer(modifier: Modifier = Modifier) {
    // The content lambda is empty, so the surface has no height of its own. Any visible size must
    // come from constraints in the caller's modifier.
    Surface(
        modifier = modifier
            .rasaShimmer()
            .fillMaxWidth()
            .shadow(
                ifDark(
                    Color(0x1AB4B4B4),
                    Color.Transparent
                ), blurRadius = 10.dp
            ),
        shape = RoundedCornerShape(15.dp),
        color = cardBackgroundColor,
        content = {}
    )
}
