/*
 * Renders the header of a brand section inside a column: a title row with horizontal padding whose
 * view-more action opens the shop brand screen. The section and a possibly null navigation
 * controller are fixed when the object is built, and each composition reads the section name and
 * reuses the remembered click lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Suppress("unused")
internal class BrandSectionBrandSectionClosure(
    private val section: SectionResponse<ShopItemResponse, ShopTypesResponse>,
    private val navController: NavHostController?
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            // A null section name becomes an empty title instead of failing.
            FeatureTitleViewMore(
                modifier = Modifier.padding(PaddingValues(horizontal = 16.dp)),
                title = section.sectionName.orEmpty(),
                onViewMoreClicked = remember(navController) {
                    {
                        // remember keyed on navController keeps one lambda across recompositions
                        // until the controller changes; with a null controller the click does
                        // nothing.
                        navController?.navigate(RootRoute.ShopBrandRoute)
                    }
                }
            )
        }
    }
}
