/*
 * Renders the elite benefits block for the upgrade screen and a matching loading skeleton. The
 * real section shows a bold heading that embeds the category title, followed by the shared
 * BenefitsList. The shimmer version draws grey placeholder bars in roughly the same layout, and
 * the preview shows only the skeleton.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.BenefitsList
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.BenefitUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * The caller's modifier applies only to the outer Column, while the inner Column pads heading and
 * list together by 16dp horizontally and 18dp vertically.
 */
@Composable
fun EliteBenefitsSection(
    modifier: Modifier,
    eliteCategoryTitle: String,
    benefitsUiModelList: ImmutableList<BenefitUiModel>
) {
    Column(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 18.dp)
        ) {
            // stringResource inserts eliteCategoryTitle as the format argument of
            // R.string.elite_benefits.
            Text(
                text = stringResource(
                    R.string.elite_benefits,
                    eliteCategoryTitle
                ),
                style = MaterialTheme.typography.textMdBold
            )
            // Positional arguments are passed, so the list goes first and false second; what false
            // controls is decided inside BenefitsList.
            BenefitsList(
                benefitsUiModelList,
                false
            )
        }
    }
}

@Composable
fun EliteBenefitsSectionShimmer() {
    // rasaShimmer sits on the parent Column, so the whole skeleton shares one shimmer modifier
    // instead of each box getting its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .rasaShimmer()
    ) {
        // Padding comes before clip and background, so the grey fill is inset 8dp per side: the
        // visible bar is 164dp wide, not 180dp.
        Box(
            modifier = Modifier
                .width(180.dp)
                .height(20.dp)
                .padding(horizontal = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorResource(R.color.black_300))
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Five placeholder rows are drawn whatever the real benefit count. Each row starts with an
        // 8dp gap, so the first row sits 24dp below the heading bar.
        repeat(5) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The same inset applies here: 150dp minus 2×8dp leaves a 134dp bar. SpaceBetween
                // pushes the square to the row's right edge.
                Box(
                    modifier = Modifier
                        .width(150.dp)
                        .height(20.dp)
                        .padding(horizontal = 8.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(R.color.black_300))
                )
                // A 12dp radius exceeds half of the 20dp side, so the corners are clamped and the
                // box draws as a circle.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(R.color.black_300))
                )
            }
        }
    }
}

@Composable
@Preview
fun EliteBenefitsSectionShimmerPreview() {
    EliteBenefitsSectionShimmer()
}
