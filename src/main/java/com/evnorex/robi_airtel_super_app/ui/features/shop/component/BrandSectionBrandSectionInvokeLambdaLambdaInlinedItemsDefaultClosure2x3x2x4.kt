/*
 * Draws one brand tile in a lazy list. The item at the given index is shown 105 dp wide and is
 * clickable without a ripple. Its click handler is a BrandSectionItemClick built from the item and
 * the captured controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import android.content.Context

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Suppress("unused")
class BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x4(
    private val items: List<ShopItemResponse>,
    private val navController: NavHostController?,
    private val uriHandler: UriHandler,
    private val context: Context
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        BrandItem(
            item = item,
            modifier = Modifier
                .width(105.dp)
                .noRippleClickable(
                    onClick = remember(navController, item, uriHandler, context) {
                        // Keyed on all four inputs, so the handler is rebuilt only when one of
                        // them changes.
                        BrandSectionItemClick(navController, item, uriHandler, context)
                    }
                )
        )
    }
}
