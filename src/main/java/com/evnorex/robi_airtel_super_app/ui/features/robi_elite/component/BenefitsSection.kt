/*
 * Renders a list of benefit rows and a titled section that wraps them, using Jetpack Compose.
 * BenefitsSection draws a centered title and a 16dp gap, then hands the list to BenefitsList with
 * dividers turned off. BenefitsList walks the items in order. Each row shows the title on the left
 * and, on the right, either a green value text or a check or cross icon. The preview feeds lazily
 * built demo data into BenefitsList with its default dividers on, and nothing here holds state
 * between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.BenefitUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

@Composable
fun BenefitsList(list: ImmutableList<BenefitUiModel>?, showDivider: Boolean = true) {
    // A null list, or a null value inside it, renders nothing. Each item becomes its own Column,
    // emitted directly into whatever layout the caller provides.
    list?.value?.forEachIndexed { index, model ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // The first item always gets a 16dp spacer instead of a divider, and with showDivider
            // false every item gets the spacer. For example, three items with dividers on produce
            // spacer, divider, divider.
            if (index != 0 && showDivider) {

                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    color = dividerColor
                )

            } else {
                Spacer(Modifier.height(16.dp))
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) gives the title all leftover width, so the trailing text or icon
                // keeps its natural size and sits at the right edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = model.title,
                    style = MaterialTheme.typography.textSmSemiBold,
                    color = subTextColor
                )


                // A non-blank value takes priority over the available flag, so "Upto 2x" shows as
                // text and available is ignored. A value of only whitespace counts as blank and
                // falls through to the icon.
                if (model.value.isNotBlank()) {

                    Text(
                        text = model.value,
                        style = MaterialTheme.typography.textSmBold,
                        color = colorResource(R.color.green_500),
                    )

                } else {

                    // The available flag picks both the icon and its tint below: a check tinted
                    // green_500, or a cross tinted primary_color.
                    val icon = if (model.available) {
                        R.drawable.ic_check_circle
                    } else {
                        R.drawable.ic_cross_circle
                    }

                    val color = if (model.available) {
                        colorResource(R.color.green_500)
                    } else {
                        colorResource(R.color.primary_color)
                    }

                    // With a null contentDescription, accessibility services treat the icon as
                    // decorative, so availability is conveyed visually only.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = color
                    )

                }


            }


        }
    }

}

@Composable
fun BenefitsSection(
    title: String,
    list: ImmutableList<BenefitUiModel>?,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MaterialTheme.typography.textMdBold,
            color = titleTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(16.dp))

        // With dividers off, the rows are separated only by 16dp spacers, matching the gap under
        // the title.
        BenefitsList(list, showDivider = false)

    }

}

@PreviewLightDark
@Composable
private fun BenefitsSectionPrev() {

    PreviewBox {

        // The preview calls BenefitsList directly with the default showDivider, so dividers appear
        // between rows and no section title is drawn.
        BenefitsList(list = eliteBenefitDemoData)

    }

}


/**
 * by lazy builds the list once, on first access. Its three entries cover each display branch:
 * check icon, cross icon, and value text.
 */
val eliteBenefitDemoData: ImmutableList<BenefitUiModel> by lazy {
    listOf(
        BenefitUiModel(
            title = "Free Doorstep Service",
            available = true,
            value = ""
        ),
        BenefitUiModel(
            title = "Free SIM Replacement",
            available = false,
            value = ""
        ),
        BenefitUiModel(
            title = "Coins Earning Multiplier",
            available = true,
            value = "Upto 2x"
        )
    ).toImmutableList()
}
