/*
 * Renders the family share tab. When an offer list is present, it shows a heading and then either
 * an empty-state view with a buy action or a lazy list of the offers. A null list renders nothing
 * at all, which is different from an empty list, which shows the empty state. Each row's content
 * is built from the list, the analytics manager, the navigation controller and the family
 * response, so rows can log events and navigate without holding state of their own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.NoPurchasedDataView
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun ShareContent(
    shareOfferList: List<Offer>?,
    familyResponse: FamilyResponse?,
    onBuyPack: () -> Unit
){
    val analyticsManager = analyticsManager()
    // Whatever getIfNotInPreview returns is passed unchanged to the row content, so the rows
    // decide what happens when it is null.
    val navController = getIfNotInPreview(ShareContentShareContentNavControllerClosure)

    // While the list is still null (for example, not yet loaded), even the heading is skipped.
    if (shareOfferList != null) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(AppResources.string.choose_the_pack_you_wish_to_share),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.textMdSemiBold,
                color = getTitleTextColor()
            )

            // An empty list shows the empty-state view, whose buy action just forwards to
            // onBuyPack. A non-empty list never shows that view.
            if (shareOfferList.isEmpty()) {
                NoPurchasedDataView(
                    modifier = Modifier.padding(top = 16.dp),
                    onBuyPack = { onBuyPack() }
                )
            } else {
                // Vertical content padding and item spacing are both 8 dp, so the gap above the
                // first row equals the gap between rows.
                LazyColumn(
                    contentPadding = PaddingValues(
                        vertical =  8.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Builds one row per offer at indices 0 until size. With three offers, the
                    // item content is called for indices 0, 1 and 2.
                    items(
                        count = shareOfferList.size,
                        itemContent = ShareContentShareContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure7x6x5x4x4(
                            shareOfferList,
                            analyticsManager,
                            navController,
                            familyResponse
                        )
                    )
                }
            }
        }
    }
}
