/*
 * Keeps ready-made composable content blocks for the pack details and pack selection sections as
 * values held inside nested objects. Because each block is an object property, it is created once
 * and the same instance is reused on every recomposition. The pack details blocks draw the section
 * title and one checkmark-plus-title cell per benefit. The pack selection blocks give a shimmer
 * bar for a loading title, two slots that only call nop, and a preview that feeds fake offers into
 * PackSelectionSection.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.FakeRepository
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Groups the blocks by the section that uses them, so each nested object mirrors one UI component.
 */
object ComposableSingletons {
    object PackDetailsSectionKt {
        // Title of the pack details container
        internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
            Text(
                text = stringResource(R.string.pack_details),
                style = MaterialTheme.typography.getTextMdBold(),
            )
        }

        // One benefit cell of the grid; nothing is drawn for a missing benefit
        internal val `lambda-2`: @Composable RowScope.(Benefit?) -> Unit = { benefit ->
            if (benefit != null) {
                // Weight 1.0f splits the parent row's width evenly among the benefit cells that
                // are drawn. For example, two benefits get half the width each. When one benefit
                // is null, the remaining cell is the only weighted child and takes all the free
                // width.
                Row(
                    modifier = Modifier.weight(1.0f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The content description is null, so accessibility services skip the icon and
                    // read only the title text beside it. Its tint matches the text color.
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = getSubTextColor(),
                    )
                    // A null title shows as empty text next to the icon. A long title is cut to
                    // one line with an ellipsis, so every cell keeps the same height.
                    Text(
                        text = benefit.title ?: "",
                        color = getSubTextColor(),
                        style = MaterialTheme.typography.getTextXs(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    /**
     * The preview in lambda-4 calls first() on FakeRepository.packList, which throws if that list
     * is empty.
     */
    object PackSelectionSectionKt {
        // Shimmer placeholder shown while the title loads
        internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .rasaShimmer()
                    .height(20.dp)
                    .width(200.dp)
                    .background(shimmerBgColor),
            )
        }

        /**
         * This slot only calls nop and takes no parameters or scope.
         */
        internal val `lambda-2`: @Composable () -> Unit = {
            nop()
        }

        /**
         * Same body as lambda-2, but kept as a separate value so each caller slot gets its own
         * instance.
         */
        internal val `lambda-3`: @Composable () -> Unit = {
            nop()
        }

        // Preview content built from fake data
        internal val `lambda-4`: @Composable () -> Unit = {
            val list: List<Offer> = FakeRepository.packList
            PackSelectionSection(
                list = list,
                type = PackType.recommended_package,
                currentOffer = list.first(),
                currentBalance = 12.4f,
                loanDetails = null,
            )
        }
    }
}
