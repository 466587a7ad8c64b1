/*
 * Keeps the composable content for the purchased pack details screen as single shared lambda
 * values. The top bar lambda passes the empty slot lambda in as its bottom content. The navigation
 * lambda turns a back stack entry into the identifiers and pack data that PurchasedPackDetails
 * needs, and supplies a view model obtained through Hilt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold

public object ComposableSingletons {
  /**
   * Empty slot under the top bar.
   */
  internal val lambda_1: @Composable (screenTitle: Boolean) -> Unit = {  }

  /**
   * Top bar with the shared background image and the pack details title; its bottom slot draws
   * nothing.
   */
  internal val lambda_2: @Composable () -> Unit = {
      CommonTopAppbar(
        painter = TopAppBars.backgroundImage, title = stringResource(AppResources.string.pack_details),
        bottomContent = lambda_1,
      )
    }

  /**
   * Header item for a lazy list, showing the family members string in bold.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
                Text(
                  text = stringResource(AppResources.string.family_members),
                  color = getTitleTextColor(),
                  style = getTextMdBold(
                    MaterialTheme.typography,
                  ),
                )
              }

  /**
   * Row content, such as a button label, showing the add more members string in semi-bold.
   */
  internal val lambda_4: @Composable RowScope.() -> Unit = {
                  Text(
                    stringResource(AppResources.string.add_more_members),
                    style = getTextMdSemiBold(
                      MaterialTheme.typography,
                    ),
                  )
                }

  /**
   * The id comes from the entry's "id" argument, or else the purchased pack's id as a string, and
   * purchaseSeq is resolved the same way, so either is null when both sources lack it. For
   * example, with no "id" argument and a pack whose id is 42, the id passed on is "42".
   */
  internal val lambda_5: @Composable AnimatedContentScope.(entry: NavBackStackEntry) -> Unit = { entry ->
      val route = entry.toRoute<MyFamilyRoute.PurchasedPackDetailsRoute>()

      val viewModel = hiltViewModel<PurchasedPackDetailsViewModel>()
      val meta = MyFamilyRoute.PurchasedPackDetailsRoute.from(entry)

      // Arguments on the back stack entry win over the values of the purchased pack
      val from = meta.purchasedPack
      val idStr = (entry.arguments?.getString("id") ?: from?.id?.toString())
      val seqStr = entry.arguments?.getString("purchaseSeq") ?: from?.purchaseSeq

      PurchasedPackDetails(
        id = idStr,
        purchaseSeq = seqStr,
        purchasedPackFromNavigate = from,
        familyResponseFromNavigate = meta.familyResponse,
        viewModel = viewModel
      )
    }
}
