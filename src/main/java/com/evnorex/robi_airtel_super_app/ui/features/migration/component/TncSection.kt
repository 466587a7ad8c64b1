/*
 * Lays out a terms heading and a rounded card of bulleted terms, plus a placeholder version. Each
 * term becomes a Row of a round dot, a fixed gap and the term text, in list order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Terms of the offer on the migration details screen: a heading, then one bullet row per term on a
 * card, laid out like the rows of [TncSectionShimmer].
 */
@Composable
fun TncSection(tnc: ImmutableList<String>) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.terms_and_conditions),
            style = MaterialTheme.typography.textMdBold,
            color = titleTextColor
        )

        Spacer(modifier = Modifier.height(19.dp))

        // Clip comes before background so the card colour is cut to the 16dp corners; padding
        // comes after, so it lies inside the coloured card. With an empty list the card still
        // draws, as 32dp of padding only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(cardBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each term is one Row. Text that wraps stays to the right of the dot, because the dot
            // and the gap take a fixed width.
            tnc.value.forEach { term ->
                Row {
                    // An 8dp dot and a 12dp gap, as in the shimmer rows.
                    Spacer(
                        Modifier
                            .padding(top = 6.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(subTextColor)
                    )
                    Spacer(Modifier.width(12.dp))
                    // The text has no weight; the Row measures it with the width left after the
                    // dot and gap, so long terms wrap. The dot's 6dp top offset sets it beside the
                    // first line only.
                    Text(
                        text = term,
                        style = MaterialTheme.typography.textSmMedium,
                        color = subTextColor
                    )
                }
            }
        }
    }
}

/** Placeholder for [TncSection] while the offer details load. */
@Composable
fun TncSectionShimmer() {
    // Fills the width like the real card. It takes no terms, so what it draws does not depend on
    // the data.
    Column(modifier = Modifier.fillMaxWidth(), content = TncSectionSingletons.lambda1)
}
