/*
 * Draws the body of the VAS details screen as a composable function of the scaffold's padding.
 * Once the observed VasItem is non-null, it shows the icon, name, description, a plan prompt and a
 * two-column grid of packages. Because the class implements @Composable (PaddingValues) -> Unit,
 * an instance can be passed wherever such a content lambda is expected. The selectedItem state is
 * never read here. It is only handed to each grid cell's content builder, so a selection made in a
 * cell reaches whoever owns that state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

internal class VasDetailsPageVasDetailsPageClosure6x2(
    val vasItem: State<VasItem?>,
    val selectedItem: MutableState<VasItemPackage?>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {
        // Reading value inside the composable ties recomposition to vasItem, so each new item that
        // is emitted redraws this body.
        val item = vasItem.value

        // A null item draws nothing at all, with no loading placeholder.
        if (item != null) {
            // Modifiers apply in order, so the fixed spacing adds to the scaffold padding. For
            // example, an innerPadding top of 56dp puts the icon 88dp from the top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
                    .padding(top = 32.dp)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The same placeholder drawable covers both loading and failure.
                // ContentScale.Inside only scales the image down to fit the 59dp box and never
                // enlarges it.
                item.icon.ToComposable(
                    modifier = Modifier
                        .size(59.dp),
                    placeholder = R.drawable.ic_vas_placeholder,
                    errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder),
                    contentScale = ContentScale.Inside,
                )
                // A null name becomes empty text, so the 6dp top padding still applies.
                Text(
                    modifier = Modifier.padding(top = 6.dp),
                    text = item.name.orEmpty(),
                    style = MaterialTheme.typography.textLgBold,
                    color = getTitleTextColor()
                )
                Text(
                    text = item.description.orEmpty(),
                    style = MaterialTheme.typography.textMd,
                    color = getTitleTextColor()
                )

                // No color is passed here, so this prompt takes its color from the style or the
                // surrounding content color, unlike the two texts above.
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(R.string.which_plan_would_you_like),
                    style = MaterialTheme.typography.textLgBold
                )

                // Two-column grid of the item's packages, shown only when the item has any
                item.packages?.filterNotNull()?.let { list ->
                    LazyVerticalGrid(
                        modifier = Modifier.padding(top = 32.dp),
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The count comes from the list after filterNotNull. Both closures capture
                        // that same filtered list, so index i names the same package for its
                        // content type and for its cell.
                        items(
                            count = list.size,
                            contentType = VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x3(list),
                            itemContent = VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x4(list, selectedItem)
                        )
                    }
                }
            }
        }
    }
}
