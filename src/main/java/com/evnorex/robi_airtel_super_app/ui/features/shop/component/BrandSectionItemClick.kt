/*
 * Handles a tap on a brand item. When both a navigation controller and the item's link are
 * present, it calls the link's invoke helper with that controller, the URI handler and the
 * context. Otherwise it does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import android.content.Context

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Suppress("unused")
internal class BrandSectionItemClick(
    private val navController: NavHostController?,
    private val item: ShopItemResponse,
    private val uriHandler: UriHandler,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        navController?.run {
            item.link?.also { link ->
                link.invoke(this, uriHandler, context)
            }
        }
    }
}
